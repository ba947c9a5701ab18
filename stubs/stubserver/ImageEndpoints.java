// Part of the stand-in for the app's own backend (its REST API under /api/), which can't be had here.
// Profile photos: list, multipart upload (served back under /files/), delete, set as profile picture;
// plus the tiny generated PNGs that stand for seed members' photos.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Store.Account;
import stubserver.Store.Image;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class ImageEndpoints {
    private ImageEndpoints() { }

    static final int MAX_IMAGES = 6;

    static void register(Router r, StubServer srv) {
        Store s = srv.store;

        // Unwrapped {"message","data":[ProfilePic]}.
        r.on("GET", "profile-images", q -> {
            JsonArray data = new JsonArray();
            for (Image i : s.imagesOf(q.me)) data.add(Shapes.profilePic(i));
            JsonObject o = new JsonObject();
            o.addProperty("message", "Profile images.");
            o.add("data", data);
            return o;
        });

        // Answers the UpgradePopupInfo itself (not wrapped).
        r.on("POST", "upload-profile-image", q -> {
            Router.Part file = q.part("profile_pic");
            if (file == null || file.data.length == 0) throw Router.invalid("profile_pic", "The profile pic field is required.");
            String ext = imageType(file.data);
            if (ext == null) throw Router.invalid("profile_pic", "The profile pic must be an image (jpeg, png, gif, webp).");
            if (s.imagesOf(q.me).size() >= MAX_IMAGES) throw Router.invalid("profile_pic", "You can upload at most " + MAX_IMAGES + " photos.");
            String display = q.str("profile_pic_display_type");
            if (display != null) {
                if (!display.equals("visible") && !display.equals("blurred") && !display.equals("hidden"))
                    throw Router.invalid("profile_pic_display_type", "The selected profile pic display type is invalid.");
                q.me.picDisplay = display;
            }
            Image img = new Image();
            img.id = s.nextId();
            img.customerId = q.me.id;
            String path = "/files/u/" + q.me.id + "/" + img.id + "." + ext;
            s.files.put(path, new Store.StoredFile(file.data, "image/" + ext));
            img.url = s.root + path.substring(1);
            img.seq = s.imagesOf(q.me).size() + 1;
            img.at = img.updated = System.currentTimeMillis();
            boolean main = !"no".equals(q.str("make_profile_pic")) || s.mainImage(q.me) == null;
            if (main) s.imagesOf(q.me).forEach(i -> i.main = false);
            img.main = main;
            s.images.add(img);
            q.me.updatedAt = img.at;
            return Shapes.popupInfo(s, q.me, "Your photo has been uploaded and is waiting for approval.", true);
        });

        r.on("DELETE", "delete-profile-image/{image_id}", q -> {
            Image img = own(s, q.me, q.pathInt("image_id"));
            s.images.remove(img);
            s.files.remove(img.url.substring(s.root.length() - 1));
            if (img.main) s.imagesOf(q.me).stream().filter(i -> !"rejected".equals(i.status)).reduce((a, b) -> b).ifPresent(i -> i.main = true);
            return Router.ok("The photo has been deleted.", null);
        });

        r.on("PUT", "set-default-image/{image_id}", q -> {
            Image img = own(s, q.me, q.pathInt("image_id"));
            if ("rejected".equals(img.status)) throw Router.fail(400, "image_rejected", "A rejected photo cannot be your profile picture.");
            s.imagesOf(q.me).forEach(i -> i.main = false);
            img.main = true;
            img.updated = System.currentTimeMillis();
            return Router.ok("Your profile picture has been changed.", null);
        });
    }

    private static Image own(Store s, Account me, int id) {
        for (Image i : s.images) if (i.id == id && i.customerId == me.id) return i;
        throw Router.fail(404, "image_not_found", "This photo could not be found.");
    }

    /** The image type from its first bytes, or null when the data is no image. */
    static String imageType(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) return "jpeg";
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "png";
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "gif";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "webp";
        return null;
    }

    /** A small placeholder portrait PNG in the given colour (made in memory, never written to disk). */
    static byte[] png(String hex) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.decode(hex);
        g.setColor(c);
        g.fillRect(0, 0, 64, 64);
        g.setColor(c.darker());
        g.fillOval(20, 10, 24, 24);
        g.fillRoundRect(12, 38, 40, 30, 20, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}

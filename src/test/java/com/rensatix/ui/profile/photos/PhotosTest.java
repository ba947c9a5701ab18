/*
 * Tests the photo gallery. gallery() starts the app and opens the gallery from the drawer, and
 * cards() counts the photo cards in its recycler view, so each test can compare what is shown with
 * what photos(customer) reads from the server. The tests cover reaching the gallery from the
 * drawer and from the profile, uploading through the guidelines camera button and through browse,
 * and a refused non-image upload. They also cover keeping the main photo when another is added,
 * and making a second photo the profile picture before deleting the first.
 */
package com.rensatix.ui.profile.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class PhotosTest extends ProfileTestBase {
    private MainActivity gallery() {
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.photo_gallery));
        waitForDestination(main, R.id.photosFragment);
        return main;
    }

    /** The photo cards the gallery shows. */
    private static int cards(MainActivity main) {
        // all collects every MaterialCardView under the recycler view into a fresh list, so the
        // size counts only the cards currently laid out.
        return all(main.findViewById(R.id.recyclerView), com.google.android.material.card.MaterialCardView.class, new java.util.ArrayList<>()).size();
    }

    @Test
    public void galleryFromTheDrawerAndFromMyProfile() {
        JsonObject customer = loggedIn("male");
        upload(customer, "upload-profile-image", "profile_pic", PNG, "make_profile_pic", "yes");
        MainActivity main = gallery();
        waitForText(main, "Hi Adam");
        // Polling is needed because the cards appear only after the gallery has loaded the photos.
        waitUntil("one photo card", () -> cards(main) == 1);
        // Called with no expected texts, profileShows is used here to reach the profile so that
        // its view_all link can be tapped.
        profileShows(main, customer);
        tap(main, string(R.string.view_all));
        waitForDestination(main, R.id.photosFragment);
        waitUntil("one photo card", () -> cards(main) == 1);
    }

    @Test
    public void uploadFromTheGuidelinesCameraButton() {
        JsonObject customer = loggedIn("female");
        MainActivity main = gallery();
        // The guidelines screen is opened from the toolbar menu item, and its camera button leads
        // back to the gallery, where a file is picked.
        shadowOf(main).clickMenuItem(R.id.action_guild_line);
        waitForDestination(main, R.id.photosGuidelinesFragment);
        view(main, R.id.imageCamera).performClick();
        waitForDestination(main, R.id.photosFragment);
        // pickerReturns gives the gallery a picked PNG file named portrait.png, as if the user had
        // chosen it.
        pickerReturns(main, file("portrait.png", PNG));
        waitUntil("photo stored", () -> photos(customer).size() == 1);
        waitUntil("its card shown", () -> cards(main) == 1);
        // This first upload becomes the account's profile_pic, stored under a name ending in .png.
        assertTrue(server.account(email(customer)).get("user").getAsJsonObject().get("profile_pic").getAsString().endsWith(".png"));
    }

    @Test
    public void refusedUploadShowsTheServersMessageAndKeepsTheList() {
        JsonObject customer = loggedIn("male");
        upload(customer, "upload-profile-image", "profile_pic", PNG, "make_profile_pic", "yes");
        MainActivity main = gallery();
        waitUntil("one photo card", () -> cards(main) == 1);
        tap(main, string(R.string.browse));
        // The server refuses a file whose bytes are text; its message is shown as is, and both the
        // stored photos and the cards stay at one.
        pickerReturns(main, file("notes.txt", "not an image".getBytes()));
        messageShown(main, "The profile pic must be an image (jpeg, png, gif, webp).");
        assertEquals(1, photos(customer).size());
        assertEquals(1, cards(main));
    }

    @Test
    public void anotherUploadKeepsTheMainPhoto() {
        JsonObject customer = loggedIn("female");
        upload(customer, "upload-profile-image", "profile_pic", PNG, "make_profile_pic", "yes");
        // The id is read before the gallery opens so that, after the second upload, this photo can
        // be found wherever it sits in the list.
        int first = photos(customer).get(0).getAsJsonObject().get("id").getAsInt();
        MainActivity main = gallery();
        waitUntil("one photo card", () -> cards(main) == 1);
        tap(main, string(R.string.browse));
        pickerReturns(main, file("another.png", PNG));
        waitUntil("second photo stored", () -> photos(customer).size() == 2);
        // The earlier photo is still marked make_profile_pic yes after the new upload.
        assertEquals("yes", str(byId(photos(customer), first), "make_profile_pic"));
        waitUntil("two photo cards", () -> cards(main) == 2);
    }

    @Test
    public void setAsProfilePictureThenDelete() {
        JsonObject customer = loggedIn("male");
        upload(customer, "upload-profile-image", "profile_pic", PNG, "make_profile_pic", "yes");
        // The second upload is marked no, so the first photo is the profile picture and the photo
        // at index 1 is the one to promote.
        upload(customer, "upload-profile-image", "profile_pic", PNG, "make_profile_pic", "no");
        JsonArray before = photos(customer);
        int second = before.get(1).getAsJsonObject().get("id").getAsInt();
        MainActivity main = gallery();
        waitUntil("two photo cards", () -> cards(main) == 2);
        // Each card's menuMore button is collected in card order, and the test treats that order
        // as the order photos(customer) lists the photos.
        java.util.List<View> menus = new java.util.ArrayList<>();
        for (View card : all(main.findViewById(R.id.recyclerView), com.google.android.material.card.MaterialCardView.class, new java.util.ArrayList<>()))
            menus.add(card.findViewById(R.id.menuMore));
        menus.get(1).performClick();
        idle();
        // The menu opens one dialog and the confirm step opens another, so dialog() is called
        // again each time to get the newest one.
        tap(dialog(), string(R.string.app_label_make_profile_picture));
        tap(dialog(), string(R.string.confirm));
        waitUntil("second photo is the profile picture", () -> "yes".equals(str(byId(photos(customer), second), "make_profile_pic")));
        // delete the first one
        menus.clear();
        // The buttons are collected again rather than reused, since the recycler view can rebind
        // its cards after the data changes.
        for (View card : all(main.findViewById(R.id.recyclerView), com.google.android.material.card.MaterialCardView.class, new java.util.ArrayList<>()))
            menus.add(card.findViewById(R.id.menuMore));
        menus.get(0).performClick();
        idle();
        // Delete is tapped twice: once in the menu dialog and once in the confirming dialog that
        // follows.
        tap(dialog(), string(R.string.delete));
        tap(dialog(), string(R.string.delete));
        waitUntil("one photo left", () -> photos(customer).size() == 1);
        // The photo left is the second one, which was made the profile picture above.
        assertEquals(second, photos(customer).get(0).getAsJsonObject().get("id").getAsInt());
        waitUntil("one card left", () -> cards(main) == 1);
    }

    private static JsonObject byId(JsonArray list, int id) {
        // Returns the first object whose id matches, or null when no photo in the list has that
        // id.
        for (int i = 0; i < list.size(); i++) if (list.get(i).getAsJsonObject().get("id").getAsInt() == id) return list.get(i).getAsJsonObject();
        return null;
    }
}

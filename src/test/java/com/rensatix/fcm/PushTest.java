/*
 * Drives the app's messaging service under Robolectric, checking four behaviours. A token passed
 * to onNewToken before any session reaches the server with the next login. Each received push
 * posts its own notification, and its content intent opens MainActivity at the screen named by the
 * push's "action". A push whose image fails still posts, and a push is dropped when no session is
 * stored or when it belongs to the chat already open. The helpers build a started service per
 * delivery, wrap title, body and action in a RemoteMessage bundle, and read posted notifications
 * from the NotificationManager shadow.
 */
package com.rensatix.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** PU1-PU3: the push token, receiving a push, and opening the app from it. */
public class PushTest extends AppTest {
    /**
     * Two seeded accounts looked up on the server by email: the first sends the interest, the
     * second sends messages.
     */
    private static final String OMAR = "omar.farooq@seed.example", MEHMET = "mehmet.demir@seed.example";

    /** The messaging service as the host starts it. */
    private static RensaTixMessagingService service() {
        // create() runs the service's onCreate, so each delivery goes to a freshly started
        // instance, as the host would start it.
        return Robolectric.buildService(RensaTixMessagingService.class).create().get();
    }

    /** A push as FCM delivers it: a notification payload and the data's "action". */
    private static RemoteMessage push(String title, String body, String action) {
        // The gcm.n.* keys are the notification fields RemoteMessage reads; "action" is plain data
        // and is what the tapped notification's intent must carry.
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", body);
        b.putString("action", action);
        return new RemoteMessage(b);
    }

    /**
     * Order is not relied on: tap() picks a notification by its body text.
     */
    private static List<Notification> shown() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void theNewTokenIsSentWithTheNextLogin() {
        JsonObject account = newAccount("female");
        MainActivity main = startApp();
        // The token arrives while nobody is logged in; the assertion at the end shows it is held
        // until the login request sends it.
        service().onNewToken("fcm-token-42");
        clickText(main, "Skip");
        clickText(main, string(R.string.app_label_login));
        waitForDestination(main, R.id.loginFragment);
        // findText also matches an empty field by its hint, which is how the email and password
        // inputs are found by their labels.
        waitForText(main, string(R.string.app_label_email_or_mobile));
        ((EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_email_or_mobile))).setText(account.get("email").getAsString());
        ((EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_password))).setText(PASSWORD);
        // Lets the text changes settle before the login button reads the fields.
        idle();
        view(main, R.id.btnLogin).performClick();
        waitForDestination(main, R.id.dashboardFragment);
        // The server's account record holds the token the login sent.
        assertEquals("fcm-token-42", server.account(account.get("email").getAsString()).get("fcm_token").getAsString());
    }

    /** The tapped notification with this text opens MainActivity with its own push's action. */
    private static MainActivity tap(String text) {
        // Matches on EXTRA_TEXT, the push body; get() throws if no notification has this text,
        // failing the test.
        Notification n = shown().stream().filter(x -> text.equals(x.extras.getString(Notification.EXTRA_TEXT))).findFirst().get();
        // getSavedIntent gives the intent inside the PendingIntent, so MainActivity starts with
        // exactly what a tap would deliver.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
    }

    @Test
    public void eachPushShowsANotificationThatOpensItsOwnScreen() {
        JsonObject me = newAccount("female");
        storeSession(me);
        String omarRef = server.account(OMAR).get("reference_id").getAsString();
        server.sendMessageAs(MEHMET, me.get("email").getAsString(), "hello"); // the push carries the action the server built
        // The chat action is read from the server's own notification list rather than built by
        // hand, so the link format is the server's.
        String chat = call("GET", "notifications", null, server.tokenFor(me.get("email").getAsString()))
                .getAsJsonObject("data").getAsJsonArray("new").get(0).getAsJsonObject().get("action").getAsString();
        service().onMessageReceived(push("New interest", "Omar sent you an interest", "rensatix://app/member/" + omarRef));
        service().onMessageReceived(push("New message", "Mehmet: hello", chat));
        idle();
        // Two notifications: the second push does not replace the first.
        assertEquals(2, shown().size());

        MainActivity main = tap("Omar sent you an interest"); // the older one still opens its own target
        waitForDestination(main, R.id.memberProfileFragment);
        // The member link's last segment arrives as the reference_id argument of the profile
        // screen.
        assertEquals(omarRef, main.getNavController().getCurrentBackStackEntry().getArguments().getString("reference_id"));
        main = tap("Mehmet: hello");
        waitForDestination(main, R.id.chatFragment);
        // The chat screen titles itself with the sender's full seeded name.
        assertEquals("Mehmet Demir", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aPushWhoseImageFailsToLoadStillShowsItsNotification() {
        storeSession(newAccount("female"));
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", "New interest");
        b.putString("gcm.n.image", server.baseUrl() + "no-such-image.jpg"); // the server answers 404
        b.putString("action", "rensatix://app/member/" + server.account(OMAR).get("reference_id").getAsString());
        service().onMessageReceived(new RemoteMessage(b));
        // Matched by EXTRA_TITLE because this push has no body; waitUntil polls for up to 15
        // seconds while the image request fails in the background.
        waitUntil("the push's notification", () -> shown().stream().anyMatch(n -> "New interest".equals(n.extras.getString(Notification.EXTRA_TITLE))));
    }

    @Test
    public void noSessionOrTheOpenChatsOwnPushIsDropped() {
        service().onMessageReceived(push("New message", "Omar: hi", "rensatix://app/messages/5"));
        idle();
        assertTrue(shown().isEmpty());

        JsonObject me = newAccount("female");
        storeSession(me);
        // Message links use the numeric account id, unlike member links, which use reference_id.
        int omar = server.account(OMAR).get("id").getAsInt(), mehmet = server.account(MEHMET).get("id").getAsInt();
        server.sendMessageAs(OMAR, me.get("email").getAsString(), "hi");
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        ((BottomNavigationView) view(main, R.id.bottom_navigation)).findViewById(R.id.actionNotification).performClick();
        // The notification list row for the received message opens the chat with its sender.
        inItem(main, "Omar: hi", R.id.container).performClick(); // the chat with Omar opens
        waitForDestination(main, R.id.chatFragment);
        // Same sender as the open chat, so nothing is posted.
        service().onMessageReceived(push("New message", "Omar: hi", "rensatix://app/messages/" + omar));
        idle();
        assertTrue(shown().isEmpty());
        // Another sender's push still posts while this chat is open.
        service().onMessageReceived(push("New message", "Mehmet: hello", "rensatix://app/messages/" + mehmet));
        idle();
        assertEquals(1, shown().size());
    }
}

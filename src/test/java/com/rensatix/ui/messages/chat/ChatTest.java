package com.rensatix.ui.messages.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** C2 and live messages: a chat with a member, opened from the Messages tab. */
public class ChatTest extends AppTest {
    static final String AISHA = "aisha.rahman@seed.example";

    private JsonObject me;
    private String email;

    private MainActivity main;

    /** Closes the chat at the end, as leaving it would: its Pusher connection ends with it (one JVM runs every test). */
    @After
    public void leaveChat() {
        if (main != null) main.getNavController().popBackStack(R.id.actionMessage, false);
        idle();
    }

    /** A new male account that Aisha wrote these messages to, logged in, on the Messages tab. */
    private MainActivity openMessages(String... fromAisha) {
        me = newAccount("male");
        email = me.get("email").getAsString();
        for (String text : fromAisha) server.sendMessageAs(AISHA, email, text);
        storeSession(me);
        main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionMessage).performClick();
        waitForDestination(main, R.id.actionMessage);
        return main;
    }

    private static void type(MainActivity main, String text) {
        ((EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_type_message))).setText(text);
        idle();
        main.findViewById(R.id.btnSend).performClick();
        idle();
    }

    private List<String> stored() {
        List<String> out = new ArrayList<>();
        for (JsonElement m : server.account(email).getAsJsonArray("messages")) out.add(m.getAsJsonObject().get("message").getAsString());
        return out;
    }

    /** Opening shows the latest messages, scrolling up loads older ones, a sent message shows at once and is stored. */
    @Test
    public void chatLoadsLatestThenOlderAndSends() {
        String[] texts = new String[25];
        for (int i = 0; i < 25; i++) texts[i] = "Msg " + (i + 1);
        openMessages(texts);
        tap(main, "Msg 25");
        waitForDestination(main, R.id.chatFragment);
        waitForText(main, "Aisha Rahman");
        waitForText(main, "Msg 25");
        RecyclerView list = currentFragment(main).requireView().findViewById(R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        waitUntil("older messages", () -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(24);
        waitForText(main, "Msg 1");

        type(main, "Hi Aisha");
        list.scrollToPosition(0);
        waitForText(main, "Hi Aisha");
        waitUntil("stored", () -> stored().contains("Hi Aisha"));
        assertEquals(26, stored().size());
    }

    /** A message of only spaces is neither shown nor sent; the next real message is. */
    @Test
    public void onlySpacesSendsNothing() {
        openMessages("Hello Adam");
        tap(main, "Hello Adam");
        waitForDestination(main, R.id.chatFragment);
        waitForText(main, "Hello Adam");
        RecyclerView list = currentFragment(main).requireView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());

        EditText input = (EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_type_message));
        type(main, "   ");
        assertEquals(1, list.getAdapter().getItemCount());
        input.setText(""); // the spaces stay in the field; the user clears them and types a real message
        type(main, "Hi Aisha");
        waitForText(main, "Hi Aisha");
        waitUntil("stored", () -> stored().contains("Hi Aisha"));
        assertEquals(List.of("Hello Adam", "Hi Aisha"), stored());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A message the user sends to this member from another device joins the open chat; the earlier ones stay. */
    @Test
    public void ownMessageFromAnotherDeviceJoinsTheOpenChat() {
        openMessages("Hello Adam");
        tap(main, "Hello Adam");
        waitForDestination(main, R.id.chatFragment);
        waitForText(main, "Hello Adam");

        server.sendMessageAs(email, AISHA, "Sent from my laptop");
        waitForText(main, "Sent from my laptop");
        waitForText(main, "Hello Adam");
    }

    /** Error path: a standard account may not start a conversation: 400 -> the upgrade dialog, which leads to the plans. */
    @Test
    public void startingAConversationAsStandardShowsTheUpgradeDialog() {
        openMessages();
        waitForText(main, string(R.string.start_chatting));
        Carousel online = find(main.getWindow().getDecorView(), Carousel.class);
        waitUntil("online members", () -> online.getChildCount() > 0);
        online.getChildAt(0).performClick();
        idle();
        waitForDestination(main, R.id.chatFragment);
        // opening the chat asked the server for the conversation
        waitUntil("conversation opened", () -> server.account(email).getAsJsonArray("links").toString().contains("\"chat\""));

        type(main, "Salam");
        UpgradeAccountDialog dialog = shown(main, UpgradeAccountDialog.class);
        assertTrue(stored().isEmpty());
        View upgrade = dialog.requireDialog().findViewById(R.id.btnUpgrade);
        assertNotNull(upgrade);
        upgrade.performClick();
        idle();
        waitForDestination(main, R.id.membershipPlansFragment);
    }

    /** A message the other member sends reaches the open chat through Pusher, with the notification sound. */
    @Test
    public void liveMessageReachesTheOpenChat() {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Robolectric decodes no media: the app's sound resource is described to it, as a device would play it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.rensatix/" + R.raw.notification_sound),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        openMessages("Hello Adam");
        tap(main, "Hello Adam");
        waitForDestination(main, R.id.chatFragment);
        waitForText(main, "Hello Adam");

        server.sendMessageAs(AISHA, email, "Are you there?");
        waitForText(main, "Are you there?");
        waitUntil("sound played", () -> !sounds.isEmpty() && sounds.get(0).getState() == ShadowMediaPlayer.State.STARTED);
    }

    /** A message's time shows on the device's clock: the server sends it in UTC, the device is in UTC+5:30. */
    @Test
    public void messageTimeShowsInTheDeviceTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            openMessages("Hello Adam");
            tap(main, "Hello Adam");
            waitForDestination(main, R.id.chatFragment);
            waitForText(main, "Hello Adam");
            int aisha = server.account(email).getAsJsonArray("messages").get(0).getAsJsonObject().get("from_user_id").getAsInt();
            String createdAt = call("GET", "get-latest-messages?user_id=" + aisha, null, me.get("auth_token").getAsString())
                    .getAsJsonArray("messages").get(0).getAsJsonObject().get("created_at").getAsString();
            waitForText(main, DateFormat.format("hh:mm aa", Date.from(Instant.parse(createdAt))).toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    private static <T extends DialogFragment> T shown(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName() + " shown", () -> {
            Fragment page = currentFragment(main);
            if (page != null) for (Fragment f : page.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                    return true;
                }
            return false;
        });
        return type.cast(found[0]);
    }
}

/*
 * Opens the bottom navigation's Messages tab for a new account and checks the conversation list.
 * Seeded members send messages to the account before the app starts, so the list loads them on
 * first display. Typing a full or partial name into the search field hides the other conversation.
 * Tapping a conversation opens the chat and marks its messages read on the server. An account with
 * no messages gets the empty state. The main field is shared with the @After method, which pops
 * the back stack to the Messages tab once each test ends.
 */
package com.rensatix.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.airbnb.epoxy.Carousel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** C1: conversations and members online from the bottom navigation's Messages tab. */
@Config(qualifiers = "w480dp-h2400dp")
public class MessagesTest extends AppTest {
    /**
     * Seeded accounts that the server's sendMessageAs uses as senders.
     */
    static final String AISHA = "aisha.rahman@seed.example";
    static final String NUSRAT = "nusrat.jahan@seed.example";

    private MainActivity main;

    /** Closes the chat at the end, as leaving it would: its Pusher connection ends with it (one JVM runs every test). */
    @After
    public void leaveChat() {
        // Popping to the Messages tab without removing it takes the chat off the back stack and
        // leaves the tab in place.
        if (main != null) main.getNavController().popBackStack(R.id.actionMessage, false);
        idle();
    }

    /**
     * Stores the session before startApp so the app opens on the dashboard already logged in, then
     * taps the Messages item in the bottom navigation.
     */
    private MainActivity openMessages(JsonObject me) {
        storeSession(me);
        main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionMessage).performClick();
        waitForDestination(main, R.id.actionMessage);
        return main;
    }

    /** Conversations and online members show; a name filters them; a conversation opens its chat. */
    @Test
    public void conversationsFilterAndOpen() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        // Both messages are sent before the app starts, so the first load of the list already
        // contains them.
        server.sendMessageAs(AISHA, email, "Hello from Aisha");
        server.sendMessageAs(NUSRAT, email, "Hello from Nusrat");
        openMessages(me);
        waitForText(main, "Hello from Aisha");
        waitForText(main, "Hello from Nusrat");
        waitForText(main, string(R.string.start_chatting));
        Carousel online = find(main.getWindow().getDecorView(), Carousel.class);
        // The online members carousel fills in later than the conversation list, so its child
        // count is polled.
        waitUntil("members online shown", () -> online.getChildCount() > 0);

        EditText search = (EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_search_hint));
        search.setText("Nusrat Jahan");
        // The filter is checked by waiting for the other conversation to disappear, then
        // confirming that the matching one is still shown.
        waitUntil("filtered", () -> findText(main.getWindow().getDecorView(), "Hello from Aisha") == null);
        assertNotNull(findText(main.getWindow().getDecorView(), "Hello from Nusrat"));

        tap(main, "Hello from Nusrat");
        waitForDestination(main, R.id.chatFragment);
        waitForText(main, "Nusrat Jahan");
        waitForText(main, "Hello from Nusrat");
        // opening the conversation read its messages
        for (JsonElement m : server.account(email).getAsJsonArray("messages"))
            if (m.getAsJsonObject().get("message").getAsString().equals("Hello from Nusrat"))
                assertEquals("yes", m.getAsJsonObject().get("is_read").getAsString());
    }

    /** The first letters of a name find that conversation. */
    @Test
    public void partOfANameFindsTheConversation() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        server.sendMessageAs(AISHA, email, "Hello from Aisha");
        server.sendMessageAs(NUSRAT, email, "Hello from Nusrat");
        openMessages(me);
        waitForText(main, "Hello from Aisha");

        ((EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_search_hint))).setText("nus");
        // The lowercase partial name "nus" still hides the other conversation.
        waitUntil("filtered", () -> findText(main.getWindow().getDecorView(), "Hello from Aisha") == null);
        waitForText(main, "Hello from Nusrat");
    }

    /** Error path: no conversation yet -> the empty state. */
    @Test
    public void noConversationShowsTheEmptyState() {
        JsonObject me = newAccount("female");
        openMessages(me);
        waitForText(main, string(R.string.no_messages_yet));
        waitForText(main, string(R.string.nothing_here_but_love));
        // The server also holds no messages for this account, so the empty state matches the data
        // and is not a failed load.
        assertEquals(0, server.account(me.get("email").getAsString()).getAsJsonArray("messages").size());
        assertNull(findText(main.getWindow().getDecorView(), "Hello from Aisha"));
    }

    /**
     * Same depth-first search as in the payment tests, limited to View types; it returns the first
     * Carousel in the window, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }
}

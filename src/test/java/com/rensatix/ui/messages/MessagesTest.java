package com.rensatix.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** C1: conversations and members online from the bottom navigation's Messages tab. */
public class MessagesTest extends AppTest {
    static final String AISHA = "aisha.rahman@seed.example";
    static final String NUSRAT = "nusrat.jahan@seed.example";

    private MainActivity openMessages(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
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
        server.sendMessageAs(AISHA, email, "Hello from Aisha");
        server.sendMessageAs(NUSRAT, email, "Hello from Nusrat");
        MainActivity main = openMessages(me);
        waitForText(main, "Hello from Aisha");
        waitForText(main, "Hello from Nusrat");
        waitForText(main, string(R.string.start_chatting));

        EditText search = (EditText) findText(main.getWindow().getDecorView(), string(R.string.app_label_search_hint));
        search.setText("Nusrat Jahan");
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

    /** Error path: no conversation yet -> the empty state. */
    @Test
    public void noConversationShowsTheEmptyState() {
        JsonObject me = newAccount("female");
        MainActivity main = openMessages(me);
        waitForText(main, string(R.string.no_messages_yet));
        waitForText(main, string(R.string.nothing_here_but_love));
        assertEquals(0, server.account(me.get("email").getAsString()).getAsJsonArray("messages").size());
        assertNull(findText(main.getWindow().getDecorView(), "Hello from Aisha"));
    }
}

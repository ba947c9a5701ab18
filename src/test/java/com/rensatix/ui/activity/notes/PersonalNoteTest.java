/*
 * Exercises the My Notes screen, reached from the drawer. The first test creates a note through
 * the API, opens it from the list into a dialog, edits the text and saves. It then polls the
 * server until the note link holds the new text. The second test starts with no notes to see the
 * empty state, adds one, makes the next page request fail once, reopens the screen and checks that
 * retry shows the note's row.
 */
package com.rensatix.ui.activity.notes;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** L6: Activity -> My Notes: view a note and edit it. */
public class PersonalNoteTest extends AppTest {
    private static final String OMAR = "omar.farooq@seed.example";

    private MainActivity openNotes(JsonObject me) {
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.my_notes);
        waitForDestination(main, R.id.personalNoteFragment);
        return main;
    }

    @Test
    public void viewAndEditANote() {
        JsonObject me = newAccount("female");
        int omar = server.account(OMAR).get("id").getAsInt();
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", omar);
        body.addProperty("note", "Kind and funny");
        // Created with my token before the screen opens, so its first page already holds the note.
        call("POST", "add-personal-note", body, me.get("auth_token").getAsString());
        MainActivity main = openNotes(me);

        inItem(main, "Omar", R.id.btnViewNote).performClick();
        idle();
        // The note opens in a dialog outside the activity's view tree, so the latest shown dialog
        // is fetched and its window searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        waitUntil("the note in the dialog", () -> findText(window, "Kind and funny") != null);
        // The editable field is found by its current text and overwritten with the new note.
        findText(window, "Kind and funny").setText("Met at the fair");
        findText(window, string(R.string.save)).performClick();
        // Saving is asynchronous, so the server is polled until the note link carries the edited
        // text.
        waitUntil("the edited note stored", () -> "Met at the fair".equals(note(me, omar)));
    }

    @Test
    public void emptyListShowsEmptyStateAndAFailedPageRetries() {
        JsonObject me = newAccount("female");
        MainActivity main = openNotes(me);
        // A fresh account has no notes, so the empty-state text is shown.
        waitForText(main, string(R.string.you_don_have_any_notes_yet));

        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", server.account(OMAR).get("id").getAsInt());
        body.addProperty("note", "Call after Eid");
        call("POST", "add-personal-note", body, me.get("auth_token").getAsString());
        // The note is added after the empty state showed, and one failure is queued, so reopening
        // hits the failure and retry must bring the note in.
        server.failNext("get-personal-notes?page=1", 1);
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.my_notes);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Omar", R.id.btnViewNote);
    }

    /**
     * Returns the text of my first note link to that member, or null if there is none.
     */
    private static String note(JsonObject me, int member) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("note") && l.get("to").getAsInt() == member) return l.get("text").getAsString();
        }
        return null;
    }
}

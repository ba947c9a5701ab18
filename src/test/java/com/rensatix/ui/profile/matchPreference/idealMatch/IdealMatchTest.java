/*
 * Checks the ideal match tab: an emptied text shows the required message and its save stores
 * nothing, then a real text is stored under basic_detail_matches, confirmed by a message and shown
 * on the profile.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class IdealMatchTest extends ProfileTestBase {
    @Test
    public void idealMatchIsRequiredThenStoredAndShown() {
        JsonObject customer = loggedIn("male");
        MainActivity main = matchTab(R.string.ideal_match);
        // The text field is found by its hint, searched across the whole window.
        EditText text = field(main.getWindow().getDecorView(), string(R.string.app_label_ideal_match_hint));
        // Setting a letter and then clearing it makes a real edit that ends empty, which brings up
        // the required message before save is tapped.
        text.setText("K");
        text.setText("");
        waitForText(main, string(R.string.the_profile_description_field_is_required));
        tap(main, string(R.string.save));
        // The ideal match text is held under profile_description in basic_detail_matches, and it
        // stays null after the refused save.
        assertNull(str(section(customer, "basic_detail_matches"), "profile_description"));
        String ideal = "Kind, honest and loves the outdoors as much as I do.";
        text.setText(ideal);
        tap(main, string(R.string.save));
        waitUntil("ideal match stored", () -> str(section(customer, "basic_detail_matches"), "profile_description") != null);
        assertEquals(ideal, str(section(customer, "basic_detail_matches"), "profile_description"));
        messageShown(main, "Ideal match updated.");
        profileShows(main, customer, ideal);
    }
}

/*
 * Checks the profile description tab of Edit profile: an empty save is refused and stores nothing,
 * then a typed description is stored, confirmed by a message and shown on the profile.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class ProfileDescriptionTest extends ProfileTestBase {
    @Test
    public void descriptionIsRequiredThenStoredAndShown() {
        JsonObject customer = loggedIn("female");
        MainActivity main = editTab(R.string.profile_description);
        // Saving with no description must show the required message and send nothing, so
        // profile_description stays null on the account.
        tap(main, string(R.string.save_next));
        waitForText(main, string(R.string.the_profile_description_field_is_required));
        assertNull(str(server.account(email(customer)), "profile_description"));
        String about = "Calm, curious and fond of long walks by the sea.";
        type(main, string(R.string.app_label_describe_yourself_hint), about);
        tap(main, string(R.string.save_next));
        // Polling compares the stored text with what was typed, so the wait ends only when this
        // exact description has been saved.
        waitUntil("description stored", () -> about.equals(str(server.account(email(customer)), "profile_description")));
        messageShown(main, "Profile description updated.");
        profileShows(main, customer, about);
    }
}

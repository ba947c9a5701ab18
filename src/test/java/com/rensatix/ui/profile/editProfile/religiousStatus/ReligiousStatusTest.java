/*
 * Walks the religious status tab through its required fields. With only religious history picked,
 * the save asks for the sect. With the sect added, it asks about prayer. Only with prayer and
 * commitment level also set is religious_details stored and shown on the profile.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class ReligiousStatusTest extends ProfileTestBase {
    @Test
    public void religiousStatusNeedsItsFieldsThenIsStoredAndShown() {
        JsonObject customer = loggedIn("male");
        MainActivity main = editTab(R.string.religious_status);
        pick(main, string(R.string.religious_history), "Revert");
        tap(main, string(R.string.save_next));
        // the_field_is_required takes the field's name as its argument, so the expected text is
        // built the same way the screen builds it.
        waitForText(main, string(R.string.the_field_is_required, string(R.string.sect)));
        // No section is stored while a required field is missing.
        assertNull(section(customer, "religious_details"));
        pick(main, string(R.string.religous_sect), "Sunni");
        tap(main, string(R.string.save_next));
        waitForText(main, string(R.string.the_field_is_required, string(R.string.pray)));
        pick(main, string(R.string.pray), "Usually");
        pick(main, string(R.string.religious_commitment_level), "Practising");
        tap(main, string(R.string.save_next));
        waitUntil("religious details stored", () -> section(customer, "religious_details") != null);
        JsonObject held = section(customer, "religious_details");
        // Picked options are held as codes: Revert as 2, Sunni as 1 and Usually as 2.
        assertEquals("2", str(held, "religious_history"));
        assertEquals("1", str(held, "religious_sect"));
        assertEquals("2", str(held, "daily_pray"));
        profileShows(main, customer, "Revert", "Sunni");
    }
}

/*
 * Answers two personality questions on Edit profile and saves, then checks that this tab's save
 * moves on to match preferences, what the account's answers hold and what the profile shows.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class PersonalityAndHobbiesTest extends ProfileTestBase {
    @Test
    public void answersAreStoredThenMatchPreferencesOpen() {
        JsonObject customer = loggedIn("male");
        MainActivity main = editTab(R.string.personality_and_hobbies);
        choose(main, "What are your hobbies?", "Cooking", "Travel");
        choose(main, "Which describes you best?", "Calm");
        tap(main, string(R.string.save_next));
        waitForDestination(main, R.id.matchPreferenceFragment);
        // Answers are keyed by question id: the two hobbies are joined into the lower-case
        // cooking,travel, while the profile shows them as Cooking, Travel.
        JsonObject answers = server.account(email(customer)).getAsJsonObject("answers");
        assertEquals("cooking,travel", str(answers, "3"));
        assertEquals("calm", str(answers, "2"));
        profileShows(main, customer, "Cooking, Travel");
    }
}

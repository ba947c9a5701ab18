/*
 * Exercises the search tab's quick search and filter form end to end against the fake server.
 * Tests reach the tab from the dashboard, fill inputs, press search, then wait for the result
 * destination and for names on screen. pick() and check() wait until a chip list or radio group
 * actually offers an option before choosing it, since options can arrive after the screen loads.
 * unchecked() backs the assertion that clearing the form resets the radio groups.
 */
package com.rensatix.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.search.result.SearchResultFragment;
import com.rensatix.ui.views.list.MemberListAdapter;
import com.rensatix.ui.views.RangeSeekBar;

import org.junit.Test;

public class SearchTest extends AppTest {
    @Test
    public void quickSearchByNameOrId() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        view(main, R.id.searchView).performClick();
        waitForDestination(main, R.id.actionSearch);
        view(main, R.id.btn_quick_search).performClick();
        // Pressing search with both inputs empty must show this prompt and leave navigation on the
        // search tab.
        waitForText(main, string(R.string.please_enter_either_name_id_or_name_of_member));
        assertEquals(R.id.actionSearch, destination(main));

        // The seeded account's reference id is read from the server so the test does not hard-code
        // it.
        String ref = server.account("elif.yilmaz@seed.example").get("reference_id").getAsString();
        ((EditText) view(main, R.id.txtInputEnterId)).setText(ref);
        view(main, R.id.btn_quick_search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        waitForText(main, "Elif");
    }

    /** Picks an entry from a chip list the way the drop-down's item tap ends. */
    private static void pick(MainActivity main, int chipGroup, String entry) {
        // Returns only once the entry is one of the adapter's items; addObjectSync then adds the
        // chip directly, the same end state an item tap produces, and idle() lets whatever reacts
        // to the choice run.
        ChipCompletionView chips = view(main, chipGroup);
        waitUntil(entry + " offered", () -> {
            if (chips.getAdapter() == null) return false;
            for (int i = 0; i < chips.getAdapter().getCount(); i++) if (entry.equals(chips.getAdapter().getItem(i))) return true;
            return false;
        });
        chips.addObjectSync(entry);
        idle();
    }

    private static void check(MainActivity main, int radioGroup, String label) {
        RadioGroup group = view(main, radioGroup);
        waitUntil(label + " offered", () -> findText(group, label) != null);
        findText(group, label).performClick();
        idle();
    }

    /**
     * True only when the group has at least one child and none is checked, so an empty group fails
     * the assertion instead of passing; every child is cast to RadioButton, so the group must hold
     * nothing else.
     */
    private static boolean unchecked(RadioGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) if (((RadioButton) group.getChildAt(i)).isChecked()) return false;
        return group.getChildCount() > 0;
    }

    @Test
    public void searchWithFiltersAndClear() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionSearch).performClick();
        waitForDestination(main, R.id.actionSearch);

        ((RangeSeekBar) view(main, R.id.ageSeekBar)).setCurrentValues(25, 40);
        pick(main, R.id.chipGroupCountry, "Turkey");
        pick(main, R.id.chipGroupState, "Istanbul");
        pick(main, R.id.chipGroupCity, "Kadikoy");
        pick(main, R.id.chipGroupMaritalStatus, "Divorced");
        pick(main, R.id.chipGroupSpokenLang, "Turkish");
        check(main, R.id.radioGroupHaveChildren, "Yes, living with me");
        view(main, R.id.search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        waitForText(main, "Elif");
        // Age 25 to 40 and the chosen chips must leave out the second seeded member, not only
        // include the first.
        assertNull(findText(main.getWindow().getDecorView(), "Aisha"));

        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.actionSearch);
        // A radio choice is made after returning, so the clear below is shown to reset a group set
        // on this visit too.
        check(main, R.id.radioGroupActivityStatus, "Online now");
        view(main, R.id.clearForm).performClick();
        idle();
        assertTrue(((ChipCompletionView) view(main, R.id.chipGroupMaritalStatus)).getObjects().isEmpty());
        assertTrue(((ChipCompletionView) view(main, R.id.chipGroupCountry)).getObjects().isEmpty());
        assertTrue(unchecked(view(main, R.id.radioGroupHaveChildren)) && unchecked(view(main, R.id.radioGroupActivityStatus)));
        view(main, R.id.search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        MemberListAdapter results = ((SearchResultFragment) currentFragment(main)).getAdapter();
        // With every filter cleared, the search is expected to return at least four members.
        waitUntil("every woman found", () -> results.getItemCount() >= 4);
    }
}

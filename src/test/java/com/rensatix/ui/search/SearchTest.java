package com.rensatix.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class SearchTest extends AppTest {
    @Test
    public void quickSearchByNameOrId() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        view(main, R.id.searchView).performClick();
        waitForDestination(main, R.id.actionSearch);
        view(main, R.id.btn_quick_search).performClick();
        waitForText(main, string(R.string.please_enter_either_name_id_or_name_of_member));
        assertEquals(R.id.actionSearch, destination(main));

        String ref = server.account("elif.yilmaz@seed.example").get("reference_id").getAsString();
        ((EditText) view(main, R.id.txtInputEnterId)).setText(ref);
        view(main, R.id.btn_quick_search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        waitForText(main, "Elif");
        System.out.println("SHOWN: " + visibleTexts(main));
    }
}

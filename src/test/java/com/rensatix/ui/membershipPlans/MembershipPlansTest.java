package com.rensatix.ui.membershipPlans;

import static org.junit.Assert.assertEquals;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class MembershipPlansTest extends AppTest {
    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView ? " adapterCount=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) + " lm=" + ((androidx.recyclerview.widget.RecyclerView) v).getLayoutManager() : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + t + extra);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void plansFromSettingsAndTheDrawerCard() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.membership_plans);
        waitForDestination(main, R.id.membershipPlansFragment);
        waitForText(main, "Premium 3 months");
        System.out.println("SHOWN: " + visibleTexts(main));
    }
}

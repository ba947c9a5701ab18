package com.rensatix.ui.dashboard.popups.editProfile;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w480dp-h2400dp")
public class ProfilePopupTest extends AppTest {
    @Test
    public void explore() {
        JsonObject me = newAccount("male");
        String token = me.get("auth_token").getAsString();
        for (String ref : new String[]{"RX10004", "RX10005", "RX10006", "RX10007", "RX10008"}) call("GET", "user-detail?reference_id=" + ref, null, token);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        inItem(main, "Nusrat", R.id.btnSendInterest).performClick();
        waitForDestination(main, R.id.editProfilePopUpFragment);
        System.out.println("T1 " + String.join("|", visibleTexts(main)));
        clickText(main, string(R.string.app_label_get_started));
        idle();
        System.out.println("T2 " + String.join("|", visibleTexts(main)));
    }
}

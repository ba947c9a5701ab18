/*
 * Drives the trust badge screen and checks the fake server's account after each action. Each test
 * sets up the account first, then trustBadge() goes from the dashboard through the drawer to the
 * screen. documents() reads the account's stored documents, so waits rest on server state rather
 * than on the screen. One test uploads a picked file and saves; the other deletes a document put
 * on the server beforehand, through the confirmation dialog.
 */
package com.rensatix.ui.profile.truestBadge;

import static org.junit.Assert.assertEquals;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TrustBadgeTest extends ProfileTestBase {
    private MainActivity trustBadge() {
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.truest_badge));
        waitForDestination(main, R.id.trustBadgeFragment);
        return main;
    }

    private static JsonArray documents(JsonObject customer) {
        return server.account(email(customer)).getAsJsonArray("documents");
    }

    @Test
    public void uploadAnIdDocumentThenVerificationIsInProgress() {
        JsonObject customer = loggedIn("female");
        MainActivity main = trustBadge();
        SmartMaterialSpinner<?> type = first(row(main, string(R.string.trust_badge_message)), SmartMaterialSpinner.class);
        // Index 1 is expected to reach the server as doc_type "2", as asserted below.
        type.setSelection(1); // National ID card
        tap(main, string(R.string.browse));
        pickerReturns(main, file("identity-card.png", PNG));
        // The upload finishes asynchronously, so the test polls the server until one document is
        // stored.
        waitUntil("document stored", () -> documents(customer).size() == 1);
        JsonObject doc = documents(customer).get(0).getAsJsonObject();
        assertEquals("2", str(doc, "doc_type"));
        assertEquals("pending", str(doc, "status"));
        row(main, string(R.string.trust_badge_message_after_doc_upload));
        tap(main, string(R.string.save_next));
        assertEquals(string(R.string.verification_in_progress), ShadowToast.getTextOfLatestToast());
        waitForDestination(main, R.id.dashboardFragment);
    }

    @Test
    public void deleteADocumentAfterConfirming() {
        JsonObject customer = loggedIn("male");
        upload(customer, "upload-document", "document", PNG, "doc_type", "1");
        MainActivity main = trustBadge();
        row(main, string(R.string.trust_badge_message_after_doc_upload));
        view(main, R.id.btnClose).performClick();
        idle();
        // Deletion happens only after the dialog's delete button is tapped; afterwards the screen
        // shows the pre-upload message again.
        tap(dialog(), string(R.string.delete));
        waitUntil("document deleted", () -> documents(customer).size() == 0);
        row(main, string(R.string.trust_badge_message));
    }
}

package com.rensatix.ui.memberProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.databinding.ItemMemberHeaderBinding;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet;
import com.rensatix.ui.memberProfile.dialogs.BlockMemberDialog;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialog;
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberDialog;
import com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoDialog;
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewDialog;
import com.rensatix.ui.views.dialog.SendInterestDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/** M1-M12: a member's profile, opened from a member card on the dashboard, and what a member can do to another. */
@Config(qualifiers = "w480dp-h2400dp")
public class MemberProfileTest extends AppTest {
    static final String NUSRAT = "nusrat.jahan@seed.example";

    private JsonObject me;
    private String email;

    /** A new male account (premium with this many contact views, unless negative), logged in, on the profile opened from the dashboard's card. */
    private MainActivity openMember(String card, String name, int premiumContactViews) {
        me = newAccount("male");
        email = me.get("email").getAsString();
        if (premiumContactViews >= 0) server.makePremium(email, premiumContactViews);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        inItem(main, card, R.id.memberCard).performClick();
        idle();
        waitForDestination(main, R.id.memberProfileFragment);
        waitForText(main, name);
        return main;
    }

    private MainActivity openNusrat() {
        return openMember("Nusrat, ", "Nusrat Jahan", -1);
    }

    /** The links (interest, shortlist, block, note ...) of this kind the server holds from me to Nusrat. */
    private JsonObject link(String kind) {
        int nusrat = server.account(NUSRAT).get("id").getAsInt();
        for (JsonElement l : server.account(email).getAsJsonArray("links")) {
            JsonObject o = l.getAsJsonObject();
            if (o.get("kind").getAsString().equals(kind) && o.get("to").getAsInt() == nusrat) return o;
        }
        return null;
    }

    /** The dialog (or bottom sheet) of this type the member page shows now. */
    private static <T extends DialogFragment> T shown(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName() + " shown", () -> {
            Fragment page = currentFragment(main);
            if (page != null) for (Fragment f : page.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found[0] = f;
                    return true;
                }
            return false;
        });
        return type.cast(found[0]);
    }

    private static boolean isShown(MainActivity main, Class<? extends DialogFragment> type) {
        for (Fragment f : currentFragment(main).getChildFragmentManager().getFragments())
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return true;
        return false;
    }

    private static View window(DialogFragment dialog) {
        return dialog.requireDialog().getWindow().getDecorView();
    }

    /** Taps the view showing this text in the dialog, as a finger on it would. */
    private static void tapIn(DialogFragment dialog, String text) {
        View v = findText(window(dialog), text);
        assertNotNull("\"" + text + "\" in " + dialog.getClass().getSimpleName(), v);
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Lets the shown message (a snackbar) run its time, so the next one can show. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        idle();
    }

    /** Waits until the member page's icon shows this drawable (the page reloaded after an action). */
    private static void waitForIcon(MainActivity main, int id, int drawable) {
        android.widget.ImageView icon = main.findViewById(id);
        waitUntil(main.getResources().getResourceEntryName(drawable) + " shown",
                () -> shadowOf(icon.getDrawable()).getCreatedFromResId() == drawable);
    }

    /** The similar profile's card (at the end of the page) showing this text start. */
    private static View similar(MainActivity main, String textStart) {
        RecyclerView list = currentFragment(main).requireView().findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        return inItem(main, textStart, R.id.memberCard);
    }

    private static void options(MainActivity main, String option) {
        main.findViewById(R.id.btnMore).performClick();
        idle();
        tapIn(shown(main, MemberOptionsBottomSheet.class), option);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** M1 + M12: every section of the profile and its similar profiles; a similar profile opens as a member page. */
    @Test
    public void profileShowsAllSectionsAndOpensASimilarProfile() {
        MainActivity main = openNusrat();
        RecyclerView list = currentFragment(main).requireView().findViewById(R.id.recyclerView);
        Set<String> seen = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            seen.addAll(visibleTexts(main));
        }
        for (String s : new String[]{string(R.string.about_, "Nusrat"), "Designer in Dhaka, calm and thoughtful.",
                string(R.string.basic_information), string(R.string.physical_appearance_and_lifestyle), string(R.string.family_details),
                string(R.string.religious_status), string(R.string.education_and_employment), string(R.string.personality_and_hobbies),
                string(R.string.similar_profiles)})
            assertTrue(s + " in " + seen, seen.contains(s));
        assertTrue(seen.stream().anyMatch(t -> t.startsWith("Aisha, ")));
        // the server recorded the view
        assertNotNull(link("view"));

        similar(main, "Aisha, ").performClick();
        waitForText(main, "Aisha Rahman");
        assertEquals(R.id.memberProfileFragment, destination(main));
        assertEquals(string(R.string.members_profile_details, "Aisha"), main.getSupportActionBar().getTitle().toString());
    }

    /** M1 error path: a member the server gates behind a complete profile shows the update-profile view instead. */
    @Test
    public void upgradeRequiredShowsTheUpdateProfileView() {
        me = newAccount("male");
        email = me.get("email").getAsString();
        String token = server.tokenFor(email);
        // five members viewed already (the free allowance of an incomplete profile)
        for (String other : new String[]{"aisha.rahman@seed.example", "elif.yilmaz@seed.example", "sara.haddad@seed.example"})
            call("GET", "user-detail?reference_id=" + server.account(other).get("reference_id").getAsString(), null, token);
        for (int i = 0; i < 2; i++)
            call("GET", "user-detail?reference_id=" + newAccount("female").get("reference_id").getAsString(), null, token);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        inItem(main, "Nusrat, ", R.id.memberCard).performClick();
        idle();
        waitForDestination(main, R.id.memberProfileFragment);
        waitForText(main, string(R.string.app_label_complete_profile));
        assertNotNull(findText(main.getWindow().getDecorView(), string(R.string.app_label_update)));
        assertNull(findText(main.getWindow().getDecorView(), "Nusrat Jahan"));
        assertNull(link("view"));
    }

    /** M2: the interest button sends an interest; a standard account then sees the upsell sheet, which leads to the plans; twice -> already sent. */
    @Test
    public void interestFromTheButtonThenUpsellAndAlreadySent() {
        MainActivity main = openNusrat();
        main.findViewById(R.id.btnSendInterest).performClick();
        waitForText(main, "Your interest has been sent to Nusrat.");
        assertEquals("pending", link("interest").get("status").getAsString());
        InterestSentBottomSheet upsell = shown(main, InterestSentBottomSheet.class);
        assertNotNull(findText(window(upsell), "Nusrat Jahan"));

        main.findViewById(R.id.btnSendInterest).performClick();
        idle();
        assertEquals(string(R.string.interest_already_sent), toast());
        assertEquals(1, server.account(email).getAsJsonArray("links").toString().split("\"kind\":\"interest\"").length - 1);

        window(shown(main, InterestSentBottomSheet.class)).findViewById(R.id.promotionButton).performClick();
        idle();
        waitForDestination(main, R.id.membershipPlansFragment);
    }

    /** M2: left on the page, the profile offers the send-interest dialog by itself; its button sends the interest. */
    @Test
    public void interestDialogOpensByItself() {
        MainActivity main = openNusrat();
        assertNull(link("interest"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        SendInterestDialog dialog = shown(main, SendInterestDialog.class);
        tapIn(dialog, string(R.string.app_label_send_interest));
        waitForText(main, "Your interest has been sent to Nusrat.");
        assertEquals("pending", link("interest").get("status").getAsString());
    }

    /** M3: a photo exchange request; asked again -> already sent. */
    @Test
    public void photoExchangeRequest() {
        MainActivity main = openNusrat();
        main.findViewById(R.id.btnPhotoRequest).performClick();
        waitForText(main, "Your photo request has been sent to Nusrat.");
        assertEquals("pending", link("photo").get("status").getAsString());
        waitForIcon(main, R.id.btnPhotoRequest, R.drawable.icon_photo_requested);
        main.findViewById(R.id.btnPhotoRequest).performClick();
        idle();
        assertEquals(string(R.string.photo_request_already_sent), toast());
    }

    /** M4: shortlist, then un-shortlist. */
    @Test
    public void shortlistAndUnshortlist() {
        MainActivity main = openNusrat();
        main.findViewById(R.id.buttonShortlist).performClick();
        waitForText(main, "Nusrat has been added to your shortlist.");
        assertNotNull(link("shortlist"));
        waitForIcon(main, R.id.buttonShortlist, R.drawable.added_to_shortlist_icon);
        settle();
        main.findViewById(R.id.buttonShortlist).performClick();
        waitForText(main, "Nusrat has been removed from your shortlist.");
        assertNull(link("shortlist"));
        waitForIcon(main, R.id.buttonShortlist, R.drawable.add_to_shortlist_icon);
    }

    /** M5 + M6: options -> Block -> the block dialog blocks; options -> Block on a blocked member unblocks at once. */
    @Test
    public void blockThenUnblock() {
        MainActivity main = openNusrat();
        options(main, string(R.string.app_label_block_user));
        tapIn(shown(main, BlockMemberDialog.class), string(R.string.app_label_block));
        waitForText(main, "Nusrat has been blocked.");
        assertNotNull(link("block"));
        MemberProfileViewModel page = ((MemberProfileFragment) currentFragment(main)).getMemberViewModel();
        waitUntil("page reloaded", () -> page.getUiModel().getValue().getProfileDetails().isBlocked());
        settle();

        options(main, string(R.string.app_label_block_user));
        waitForText(main, "Nusrat has been unblocked.");
        assertNull(link("block"));
        assertFalse(isShown(main, BlockMemberDialog.class));
    }

    /** M8: report with a reason; "other" with no text -> report_reason and the dialog stays. */
    @Test
    public void reportWithAReason() {
        MainActivity main = openNusrat();
        options(main, string(R.string.app_label_report));
        ReportMemberDialog dialog = shown(main, ReportMemberDialog.class);
        assertNull(findText(window(dialog), string(R.string.app_label_details)));
        tapIn(dialog, string(R.string.app_label_other));
        assertNotNull(findText(window(dialog), string(R.string.app_label_details)));
        tapIn(dialog, string(R.string.app_label_report));
        assertEquals(string(R.string.report_reason), toast());
        assertTrue(isShown(main, ReportMemberDialog.class));
        assertNull(link("report"));

        ((EditText) findText(window(dialog), string(R.string.app_label_details))).setText("Photos of someone else");
        tapIn(dialog, string(R.string.app_label_report));
        waitForText(main, "Thank you. Your report has been sent for review.");
        assertEquals("4", link("report").get("type").getAsString());
        assertEquals("Photos of someone else", link("report").get("text").getAsString());
        assertFalse(isShown(main, ReportMemberDialog.class));
    }

    /** M9: a private note is saved; a blank one -> the_field_is_required. */
    @Test
    public void privateNote() {
        MainActivity main = openNusrat();
        options(main, string(R.string.my_personal_notes_about_user, "Nusrat"));
        PersonalNoteDialog dialog = shown(main, PersonalNoteDialog.class);
        tapIn(dialog, string(R.string.save));
        String required = string(R.string.the_field_is_required, string(R.string.personal_notes));
        waitUntil("required shown", () -> findText(window(dialog), required) != null);
        assertNull(link("note"));

        ((EditText) findText(window(dialog), string(R.string.app_label_note))).setText("Met at the fair");
        tapIn(dialog, string(R.string.save));
        waitForText(main, "Your note has been saved.");
        assertEquals("Met at the fair", link("note").get("text").getAsString());
    }

    /** M10: a standard account sees the contact details masked, and its button leads to the plans. */
    @Test
    public void contactDetailsMaskedForAStandardAccount() {
        MainActivity main = openNusrat();
        JsonObject nusrat = server.account(NUSRAT);
        assertNull(findText(main.getWindow().getDecorView(), nusrat.get("email").getAsString()));
        waitForText(main, "n******n@seed.example");
        tap(main, "View plans"); // the server's promotion button text
        waitForDestination(main, R.id.membershipPlansFragment);
        assertNull(link("contact"));
    }

    /** M10: a premium account with a view left sees the details after confirming; with none left -> you_have_no_contact_view_left and the plans. */
    @Test
    public void premiumAccountViewsContactDetailsUntilNoneLeft() {
        MainActivity main = openMember("Nusrat, ", "Nusrat Jahan", 1);
        JsonObject nusrat = server.account(NUSRAT);
        tap(main, string(R.string.view_contacts));
        ViewContactInfoDialog dialog = shown(main, ViewContactInfoDialog.class);
        assertNotNull(findText(window(dialog), string(R.string.you_have_one_more_contact_view_left)));
        tapIn(dialog, string(R.string.view_contacts));
        waitForText(main, nusrat.get("email").getAsString());
        waitForText(main, nusrat.get("mobile_number").getAsString());
        assertEquals(0, server.account(email).get("contact_views").getAsInt());
        assertNotNull(link("contact"));

        similar(main, "Aisha, ").performClick();
        waitForText(main, "Aisha Rahman");
        waitForText(main, string(R.string.upgrade_to_plan_to_get_access_to_contact_details));
        tap(main, string(R.string.view_plans));
        assertEquals(string(R.string.you_have_no_contact_view_left), toast());
        waitForDestination(main, R.id.membershipPlansFragment);
        assertEquals(0, server.account(email).get("contact_views").getAsInt());
    }

    /** M11: the header photo opens the member's photos full screen, one page each. */
    @Test
    public void photosFullScreen() {
        MainActivity main = openMember("Aisha", "Aisha Rahman", -1);
        RecyclerView list = currentFragment(main).requireView().findViewById(R.id.recyclerView);
        ItemMemberHeaderBinding header = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        header.profileImage.performClick();
        PhotoViewDialog dialog = shown(main, PhotoViewDialog.class);
        ViewPager2 pager = window(dialog).findViewById(R.id.viewPager);
        waitUntil("photos paged", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        // the tapped photo is selected after a moment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, pager.getCurrentItem());
        tapIn(dialog, string(R.string.app_label_next));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
    }
}

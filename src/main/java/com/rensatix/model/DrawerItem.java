/*
 * Describes a drawer menu as a tree. Each DrawerItem pairs an R.id target with a title string
 * resource and an icon drawable, plus child items and an optional Bundle of arguments. Group rows
 * use id 0 and carry children instead of a target. The static drawerItems list is built once, when
 * the class loads, and holds the whole menu. The constructor's mask bits select defaults, and
 * equals, hashCode and toString cover all five fields.
 */
package com.rensatix.model;

import android.os.Bundle;

import com.rensatix.R;
import com.rensatix.model.enumerations.FindYourLifePartnerType;
import com.rensatix.model.enumerations.ProfileViewType;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class DrawerItem {
    private final int id;
    private final int titleRes;
    private final int icon;
    /**
     * Child rows shown under this one; never null after construction, because a null list without
     * mask bit 8 fails checkNotNullParameter.
     */
    private final List<DrawerItem> items;
    /**
     * Arguments for the target; null for most rows. "type" entries carry ProfileViewType or
     * FindYourLifePartnerType values, and the web rows carry "title" and "url".
     */
    private final Bundle extras;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built in the static block; getItems and this field return the stored lists themselves, not
     * copies.
     */
    public static final List<DrawerItem> drawerItems;

    public final int getId() {
        return this.id;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final List<DrawerItem> getItems() {
        return this.items;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    /**
     * Mask bits pick defaults: 1 sets id to 0, 8 replaces items with EmptyList.INSTANCE, and 16 sets extras to
     * null. For example, 24 (8|16) keeps only id, title and icon.
     */
    public DrawerItem(int id, int titleRes, int icon, List items, Bundle extras, int mask) {
        // Bit 1 forces id 0, which the group rows use because they have no target of their own.
        if ((mask & 1) != 0) {
            id = 0;
        }

        // This must run before the null check below, because callers pass null items together with
        // bit 8.
        if ((mask & 8) != 0) {
            items = EmptyList.INSTANCE;
        }

        Intrinsics.checkNotNullParameter(items, "items");
        Bundle resolvedExtras = (mask & 16) != 0 ? null : extras;
        this.id = id;
        this.titleRes = titleRes;
        this.icon = icon;
        this.items = items;
        this.extras = resolvedExtras;
    }

    @Override
    public String toString() {
        return "DrawerItem(id=" + this.id + ", titleRes=" + this.titleRes + ", icon=" + this.icon + ", items=" + this.items + ", extras=" + this.extras + ")";
    }

    @Override
    public int hashCode() {
        // Order: ((id*31 + titleRes)*31 + icon)*31 + items hash, then that result *31 + extras
        // hash. Int overflow simply wraps.
        int result = (this.id * 31 + this.titleRes) * 31 + this.icon;
        List<DrawerItem> items = this.items;
        result = result * 31 + (items != null ? items.hashCode() : 0);
        Bundle extras = this.extras;
        result = result * 31 + (extras != null ? extras.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawerItem) {
                DrawerItem item = (DrawerItem) other;
                // items compare through List.equals, which calls DrawerItem.equals on each child
                // in turn, so whole subtrees are compared.
                if (this.id == item.id && this.titleRes == item.titleRes && this.icon == item.icon && Intrinsics.areEqual(this.items, item.items) && Intrinsics.areEqual(this.extras, item.extras)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        // The top level has six rows. The profile row uses mask 16, keeping its id and four
        // children but no extras. The activity and settings groups use 17, giving id 0, their
        // children (eight and five) and no extras. Children that need arguments use 8, keeping the
        // bundle with empty children, and the rest use 24. Two children share
        // R.id.profileViewFragment and differ only in the "type" extra. Two share
        // R.id.webPageFragment and differ in "title" and "url".
        drawerItems = CollectionsKt.listOf((new DrawerItem[]{new DrawerItem(R.id.advancedSearchFragment, R.string.advanced_search, R.drawable.ic_search_menu, null, null, 24),
                new DrawerItem(R.id.userProfileFragment, R.string.fawad, R.drawable.ic_search_menu, CollectionsKt.listOf((new DrawerItem[]{new DrawerItem(R.id.photosFragment, R.string.photo_gallery, R.drawable.ic_photo_gallery_menu, null, null, 24),
                        new DrawerItem(R.id.editProfileFragment, R.string.edit_profile, R.drawable.ic_edit_profile_menu, null, null, 24),
                        new DrawerItem(R.id.matchPreferenceFragment, R.string.match_preferences, R.drawable.ic_match_pref_menu, null, null, 24),
                        new DrawerItem(R.id.trustBadgeFragment, R.string.truest_badge, R.drawable.ic_trust_badge_menu, null, null, 24)})), null, 16),
                new DrawerItem(R.id.matchesFragment, R.string.recommended_matches, R.drawable.ic_recommended_matches_menu, null, null, 24),
                new DrawerItem(0, R.string.activity, R.drawable.ic_activity_menu, CollectionsKt.listOf((new DrawerItem[]{new DrawerItem(R.id.interestsFragment, R.string.interests, R.drawable.ic_interest_menu, null, null, 24),
                        new DrawerItem(R.id.photoRequestFragment, R.string.photo_requests, R.drawable.ic_photo_request_menu, null, null, 24),
                        new DrawerItem(R.id.shortlistFragment, R.string.shortlist, R.drawable.ic_shortlist_menu, null, null, 24),
                        new DrawerItem(R.id.profileViewFragment, R.string.my_profile_viewer, R.drawable.ic_my_profile_viewer_menu, null, BundleKt.bundleOf(new Pair("type", ProfileViewType.YOUR_PROFILE_VIEWERS)), 8),
                        new DrawerItem(R.id.profileViewFragment, R.string.profiles_viewed_by_me, R.drawable.ic_profile_viewed_by_me_menu, null, BundleKt.bundleOf(new Pair("type", ProfileViewType.PROFILES_VIEWED_BY_ME)), 8),
                        new DrawerItem(R.id.findYourLifePartnerFragment, R.string.new_members, R.drawable.ic_new_member_menu, null, BundleKt.bundleOf(new Pair("type", FindYourLifePartnerType.NEW_MEMBERS)), 8),
                        new DrawerItem(R.id.blockListFragment, R.string.blocklist, R.drawable.ic_block_list_menu, null, null, 24),
                        new DrawerItem(R.id.personalNoteFragment, R.string.my_notes, R.drawable.ic_my_note_menu, null, null, 24)})), null, 17),
                new DrawerItem(0, R.string.settings, R.drawable.ic_settings_menu, CollectionsKt.listOf((new DrawerItem[]{new DrawerItem(R.id.settingsFragment, R.string.account_settings, R.drawable.ic_account_settings_menu, null, null, 24),
                        new DrawerItem(R.id.changePasswordFragment, R.string.change_password, R.drawable.ic_change_password_menu, null, null, 24),
                        new DrawerItem(R.id.membershipPlansFragment, R.string.membership_plans, R.drawable.ic_member_ship_plan_menu, null, null, 24),
                        new DrawerItem(R.id.webPageFragment, R.string.contact_us, R.drawable.ic_contact_us_menu, null, BundleKt.bundleOf(new Pair("title", "Contact Us"), new Pair("url", "https://sunbridge.example/contact-us?webView=true")), 8),
                        new DrawerItem(R.id.webPageFragment, R.string.help, R.drawable.ic_help_menu, null, BundleKt.bundleOf(new Pair("title", "Help"), new Pair("url", "https://sunbridge.example/faqs?webView=true")), 8)})), null, 17),
                new DrawerItem(R.id.onlineMemberFragment, R.string.show_online_profile, R.drawable.ic_show_online_profile, null, null, 24)}));
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

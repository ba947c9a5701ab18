/*
 * Supplies one page fragment per popup section for the pager, choosing each page's class by the
 * EditProfilePopupTypes ordinal at that position. Each page creation re-parses the host fragment's
 * arguments through EditProfilePopUpFragmentArgs, although only the photo page uses them. The page
 * count is the length of the type array passed in. Positions and ordinals line up only while that
 * array is the full values() array in declaration order.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.enumerations.EditProfilePopupTypes;
import com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoFragment;
import com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionFragment;
import com.rensatix.ui.dashboard.popups.editProfile.education.EducationFragment;
import com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsFragment;
import com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoFragment;
import com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesFragment;
import com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchFragment;
import com.rensatix.ui.dashboard.popups.editProfile.personality.PersonalityFragment;
import com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoFragment;
import com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesFragment;
import com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusFragment;
import com.rensatix.ui.profile.truestBadge.TrustBadgeFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * The popup whose arguments are read. The adapter itself is bound to fragment2's child
     * fragment manager and lifecycle.
     */
    final EditProfilePopUpFragment fragment;
    final EditProfilePopupTypes[] tabTypes;

    TabPagerAdapter(EditProfilePopUpFragment fragment, EditProfilePopupTypes[] editProfilePopupTypesArr, Fragment fragment2) {
        super(fragment2);
        this.fragment = fragment;
        this.tabTypes = editProfilePopupTypesArr;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Bundle arguments = this.fragment.getArguments();
        // Arguments must exist and contain a non-null popupInfo, or page creation throws.
        Intrinsics.checkNotNull(arguments);
        Intrinsics.checkNotNullExpressionValue(arguments, "arguments!!");
        EditProfilePopUpFragmentArgs fromBundle = EditProfilePopUpFragmentArgs.Companion.fromBundle(arguments);

        // values()[position].ordinal() equals position, so the switch keys on the page index. A
        // position past the end of the enum throws ArrayIndexOutOfBoundsException before the
        // switch is reached.
        switch (EditProfilePopupTypes.values()[position].ordinal()) {
            case 0:
                fragment = new BasicInfoFragment();
                break;
            case 1:
                fragment = new PhysicalAppearancesFragment();
                break;
            case 2:
                fragment = new EducationFragment();
                break;
            // Ordinals 3 and 4 both open the photo page. It receives popupInfo and the
            // after-registration flag under the same keys as the popup's own arguments.
            case 3:
            case 4:
                UpgradePopupInfo upgradePopupInfo = fromBundle.getPopupInfo();
                boolean isFromRegistration = fromBundle.isAfterRegistrationPopup();
                Intrinsics.checkNotNullParameter(upgradePopupInfo, "popupInfo");
                fragment = new ProfilePhotoFragment();
                fragment.setArguments(BundleKt.bundleOf(new Pair<>("popupInfo", upgradePopupInfo), new Pair<>("isAfterRegistrationPopup", isFromRegistration)));
                break;
            case 5:
                fragment = new FamilyDetailsFragment();
                break;
            case 6:
                fragment = new ReligiousStatusFragment();
                break;
            case 7:
                fragment = new PersonalityFragment();
                break;
            case 8:
                fragment = new DescriptionFragment();
                break;
            case 9:
                fragment = new MatchBasicInfoFragment();
                break;
            case 10:
                fragment = new MatchPhysicalAppearancesFragment();
                break;
            case 11:
                // Fully qualified because the match section has its own EducationFragment,
                // distinct from the one at ordinal 2.
                fragment = new com.rensatix.ui.dashboard.popups.editProfile.match.education.EducationFragment();
                break;
            case 12:
                fragment = new IdealMatchFragment();
                break;
            case 13:
                fragment = new TrustBadgeFragment();
                break;
            // Reached only for ordinals of 14 or more, since every ordinal from 0 to 13 has a
            // case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // One page per entry in the array given at construction.
        return this.tabTypes.length;
    }
}

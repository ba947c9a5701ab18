/*
 * ViewPager2 adapter that creates one editing fragment per EditProfile tab. Each fragment gets the
 * profile attributes and the part of the user details it edits as Bundle arguments. The page count
 * comes from the tab array passed to the constructor, while createFragment maps positions through
 * EditProfile.values() directly, so both must agree in order and length. Fragments are not cached
 * here; FragmentStateAdapter asks for one when a page is first needed and keeps saved state
 * itself.
 */
package com.rensatix.ui.profile.editProfile;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.data.network.response.EducationDetails;
import com.rensatix.data.network.response.PhysicalAppearances;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.ReligiousDetails;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.model.enumerations.EditProfile;
import com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationFragment;
import com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentFragment;
import com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsFragment;
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesFragment;
import com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleFragment;
import com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionFragment;
import com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ProfileTabsAdapter extends FragmentStateAdapter {
    /**
     * Attributes and details are fixed at construction, so new data needs a new adapter, which
     * setupTabs builds on every call.
     */
    final ProfileAttributes attributes;
    final UserDetails details;
    final EditProfile[] profiles;

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        Fragment fragment;
        // values()[i].ordinal() equals i, so the case is simply the page position. For example,
        // position 3 yields ReligiousStatusFragment with the religious details. A position with no
        // case throws NoWhenBranchMatchedException, and a position past values() throws
        // ArrayIndexOutOfBoundsException.
        switch (EditProfile.values()[i].ordinal()) {
            case 0:
                ProfileAttributes profileAttributes = this.attributes;
                UserDetails userDetails = this.details;
                // These checks throw when attributes or details are null, so the first page needs
                // both.
                Intrinsics.checkNotNullParameter(profileAttributes, "profileAttributes");
                Intrinsics.checkNotNullParameter(userDetails, "userDetails");
                fragment = new BasicInformationFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("profile_attributes", profileAttributes), new Pair<>("userDetails", userDetails)));
                break;
            case 1:
                ProfileAttributes profileAttributes2 = this.attributes;
                // details is dereferenced directly, so it must be non-null for this page; only the
                // physical appearances inside it may be null.
                PhysicalAppearances physicalAppearances = this.details.getPhysicalAppearances();
                Intrinsics.checkNotNullParameter(profileAttributes2, "profileAttributes");
                fragment = new PhysicalAppearancesAndLifestyleFragment();
                Pair[] pairs2 = new Pair[2];
                pairs2[0] = new Pair<>("profile_attributes", profileAttributes2);
                // A null section falls back to PhysicalAppearances.EMPTY, so the fragment always
                // finds a value under physical_appearances. The requireNonNull call only touches
                // the companion object.
                if (physicalAppearances == null) {
                    Objects.requireNonNull(PhysicalAppearances.Companion);
                    physicalAppearances = PhysicalAppearances.EMPTY;
                }
                pairs2[1] = new Pair<>("physical_appearances", physicalAppearances);
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs2));
                break;
            case 2:
                ProfileAttributes profileAttributes3 = this.attributes;
                UserDetails userDetails2 = this.details;
                Intrinsics.checkNotNullParameter(profileAttributes3, "profileAttributes");
                fragment = new FamilyDetailsFragment();
                // Unlike the first page, userDetails is not null-checked here and is passed on as
                // is.
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("profile_attributes", profileAttributes3), new Pair<>("userDetails", userDetails2)));
                break;
            case 3:
                ProfileAttributes profileAttributes4 = this.attributes;
                ReligiousDetails religiousDetails = this.details.getReligiousDetails();
                Intrinsics.checkNotNullParameter(profileAttributes4, "profileAttributes");
                fragment = new ReligiousStatusFragment();
                Pair[] pairs4 = new Pair[2];
                pairs4[0] = new Pair<>("profile_attributes", profileAttributes4);
                // As on page 1, missing religious details become ReligiousDetails.EMPTY.
                if (religiousDetails == null) {
                    Objects.requireNonNull(ReligiousDetails.Companion);
                    religiousDetails = ReligiousDetails.EMPTY;
                }
                pairs4[1] = new Pair<>("religious_details", religiousDetails);
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs4));
                break;
            case 4:
                ProfileAttributes profileAttributes5 = this.attributes;
                EducationDetails educationDetails = this.details.getEducationDetails();
                Intrinsics.checkNotNullParameter(profileAttributes5, "profileAttributes");
                fragment = new EducationAndEmploymentFragment();
                Pair[] pairs5 = new Pair[2];
                pairs5[0] = new Pair<>("profile_attributes", profileAttributes5);
                // Missing education details become EducationDetails.EMPTY.
                if (educationDetails == null) {
                    Objects.requireNonNull(EducationDetails.Companion);
                    educationDetails = EducationDetails.EMPTY;
                }
                pairs5[1] = new Pair<>("education_details", educationDetails);
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs5));
                break;
            case 5:
                // This page gets no attributes, only the description text and its status, passed
                // as read with no checks or fallbacks.
                String profileDescription = this.details.getProfileDescription();
                String profileDescriptionStatus = this.details.getProfileDescriptionStatus();
                fragment = new ProfileDescriptionFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("profileDescription", profileDescription), new Pair<>("profileDescriptionStatus", profileDescriptionStatus)));
                break;
            case 6:
                fragment = new PersonalityAndHobbiesFragment();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // setupTabs passes EditProfile.values(), so every page position here has a matching enum
        // constant in createFragment.
        return this.profiles.length;
    }

    ProfileTabsAdapter(EditProfileFragment editProfileFragment, EditProfile[] editProfileArr, ProfileAttributes profileAttributes, UserDetails userDetails, Fragment fragment) {
        // FragmentStateAdapter(Fragment) hosts the pages in that fragment's child FragmentManager
        // and ties them to its lifecycle.
        super(fragment);
        this.profiles = editProfileArr;
        this.attributes = profileAttributes;
        this.details = userDetails;
    }
}

/*
 * Builds the pages of the match preference pager. For each position it chooses a fragment class by
 * the ordinal of the section stored there, then passes that fragment its data as bundle arguments.
 * The sections array, profile attributes and user details are captured at construction and read on
 * each createFragment call. The array length sets the page count, and the order of its entries
 * sets which page appears at each position.
 */
package com.rensatix.ui.profile.matchPreference;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.data.network.response.BasicDetailMatches;
import com.rensatix.data.network.response.EducationMatches;
import com.rensatix.data.network.response.PhysicalAppearanceMatches;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.model.enumerations.MatchPreferences;
import com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationFragment;
import com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceFragment;
import com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationFragment;
import com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Class <code>MatchPreferencePagerAdapter</code> creates one page for each match preference section.</p>
 *
 *
 * @see FragmentStateAdapter
 */
public final class MatchPreferencePagerAdapter extends FragmentStateAdapter {
    
    final MatchPreferences[] preferences;
    
    final ProfileAttributes profileAttributes;
    
    final UserDetails userDetails;
    
    
    /**
     * <p>Constructor <code>MatchPreferencePagerAdapter</code> keeps the sections and the data for their pages.</p>
     *
     * @param fragment  not used.
     * @param fragment1 fragment that hosts the pager.
     */
    MatchPreferencePagerAdapter(
            MatchPreferenceFragment fragment,
            MatchPreferences[] preferences,
            ProfileAttributes profileAttributes,
            UserDetails userDetails,
            Fragment fragment1) {

        // FragmentStateAdapter ties the lifecycle of the pages to this host fragment.
        super(fragment1);
        
        this.preferences = preferences;
        this.profileAttributes = profileAttributes;
        this.userDetails = userDetails;
    }
    
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        
        // The switch uses the enum ordinal, not the position. With MatchPreferences.values() as
        // the array, as setupTabs passes, position 2 has ordinal 2 and builds
        // EducationQualificationFragment.
        switch (((MatchPreferences) this.preferences[position]).ordinal()) {
            
            case 0:
                // The basic-information page needs both the profile attributes and the user
                // details, and these checks fail at once if either is null.
                Intrinsics.checkNotNullParameter(profileAttributes, "profileAttributes");
                Intrinsics.checkNotNullParameter(userDetails, "userDetails");
                fragment = new BasicInformationFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(
                    new Pair<>("profile_attributes", profileAttributes),
                    new Pair<>("userDetails", userDetails)));
                break;
                
            case 1: {
                // This page reads userDetails directly, so userDetails must be non-null here. A
                // missing physical appearance section is replaced with
                // PhysicalAppearanceMatches.EMPTY, so the page always receives a value.
                PhysicalAppearanceMatches physicalAppearanceMatches = this.userDetails.getPhysicalAppearanceMatches();
                Intrinsics.checkNotNullParameter(profileAttributes, "profileAttributes");
                fragment = new BodyPreferenceFragment();
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("profile_attributes", profileAttributes);
                if (physicalAppearanceMatches == null) {
                    physicalAppearanceMatches = PhysicalAppearanceMatches.EMPTY;
                }
                pairs[1] = new Pair<>("physicalAppearanceMatches", physicalAppearanceMatches);
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                break;
            }
                
            case 2: {
                // Follows the same pattern as the body page: missing education matches become
                // EducationMatches.EMPTY.
                EducationMatches educationMatches = this.userDetails.getEducationMatches();
                Intrinsics.checkNotNullParameter(profileAttributes, "profileAttributes");
                fragment = new EducationQualificationFragment();
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("profile_attributes", profileAttributes);
                if (educationMatches == null) {
                    educationMatches = EducationMatches.EMPTY;
                }
                pairs[1] = new Pair<>("educationMatches", educationMatches);
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                break;
            }
                
            case 3:
                // No defaults are used here. When basic detail matches are absent, both the
                // description and its status go into the bundle as null.
                BasicDetailMatches basicDetailMatches = this.userDetails.getBasicDetailMatches();
                String idealMatch = basicDetailMatches != null ? basicDetailMatches.getProfileDescription() : null;
                BasicDetailMatches basicDetailMatches2 = this.userDetails.getBasicDetailMatches();
                String idealMatchStatus = basicDetailMatches2 != null ? basicDetailMatches2.getProfileDescriptionStatus() : null;
                fragment = new IdealMatchFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(
                    new Pair<>("idealMatch", idealMatch),
                    new Pair<>("idealMatchStatus", idealMatchStatus)));
                break;
                
            default:
                // Reached for any ordinal above 3, for which no page is defined.
                throw new NoWhenBranchMatchedException();
            
        }
        
        return fragment;
    }
    
    @Override
    public int getItemCount() {
        // There is one page per section, so valid positions run from 0 to length minus 1.
        return this.preferences.length;
    }
    
}

/*
 * Supplies the interests ViewPager2 with one InterestsPagerFragment per status. Each page receives
 * its status as a bundle argument.
 */
package com.rensatix.ui.activity.interests;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.enumerations.InterestStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InterestsPagerAdapter extends FragmentStateAdapter {
    final InterestStatus[] statuses;

    @Override
    public Fragment createFragment(int position) {
        // The page's status is looked up in InterestStatus.values() by position, not in the stored
        // array.
        InterestStatus interestStatus = InterestStatus.values()[position];
        Intrinsics.checkNotNullParameter(interestStatus, "interestStatus");
        InterestsPagerFragment interestsPagerFragment = new InterestsPagerFragment();
        // The status is passed under the key "interests_type" through bundleOf.
        interestsPagerFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("interests_type", interestStatus)));
        return interestsPagerFragment;
    }

    @Override
    public int getItemCount() {
        // The page count equals the length of the array given at construction.
        return this.statuses.length;
    }

    InterestsPagerAdapter(InterestStatus[] statuses, Fragment fragment, InterestsFragment fragment1) {
        super(fragment);
        this.statuses = statuses;
    }
}

/*
 * Supplies the find-your-life-partner pager's pages. The item count comes from the types array
 * given by the fragment, and each position is mapped to a page fragment by enum ordinal.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.enumerations.FindYourLifePartnerType;
import com.rensatix.ui.activity.findYourLifePartner.match.MatchesFragment;
import com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersFragment;

import kotlin.NoWhenBranchMatchedException;

public final class FindYourLifePartnerPagerAdapter extends FragmentStateAdapter {
    final FindYourLifePartnerType[] types;

    FindYourLifePartnerPagerAdapter(FindYourLifePartnerType[] findYourLifePartnerTypeArr, Fragment fragment, FindYourLifePartnerFragment findYourLifePartnerFragment) {
        super(fragment);
        this.types = findYourLifePartnerTypeArr;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // The position is looked up in FindYourLifePartnerType.values() rather than in types. For
        // example, position 1 gives ordinal 1, which yields NewMembersFragment. Any ordinal other
        // than 0 or 1 throws NoWhenBranchMatchedException.
        int ordinal = FindYourLifePartnerType.values()[position].ordinal();
        if (ordinal == 0) {
            return new MatchesFragment();
        }
        if (ordinal == 1) {
            return new NewMembersFragment();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // From the fragment this array is values(), so the count equals the number of enum
        // constants.
        return this.types.length;
    }
}

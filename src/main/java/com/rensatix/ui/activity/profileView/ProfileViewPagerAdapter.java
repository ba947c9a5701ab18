/*
 * Builds one pager page per profile view type, passing each page its type as an argument.
 */
package com.rensatix.ui.activity.profileView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.enumerations.ProfileViewType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewPagerAdapter extends FragmentStateAdapter {
    final ProfileViewType[] types;

    @Override
    public int getItemCount() {
        return this.types.length;
    }

    @Override
    public Fragment createFragment(int position) {
        // The page count comes from the types field, but the type is read from
        // ProfileViewType.values(); the two agree while the field holds values() in order.
        ProfileViewType type = ProfileViewType.values()[position];
        Intrinsics.checkNotNullParameter(type, "type");

        ProfileViewPagerFragment fragment = new ProfileViewPagerFragment();
        // The type travels as a Bundle argument under profile_view_type, so a page recreated by
        // the state adapter keeps its type.
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("profile_view_type", type)));

        return fragment;
    }

    /**
     * outer is the host for FragmentStateAdapter, which uses its child fragment manager and
     * lifecycle for the pages.
     */
    ProfileViewPagerAdapter(ProfileViewType[] types, Fragment outer, ProfileViewFragment parentFragment) {
        super(outer);
        this.types = types;
    }
}

/*
 * Watches the view model's profile view type and uses it to select the view pager page once.
 */
package com.rensatix.ui.activity.profileView;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ProfileViewFragmentBinding;
import com.rensatix.model.enumerations.ProfileViewType;

import java.util.ArrayList;

final class ProfileTypeObserver<T> implements Observer {
    final ProfileViewFragmentBinding binding;
    final ProfileViewFragment fragment;

    @Override
    public final void onChanged(Object t) {
        ProfileViewType profileType = (ProfileViewType) t;

        // Only the first emitted type selects the tab.
        if (!this.fragment.initialTabSelected) {
            // The page index is the type's position in ProfileViewType.values(), the order the
            // adapter builds its pages in; false switches pages without a scroll animation.
            this.binding.viewPager.setCurrentItem(((ArrayList) kotlin.collections.ArraysKt.toMutableList(ProfileViewType.values())).indexOf(profileType), false);
            // The flag is kept on the fragment, not the observer, so an observer made for a
            // recreated view does not jump tabs again.
            this.fragment.initialTabSelected = true;
        }
    }

    ProfileTypeObserver(ProfileViewFragmentBinding binding, ProfileViewFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}

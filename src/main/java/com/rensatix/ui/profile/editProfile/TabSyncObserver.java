/*
 * Moves the edit-profile pager to the tab chosen in the view model; this is the callback behind
 * the EventObserver set up in setupTabs.
 */
package com.rensatix.ui.profile.editProfile;

import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.databinding.EditProfileFragmentBinding;
import com.rensatix.model.enumerations.EditProfile;

import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TabSyncObserver extends Lambda implements Function1 {
    final EditProfileFragmentBinding viewBinding;

    TabSyncObserver(EditProfileFragmentBinding editProfileFragmentBinding) {
        super(1);
        this.viewBinding = editProfileFragmentBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        EditProfile editProfile = (EditProfile) o;
        Intrinsics.checkNotNullParameter(editProfile, "item");
        EditProfile.Companion companion = EditProfile.companion;
        ViewPager2 viewPager2 = this.viewBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewBinding.viewPager");
        int currentItem = viewPager2.getCurrentItem();
        Objects.requireNonNull(companion);
        EditProfile[] values = EditProfile.values();
        // look up the tab shown on the pager's current page
        for (int i = 0; i < values.length; i++) {
            EditProfile current = values[i];
            // The pager's current page is matched against tab ids, not positions. If the tab found
            // differs from the requested one, the pager scrolls with animation to the requested
            // tab's id. For example, current page 1 and a request whose id is 4 call
            // setCurrentItem(4, true), while a request for the tab already shown does nothing.
            if (current.getId() == currentItem) {
                if (current != editProfile) {
                    this.viewBinding.viewPager.setCurrentItem(editProfile.getId(), true);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when no tab's id equals the current page; the call then fails instead of leaving
        // the pager as it is.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}

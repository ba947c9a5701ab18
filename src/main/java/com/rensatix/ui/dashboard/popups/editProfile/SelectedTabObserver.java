/*
 * Moves the section pager to the page for each newly selected popup type and makes the pager
 * visible. It relies on the pages following EditProfilePopupTypes declaration order, as
 * TabPagerAdapter builds them from values().
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.databinding.EditProfilePopUpFragmentBinding;
import com.rensatix.model.enumerations.EditProfilePopupTypes;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

final class SelectedTabObserver<T> implements Observer<EditProfilePopupTypes> {
    final EditProfilePopUpFragment fragment;

    SelectedTabObserver(EditProfilePopUpFragment editProfilePopUpFragment) {
        this.fragment = editProfilePopUpFragment;
    }

    @Override
    public final void onChanged(EditProfilePopupTypes editProfilePopupTypes) {
        View view = ((EditProfilePopUpFragmentBinding) this.fragment.getViewBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(view, "getViewBinding().viewPager");
        view.setVisibility(View.VISIBLE);
        EditProfilePopupTypes[] values = EditProfilePopupTypes.values();
        ViewPager2 viewPager2 = ((EditProfilePopUpFragmentBinding) this.fragment.getViewBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "getViewBinding().viewPager");
        // setCurrentItem is skipped when the pager is already on that page, and otherwise the jump
        // is unanimated. For example, selecting the constant at index 5 while on page 0 moves
        // straight to index 5.
        if (values[viewPager2.getCurrentItem()] != editProfilePopupTypes) {
            ((EditProfilePopUpFragmentBinding) this.fragment.getViewBinding()).viewPager.setCurrentItem(((ArrayList) ArraysKt.toMutableList(EditProfilePopupTypes.values())).indexOf(editProfilePopupTypes), false);
        }
    }
}

/*
 * Handles clicks for the popup's buttons, and the action code chooses both the behaviour and how
 * the target is cast. Codes 0 and 1 treat the target as the popup fragment and pop its parent's
 * navigation back stack, but only when the view model reports the popup as skippable. Code 2
 * treats the target as the binding and swaps the intro layout for the section pager. The fragment
 * wires code 0 to the left image, 1 to the skip button and 2 to the get-started button.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.rensatix.R;
import com.rensatix.databinding.EditProfilePopUpFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {

    /**
     * Must match the target's type: 0 and 1 need an EditProfilePopUpFragment and 2 needs an
     * EditProfilePopUpFragmentBinding, or the cast in onClick throws ClassCastException.
     */
    public final int action;

    public final Object target;

    public EditProfileClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 close the popup when it is skippable; 2 switches from the intro view to the pager
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Hides the intro content, shows the pager on whichever page is already
                    // selected, and turns the left image into a back arrow.
                    View mainView = ((EditProfilePopUpFragmentBinding) this.target).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(mainView, "viewBinding.contentLayout");
                    mainView.setVisibility(View.GONE);
                    View viewPager = ((EditProfilePopUpFragmentBinding) this.target).viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewPager");
                    viewPager.setVisibility(View.VISIBLE);
                    ((EditProfilePopUpFragmentBinding) this.target).leftImage.setImageResource(R.drawable.ic_back_grad);
                    return;
                }
                // Codes other than 0, 1 and 2 end here, and throwing null raises a
                // NullPointerException.
                throw null;
            } else if (((EditProfilePopUpFragment) this.target).getEditProfileViewModel().isSkippable()) {
                // Navigation goes through the parent fragment's controller. If the popup has no
                // parent fragment, the click does nothing.
                Fragment parentFragment = ((EditProfilePopUpFragment) this.target).getParentFragment();
                if (parentFragment != null) {
                    Intrinsics.checkParameterIsNotNull(parentFragment, "$this$findNavController");
                    NavController controller = NavHostFragment.findNavController(parentFragment);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    controller.popBackStack();
                }
            } else {
                // When the popup is not skippable, the skip click is ignored.
                return;
            }
        } else if (((EditProfilePopUpFragment) this.target).getEditProfileViewModel().isSkippable()) {
            // Same close path as code 1, used for the left image.
            Fragment parentFragment = ((EditProfilePopUpFragment) this.target).getParentFragment();
            if (parentFragment != null) {
                Intrinsics.checkParameterIsNotNull(parentFragment, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(parentFragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.popBackStack();
            }
        }
    }
}

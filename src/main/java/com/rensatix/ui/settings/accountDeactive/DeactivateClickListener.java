/*
 * Handles the deactivate and delete buttons of the account deactivate screen. Each button records
 * its request kind in the view model and then opens a cancelable confirmation dialog with a
 * matching title, body and positive button text. Clicks on any other view id do nothing.
 */
package com.rensatix.ui.settings.accountDeactive;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.rensatix.R;
import com.rensatix.model.enumerations.StatusType;

import kotlin.jvm.internal.Intrinsics;

final class DeactivateClickListener implements View.OnClickListener {
    final AccountDeactivateFragment fragment;

    DeactivateClickListener(AccountDeactivateFragment deactivateFragment) {
        this.fragment = deactivateFragment;
    }

    @Override
    public final void onClick(View v) {
        String title;
        String message;
        boolean cancelable;
        FragmentManager childFragmentManager;
        String negativeButtonText;
        String positiveButtonText;
        // Kotlin null check on the clicked view; a null view throws NullPointerException here.
        Intrinsics.checkNotNullExpressionValue(v, "v");
        switch (v.getId()) {
            case R.id.btnDeactivate:
                ((AccountDeactivateViewModel) this.fragment.getViewModel()).setRequestType("deactivate");
                // The child manager attaches the dialog to this fragment, so the dialog goes away
                // together with the fragment.
                childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                title = this.fragment.getString(R.string.deactivate_account_dialog_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.deact…ate_account_dialog_title)");
                message = this.fragment.getString(R.string.deactivate_account_dialog_body);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.deactivate_account_dialog_body)");
                // The value of StatusType.TRUE becomes the dialog's is_dialog_cancelable argument.
                cancelable = StatusType.TRUE.getBoolean();
                negativeButtonText = this.fragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(negativeButtonText, "getString(R.string.cancel)");
                positiveButtonText = this.fragment.getString(R.string.deactivate_account);
                Intrinsics.checkNotNullExpressionValue(positiveButtonText, "getString(R.string.deactivate_account)");
                // Both buttons use the same error icon and cancel text; only the request kind,
                // title, body and positive label differ between the two branches.
                this.fragment.showConfirmationDialog(childFragmentManager, title, message, R.drawable.ic_error_icon, cancelable, negativeButtonText, positiveButtonText);
                break;
            case R.id.btnDelete:
                ((AccountDeactivateViewModel) this.fragment.getViewModel()).setRequestType("delete");
                childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                title = this.fragment.getString(R.string.delete_your_account);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_your_account)");
                message = this.fragment.getString(R.string.delete_account_dialog_body);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.delete_account_dialog_body)");
                cancelable = StatusType.TRUE.getBoolean();
                negativeButtonText = this.fragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(negativeButtonText, "getString(R.string.cancel)");
                positiveButtonText = this.fragment.getString(R.string.delete_account);
                Intrinsics.checkNotNullExpressionValue(positiveButtonText, "getString(R.string.delete_account)");
                this.fragment.showConfirmationDialog(childFragmentManager, title, message, R.drawable.ic_error_icon, cancelable, negativeButtonText, positiveButtonText);
                break;
        }
    }
}

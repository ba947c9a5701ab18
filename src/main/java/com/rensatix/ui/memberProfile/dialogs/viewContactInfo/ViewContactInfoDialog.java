/*
 * Shows a confirmation dialog before the user views a contact's details. The dialog reads the
 * remaining contact-view limit from its view model, writes the matching message back into the view
 * model's dialogMessage, and wires the cancel and view buttons to ViewContactInfoClickListener.
 * The view model is created lazily and stored in this fragment's own ViewModelStore, reached
 * through ViewModelStoreProvider and FragmentOwnerProvider. Callers register a ViewContactListener
 * with setViewContactClickListener, and the view button calls it after dismissing the dialog.
 */
package com.rensatix.ui.memberProfile.dialogs.viewContactInfo;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.ViewContactInfoDialogBinding;
import com.rensatix.ui.base.BaseDialogFragment;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewContactInfoDialog extends BaseDialogFragment<ViewContactInfoDialogBinding, ViewContactInfoViewModel> {

    /**
     * Holds the Lazy from createViewModelLazy. The view model is only built on the first getValue
     * call, so the fragment's store is not touched during construction.
     */
    private final Lazy viewModelDelegate;
    /**
     * Read by ViewContactInfoClickListener when the view button is clicked. It is package-visible
     * for that reason and is cleared in onDestroy.
     */
    ViewContactListener viewContactClickListener;

    public ViewContactInfoDialog() {
        super(R.layout.view_contact_info_dialog);
        ViewModelStoreProvider provider = new ViewModelStoreProvider(
                new FragmentOwnerProvider(this));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                ViewContactInfoViewModel.class), provider, null);
    }

    private final ViewContactInfoViewModel contactInfoViewModel() {
        return (ViewContactInfoViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Asks for the dialog to take 100 percent of the width.
        com.rensatix.util.DialogExtensions.setWidthPercent(this, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewContactClickListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInitDataBinding(ViewContactInfoDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The dialog is not cancellable, so the back key and outside taps do not close it and only
        // the two buttons do.
        setCancelable(false);

        String value = contactInfoViewModel().getContactViewLimit().getValue();
        // The limit is stored as a string and parsed here, and a non-numeric value makes parseInt
        // throw NumberFormatException. For example, "1" selects the one-more-view-left text.
        if (value != null && Integer.parseInt(value) == 1) {
            contactInfoViewModel().getDialogMessage().setValue(getString(R.string.you_have_one_more_contact_view_left));
        } else {
            // Any other limit is shown as the value minus one. For example, "3" is formatted as 2,
            // while a null limit passes null as the format argument.
            String limit = contactInfoViewModel().getContactViewLimit().getValue();
            contactInfoViewModel().getDialogMessage().setValue(
                    String.format(getString(R.string.are_you_sure_to_view_this_contact),
                            new Object[]{limit != null ? Integer.parseInt(limit) - 1 : null}));
        }

        viewBinding.cancelButton.setOnClickListener(new ViewContactInfoClickListener(0, this));
        viewBinding.upgradeButton.setOnClickListener(new ViewContactInfoClickListener(1, this));
    }

    @Override
    public ViewContactInfoViewModel getViewModel() {
        return contactInfoViewModel();
    }

    /**
     * Returns this so the call can be chained onto the dialog's creation. The listener stays in
     * place until onDestroy clears it.
     */
    public final ViewContactInfoDialog setViewContactClickListener(ViewContactListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.viewContactClickListener = listener;
        return this;
    }

    public interface ViewContactListener {
        void onClickViewContact();
    }
}

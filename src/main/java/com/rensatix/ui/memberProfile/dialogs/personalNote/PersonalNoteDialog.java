/*
 * Shows the personal-note dialog. The view model is resolved lazily from this fragment's own
 * ViewModelStore, the cancel and save buttons get PersonalNoteClickListener actions 0 and 1, and
 * the window background is cleared before the base class builds the view. A caller registers a
 * SaveClickListener through the chained setter to receive the note; onDestroy drops it.
 */
package com.rensatix.ui.memberProfile.dialogs.personalNote;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.PersonalNotesMemberDialogBinding;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A simple [BasePersonalNoteDialog] subclass.
 */
public final class PersonalNoteDialog extends BasePersonalNoteDialog {
    /**
     * Resolves on the first getViewModel() call; the click listener's save path goes through that
     * call.
     */
    private final Lazy viewModelDelegate;
    /**
     * Package-private for PersonalNoteClickListener; null until the setter runs and again after
     * onDestroy, so readers must check it.
     */
    SaveClickListener saveListener;

    @Override
    public BaseViewModel getViewModel() {
        return (PersonalNoteMemberViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        PersonalNotesMemberDialogBinding viewBinding = (PersonalNotesMemberDialogBinding) binding;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A back press closes the dialog without reaching the save listener.
        this.setCancelable(true);
        viewBinding.cancelButton.setOnClickListener(new PersonalNoteClickListener(0, this));
        viewBinding.saveButton.setOnClickListener(new PersonalNoteClickListener(1, this));
    }

    public PersonalNoteDialog() {
        super(R.layout.personal_notes_member_dialog);
        // The null factory producer falls back to getDefaultViewModelProviderFactory(), which the
        // base class overrides with the Hilt factory.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalNoteMemberViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Either the dialog or its window can be null, and then the background is left unchanged.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The default window background does not show behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.saveListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final PersonalNoteDialog setPersonalNoteClickListener(SaveClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.saveListener = listener;
        return this;
    }

    public interface SaveClickListener {
        void onClickSave(String note);
    }
}

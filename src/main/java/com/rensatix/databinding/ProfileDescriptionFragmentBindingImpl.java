/*
 * Binds the profile description editor to a ProfileDescriptionViewModel and a shared click
 * listener. executeBindings observes the view model's description status in slot 0 and its
 * description text in slot 1, shows the status on an icon and the text in the editor, and attaches
 * the click listener to both buttons. onFieldChange and the setters each mark one dirty bit, so a
 * pass redoes only the affected work. Edits typed into the editor flow back into the description
 * LiveData through a listener wired on a full pass.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel;
import com.rensatix.BR;

public class ProfileDescriptionFragmentBindingImpl extends ProfileDescriptionFragmentBinding {

    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileDescription.value
            String viewModelProfileDescriptionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel
            ProfileDescriptionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.profileDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileDescription = viewModel.getProfileDescription();

                boolean viewModelProfileDescriptionJavaLangObjectNull = false;
                viewModelProfileDescriptionJavaLangObjectNull = (viewModelProfileDescription) != (null);
                if (viewModelProfileDescriptionJavaLangObjectNull) {




                    viewModelProfileDescription.setValue(((java.lang.String) (viewModelProfileDescriptionValue)));
                }
            }
        }
    };

    // bits: 0x1 profileDescriptionStatus, 0x2 profileDescription, 0x4 clickListener, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    static {
        // Slots 5 to 7 hold the title and limit texts. Slots 0 to 4 are the root, the status icon,
        // the secondary button, the editor and the primary button, all found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.limitText, 7);
    }

    public ProfileDescriptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProfileDescriptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable slots: 0 for the description status and 1 for the description.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.rensatix.ui.views.GradientTextView) bindings[5]
                , (com.rensatix.ui.views.GradientTextView) bindings[6]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.descriptionEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10; because 0x10 is in every mask, the next pass redoes
            // both reads, the click wiring and the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7: clickListener, 72: viewModel
        if (BR.clickListener == variableId) {
            // Delegates so that both ways of setting the listener set bit 0x4 and request a
            // rebind.
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (72 == variableId) {
            // A new view model sets bit 0x8, which appears in masks 0x19 and 0x1a, so both
            // LiveData observations move to the new object; the click wiring under mask 0x14 is
            // not redone.
            this.mViewModel = (ProfileDescriptionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        } else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Stores the value as given, null included; a null listener is passed on to both buttons
        // in the next pass.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status LiveData and slot 1 the description, as registered in
        // executeBindings; returning true asks the base class to rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProfileDescriptionStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelProfileDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescriptionStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileDescriptionStatus, int fieldId) {
        // Only BR._all counts as a change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileDescription, int fieldId) {
        // Same rule for the description, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set during the pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel viewModel = mViewModel;
        // viewModel.profileDescriptionStatus.value
        java.lang.String viewModelProfileDescriptionStatusValue = null;
        // viewModel.profileDescription.value
        java.lang.String viewModelProfileDescriptionValue = null;

        // 0x1b joins the two read masks, so a pass caused only by the click listener (0x4) skips
        // every LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a status change alone gives 0x1. Then 0x1 & 0x19 is nonzero while 0x1 &
            // 0x1a is zero, so only the icon is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.profileDescriptionStatus
                    androidx.lifecycle.LiveData<java.lang.String> viewModelProfileDescriptionStatus = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProfileDescriptionStatus = viewModel.getProfileDescriptionStatus();
                    }

                    // Moves slot 0's observer to the current LiveData, or removes it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelProfileDescriptionStatus);


                    if (viewModelProfileDescriptionStatus != null) {
                        // read viewModel.profileDescriptionStatus.value
                        viewModelProfileDescriptionStatusValue = viewModelProfileDescriptionStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.profileDescription
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileDescription = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProfileDescription = viewModel.getProfileDescription();
                    }

                    // Observing slot 1 is what brings the inverse listener's writes back into this
                    // pass as bit 0x2.
                    updateLiveDataRegistration(1, viewModelProfileDescription);


                    if (viewModelProfileDescription != null) {
                        // read viewModel.profileDescription.value
                        viewModelProfileDescriptionValue = viewModelProfileDescription.getValue();
                    }
            }
        }
        // 0x14 means clickListener or full pass; both buttons always receive the same listener
        // object.
        if ((dirtyFlags & 0x14L) != 0) {
            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelProfileDescriptionValue);
        }
        // The watcher is wired only on a full pass, so value changes do not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionEditTextandroidTextAttrChanged);
        }
        // Uses the same mask as the status read, so a skipped read never pushes a null status to
        // the icon.
        if ((dirtyFlags & 0x19L) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.setProfileDescriptionStatus(this.mboundView1, viewModelProfileDescriptionStatusValue);
        }
    }
}

/*
 * Binds the member options sheet so that all four text views share one click listener, and the
 * notes text shows a resource string formatted with the view model's user-name LiveData. Setters
 * and the LiveData callback set bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots them and updates only what changed.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class MemberOptionsBottomSheetBindingImpl extends MemberOptionsBottomSheetBinding  {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemberOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five tagged views and no includes or id-only views: 0 root, 1 notes, 2 first, 3 fourth,
        // 4 second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MemberOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the user-name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings read to find these views.
        this.firstOptionView.setTag(null);
        this.secondOptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesTextView.setTag(null);
        this.fourthOptionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks (0xd and 0xa), so this one bit reapplies the
                // listeners and the notes text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Goes through setClickListener, so both paths set 0x2 and notify the same id.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // Id 72 holds the view model; its bit 0x4 is inside 0xd, so the user name is re-read
            // and re-observed.
            this.mViewModel = (com.rensatix.ui.memberProfile.MemberOptionsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData ViewModelUserName, int fieldId) {
        // Only a whole-object change marks 0x1; any other field id is ignored and reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValueResourcesGetStringMyPersonalNotesAboutUser= null;
        java.lang.String viewModelUserNameGetValue = null;
        com.rensatix.ui.memberProfile.MemberOptionsViewModel viewModel = mViewModel;

        // 0xd is 0x1 (user-name value), 0x4 (view model) and 0x8 (initial bind); a listener change
        // alone (0x2) skips the formatting.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            // Runs even with a null view model, so slot 0 always tracks the LiveData just read.
            updateLiveDataRegistration(0, viewModelUserName);


            if (viewModelUserName != null) {
                // read viewModel.userName.value
                viewModelUserNameGetValue = viewModelUserName.getValue();
            }


            // read String.format(notesTextView.resources.getString(@string/my_personal_notes_about_user), viewModel.userName.value)
            viewModelUserNameGetValueResourcesGetStringMyPersonalNotesAboutUser = String.format(notesTextView.getResources().getString(R.string.my_personal_notes_about_user), viewModelUserNameGetValue);
        }
        // 0xa is 0x2 (listener) plus 0x8. The same listener goes on each option and on the notes
        // view, so a handler tells them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstOptionView.setOnClickListener(clickListener);
            this.secondOptionView.setOnClickListener(clickListener);
            this.notesTextView.setOnClickListener(clickListener);
            this.fourthOptionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesTextView, viewModelUserNameGetValueResourcesGetStringMyPersonalNotesAboutUser);
        }
    }
    // dirty flag
    // 0x1 viewModel.userName, 0x2 clickListener, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the profile description form to a DescriptionViewModel in both directions. setVariable
 * stores the view model and marks it dirty. executeBindings then reads three LiveData values
 * (character count, description status and description text), observes them in slots 0 to 2, and
 * writes them into the count text, the status icon and the editor. When one of those LiveData
 * objects changes, onFieldChange marks only its own bit, so the next pass refreshes just that
 * view. In the other direction, the text listener attached on a full pass copies each edit back
 * into the description LiveData.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel;
import com.rensatix.BR;

public class ProfileDecFragmentBindingImpl extends ProfileDecFragmentBinding {

    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileDescription.value
            String viewModelProfileDescriptionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel
            DescriptionViewModel viewModel = mViewModel;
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

    // bits: 0x1 charCount, 0x2 profileDescriptionStatus, 0x4 profileDescription, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    static {
        // Maps the views without binding expressions to fixed slots 4 to 12 of the bindings array.
        // Slots 0 to 3 hold the root, the status icon, the description editor and the count text,
        // which carry expressions and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.a_little_about_yourself, 9);
        sViewsWithIds.put(R.id.character_limit_is_1000_words, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.btnLater, 12);
    }

    public ProfileDecFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array, one entry per tracked view, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ProfileDecFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the registration indices 0,
        // 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (com.rensatix.ui.views.GradientTextView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.rensatix.ui.views.GradientTextView) bindings[7]
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The expression views were located through their tags during mapBindings; each tag is
        // cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.charCountText.setTag(null);
        this.descriptionEditText.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only schedules the first pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x10. Since 0x10 is
            // contained in every mask, nothing that was pending is skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the period right after construction until the
            // first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel
        if (72 == variableId) {
            this.mViewModel = (DescriptionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        } else {
            // Any other id leaves state unchanged and reports false, so the caller can tell this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is charCount, 1
        // is the status and 2 is the description. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCharCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelProfileDescriptionStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelProfileDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCharCount, int fieldId) {
        // Only a whole-object change (BR._all) sets the count bit; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescriptionStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileDescriptionStatus, int fieldId) {
        // Same rule for the status LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileDescription, int fieldId) {
        // Same rule for the description LiveData, setting bit 0x4; the inverse listener's edits
        // also arrive here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so every block in this pass works with the same
        // object even if mViewModel is reassigned meanwhile.
        com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel viewModel = mViewModel;
        // viewModel.charCount.getValue()
        java.lang.String viewModelCharCountGetValue = null;
        // viewModel.profileDescriptionStatus.getValue()
        java.lang.String viewModelProfileDescriptionStatusGetValue = null;
        // viewModel.profileDescription.getValue()
        java.lang.String viewModelProfileDescriptionGetValue = null;

        // 0x1f is the union of the three read masks below; when none of its bits is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means charCount, viewModel or full pass. Example: if only charCount changed
            // (0x1), then 0x1 & 0x19 is nonzero and this block runs, while 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so the icon and the editor keep what they show.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.charCount
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCharCount = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCharCount = viewModel.getCharCount();
                    }

                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model is null, so a replaced view model's count no longer triggers passes
                    // here.
                    updateLiveDataRegistration(0, viewModelCharCount);


                    // With a null view model or LiveData the value stays null, and the count text
                    // is then set to null in the write step below.
                    if (viewModelCharCount != null) {
                        // read viewModel.charCount.getValue()
                        viewModelCharCountGetValue = viewModelCharCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.profileDescriptionStatus
                    androidx.lifecycle.LiveData<java.lang.String> viewModelProfileDescriptionStatus = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProfileDescriptionStatus = viewModel.getProfileDescriptionStatus();
                    }

                    // Slot 1 follows the status LiveData the same way.
                    updateLiveDataRegistration(1, viewModelProfileDescriptionStatus);


                    if (viewModelProfileDescriptionStatus != null) {
                        // read viewModel.profileDescriptionStatus.getValue()
                        viewModelProfileDescriptionStatusGetValue = viewModelProfileDescriptionStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.profileDescription
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileDescription = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProfileDescription = viewModel.getProfileDescription();
                    }

                    // Slot 2 is the editor's source; observing it is what lets the inverse
                    // listener's setValue return here as bit 0x4.
                    updateLiveDataRegistration(2, viewModelProfileDescription);


                    if (viewModelProfileDescription != null) {
                        // read viewModel.profileDescription.getValue()
                        viewModelProfileDescriptionGetValue = viewModelProfileDescription.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a value left null because its block
        // was skipped is never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hands the icon view and the status string, which may be null, to the project's
            // setProfileDescriptionStatus adapter.
            com.rensatix.bindingadapters.ViewExtensionsKt.setProfileDescriptionStatus(this.mboundView1, viewModelProfileDescriptionStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charCountText, viewModelCharCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelProfileDescriptionGetValue);
        }
        // The text watcher is attached only when bit 0x10 is set, not on every value change, so
        // the listener is wired once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionEditTextandroidTextAttrChanged);
        }
    }
}

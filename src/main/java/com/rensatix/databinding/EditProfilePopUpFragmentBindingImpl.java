/*
 * Concrete binding for the edit profile pop-up that observes three LiveData values of the view
 * model and maps them onto views. popupInfo decides whether the skip button and the left image
 * show, selectTabItem whether the content layout shows, and isMaleProfile which carousel drawable
 * the right image displays. Each LiveData callback, setVariable and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask and recomputes only
 * the groups whose bits are set; a full invalidation also reapplies window inset padding to the
 * root.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.BR;
import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class EditProfilePopUpFragmentBindingImpl extends EditProfilePopUpFragmentBinding  {

    /**
     * Covers slots 5 to 14. Slot 0 is the root, and slots 1 to 4 (content layout, right image,
     * skip button, left image) carry expressions and are found by layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.textPer, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
        sViewsWithIds.put(R.id.imageViewLogo, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subTitle, 13);
        sViewsWithIds.put(R.id.btn_get_started, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private boolean mboundView0androidBooleanFalse;

    public EditProfilePopUpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private EditProfilePopUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for popupInfo, 1 for selectTabItem and 2 for
        // isMaleProfile, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the layout tags of the four expression-bearing views and the root once they are
        // resolved.
        this.skipButton.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask in executeBindings, so a full invalidation
                // recomputes all of them.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Bit 0x8 is part of all three group masks, so a new view model re-reads and re-registers
        // every LiveData.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids are the same slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopupInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTabItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsMaleProfile((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopupInfo(androidx.lifecycle.MutableLiveData ViewModelPopupInfo, int fieldId) {
        // LiveData changes arrive with BR._all; bit 0x1 reruns only the popupInfo group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTabItem(androidx.lifecycle.MutableLiveData ViewModelSelectTabItem, int fieldId) {
        // Bit 0x2 reruns only the selected-tab group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleProfile(androidx.lifecycle.MutableLiveData ViewModelIsMaleProfile, int fieldId) {
        // Bit 0x4 reruns only the right-image drawable choice.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsMaleProfile20 = null;
        androidx.lifecycle.LiveData<com.rensatix.model.enumerations.EditProfilePopupTypes> viewModelSelectTabItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMaleProfile = null;
        java.lang.Boolean viewModelIsMaleProfileValue = null;
        com.rensatix.model.enumerations.EditProfilePopupTypes viewModelSelectTabItemValue = null;
        androidx.lifecycle.LiveData<com.rensatix.model.UpgradePopupInfo> viewModelPopupInfo = null;
        boolean viewModelIsMaleProfileSafeUnboxViewModelIsMaleProfileValue = false;
        com.rensatix.model.UpgradePopupInfo viewModelPopupInfoValue = null;
        boolean viewModelSelectTabItemValueBasicInformationViewModelSelectTabItemValue = false;
        boolean viewModelSelectTabItemViewModelSelectTabItemValue = false;
        boolean viewModelPopupInfoIsSkippable = false;

        // 0x1f covers bits 0x1 through 0x10; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: a new popupInfo value, a replaced view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPopupInfo()
                        viewModelPopupInfo = viewModel.getPopupInfo();
                    }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelPopupInfo);


                if (viewModelPopupInfo != null) {
                    // read viewModel.getPopupInfo().getValue()
                    viewModelPopupInfoValue = viewModelPopupInfo.getValue();
                }


                // A null view model, LiveData or value leaves isSkippable false.
                if (viewModelPopupInfoValue != null) {
                    // read viewModel.getPopupInfo().getValue().isSkippable()
                    viewModelPopupInfoIsSkippable = viewModelPopupInfoValue.isSkippable();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectTabItem()
                        viewModelSelectTabItem = viewModel.getSelectTabItem();
                    }
                // Re-points the slot 1 observer so later tab changes reach
                // onChangeViewModelSelectTabItem.
                updateLiveDataRegistration(1, viewModelSelectTabItem);


                if (viewModelSelectTabItem != null) {
                    // read viewModel.getSelectTabItem().getValue()
                    viewModelSelectTabItemValue = viewModelSelectTabItem.getValue();
                }


                // read viewModel.getSelectTabItem().getValue() == EditProfilePopupTypes.BASIC_INFORMATION
                viewModelSelectTabItemValueBasicInformationViewModelSelectTabItemValue = (viewModelSelectTabItemValue) == (com.rensatix.model.enumerations.EditProfilePopupTypes.BASIC_INFORMATION);
            }
            // 0x1c is 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaleProfile()
                        viewModelIsMaleProfile = viewModel.isMaleProfile();
                    }
                updateLiveDataRegistration(2, viewModelIsMaleProfile);


                if (viewModelIsMaleProfile != null) {
                    // read viewModel.isMaleProfile().getValue()
                    viewModelIsMaleProfileValue = viewModelIsMaleProfile.getValue();
                }


                // read safeUnbox(viewModel.isMaleProfile().getValue())
                viewModelIsMaleProfileSafeUnboxViewModelIsMaleProfileValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleProfileValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsMaleProfileSafeUnboxViewModelIsMaleProfileValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.isMaleProfile().getValue()) ? @drawable/ic_carousel : @drawable/ic_carousel_male
                    viewModelIsMaleProfile20 = viewModelIsMaleProfileSafeUnboxViewModelIsMaleProfileValue ? AppCompatResources.getDrawable(rightImage.getContext(), com.rensatix.R.drawable.ic_carousel)
                 : AppCompatResources.getDrawable(rightImage.getContext(), com.rensatix.R.drawable.ic_carousel_male);
            }
            // True only when the selected tab is BASIC_INFORMATION; a null value compares unequal
            // and gives false.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getSelectTabItem().getValue() == EditProfilePopupTypes.BASIC_INFORMATION ? true : false
                viewModelSelectTabItemViewModelSelectTabItemValue = viewModelSelectTabItemValueBasicInformationViewModelSelectTabItemValue ? true : false;
            }
        }
        // The skip button and the left image share one flag, so they always get the same value.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewExtensionsKt.showGone(this.skipButton, viewModelPopupInfoIsSkippable);
            ViewExtensionsKt.showGone(this.leftImage, viewModelPopupInfoIsSkippable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses the drawable resolved above from the right image's own context.
            this.rightImage.setImageDrawable(viewModelIsMaleProfile20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewExtensionsKt.showGone(this.contentLayout, viewModelSelectTabItemViewModelSelectTabItemValue);
        }
        // Only full invalidation reapplies the padding; the flag is false on the first pass and
        // true afterwards, and it goes into two argument positions.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, mboundView0androidBooleanFalse, false, mboundView0androidBooleanFalse, false
                , true, false, true);
            this.mboundView0androidBooleanFalse = true;
            this.mboundView0androidBooleanFalse = true;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

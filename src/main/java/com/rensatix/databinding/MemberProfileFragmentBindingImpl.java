/*
 * Binds a member profile screen whose five action icons share one click listener. Four of the
 * icons show a drawable chosen from flags in the view model's profile details, and a content
 * container is passed to showGone depending on whether those details exist. A change to the view
 * model, its UI-model LiveData or the listener only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots the bits, re-reads the model when needed and pushes the
 * results. The root frame gets system-window-inset padding on the initial bind.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.ui.memberProfile.MemberProfileViewModel;
import com.rensatix.BR;

public class MemberProfileFragmentBindingImpl extends MemberProfileFragmentBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding tag, so it is found by id and put at index 7.
        sViewsWithIds.put(com.rensatix.R.id.recyclerView, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.FrameLayout mboundView0;
    // bottom flag last handed to applySystemWindowInsetsPadding
    private boolean mOldBooleanTrue;

    public MemberProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight entries, no includes: 0 root frame, 1 container, 2 shortlist, 3 message, 4 photo
        // request, 5 interest, 6 options, 7 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MemberProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the UI-model LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            );
        // Clears the layout tags that mapBindings read to find these views.
        this.messageIcon.setTag(null);
        this.optionIcon.setTag(null);
        this.photoRequestIcon.setTag(null);
        this.interestIcon.setTag(null);
        this.shortlistIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xd, 0xa and 0x8), so this single
                // bit reapplies all icons, listeners and the inset padding.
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
        // The click listener goes through setClickListener.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // Id 72 holds the view model; its bit 0x4 is inside 0xd, so the UI model is re-read
            // and re-observed on the next pass.
            this.mViewModel = (com.rensatix.ui.memberProfile.MemberProfileViewModel) variable;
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
                // Cast to the UI-model LiveData type that updateLiveDataRegistration puts in slot
                // 0.
                return onChangeViewModelUiModel((androidx.lifecycle.LiveData<com.rensatix.ui.memberProfile.MemberProfileViewModel.UiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.LiveData<com.rensatix.ui.memberProfile.MemberProfileViewModel.UiModel> ViewModelUiModel, int fieldId) {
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
        LiveData<MemberProfileViewModel.UiModel> viewModelUiModel = null;
        MemberProfileViewModel.UiModel viewModelUiModel1 = null;
        UserProfile viewModelUiModelProfileDetails1 = null;
        boolean viewModelUiModelProfileDetails = false;
        boolean viewModelUiModelProfileDetailsIsInterestSent = false;
        boolean viewModelUiModelProfileDetailsIsProfileShortlisted = false;
        boolean viewModelUiModelProfileDetailsHasUserMemberships = false;
        boolean viewModelUiModelProfileDetailsIsPhotoRequestSent = false;
        Drawable messageDrawable = null;
        Drawable photoRequestDrawable = null;
        Drawable interestDrawable = null;
        Drawable shortlistDrawable = null;
        MemberProfileViewModel viewModel = mViewModel;

        // 0xd is 0x1 (UI-model value), 0x4 (view model) and 0x8 (initial bind); a listener change
        // alone (0x2) skips the reads and the drawable lookups.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            // Runs even with a null view model, so slot 0 always tracks the LiveData just read.
            updateLiveDataRegistration(0, viewModelUiModel);


            if (viewModelUiModel != null) {
                // read viewModel.uiModel.value
                viewModelUiModel1 = viewModelUiModel.getValue();
            }


            if (viewModelUiModel1 != null) {
                // read viewModel.uiModel.value.profileDetails
                viewModelUiModelProfileDetails1 = viewModelUiModel1.getProfileDetails();
            }


            // With no view model, UI model or profile details, all four flags stay false, so the
            // icons get icon_send_interest, add_to_shortlist_icon, icon_send_message and
            // icon_photo_request, and showGone receives false for the container.
            if (viewModelUiModelProfileDetails1 != null) {
                // read viewModel.uiModel.value.profileDetails.interestSent
                viewModelUiModelProfileDetailsIsInterestSent = viewModelUiModelProfileDetails1.isInterestSent();
                // read viewModel.uiModel.value.profileDetails.profileShortlisted
                viewModelUiModelProfileDetailsIsProfileShortlisted = viewModelUiModelProfileDetails1.isProfileShortlisted();
                // read viewModel.uiModel.value.profileDetails.hasUserMemberships
                viewModelUiModelProfileDetailsHasUserMemberships = viewModelUiModelProfileDetails1.hasUserMemberships();
                // read viewModel.uiModel.value.profileDetails.photoRequestSent
                viewModelUiModelProfileDetailsIsPhotoRequestSent = viewModelUiModelProfileDetails1.isPhotoRequestSent();
            }
            // Each flag adds one of two bits, to the local copy only: interest sent 0x80 else
            // 0x40, shortlisted 0x800 else 0x400, memberships 0x20 else 0x10, photo request sent
            // 0x200 else 0x100. Example: with interest sent and memberships true and the others
            // false, the added bits are 0x80, 0x400, 0x20 and 0x100. None of these is written back
            // to mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelUiModelProfileDetailsIsInterestSent ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelUiModelProfileDetailsIsProfileShortlisted ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelUiModelProfileDetailsHasUserMemberships ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelUiModelProfileDetailsIsPhotoRequestSent ? 0x200L : 0x100L;
            }


                // read viewModel.uiModel.value.profileDetails != null
                viewModelUiModelProfileDetails = (viewModelUiModelProfileDetails1) != (null);


            // read viewModel.uiModel.value.profileDetails.interestSent ? @drawable/icon_interest_sent : @drawable/icon_send_interest
            interestDrawable = AppCompatResources.getDrawable(interestIcon.getContext(),
                    viewModelUiModelProfileDetailsIsInterestSent ? R.drawable.icon_interest_sent : R.drawable.icon_send_interest);
            // read viewModel.uiModel.value.profileDetails.profileShortlisted ? @drawable/added_to_shortlist_icon : @drawable/add_to_shortlist_icon
            shortlistDrawable = AppCompatResources.getDrawable(shortlistIcon.getContext(),
                    viewModelUiModelProfileDetailsIsProfileShortlisted ? R.drawable.added_to_shortlist_icon : R.drawable.add_to_shortlist_icon);
            // read viewModel.uiModel.value.profileDetails.hasUserMemberships ? @drawable/icon_premium_message : @drawable/icon_send_message
            messageDrawable = AppCompatResources.getDrawable(messageIcon.getContext(),
                    viewModelUiModelProfileDetailsHasUserMemberships ? R.drawable.icon_premium_message : R.drawable.icon_send_message);
            // read viewModel.uiModel.value.profileDetails.photoRequestSent ? @drawable/icon_photo_requested : @drawable/icon_photo_request
            photoRequestDrawable = AppCompatResources.getDrawable(photoRequestIcon.getContext(),
                    viewModelUiModelProfileDetailsIsPhotoRequestSent ? R.drawable.icon_photo_requested : R.drawable.icon_photo_request);
        }
        // 0xa is 0x2 plus 0x8. One listener handles all five icons, and the options icon gets the
        // listener but no drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageIcon.setOnClickListener(clickListener);
            this.optionIcon.setOnClickListener(clickListener);
            this.photoRequestIcon.setOnClickListener(clickListener);
            this.interestIcon.setOnClickListener(clickListener);
            this.shortlistIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each drawable was resolved through AppCompatResources with its own icon's context.
            this.messageIcon.setImageDrawable(messageDrawable);
            this.photoRequestIcon.setImageDrawable(photoRequestDrawable);
            this.interestIcon.setImageDrawable(interestDrawable);
            this.shortlistIcon.setImageDrawable(shortlistDrawable);
            // The container's flag is whether profile details exist, so a missing UI model or
            // missing details gives false.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.mboundView1, viewModelUiModelProfileDetails);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On the first pass mOldBooleanTrue is still false, so the fourth argument is false
            // and the last is true; the field is then set to true, so any later initial-bind pass
            // hands true in both places.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    // 0x1 viewModel.uiModel, 0x2 clickListener, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

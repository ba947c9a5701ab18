/*
 * Binds the countdown bottom-sheet views to a click listener and to five string LiveData values
 * read from the view model: second, minute, discount header, promo code and discount title.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads and re-registers the LiveData whose bit or
 * whose view model changed, and writes each affected text or the listeners into the views. Bit
 * 0x80, set by invalidateAll, is part of every mask, so the first pass after construction writes
 * everything.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.rensatix.R;
import com.rensatix.BR;

public class MembershipCountdownBottomSheetBindingImpl extends MembershipCountdownBottomSheetBinding {

    /**
     * View ids of layout views that carry no binding expression, mapped to their slots 8 to 13 in
     * the bindings array; views that do have expressions are found by their lookup tags and fill
     * slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.promo_code_title, 9);
        sViewsWithIds.put(R.id.countdown, 10);
        sViewsWithIds.put(R.id.colon, 11);
        sViewsWithIds.put(R.id.minutes_title, 12);
        sViewsWithIds.put(R.id.seconds_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Locates all 14 views in one walk of the hierarchy. Slot 0 is the root layout, slots 1 to 7
     * are the bound views, and slots 8 to 13 come from sViewsWithIds.
     */
    public MembershipCountdownBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MembershipCountdownBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding can observe, one for each local field
        // id 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // The lookup tags were needed only to find the bound views during mapping, so they are
        // cleared from each view once mapping is done.
        this.closeIcon.setTag(null);
        this.discountHeader.setTag(null);
        this.discountTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutes.setTag(null);
        this.promoCode.setTag(null);
        this.seconds.setTag(null);
        this.actionButton.setTag(null);
        // Stores this instance on the root so a later bind or getBinding call on that view returns
        // it instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The full-refresh bit is included
                // in every mask in executeBindings, so the next pass rewrites all texts and
                // listeners.
                mDirtyFlags = 0x80L;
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
        // The listener goes through its setter so it gets the same dirty bit and notification as a
        // direct call; id 72 selects the view-model branch.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is in each of the five text masks, so a new view model, or null, makes
                // every LiveData be re-read and re-registered on the next pass.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            // Any other id is reported as not handled and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // Only 0x20 is set, and 0x20 is outside 0xdf, so the next pass skips all LiveData
            // reads and only reattaches the listener to closeIcon, promoCode and actionButton.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // triggers a rebind and returning false ignores the change, and any slot outside 0 to 4
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecond((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMinute((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountHeader((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPromoCode((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecond(MutableLiveData ViewModelSecond, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Bit 0x1 belongs only to the 0xc1 masks, so
        // when second emits a tick with flags 0x1, the result 0x1 & 0xc2 = 0 leaves the minutes
        // text untouched and only the seconds text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinute(MutableLiveData ViewModelMinute, int fieldId) {
        // Bit 0x2 belongs only to the 0xc2 masks, so a change to minute refreshes just the minutes
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountHeader(MutableLiveData ViewModelDiscountHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCode(MutableLiveData ViewModelPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(MutableLiveData ViewModelDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = mClickListener;
        java.lang.String ViewModelSecondGetValue = null;
        com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel ViewModel = mViewModel;
        java.lang.String ViewModelMinuteGetValue = null;
        LiveData<java.lang.String> ViewModelMinute = null;
        LiveData<java.lang.String> ViewModelDiscountHeader = null;
        java.lang.String ViewModelPromoCodeGetValue = null;
        LiveData<java.lang.String> ViewModelDiscountTitle = null;
        java.lang.String ViewModelDiscountHeaderGetValue = null;
        LiveData<java.lang.String> ViewModelSecond = null;
        java.lang.String ViewModelDiscountTitleGetValue = null;
        LiveData<java.lang.String> ViewModelPromoCode = null;

        // 0xdf covers every bit except the listener bit 0x20, so a change to the listener alone
        // skips this whole block.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model each LiveData stays null. Registering null drops
                    // observation of the previous LiveData, and the text is then set to null.
                    if (ViewModel != null) {
                        // read ViewModel.second
                        ViewModelSecond = ViewModel.getSecond();
                    }
                    // Re-registering under slot 0 moves observation to the current LiveData; data
                    // binding delivers LiveData changes only while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, ViewModelSecond);


                    // getValue is null until the LiveData holds a value, and setText then receives
                    // null.
                    if (ViewModelSecond != null) {
                        // read ViewModel.second.getValue()
                        ViewModelSecondGetValue = ViewModelSecond.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.minute
                        ViewModelMinute = ViewModel.getMinute();
                    }
                    updateLiveDataRegistration(1, ViewModelMinute);


                    if (ViewModelMinute != null) {
                        // read ViewModel.minute.getValue()
                        ViewModelMinuteGetValue = ViewModelMinute.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.discountHeader
                        ViewModelDiscountHeader = ViewModel.getDiscountHeader();
                    }
                    updateLiveDataRegistration(2, ViewModelDiscountHeader);


                    if (ViewModelDiscountHeader != null) {
                        // read ViewModel.discountHeader.getValue()
                        ViewModelDiscountHeaderGetValue = ViewModelDiscountHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.promoCode
                        ViewModelPromoCode = ViewModel.getPromoCode();
                    }
                    updateLiveDataRegistration(3, ViewModelPromoCode);


                    if (ViewModelPromoCode != null) {
                        // read ViewModel.promoCode.getValue()
                        ViewModelPromoCodeGetValue = ViewModelPromoCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.discountTitle
                        ViewModelDiscountTitle = ViewModel.getDiscountTitle();
                    }
                    updateLiveDataRegistration(4, ViewModelDiscountTitle);


                    if (ViewModelDiscountTitle != null) {
                        // read ViewModel.discountTitle.getValue()
                        ViewModelDiscountTitleGetValue = ViewModelDiscountTitle.getValue();
                    }
            }
        }
        // 0xa0 is the listener bit plus the full-refresh bit. The same listener object, possibly
        // null, is set on all three clickable views, so it receives clicks from each of them.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.closeIcon.setOnClickListener(ClickListener);
            this.promoCode.setOnClickListener(ClickListener);
            this.actionButton.setOnClickListener(ClickListener);
        }
        // Each text is written only when its own LiveData bit, the view-model bit or the
        // full-refresh bit is set, and TextViewBindingAdapter.setText skips the write when the new
        // text equals the current one.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountHeader, ViewModelDiscountHeaderGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, ViewModelDiscountTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minutes, ViewModelMinuteGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, ViewModelPromoCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seconds, ViewModelSecondGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.second
        flag 1 (0x2L): viewModel.minute
        flag 2 (0x4L): viewModel.discountHeader
        flag 3 (0x8L): viewModel.promoCode
        flag 4 (0x10L): viewModel.discountTitle
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

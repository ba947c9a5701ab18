/*
 * Fills a layout's texts, avatar image, icon visibility and click handling from a view model that
 * exposes eight String LiveData values, plus one click listener. Setters and LiveData callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the LiveData groups whose bits are set, re-registers
 * observers on them, and pushes the results into the views. Bits 0x1 to 0x80 follow the local
 * field ids 0 to 7 used by onFieldChange and updateLiveDataRegistration, while 0x100 is the
 * listener, 0x200 the view model and 0x400 a full invalidate.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.BR;
import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class InterestSentBottomSheetBindingImpl extends InterestSentBottomSheetBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10-20 of the bindings array; slots 0-9 are the views mapBindings
     * finds through their layout binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here must match the index the private constructor casts; for example
        // R.id.body goes to slot 13, which becomes the first ConstraintLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.memberCard, 11);
        sViewsWithIds.put(R.id.upgradeTitle, 12);
        sViewsWithIds.put(R.id.body, 13);
        sViewsWithIds.put(R.id.phoneIcon, 14);
        sViewsWithIds.put(R.id.userIcon, 15);
        sViewsWithIds.put(R.id.messageIcon, 16);
        sViewsWithIds.put(R.id.emailIcon, 17);
        sViewsWithIds.put(R.id.horizontalDivider1, 18);
        sViewsWithIds.put(R.id.horizontalDivider, 19);
        sViewsWithIds.put(R.id.horizontalDivider2, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    public InterestSentBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array (indices 0-20) that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InterestSentBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching cases 0-7 in onFieldChange and the
        // registration ids in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, now
        // that they are held in fields.
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.photoImage.setTag(null);
        this.rightIcon.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding on the root lets the library find it again from the view, as
        // DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // runs optional invalidate pass
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it: every mask in executeBindings contains 0x400, so the
     * next pass rebinds every view and older bits need not be kept. In the constructor this also
     * replaces the all-ones initial value, since field initializers run before the constructor
     * body.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use, so callers can tell the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // Replacing the view model sets 0x200, which every LiveData block tests, so all eight
            // values are reloaded and their observers move to the new instance's LiveData.
            this.mViewModel = (com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only bit 0x100 is set, and only the 0x500 block tests it, so a new listener rewires the
        // three click targets without re-reading any LiveData.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Called by the library's LiveData observers with the local field id passed to
     * updateLiveDataRegistration; returning true requests a rebind, and ids outside 0-7 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPromotionButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, the only id that marks bit 0x1 here; the other seven
     * handlers follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelProfilePic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0x603 block with profilePic, so a gender change also reruns the avatar
     * image call.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of mboundView7.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of leftIcon and rightIcon.
     */
    private boolean onChangeViewModelAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first, so a change arriving during the pass
     * sets fresh bits and triggers another pass instead of being lost. Each view update is guarded
     * by the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or LiveData leaves them unchanged
        // and the views receive null text or a false flag.
        java.lang.String viewModelProfilePicGet = null;
        boolean viewModelAccountTypeEqualsPremium = false;
        android.graphics.drawable.Drawable gender_Male_AvatarImageAndroidDrawableMale_no_imageAvatarImageAndroidDrawableFemale_no_image = null;
        java.lang.String viewModelPromotionButtonGet = null;
        // The listener and view model fields are read once, so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel viewModel = mViewModel;
        boolean viewModelGenderGetEqualsMale = false;
        java.lang.String viewModelPromotionMessageGet = null;
        java.lang.String viewModelMobileNumberGet = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfilePic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionButton = null;
        java.lang.String viewModelAccountTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        android.text.Spanned viewModelPromotionMessageGetAndroidTextHtmlFromHtmlViewModelPromotionMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionMessage = null;

        // 0x6ff covers bits 0-7, 0x200 and 0x400 but not 0x100, so a listener-only change skips
        // every LiveData read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x603 groups profilePic and gender because the avatar call needs both; for example a
            // gender change sets 0x2, 0x2 & 0x603 is nonzero, so both are re-read and imageUrl
            // runs again.
            if ((dirtyFlags & 0x603L) != 0) {
                    // With a null view model both LiveData stay null, and the registrations below
                    // drop any LiveData previously observed under ids 0 and 1.
                    if (viewModel != null) {
                        // read viewModel.profilePic
                        viewModelProfilePic = viewModel.getProfilePic();
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Registering on every pass keeps each observer on whichever LiveData the
                    // current view model returns; LiveData is observed only once a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewModelProfilePic);
                    updateLiveDataRegistration(1, viewModelGender);


                    if (viewModelProfilePic != null) {
                        // read viewModel.profilePic.getValue()
                        viewModelProfilePicGet = viewModelProfilePic.getValue();
                    }
                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGet = viewModelGender.getValue();
                    }


                    // The comparison is exact and case-sensitive: a null value or "male" gives
                    // false and so the female_no_image drawable.
                    if (viewModelGenderGet != null) {
                        // read viewModel.gender.getValue().equals("Male")
                        viewModelGenderGetEqualsMale = viewModelGenderGet.equals("Male");
                    }
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelGenderGetEqualsMale) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read viewModel.gender.getValue().equals("Male") ? @drawable/male_no_image : @drawable/female_no_image
                        gender_Male_AvatarImageAndroidDrawableMale_no_imageAvatarImageAndroidDrawableFemale_no_image = viewModelGenderGetEqualsMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.male_no_image) : androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.female_no_image);
            }
            // Bit 0x4 reloads only the mobile number, which feeds subtitleText.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGet = viewModelMobileNumber.getValue();
                    }
            }
            // fromHtml runs on any pass with bit 0x8, 0x200 or 0x400, turning the message's markup
            // into a Spanned for messageText.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionMessage
                        viewModelPromotionMessage = viewModel.getPromotionMessage();
                    }
                    updateLiveDataRegistration(3, viewModelPromotionMessage);


                    if (viewModelPromotionMessage != null) {
                        // read viewModel.promotionMessage.getValue()
                        viewModelPromotionMessageGet = viewModelPromotionMessage.getValue();
                    }


                    // read android.text.Html.fromHtml(viewModel.promotionMessage.getValue(), 0)
                    viewModelPromotionMessageGetAndroidTextHtmlFromHtmlViewModelPromotionMessageGet = android.text.Html.fromHtml(viewModelPromotionMessageGet, android.text.Html.FROM_HTML_MODE_LEGACY);
            }
            // Bit 0x10 reloads only the email, which feeds mboundView7.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            // Bit 0x20 reloads only the promotion button text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionButton
                        viewModelPromotionButton = viewModel.getPromotionButton();
                    }
                    updateLiveDataRegistration(5, viewModelPromotionButton);


                    if (viewModelPromotionButton != null) {
                        // read viewModel.promotionButton.getValue()
                        viewModelPromotionButtonGet = viewModelPromotionButton.getValue();
                    }
            }
            // Bit 0x40 reloads only the full name, which feeds titleText.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(6, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGet = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.getAccountType();
                    }
                    updateLiveDataRegistration(7, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.getValue()
                        viewModelAccountTypeGet = viewModelAccountType.getValue();
                    }


                    // "premium" is matched exactly; any other value, a null value or a missing
                    // view model leaves the flag false.
                    if (viewModelAccountTypeGet != null) {
                        // read viewModel.accountType.getValue().equals("premium")
                        viewModelAccountTypeEqualsPremium = viewModelAccountTypeGet.equals("premium");
                    }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both icons receive the same premium flag, so they always change together.
            ViewExtensionsKt.showGone(this.leftIcon, viewModelAccountTypeEqualsPremium);
            ViewExtensionsKt.showGone(this.rightIcon, viewModelAccountTypeEqualsPremium);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView7 has no public field, so this line is the only place its text is set.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelFullNameGet);
        }
        // 0x500 fires only for a new listener or a full invalidate. The three views share one
        // listener, which must tell them apart by the View it receives.
        if ((dirtyFlags & 0x500L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.photoImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged, so rebinding with the same value costs little.
            TextViewBindingAdapter.setText(this.actionButton, viewModelPromotionButtonGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Receives the Spanned built in the 0x608 block rather than the raw String, so markup
            // is rendered as formatting.
            TextViewBindingAdapter.setText(this.messageText, viewModelPromotionMessageGetAndroidTextHtmlFromHtmlViewModelPromotionMessageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The mobile number is shown as plain text under the 0x604 mask.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // Passes the profile picture URL and the drawable chosen by gender to imageUrl; both
            // come from the 0x603 block, so they are always recomputed together.
            com.rensatix.ui.settings.Preconditions.imageUrl(this.avatarImage, viewModelProfilePicGet, gender_Male_AvatarImageAndroidDrawableMale_no_imageAvatarImageAndroidDrawableFemale_no_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profilePic
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.promotionMessage
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.promotionButton
        flag 6 (0x40L): viewModel.fullName
        flag 7 (0x80L): viewModel.accountType
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.gender.getValue().equals("Male") ? @drawable/male_no_image : @drawable/female_no_image (false)
        flag 12 (0x1000L): viewModel.gender.getValue().equals("Male") ? @drawable/male_no_image : @drawable/female_no_image (true)
    flag mapping end*/
}

/*
 * Holds the interest-sent sheet's display values as LiveData taken from SavedStateHandle. Each one
 * is keyed by the argument names that InterestSentBottomSheet.getInstance writes, so each starts
 * with the value passed when the sheet was shown and survives recreation.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * All eight fields are assigned once in the constructor and never replaced, so observers keep the
 * same LiveData instances.
 */
public final class InterestSentViewModel extends BaseViewModel {
    private final MutableLiveData<String> accountType;
    private final MutableLiveData<String> email;
    private final MutableLiveData<String> fullName;
    private final MutableLiveData<String> gender;
    private final MutableLiveData<String> mobileNumber;
    private final MutableLiveData<String> profilePic;
    private final MutableLiveData<String> promotionButton;
    private final MutableLiveData<String> promotionMessage;

    /**
     * Hilt's factory supplies the handle, seeded from the sheet's arguments, when the sheet first
     * reads its view model.
     */
    public InterestSentViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // getLiveData returns a MutableLiveData tied to the handle: its initial value is the
        // stored value for the key, and later setValue calls write back into the saved state. A
        // key missing from the arguments leaves the value null.
        MutableLiveData liveData = savedStateHandle.getLiveData("profilePic");
        // The message text is only used if the handle returns null, which fails fast here.
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…ta<String?>(\"profilePic\")");
        this.profilePic = liveData;
        liveData = savedStateHandle.getLiveData("fullName");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String?>(\"fullName\")");
        this.fullName = liveData;
        liveData = savedStateHandle.getLiveData("mobileNumber");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…<String?>(\"mobileNumber\")");
        this.mobileNumber = liveData;
        liveData = savedStateHandle.getLiveData("email");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String?>(\"email\")");
        this.email = liveData;
        liveData = savedStateHandle.getLiveData("gender");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String?>(\"gender\")");
        this.gender = liveData;
        liveData = savedStateHandle.getLiveData("accountType");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…a<String?>(\"accountType\")");
        this.accountType = liveData;
        liveData = savedStateHandle.getLiveData("promotionMessage");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…ing?>(\"promotionMessage\")");
        this.promotionMessage = liveData;
        liveData = savedStateHandle.getLiveData("promotionButton");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…ring?>(\"promotionButton\")");
        this.promotionButton = liveData;
    }

    /**
     * Each getter returns the handle-backed LiveData itself, so a value set through it is also
     * saved in the handle.
     */
    public final MutableLiveData<String> getAccountType() {
        return this.accountType;
    }

    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    public final MutableLiveData<String> getFullName() {
        return this.fullName;
    }

    public final MutableLiveData<String> getGender() {
        return this.gender;
    }

    public final MutableLiveData<String> getMobileNumber() {
        return this.mobileNumber;
    }

    public final MutableLiveData<String> getProfilePic() {
        return this.profilePic;
    }

    public final MutableLiveData<String> getPromotionButton() {
        return this.promotionButton;
    }

    public final MutableLiveData<String> getPromotionMessage() {
        return this.promotionMessage;
    }
}

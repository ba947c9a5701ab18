/*
 * Holds the countdown sheet's text as five String LiveData values backed by a SavedStateHandle, so
 * the discount header, title, promo code, minute and second survive process recreation under their
 * keys. MembershipCountdownTimer writes minute and second on every tick and reads sessionManager,
 * which is public and stays null until something assigns it.
 */
package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipCountdownViewModel extends BaseViewModel {

    /**
     * Not set by the constructor; the timer throws if this is still null when a tick arrives.
     */
    public SessionStore sessionManager;

    private final MutableLiveData<String> discountHeader;

    private final MutableLiveData<String> discountTitle;

    private final MutableLiveData<String> promoCode;

    private final MutableLiveData<String> minute;

    private final MutableLiveData<String> second;

    /**
     * Each getter returns the mutable LiveData itself, so callers can both observe and set it, and
     * every set value is also stored in the SavedStateHandle.
     */
    public final MutableLiveData<String> getDiscountHeader() {
        return this.discountHeader;
    }

    public final MutableLiveData<String> getDiscountTitle() {
        return this.discountTitle;
    }

    public final MutableLiveData<String> getPromoCode() {
        return this.promoCode;
    }

    public final MutableLiveData<String> getMinute() {
        return this.minute;
    }

    public final MutableLiveData<String> getSecond() {
        return this.second;
    }

    public MembershipCountdownViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Each getLiveData call starts from any value already saved under its key, or holds null
        // if there is none.
        MutableLiveData liveData = savedStateHandle.getLiveData("discount_header");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…ring?>(\"discount_header\")");
        discountHeader = liveData;
         liveData = savedStateHandle.getLiveData("discount_title");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…tring?>(\"discount_title\")");
        discountTitle = liveData;
         liveData = savedStateHandle.getLiveData("promo_code");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLive…ta<String?>(\"promo_code\")");
        promoCode = liveData;
         liveData = savedStateHandle.getLiveData("minute");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String?>(\"minute\")");
        minute = liveData;
         liveData = savedStateHandle.getLiveData("second");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<String?>(\"second\")");
        second = liveData;
    }
}

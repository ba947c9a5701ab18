/*
 * Holds the code-entry state: the customer id kept in the SavedStateHandle under "customerId", the
 * typed code, and an error derived from that code. The error LiveData maps the code through
 * OtpValidator, recomputing on each code change while it has active observers.
 */
package com.rensatix.ui.auth.otp;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.rensatix.model.repository.AuthenticationRepository;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OptVerificationViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> customerIdData;
    private final MutableLiveData<String> otpData;
    private final LiveData<Integer> validationErrorData;
    private final SavedStateHandle savedStateHandle;
    final AuthenticationRepository authenticationRepository;

    public OptVerificationViewModel(SavedStateHandle savedStateHandle, AuthenticationRepository authenticationRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.savedStateHandle = savedStateHandle;
        this.authenticationRepository = authenticationRepository;

        // Because it is backed by saved state, the id survives process recreation; it is seeded
        // from the fragment's "customerId" argument.
        MutableLiveData liveData = this.savedStateHandle.getLiveData("customerId");
        Intrinsics.checkNotNullExpressionValue(liveData, "savedStateHandle.getLiveData<Int>(\"customerId\")");
        this.customerIdData = liveData;
        this.otpData = new MutableLiveData<>();
        // Example: a code of "" or null emits R.string.please_enter_valid_verification_code, while
        // "4821" emits null for no error; nothing is emitted until the code is first set.
        LiveData validationError = Transformations.map((LiveData)this.otpData, (Function)(new OtpValidator()));
        Intrinsics.checkNotNullExpressionValue(validationError, "crossinline transform: (…p(this) { transform(it) }");

        this.validationErrorData = validationError;
    }

    public final MutableLiveData<Integer> getCustomerId() {
        return this.customerIdData;
    }

    public final MutableLiveData<String> getOtp() {
        return this.otpData;
    }

    public final LiveData<Integer> getValidationError() {
        return this.validationErrorData;
    }
}

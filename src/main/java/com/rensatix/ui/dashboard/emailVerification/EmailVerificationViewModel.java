/*
 * ViewModel for the email-verification dialog that keeps the AuthenticationRepository it receives
 * through its constructor and adds no behavior of its own.
 */
package com.rensatix.ui.dashboard.emailVerification;

import com.rensatix.model.repository.AuthenticationRepository;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationViewModel extends BaseViewModel {

    final AuthenticationRepository authenticationRepository;

    public EmailVerificationViewModel(AuthenticationRepository authenticationRepository) {
        // A null repository is rejected at construction instead of failing at first use.
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        this.authenticationRepository = authenticationRepository;
    }
}

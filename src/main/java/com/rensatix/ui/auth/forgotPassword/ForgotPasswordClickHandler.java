/*
 * Routes clicks on the forgot-password dialog. The close button dismisses it, the submit button
 * hides the soft keyboard and asks the view model to send an OTP, and any other view id is
 * ignored. The callback given to sendOtp passes the response's message and customer id to the
 * dialog's navigation listener, if one is set, and then dismisses the dialog.
 */
package com.rensatix.ui.auth.forgotPassword;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.ForgotPasswordResponse;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordClickHandler implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullExpressionValue(v, "v");
        int id = v.getId();
        if (id != R.id.btnClose) {
            if (id == R.id.btnSubmit) {
                Preconditions.hideSoftInput(dialog);
                final class ForgotPasswordSendAction extends Lambda implements Function1 {

                    @Override
                    public final Object invoke(Object obj) {
                        ForgotPasswordResponse response = (ForgotPasswordResponse)obj;
                        Intrinsics.checkNotNullParameter(response, "response");
                        ForgotPasswordDialog.OtpNavigationListener navigationListener = dialog.listener;
                        // The listener is set only through setListener. Without it, navigation is
                        // skipped but the dialog is still dismissed.
                        if (navigationListener != null) {
                            navigationListener.navigateToOtpVerification(response.getMessage(), response.getCustomerId());
                        }

                        dialog.dismiss();
                        return Unit.INSTANCE;
                    }

                    ForgotPasswordSendAction() {
                        super(1);
                    }
                }
                // A new callback is built on every submit click, and it holds a reference to this
                // handler's dialog.
                dialog.getViewModel().sendOtp(new ForgotPasswordSendAction());
            }
        } else {
            dialog.dismiss();
        }
    }

    ForgotPasswordClickHandler(ForgotPasswordDialog dialog) {
        this.dialog = dialog;
    }

    final ForgotPasswordDialog dialog;
}

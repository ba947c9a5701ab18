/*
 * Handles the mobile form's buttons. Cancel dismisses the dialog, and submit asks the view model
 * to send the change request with a callback that dismisses it. Unlike the other forms it does not
 * call getExplanation, so the type-of-mistake value is whatever the view model already holds.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.view.View;

import com.rensatix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MobileClickListener implements View.OnClickListener {
    final ChangeRequestModelBuilder parent;

    MobileClickListener(ChangeRequestModelBuilder changeRequestModelBuilder) {
        this.parent = changeRequestModelBuilder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "v");
        if (view.getId() == R.id.btnCancel) {
            this.parent.observer.fragment.dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            final class DismissAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    MobileClickListener.this.parent.observer.fragment.dismiss();
                    return Unit.INSTANCE;
                }

                DismissAction() {
                    super(0);
                }
            }
            // Closing is left to the view model, which receives DismissAction to run.
            this.parent.observer.fragment.requireViewModel().submitChangeRequest(new DismissAction());
        }
    }
}

/*
 * Handles the gender form's buttons. Cancel dismisses the dialog. Submit first writes the mistake
 * explanation from the radio group, then asks the view model to send the change request, passing a
 * callback that dismisses the dialog. Clicks from other views do nothing.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.view.View;

import com.rensatix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GenderClickListener implements View.OnClickListener {
    final ChangeRequestModelBuilder parent;

    GenderClickListener(ChangeRequestModelBuilder changeRequestModelBuilder) {
        this.parent = changeRequestModelBuilder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "v");
        if (view.getId() == R.id.btnCancel) {
            this.parent.observer.fragment.dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            ChangeRequestFragment.getExplanation(this.parent.observer.fragment);
            final class DismissAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    GenderClickListener.this.parent.observer.fragment.dismiss();
                    return Unit.INSTANCE;
                }

                DismissAction() {
                    super(0);
                }
            }
            // The dialog is not closed directly here; the view model is handed DismissAction to
            // run.
            this.parent.observer.fragment.requireViewModel().submitChangeRequest(new DismissAction());
        }
    }
}

/*
 * Handles the country form's buttons. Cancel dismisses the dialog. Submit records the mistake
 * explanation and then validates the country: a valid country sends the change request, and an
 * invalid one shows the error. The fragment is reached through the builder's observer.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.view.View;
import android.widget.TextView;

import com.rensatix.R;
import com.rensatix.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountryClickListener implements View.OnClickListener {
    final ChangeRequestModelBuilder parent;

    CountryClickListener(ChangeRequestModelBuilder changeRequestModelBuilder) {
        this.parent = changeRequestModelBuilder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "v");
        if (view.getId() == R.id.btnCancel) {
            this.parent.observer.fragment.dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            // Called before validation, so the explanation is written into the view model whether
            // or not the country passes.
            ChangeRequestFragment.getExplanation(this.parent.observer.fragment);
            // isValidCountry() returns 1 when valid, otherwise the string resource of the error
            if (this.parent.observer.fragment.requireViewModel().isValidCountry() == 1) {
                final class DismissAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        CountryClickListener.this.parent.observer.fragment.dismiss();
                        return Unit.INSTANCE;
                    }

                    DismissAction() {
                        super(0);
                    }
                }
                // The dialog is not closed here; the view model is handed DismissAction to run.
                this.parent.observer.fragment.requireViewModel().submitChangeRequest(new DismissAction());
                return;
            }
            // Reached only when validation fails. The error view is made visible before its text
            // is set.
            TextView textView = (TextView) this.parent.observer.fragment._$_findCachedViewById(ViewIds.errorCountry);
            Intrinsics.checkNotNullExpressionValue(textView, "errorCountry");
            textView.setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) this.parent.observer.fragment._$_findCachedViewById(ViewIds.errorCountry);
            Intrinsics.checkNotNullExpressionValue(textView2, "errorCountry");
            // isValidCountry is called a second time here, and the message shown comes from this
            // second result.
            textView2.setText(this.parent.observer.fragment.getString(this.parent.observer.fragment.requireViewModel().isValidCountry()));
        }
    }
}

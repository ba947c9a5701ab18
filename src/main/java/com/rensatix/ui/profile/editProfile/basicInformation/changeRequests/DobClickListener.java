/*
 * Handles clicks in the date-of-birth form. Cancel dismisses the dialog. Submit stores the mistake
 * explanation and sends the request with a callback that dismisses the dialog. A tap on the
 * textDob field opens the date picker. Unlike the country form, submission here has no validation
 * step.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.rensatix.R;
import com.rensatix.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DobClickListener implements View.OnClickListener {
    final ChangeRequestModelBuilder parent;

    DobClickListener(ChangeRequestModelBuilder changeRequestModelBuilder) {
        this.parent = changeRequestModelBuilder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "v");
        if (view.getId() == R.id.btnCancel) {
            this.parent.observer.fragment.dismiss();
        } else if (view.getId() == R.id.btnSubmit) {
            // Called first, so the view model already holds the explanation when
            // submitChangeRequest runs.
            ChangeRequestFragment.getExplanation(this.parent.observer.fragment);
            final class DismissAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    DobClickListener.this.parent.observer.fragment.dismiss();
                    return Unit.INSTANCE;
                }

                DismissAction() {
                    super(0);
                }
            }
            // Closing is left to the view model, which receives DismissAction to run.
            this.parent.observer.fragment.requireViewModel().submitChangeRequest(new DismissAction());
        } else if (view.getId() == R.id.textDob) {
            ChangeRequestFragment changeRequestFragment = this.parent.observer.fragment;
            // Looked up through the fragment's view cache; the not-null check throws if the
            // fragment's view is gone, before the picker is opened.
            TextInputEditText textInputEditText = (TextInputEditText) this.parent.observer.fragment._$_findCachedViewById(ViewIds.textDob);
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "textDob");
            ChangeRequestFragment.tapToSelectDateOfBirth(changeRequestFragment, textInputEditText);
        }
    }
}

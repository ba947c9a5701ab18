/*
 * View model for the report dialog that keeps the reason text and derives a form-valid flag from
 * it. The reason feeds a FieldValidator carrying the blank-reason rule, and each reason change
 * builds a new FormValidator over that one validator to recompute the flag.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.R;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.util.validation.FormValidator;

import kotlin.collections.CollectionsKt;

public final class ReportMemberViewModel extends BaseViewModel {

    private final MutableLiveData<String> memberName;

    private final MutableLiveData<String> reportReason;

    private final MediatorLiveData<Boolean> formValid;
    final private FieldValidator reasonValidator;

    public ReportMemberViewModel(Context context, SavedStateHandle savedStateHandle) {
        // Backed by the saved state, so the value survives process recreation.
        memberName = savedStateHandle.getLiveData("member_name");
        reportReason = new MutableLiveData<>();

        reasonValidator = new FieldValidator(reportReason);
        reasonValidator.addRule(
                context.getString(R.string.email_field_is_required),
                BlankReasonRule.INSTANCE
        );

        formValid = new MediatorLiveData<>();

        // Starts false so the flag reads invalid before any reason is set; the source only updates
        // it while formValid is observed.
        formValid.setValue(false);
        formValid.addSource(reportReason, reason -> formValid.setValue((new FormValidator(CollectionsKt.listOf(reasonValidator))).isValid()));
    }

    public final MutableLiveData<String> getReportReason() {
        return reportReason;
    }
}

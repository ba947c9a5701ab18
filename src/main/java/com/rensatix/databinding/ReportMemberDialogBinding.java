/*
 * Typed holder for the report-member dialog layout. It keeps both buttons, the reason RadioGroup
 * and the details input with its layout, and bind or inflate return an instance cast to this type
 * for report_member_dialog. The protected viewModel field is declared here for a subclass to fill;
 * nothing in this class writes it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class ReportMemberDialogBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton submitButton;
    public final RadioGroup radioGroup;
    public final TextInputEditText detailsInput;
    public final TextInputLayout detailsLayout;
    /**
     * No code in this class assigns it, so it stays null unless a subclass sets it.
     */
    protected ReportMemberViewModel viewModel;

    /**
     * gradientText, iconView and the four radio buttons are taken but not kept. The chosen reason
     * is reachable through radioGroup.
     */
    protected ReportMemberDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton cancelButton, MaterialButton submitButton, GradientTextView gradientText, ImageView iconView, RadioButton firstRadio, RadioButton secondRadio, RadioGroup reasonGroup, TextInputEditText detailsInput, RadioButton thirdRadio, TextInputLayout detailsLayout, RadioButton fourthRadio) {
        super(bindingComponent, root, localFieldCount);
            this.cancelButton = cancelButton;
            this.submitButton = submitButton;
            // The reasonGroup parameter is exposed under the field name radioGroup.
            this.radioGroup = reasonGroup;
            this.detailsInput = detailsInput;
            this.detailsLayout = detailsLayout;
    }

    public static ReportMemberDialogBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Returns a binding cast to this type for a view inflated from report_member_dialog.
        return (ReportMemberDialogBinding) ViewDataBinding.bind(null, view, R.layout.report_member_dialog);
    }

    public static ReportMemberDialogBinding inflate(LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Builds an unattached tree with no parent, so the caller must add the root view wherever
        // the dialog shows it.
        return (ReportMemberDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_member_dialog,
                null, false, null);
    }

}

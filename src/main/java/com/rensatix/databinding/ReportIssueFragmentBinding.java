/*
 * Typed holder for the report-issue form. The constructor receives every view of the layout but
 * keeps only the five clickable views, the submit button and the three inputs with their layouts
 * as public fields; it drops the guidelines, root layout and title. mClickListener and mViewModel
 * hold the current variables for the subclass to read during a rebind. setClickListener is
 * abstract so the subclass can flag the change and request a rebind.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.settings.reportIssue.ReportIssueViewModel;

public abstract class ReportIssueFragmentBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView infoIcon;
    public final MaterialButton submitButton;
    public final ImageView attachIcon;
    public final ImageView clearIcon;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout subjectLayout;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText subjectInput;
    /**
     * The subclass reads this during a rebind and attaches it to the five clickable views whenever
     * it changes.
     */
    protected View.OnClickListener mClickListener;
    /**
     * Supplies the field texts, validator errors and the form-valid flag. When it is null, the
     * bound views receive null texts and errors and a false enabled state.
     */
    protected ReportIssueViewModel mViewModel;

    /**
     * guidelineLeft, guidelineRight, rootLayout and title are accepted so the parameter list
     * matches the layout, but they are not stored.
     */
    protected ReportIssueFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView infoIcon, MaterialButton submitButton, ImageView attachIcon, ImageView clearIcon, TextInputLayout descriptionLayout, TextInputLayout emailLayout, Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout rootLayout, TextInputLayout subjectLayout, TextInputEditText descriptionInput, TextInputEditText emailInput, TextInputEditText subjectInput, TextView title) {
        super(bindingComponent, root, localFieldCount);
            this.backIcon = backIcon;
            this.infoIcon = infoIcon;
            this.submitButton = submitButton;
            this.attachIcon = attachIcon;
            this.clearIcon = clearIcon;
            this.descriptionLayout = descriptionLayout;
            this.emailLayout = emailLayout;
            this.subjectLayout = subjectLayout;
            this.descriptionInput = descriptionInput;
            this.emailInput = emailInput;
            this.subjectInput = subjectInput;
    }

    public static ReportIssueFragmentBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Returns a binding cast to this type for a view inflated from report_issue_fragment.
        return (ReportIssueFragmentBinding) ViewDataBinding.bind(null, view, R.layout.report_issue_fragment);
    }

    public static ReportIssueFragmentBinding inflate(LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ReportIssueFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_issue_fragment,
                null, false, null);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

}

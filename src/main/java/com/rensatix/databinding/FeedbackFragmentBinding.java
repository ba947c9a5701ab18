/*
 * Abstract binding for the feedback_fragment layout. It exposes the submit button, the title and
 * review input layouts and their edit texts. It also holds the click listener and
 * FeedbackViewModel that a subclass reads when binding. Callers set the listener through the
 * abstract setter, which the subclass implements to mark the binding dirty. The guidelines, inner
 * ConstraintLayout and title TextView are taken by the constructor but not kept, and the inflate
 * and bind helpers return this type for the layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.settings.feedback.FeedbackViewModel;

public abstract class  FeedbackFragmentBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final TextInputLayout reviewInputLayout;
    public final TextInputLayout titleInputLayout;
    /**
     * The subclass reads this on each pass and sets it as the submit button's listener. Change it
     * only through setClickListener, so that a rebind is requested.
     */
    protected View.OnClickListener clickListener;
    /**
     * Source of the form text, the validator errors and the form-valid state the subclass shows.
     * The subclass assigns it through setVariable.
     */
    protected FeedbackViewModel viewModel;
    public final TextInputEditText reviewEditText;
    public final TextInputEditText titleEditText;


    /**
     * This constructor will be called by the generated data binding classes.
     */
    protected FeedbackFragmentBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                              final MaterialButton submitButton,
                                              final TextInputLayout reviewInputLayout,
                                              final TextInputLayout titleInputLayout,
                                                  final Guideline guidelineLeft,
                                                  final Guideline guidelineRight,
                                                  final ConstraintLayout rootLayout,
                                                  final TextInputEditText reviewEditText,
                                                  final TextInputEditText titleEditText,
                                                  final TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.reviewInputLayout = reviewInputLayout;
        this.titleInputLayout = titleInputLayout;
        this.reviewEditText = reviewEditText;
        this.titleEditText = titleEditText;
    }

    /**
     * Implementations store the listener and schedule a rebind so the submit button picks it up.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public static FeedbackFragmentBinding inflate(
            final LayoutInflater inflater) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated without a parent and not attached, so the caller adds the root to a container.
        return (FeedbackFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.feedback_fragment,
                null,
                false,
                null);
    }

    public static FeedbackFragmentBinding bind(
            final View view) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps an existing view from this layout, with no binding component.
        return (FeedbackFragmentBinding) ViewDataBinding.bind(null, view, R.layout.feedback_fragment
        );
    }

}

/*
 * Abstract binding for the ideal-match layout. It exposes the button, the text field and the error
 * text as public fields, and holds the click listener and IdealMatchViewModel variables that the
 * concrete binding applies to them. Its static inflate and bind look up the ideal_match_fragment
 * layout and return the subclass instance.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel;

public abstract class IdealMatchFragmentBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.EditText inputField;
    public final android.widget.TextView errorText;
    // variables
    protected View.OnClickListener mClickListener;
    /**
     * Read by the concrete binding's executeBindings and by its inverse text listener. While it is
     * null, the bound views receive null or false values.
     */
    protected IdealMatchViewModel mViewModel;

    public abstract void setClickListener(View.OnClickListener clickListener);

    public static IdealMatchFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ideal_match_fragment, null, false, null);
    }
    public static IdealMatchFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (IdealMatchFragmentBinding)bind(null, view, R.layout.ideal_match_fragment);
    }

    /**
     * Receives six views that the subclass casts from the mapped bindings array, and keeps button,
     * inputField and errorText as fields.
     */
    protected IdealMatchFragmentBinding(Object bindingComponent, View mRoot, int mLocalFieldCount, com.google.android.material.button.MaterialButton button, android.widget.EditText inputField, android.widget.TextView errorText, android.widget.TextView limitText, com.rensatix.ui.views.GradientTextView textTitle, com.rensatix.ui.views.GradientTextView titleTextView) {
        super(bindingComponent, mRoot, mLocalFieldCount);
        this.button = button;
        this.inputField = inputField;
        this.errorText = errorText;
    }
}

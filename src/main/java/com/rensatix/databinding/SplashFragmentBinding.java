/*
 * Declares the binding type for the splash layout: it holds the view model and click listener
 * variables, exposes the three buttons, the auth group, the included language selector binding and
 * the root, and offers static bind and inflate helpers. The protected constructor receives every
 * view the subclass maps, including barriers, guidelines, images and labels, but stores only six
 * of them. setClickListener is left to the subclass, which also marks the listener dirty and
 * requests a rebind; getClickListener returns whatever was last stored.
 */
package com.rensatix.databinding;

import android.view.View;

public abstract class SplashFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set by the subclass's setVariable and read at the start of each binding pass.
     */
    protected com.rensatix.ui.splash.SplashViewModel mViewModel;
    /**
     * Written by setClickListener in the subclass and returned by getClickListener.
     */
    protected android.view.View.OnClickListener mClickListener;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final com.google.android.material.button.MaterialButton forgetAccountButton;
    public final com.google.android.material.button.MaterialButton signUpButton;
    public final androidx.constraintlayout.widget.Group authGroup;
    /**
     * Binding of the included language selector layout, which receives the click listener and the
     * locale.
     */
    public final com.rensatix.databinding.LayoutLanguageSelectorBinding languageSelector;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static SplashFragmentBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (SplashFragmentBinding)androidx.databinding.ViewDataBinding.bind(null, view, com.rensatix.R.layout.splash_fragment);
    }

    public static SplashFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (SplashFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rensatix.R.layout.splash_fragment, null, false, null);
    }

    protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier,
        com.google.android.material.button.MaterialButton continueButton, com.google.android.material.button.MaterialButton forgetAccountButton,
        com.google.android.material.button.MaterialButton signUpButton, androidx.constraintlayout.widget.Group authGroup,
        androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight,
        android.widget.ImageView imageView3, android.widget.ImageView imageViewLogo,
        android.widget.TextView labelAlreadyAccount, com.rensatix.databinding.LayoutLanguageSelectorBinding languageSelector,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textNewTo, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.forgetAccountButton = forgetAccountButton;
        this.signUpButton = signUpButton;
        this.authGroup = authGroup;
        this.languageSelector = languageSelector;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}

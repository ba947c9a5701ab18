/*
 * Declares the login screen's binding, exposing nine of the layout's views as public fields for
 * the fragment to read and wire. It also keeps protected click listener and LoginViewModel fields.
 * The static inflate and bind methods pass the default DataBindingComponent from DataBindingUtil,
 * so binding adapters supplied through it take part.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.auth.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  public final MaterialButton loginButton;

  public final MaterialButton forgotPasswordButton;

  public final MaterialButton signUpButton;

  public final MaterialButton googleLoginButton;

  public final MaterialCheckBox rememberMeCheckBox;

  public final TextInputLayout emailInputLayout;

  public final TextInputLayout passwordInputLayout;

  public final TextInputEditText emailEditText;

  public final TextInputEditText passwordEditText;

  protected View.OnClickListener clickListener;

  protected LoginViewModel viewModel;

  /**
   * Parameter names differ from the fields they fill: socialLoginButton becomes googleLoginButton,
   * and the email and password layouts and inputs become the InputLayout and EditText fields. The
   * two guidelines, the image, the two text views and view2 are accepted but not kept.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, MaterialButton forgotPasswordButton,
      MaterialButton signUpButton, MaterialButton socialLoginButton,
      MaterialCheckBox rememberMeCheckBox, TextInputLayout emailLayout, Guideline guideline,
      Guideline guideline2, ImageView imageView2, TextView textView3, TextView textView4,
      TextInputLayout passwordLayout, TextInputEditText emailInput,
      TextInputEditText passwordInput, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.signUpButton = signUpButton;
    this.googleLoginButton = socialLoginButton;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.emailInputLayout = emailLayout;
    this.passwordInputLayout = passwordLayout;
    this.emailEditText = emailInput;
    this.passwordEditText = passwordInput;
  }

  /**
   * The click listener is the only variable with an abstract setter declared here.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public static LoginFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null parent with attachToParent false yields a detached root that the caller must attach.
    return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment, null, false,
        defaultComponent);
  }

  public static LoginFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (LoginFragmentBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.login_fragment);
  }
}

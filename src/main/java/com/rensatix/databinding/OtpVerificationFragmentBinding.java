/*
 * Holds the view fields and two bound variables for the otp_verification_fragment layout, which is
 * built around an OtpView, and leaves setClickListener and the binding pass to a concrete
 * subclass. The constructor receives every mapped view but keeps only the five that bindings or
 * callers use, and inflate and bind get the concrete object from
 * R.layout.otp_verification_fragment.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.rensatix.R;
import com.rensatix.ui.auth.otp.OptVerificationViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class OtpVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final GradientTextView titleText;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final OtpView otpView;

  /**
   * The subclass wires this one listener to backIcon, titleText and verifyButton.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Its validationError LiveData decides whether errorText is shown and what it displays.
   */
  protected OptVerificationViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed LiveData.
   */
  protected OtpVerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, GradientTextView titleText, MaterialButton verifyButton,
      TextView errorText, Guideline guidelineLeft, Guideline guidelineRight, ImageView logo,
      OtpView otpView, TextView textDidNotGetOtp, TextView textMessage, GradientTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.verifyButton = verifyButton;
    this.errorText = errorText;
    this.otpView = otpView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Inflates unattached and with no parent, so the caller adds the root to a container.
   */
  public static OtpVerificationFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (OtpVerificationFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.otp_verification_fragment, null, false, null);
  }

  public static OtpVerificationFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (OtpVerificationFragmentBinding) ViewDataBinding.bind(null, view, R.layout.otp_verification_fragment);
  }
}

/*
 * Declares the data binding type for the account_deactive_fragment layout. It exposes the two
 * buttons, the reason radio group and the comment input as fields, and holds the view model and
 * click listener that the generated subclass binds. The inflate and bind factories both go through
 * ViewDataBinding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel;

public abstract class AccountDeactiveFragmentBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final RadioGroup reasonGroup;

  public final TextInputEditText additionalCommentInput;

  /**
   * Assigned in the subclass's setVariable and read during executeBindings.
   */
  protected AccountDeactivateViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  /**
   * The guidelines, radio buttons, input layout, root layout and title arrive as arguments but are
   * not kept, so only the four public fields can be reached from this type.
   */
  protected AccountDeactiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton firstButton, MaterialButton secondButton,
      Guideline guidelineLeft, Guideline guidelineRight, RadioButton iDidnTLikeRensatix,
      RadioButton iMetAPartnerElsewhere, RadioButton iMetAPartnerOnRensatix,
      RadioButton iWantToTakeABreak, RadioButton other, TextInputLayout otherTextInputLayout,
      RadioGroup reasonGroup, ConstraintLayout root, TextInputEditText additionalCommentInput,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.reasonGroup = reasonGroup;
    this.additionalCommentInput = additionalCommentInput;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static AccountDeactiveFragmentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<AccountDeactiveFragmentBinding>inflateInternal(inflater, R.layout.account_deactive_fragment, null, false, null);
  }

  public static AccountDeactiveFragmentBinding bind(View view) {
    // Expects a view inflated from account_deactive_fragment, since the result is cast to this
    // type.
    return (AccountDeactiveFragmentBinding)ViewDataBinding.bind(null, view, R.layout.account_deactive_fragment);
  }
}

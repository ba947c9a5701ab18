/*
 * Declares the views of the language selector layout: two language labels, the option cards and
 * the locale name text. Abstract setters take whether the options show, the click listener and the
 * locale code. Callers set these through the typed setters or setVariable, and the implementation
 * chosen by inflate or bind turns them into view state.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;

public abstract class LayoutLanguageSelectorBinding extends ViewDataBinding {
  public final MaterialCardView englishOption;

  public final TextView englishLabel;

  public final MaterialCardView localeOptions;

  public final TextView localeNameText;

  public final TextView turkishLabel;

  protected Boolean mShowLocaleOptions;

  protected View.OnClickListener mClickListener;

  protected String mLocale;

  protected LayoutLanguageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView englishOption, TextView englishLabel, MaterialCardView localeOptions,
      TextView localeNameText, TextView turkishLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishOption = englishOption;
    this.englishLabel = englishLabel;
    this.localeOptions = localeOptions;
    this.localeNameText = localeNameText;
    this.turkishLabel = turkishLabel;
  }

  /**
   * The Boolean type allows null, which the implementation unboxes to false.
   */
  public abstract void setShowLocaleOptions(Boolean showLocaleOptions);

  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * The implementation compares this value exactly against "en" and "tr".
   */
  public abstract void setLocale(String locale);

  public static LayoutLanguageSelectorBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Returns a detached root because no parent is given and attachToParent is false.
    return (LayoutLanguageSelectorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_language_selector, null, false, null);
  }

  public static LayoutLanguageSelectorBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (LayoutLanguageSelectorBinding) ViewDataBinding.bind(null, view, R.layout.layout_language_selector);
  }
}

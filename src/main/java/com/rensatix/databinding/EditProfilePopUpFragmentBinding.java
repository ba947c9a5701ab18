/*
 * Exposes the pop-up layout's buttons, side images, content layout, progress views and pager as
 * typed fields, and holds the view model that the subclass sets through setVariable. The
 * constructor receives every id-bearing view but keeps only some of them as fields. inflate and
 * bind obtain the concrete binding from the data binding runtime and cast it to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class EditProfilePopUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final GradientTextView percentageText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setVariable. Its popupInfo, selectTabItem and isMaleProfile LiveData
   * control the skip button, the side images and the content layout.
   */
  protected EditProfileViewModel mViewModel;

  /**
   * The subclass calls this with views cast from the mapped slot array; the views arrive in
   * parameter order, not slot order.
   */
  protected EditProfilePopUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton getStartedButton, MaterialButton skipButton,
      Guideline guidelineLeft, Guideline guidelineRight, GradientTextView header,
      ImageView leftImage, ImageView rightImage, ImageView imageViewLogo,
      ConstraintLayout contentLayout, LinearProgressIndicator progressIndicator,
      TextView subTitle, GradientTextView percentageText, GradientTextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
    this.skipButton = skipButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.percentageText = percentageText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EditProfilePopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EditProfilePopUpFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.edit_profile_pop_up_fragment, null, false, null);
  }

  /**
   * Wraps a view already inflated from edit_profile_pop_up_fragment and casts the binding found
   * for it.
   */
  public static EditProfilePopUpFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EditProfilePopUpFragmentBinding) ViewDataBinding.bind(null, view, R.layout.edit_profile_pop_up_fragment);
  }
}

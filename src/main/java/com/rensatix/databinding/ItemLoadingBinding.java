/*
 * Holds the views and bound values for the item_loading layout: final references to the retry
 * button, loading group, error icon, both message texts and the progress bar, plus the error,
 * loading flag and retry listener that the concrete binding turns into view updates. Callers
 * obtain an instance only through inflate or bind, both of which resolve the item_loading layout
 * through ViewDataBinding, and then change the display through the three abstract setters.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.model.others.AppError;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final GradientTextView gradientMessageText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The last values handed to the setters are kept here so the concrete binding can read them when
   * it rebinds; each may be null.
   */
  protected AppError mError;

  protected Boolean mIsLoading;

  protected View.OnClickListener mRetryClickListener;

  /**
   * Takes views already located by the concrete binding and stores them unchanged; the component,
   * root and count go straight to ViewDataBinding.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retryButton, Group loadingGroup, ImageView errorIcon,
      TextView messageText, GradientTextView gradientMessageText,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.loadingGroup = loadingGroup;
    this.errorIcon = errorIcon;
    this.messageText = messageText;
    this.gradientMessageText = gradientMessageText;
    this.progressBar = progressBar;
  }

  /**
   * Each setter accepts null, so callers can clear the error, loading flag or listener as well as
   * set them.
   */
  public abstract void setError(@Nullable AppError error);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to build LayoutParams from and the caller must add the returned root itself.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, null);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from the
   * item_loading layout, since ViewDataBinding.bind looks up the binding by that layout id.
   */
  public static ItemLoadingBinding bind(@NonNull View view) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemLoadingBinding) ViewDataBinding.bind(null, view, R.layout.item_loading);
  }
}

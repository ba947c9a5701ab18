/*
 * Holds the views and bound values for the item_loading_state layout: the retry button, message
 * text and progress bar, plus an error, a loading flag and a retry listener. Instances come from
 * the inflate overloads or bind, all keyed to item_loading_state. The values change only through
 * the abstract setters, which the concrete binding implements by storing the value and scheduling
 * a rebind.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.model.others.AppError;

public abstract class ItemLoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Last values given to the setters, read by the concrete binding during its binding pass; null
   * is allowed for each.
   */
  protected AppError mError;

  protected Boolean mIsLoading;

  protected View.OnClickListener mRetryListener;

  /**
   * Stores the three views the concrete binding found in its array, in the order it passes them.
   */
  protected ItemLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retryButton, TextView messageText, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  /**
   * Setters for the bound values; each accepts null.
   */
  public abstract void setError(@Nullable AppError error);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

  /**
   * No parent is given and nothing is attached, so the root's layout_ attributes have no parent to
   * turn them into LayoutParams.
   */
  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemLoadingStateBinding>inflateInternal(inflater, R.layout.item_loading_state, null, false, null);
  }

  /**
   * Passing the intended parent lets the inflater build LayoutParams from the root's layout
   * attributes; with attachToRoot false the caller still has to add the view itself.
   */
  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemLoadingStateBinding>inflateInternal(inflater, R.layout.item_loading_state, root, attachToRoot, null);
  }

  /**
   * The cast relies on the view having been inflated from item_loading_state, the layout id
   * ViewDataBinding.bind is given.
   */
  public static ItemLoadingStateBinding bind(@NonNull View view) {
    // value deliberately unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemLoadingStateBinding) ViewDataBinding.bind(null, view, R.layout.item_loading_state);
  }
}

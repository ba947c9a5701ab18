/*
 * Exposes the root ConstraintLayout and the WebView of web_page_fragment as public fields. It
 * holds the WebPageViewModel that the subclass reads when it rebinds and when retry is clicked.
 * The subclass fills the fields through the protected constructor. Instances come from inflating
 * the layout or binding an existing view of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.webPage.WebPageViewModel;

public abstract class WebPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setVariable stores one; both rebinding and the retry click check it
   * for null before using it.
   */
  protected WebPageViewModel viewModel;

  protected WebPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static WebPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (WebPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_page_fragment, null, false, null);
  }

  @NonNull
  public static WebPageFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (WebPageFragmentBinding) ViewDataBinding.bind(null, view, R.layout.web_page_fragment);
  }
}

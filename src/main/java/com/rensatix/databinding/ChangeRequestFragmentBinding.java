/*
 * Declares the public handle for the change-request screen: a back button, an Epoxy recycler view
 * and a title text. It also has protected fields for a ChangeRequestViewModel and a click listener
 * filled by the subclass, plus static inflate and bind entry points.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;

public abstract class ChangeRequestFragmentBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final EpoxyRecyclerView recyclerView;

  public final TextView titleText;

  protected ChangeRequestViewModel mViewModel;

  protected View.OnClickListener mClickListener;

  protected ChangeRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, EpoxyRecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to backButton.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public static ChangeRequestFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ChangeRequestFragmentBinding>inflateInternal(inflater, R.layout.change_request_fragment, null, false, null);
  }

  public static ChangeRequestFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast assumes view is the root of change_request_fragment.
    return (ChangeRequestFragmentBinding)ViewDataBinding.bind(null, view, R.layout.change_request_fragment);
  }
}

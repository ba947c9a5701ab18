/*
 * Exposes the title text and the Epoxy recycler view of the membership features layout, for code
 * that fills the list and sets the title directly. inflate builds the layout with no parent and
 * without attaching it, and bind wraps a view already inflated from that layout; both use the
 * default binding component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;

public abstract class MembershipFeaturesModelBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The title card view is accepted but not kept as a field, so callers can reach only
   * recyclerView and title.
   */
  protected MembershipFeaturesModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, TextView title,
      MaterialCardView titleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static MembershipFeaturesModelBinding inflate(@NonNull LayoutInflater inflater) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<MembershipFeaturesModelBinding>inflateInternal(inflater, R.layout.membership_features_model, null, false, null);
  }

  public static MembershipFeaturesModelBinding bind(@NonNull View view) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MembershipFeaturesModelBinding) ViewDataBinding.bind(null, view, R.layout.membership_features_model);
  }
}

/*
 * Abstract binding for the photos_fragment layout that exposes its EpoxyRecyclerView and provides
 * inflate and bind factories.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class PhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected PhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<PhotosFragmentBinding>inflateInternal(inflater, R.layout.photos_fragment, null, false, null);
  }

  @NonNull
  public static PhotosFragmentBinding bind(@NonNull View view) {
    // Wraps an existing photos_fragment view instead of inflating a new one.
    return (PhotosFragmentBinding)ViewDataBinding.bind(null, view, R.layout.photos_fragment);
  }
}

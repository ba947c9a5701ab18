/*
 * Abstract binding for the photos_guidelines_fragment layout. It exposes the layout's image view
 * and holds a bindable click listener that the concrete binding attaches to that image.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class PhotosGuidelinesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected PhotosGuidelinesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textGuides, TextView textMessage,
      GradientTextView title, GradientTextView uploadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static PhotosGuidelinesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and the default binding component.
    return ViewDataBinding.<PhotosGuidelinesFragmentBinding>inflateInternal(inflater, R.layout.photos_guidelines_fragment, null, false, null);
  }

  @NonNull
  public static PhotosGuidelinesFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from photos_guidelines_fragment.
    return (PhotosGuidelinesFragmentBinding)ViewDataBinding.bind(null, view, R.layout.photos_guidelines_fragment);
  }

  /**
   * Implementations store the listener and schedule a pass that attaches it to imageView. The
   * annotation allows null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}

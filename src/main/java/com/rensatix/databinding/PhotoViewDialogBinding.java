/*
 * Abstract binding for the photo_view_dialog layout. It exposes a ViewPager2 and the next and
 * previous MaterialButtons as public fields, with inflate and bind factories that return the
 * concrete binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;

public abstract class PhotoViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final ViewPager2 viewPager;

  protected PhotoViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnPrevious, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PhotoViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent with the default binding component, so the caller attaches
    // the root.
    return ViewDataBinding.<PhotoViewDialogBinding>inflateInternal(inflater, R.layout.photo_view_dialog, null, false, null);
  }

  @NonNull
  public static PhotoViewDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from photo_view_dialog rather than creating one.
    return (PhotoViewDialogBinding)ViewDataBinding.bind(null, view, R.layout.photo_view_dialog);
  }
}

/*
 * Gives typed access to four option TextViews of photo_options_bottom_sheet and holds a single
 * click listener shared by all of them. The concrete subclass maps each field to its view and
 * attaches the listener during binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class PhotoOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstOption;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final TextView fourthOption;

  /**
   * One listener serves all four options, so it has to tell them apart from the view it receives.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected PhotoOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstOption, TextView secondOption, TextView thirdOption,
      TextView fourthOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener
   * reaches the views only when executeBindings runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static PhotoOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<PhotoOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.photo_options_bottom_sheet, null, false, null);
  }

  public static PhotoOptionsBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from photo_options_bottom_sheet.
    return (PhotoOptionsBottomSheetBinding)bind(null, view, R.layout.photo_options_bottom_sheet);
  }
}

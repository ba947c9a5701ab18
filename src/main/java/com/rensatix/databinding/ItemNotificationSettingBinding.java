/*
 * Declares the binding type for a notification setting row with an icon, a state text and a label.
 * It has three bindable variables: an Integer switch state, a click listener and a description
 * string. inflate and bind return the concrete subclass for item_notification_setting.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView labelText;

  /**
   * Boxed Integer, so it can be null. The subclass unboxes null as 0 and shows the off state.
   */
  @Bindable
  protected Integer mSwitchState;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Shown as the label text.
   */
  @Bindable
  protected String mDescription;

  /**
   * The views arrive as icon, state text, label, and the subclass fills them from slots 2, 3 and
   * 1.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView switchIcon, @NonNull TextView stateText,
      @NonNull TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchIcon = switchIcon;
    this.stateText = stateText;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, attachToRoot false and a null binding component.
    return (ItemNotificationSettingBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_notification_setting, null, false, null);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from item_notification_setting.
    return (ItemNotificationSettingBinding)ViewDataBinding.bind(null, view, R.layout.item_notification_setting);
  }
}

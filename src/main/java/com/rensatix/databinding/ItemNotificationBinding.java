/*
 * Declares the binding type for the item_notification layout: five view fields plus two bindable
 * variables, a Notification model and a click listener. The concrete subclass turns these into
 * text, colours and listeners. The static inflate and bind methods are the entry points. Both go
 * through ViewDataBinding and return the subclass cast to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * Set through setVariable in the subclass, which also marks it dirty. Writing the field directly
   * would not schedule a rebind.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The subclass attaches this one listener to both the card and the icon.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in the order card, icon, message, title, profile image, and the subclass
   * casts its bindings array in that same order.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView cardView, @NonNull ImageView iconImage,
      @NonNull TextView messageText, @NonNull TextView titleText,
      @NonNull ShapeableImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, attachToRoot false and a null binding component.
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null,
        false, null);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from item_notification and returns its binding.
    return (ItemNotificationBinding)ViewDataBinding.bind(null, view, R.layout.item_notification);
  }
}

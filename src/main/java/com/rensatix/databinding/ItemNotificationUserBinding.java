/*
 * Declares the binding type for a user notification row: a card, an icon, a message text and a
 * profile image, with a Notification and a click listener as bindable variables. Unlike the plain
 * notification row it has no title field, and its date view is held only by the subclass. inflate
 * and bind return the concrete subclass for item_notification_user.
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

public abstract class ItemNotificationUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * Supplies the message, user name, date, profile picture, gender flag and read flag that the
   * subclass shows.
   */
  @Bindable
  protected Notification mNotification;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive as card, icon, message, profile image, and the subclass fills them from slots
   * 0, 4, 2 and 1.
   */
  protected ItemNotificationUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView cardView, @NonNull ImageView iconImage,
      @NonNull TextView messageText, @NonNull ShapeableImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, attachToRoot false and a null binding component.
    return (ItemNotificationUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_user,
        null, false, null);
  }

  @NonNull
  public static ItemNotificationUserBinding bind(@NonNull View view) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from item_notification_user.
    return (ItemNotificationUserBinding)ViewDataBinding.bind(null, view, R.layout.item_notification_user);
  }
}

/*
 * Declares the binding for a chat row showing the current user's own message. It exposes the
 * message text, a read-status icon and the time, and holds the Message variable. Static inflate
 * and bind pass the item_message_my layout to ViewDataBinding helpers. ItemMessageMyBindingImpl
 * stores the message through setVariable and fills the three views from it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.Message;

public abstract class ItemMessageMyBinding extends ViewDataBinding {
  public final TextView messageText;

  public final ImageView statusIcon;

  public final TextView messageTimeText;

  /**
   * Holds the message last set, which may be null.
   */
  protected Message mMessage;

  protected ItemMessageMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ImageView statusIcon, TextView messageTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.statusIcon = statusIcon;
    this.messageTimeText = messageTimeText;
  }

  public static ItemMessageMyBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemMessageMyBinding)inflateInternal(inflater, R.layout.item_message_my, null, false, null));
  }

  public static ItemMessageMyBinding bind(View view) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemMessageMyBinding)bind(null, view, R.layout.item_message_my));
  }
}

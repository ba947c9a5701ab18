/*
 * Declares the binding for a chat row showing another member's message. It exposes the message
 * text, sender avatar and time views, and holds two variables: a blur flag and the Message. Static
 * inflate and bind pass the item_message_member layout to ViewDataBinding helpers.
 * ItemMessageMemberBindingImpl receives the variables through setVariable and fills the views from
 * them.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.Message;

public abstract class ItemMessageMemberBinding extends ViewDataBinding {
  public final TextView messageText;

  public final ShapeableImageView senderAvatar;

  public final TextView messageTimeText;

  /**
   * Boxed, so it can be null. A null value binds as false.
   */
  protected Boolean mIsBlurred;

  /**
   * Holds the message last set, which may be null.
   */
  protected Message mMessage;

  protected ItemMessageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ShapeableImageView senderAvatar, TextView messageTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.senderAvatar = senderAvatar;
    this.messageTimeText = messageTimeText;
  }

  public static ItemMessageMemberBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemMessageMemberBinding)inflateInternal(inflater, R.layout.item_message_member, null, false, null));
  }

  public static ItemMessageMemberBinding bind(View view) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ((ItemMessageMemberBinding)bind(null, view, R.layout.item_message_member));
  }
}

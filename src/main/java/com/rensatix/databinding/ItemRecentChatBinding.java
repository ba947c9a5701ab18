/*
 * Declares the bound views and the data-binding variables for the recent-chat list row, and leaves
 * the value-to-view wiring to a concrete subclass. inflate builds a fresh row from
 * R.layout.item_recent_chat with no parent and without attaching it. bind wraps an existing view
 * inflated from that layout. Both cast the library's generic result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.ChatUser;

public abstract class ItemRecentChatBinding extends ViewDataBinding {
    public final ShapeableImageView profileImage;
    public final TextView timeText;
    public final TextView lastMessageText;
    public final TextView nameText;
    public final TextView unreadCountText;
    /**
     * The row data and the click handler are held as protected variables, which subclasses read
     * when binding.
     */
    protected ChatUser chatUser;
    // View click listener
    protected android.view.View.OnClickListener clickListener;

    protected ItemRecentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageArrow, ShapeableImageView profileImage, TextView timeText, TextView lastMessageText,
        TextView nameText, TextView unreadCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.timeText = timeText;
        this.lastMessageText = lastMessageText;
        this.nameText = nameText;
        this.unreadCountText = unreadCountText;
    }

    /**
     * Passing null as the parent and false for attach leaves the caller to add the row to a
     * container.
     */
    public static ItemRecentChatBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemRecentChatBinding)inflateInternal(inflater, R.layout.item_recent_chat, null, false, null);
    }

    public static ItemRecentChatBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return (ItemRecentChatBinding)bind(null, view, R.layout.item_recent_chat);
    }
}

/*
 * Declares the binding for the chat search layout and exposes its EditText as editText. inflate
 * builds item_chat_search with no parent and no attaching; bind wraps a view already inflated from
 * that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemChatSearchBinding extends ViewDataBinding {
    public final EditText editText;

    protected ItemChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        // searchInput is kept under the public name editText.
        this.editText = searchInput;
    }

    public static ItemChatSearchBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The null parent and false attach flag leave the caller to add the returned root to a
        // container.
        return (ItemChatSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search, null,
                false, null);
    }

    public static ItemChatSearchBinding bind(View view) {
        androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses a null component and the item_chat_search layout id to find or create the binding
        // for view.
        return (ItemChatSearchBinding) ViewDataBinding.bind(null, view, R.layout.item_chat_search);
    }
}

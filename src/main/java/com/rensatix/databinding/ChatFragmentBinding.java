/*
 * Holds typed references to the chat screen's send button, message list, swipe container and text
 * field, plus the ChatViewModel that the layout binds to. The static factories either inflate
 * chat_fragment or attach to a view already inflated from it, using the default binding component.
 * The concrete subclass they return fills these fields.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;
import com.rensatix.ui.messages.chat.ChatViewModel;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EditText textInput;

  /**
   * Set by the subclass's setVariable and read once in each binding pass; it stays null until a
   * view model is supplied.
   */
  protected ChatViewModel mViewModel;

  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, EpoxyRecyclerView recyclerView, ConstraintLayout root,
      SwipeRefreshLayout swipeRefreshLayout, EditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInput = textInput;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chat_fragment and casts the library's result to this
    // type.
    return (ChatFragmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_fragment);
  }
}

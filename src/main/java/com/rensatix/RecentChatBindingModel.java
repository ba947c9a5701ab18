/*
 * Describes an Epoxy item on item_recent_chat that binds a ChatUser and a click listener into the
 * layout. Setters call onMutation before writing and belong before the model is added to an
 * EpoxyController. After that, the bind hooks check that the state stayed the same. A full bind
 * writes the listener under BR.clickListener and the user under its fixed id, and throws if the
 * layout lacks either. A rebind against an earlier RecentChatBindingModel writes only what
 * differs, counting the user by value and the listener by presence.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.ChatUser;

public class RecentChatBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecentChatBindingModelBuilder {
   /**
    * Only whether it is set matters to equals, hashCode and rebinding.
    */
   private View.OnClickListener clickListener;
   /**
    * Compared with its own equals, and null matches only null.
    */
   private ChatUser chatUser;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Records the model's state at add time for the validate calls in the bind hooks.
      addWithDebugValidation(controller);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder modelToBind, final DataBindingEpoxyModel.DataBindingHolder viewToBind, final int position) {
      // Throws if either field was set after addTo, because the hash then differs from the one
      // taken at add time.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
      // Repeats the check after binding to catch writes made during the bind.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      // Data binding variable id 6 is chatUser.
      if (!binding.setVariable(BR.clickListener, clickListener)) {
         // The listener is written first, so a layout missing it throws before chatUser is set.
         throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!binding.setVariable(6, chatUser)) {
         throw new IllegalStateException("The attribute chatUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
      // Without a previous model of this class there is nothing to diff, so both variables are
      // written.
      if (!(previousModel instanceof RecentChatBindingModel)) {
         setDataBindingVariables(binding);
         return;
      }
      RecentChatBindingModel that = (RecentChatBindingModel) previousModel;
      // Presence only: a new non-null listener replacing another writes nothing, so the layout
      // keeps the older one. A change from or to null is written.
      if ((clickListener == null) != (that.clickListener == null)) {
         binding.setVariable(BR.clickListener, clickListener);
      }
      // Null-safe value check: a user equal to the previous one writes nothing.
      if (chatUser != null ? !chatUser.equals(that.chatUser) : that.chatUser != null) {
         binding.setVariable(6, chatUser);
      }
   }

   @Override
   protected int getDefaultLayout() {
      return R.layout.item_recent_chat;
   }

   @Override
   public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
      super.id(id);
      return this;
   }

   /**
    * EpoxyModel.id(CharSequence) hashes the text into the long model id.
    */
   public RecentChatBindingModelBuilder idFromSequence(CharSequence key) {
      id(key);
      return this;
   }

   public RecentChatBindingModelBuilder chatUser(ChatUser chatUser) {
      // Runs before the write so Epoxy can reject a change after the model was added.
      onMutation();
      this.chatUser = chatUser;
      return this;
   }

   public RecentChatBindingModelBuilder clickListener(View.OnClickListener clickListener) {
      onMutation();
      this.clickListener = clickListener;
      return this;
   }

   @Override
   public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RecentChatBindingModel)) return false;
      // super.equals compares the base EpoxyModel state before the two fields.
      if (!super.equals(o)) return false;
      RecentChatBindingModel that = (RecentChatBindingModel) o;
      if ((clickListener == null) != (that.clickListener == null)) {
         return false;
      }
      if (chatUser != null ? !chatUser.equals(that.chatUser) : that.chatUser != null) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Four constant zero terms
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      // Adds 1 for a set listener and 0 otherwise, so models with the same user and different
      // non-null listeners hash the same, matching equals.
      result = 31 * result + (clickListener != null ? 1 : 0);
      result = 31 * result + (chatUser != null ? chatUser.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Null fields print as "null", followed by the base model's text.
      return "RecentChatBindingModel_{" +
          "clickListener=" + clickListener +
          ", chatUser=" + chatUser +
          "}" + super.toString();
   }
}

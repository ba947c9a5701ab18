/*
 * Describes one list item of the item_message_member layout for an Epoxy controller, carrying a
 * Message into the layout's data binding. The message setter calls onMutation before writing,
 * addTo registers the model and records its state, and the bind hooks check that state is
 * unchanged. Unlike the listener-holding models, message takes part in equals and hashCode by
 * value, so the partial rebind re-sets it whenever the previous model's message is not equal. The
 * layout's isBlurMessage variable has no field here and is bound as null on every full bind.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.rensatix.data.network.response.Message;

public class MessageMemberBindingModel
                 extends com.airbnb.epoxy.DataBindingEpoxyModel
                          implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, MessageMemberModelBuilder {

      /**
       * May be null: equals treats null as equal only to null, hashCode counts it as 0, and the
       * partial rebind then re-sets it.
       */
      private Message message;
      
      @Override
            public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
            // Fails if the bind changed the model's state since addTo recorded it.
            validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
          }
        @Override
                    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder diffingHelper,
            final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
            // Catches edits made between addTo and this bind.
            validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
          }
        
            @Override
                public com.airbnb.epoxy.EpoxyModel id(long id) {
                        super.id(id);
        return this;
      }
        
            /**
             * onMutation precedes the write so the base class can reject edits after the model is
             * added.
             */
            public MessageMemberModelBuilder message(Message message) {
            onMutation();
            this.message = message;
          return this;
        }
        
            @Override
                public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
                        super.spanSizeOverride(spanSizeOverride);
        return this;
      }
        
            @Override
                public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
                        super.unbind(object);
          }
        
            public MessageMemberModelBuilder ids(java.lang.Number[] value) {
            // Passes the numbers to the base id(Number...) overload, which derives a single id
            // from them, and returns this as the builder type.
            super.id(value);
          return this;
        }
        
            @Override
                  public void addTo(com.airbnb.epoxy.EpoxyController modelList) {
                        // The base addTo inserts the model; addWithDebugValidation then records
                        // the state both bind hooks check.
                        super.addTo(modelList);
        addWithDebugValidation(modelList);
      }
        @Override
      public boolean equals(Object o) {
              if (o == this) return true;
              if (!(o instanceof MessageMemberBindingModel))
        return false;
              if (!super.equals(o)) 
        return false;
            MessageMemberBindingModel that = (MessageMemberBindingModel)o;
                // Delegates to Message.equals, so models whose messages and base fields are equal
                // compare equal and the diff treats them as unchanged.
                if ((message != null) ? !message.equals(that.message) : (that.message != null)) { 
            return false; 
          }
      return true;
    }
    @Override
      protected int getDefaultLayout() {
        return R.layout.item_message_member;
      }
    @Override
      public int hashCode() {
            int result = super.hashCode();
                // Unset fields contribute 0.
                result = 31 * result+ 0;
                result = 31 * result+ 0;
                result = 31 * result+ 0;
                result = 31 * result+ 0;
                result = 31 * result+ 0;
// With a base hash of 0 the five zero steps leave 0, so the result is message.hashCode(), or 0 for
// a null message; a non-zero base is multiplied by 31 six times and wraps on overflow.
result = 31 * result + (message != null ? message.hashCode() : 0);
      return result;
    }
    @Override
      protected void setDataBindingVariables(ViewDataBinding binding) {
              // isBlurMessage has no field and is always bound as null; if the layout lacks it,
              // the exception fires before message is set.
              if (!binding.setVariable(26,null)) {
            throw new IllegalStateException("The attribute isBlurMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
          }
              if (!binding.setVariable(37,message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
}
          }
    @Override
      protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A different previous model class triggers a full bind; otherwise only message is re-set,
        // and only when unequal, while isBlurMessage is skipped as null on both sides.
        if (!(previousModel instanceof MessageMemberBindingModel)) {
                setDataBindingVariables(binding);
              return;
              }
        final MessageMemberBindingModel that = ((MessageMemberBindingModel)previousModel);
                if ((message != null) ? !message.equals(that.message) : (that.message != null)){
                    binding.setVariable(37,message);
                  }
          }
        @Override
        public String toString() {
            // isBlurMessage prints as null because no field backs it.
            return "MessageMemberBindingModel_{"
                    + "isBlurMessage=" + (null)
                    + ", message=" + message
                    
                    + "}" + super.toString();
}
}

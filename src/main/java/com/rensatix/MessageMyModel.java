/*
 * Binds one Message object into the message variable of the item_message_my layout for an Epoxy
 * list. The message setter calls onMutation before storing the object. Both it and ids return
 * MessageMyModelBuilder; ids sets the model id from several numbers. A full bind throws if the
 * layout has no message variable. A bind after another MessageMyModel calls setVariable only when
 * the messages differ under Message.equals. The pre-bind and post-bind checks use hashCode to
 * detect changes made after the model was added.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.rensatix.data.network.response.Message;

public class MessageMyModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements MessageMyModelBuilder, com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    private Message message;

    /**
     * onMutation precedes the write so that Epoxy can refuse a change once the model is in a
     * controller.
     */
    public MessageMyModelBuilder message(Message message) {
        this.onMutation();
        this.message = message;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if the message changed during binding, as detected by a hash that differs from
        // the one recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
                              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    // 37 is the data binding variable id of message.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id; that case
        // becomes an IllegalStateException.
        if (!binding.setVariable(37, message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
                                           com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A null previousModel, or one of another class, takes the full bind with its check.
        if (!(previousModel instanceof com.rensatix.MessageMyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MessageMyModel that = (MessageMyModel) previousModel;
        // A change from null to null is skipped, while a change from non-null to null binds null.
        if ((this.message != null) ? !this.message.equals(that.message) : that.message != null) {
            binding.setVariable(37, this.message);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Passes the array to the base id(Number...) overload, which derives one long id from the
     * numbers, then returns this as the builder type.
     */
    public MessageMyModelBuilder ids(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Adds the model first, then records its state for the pre-bind and post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_message_my;
    }

    @Override
    public String toString() {
        return "MessageMyBindingModel_{"
                + "message=" + message
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.rensatix.MessageMyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        com.rensatix.MessageMyModel that = (com.rensatix.MessageMyModel) o;
        // Message must override equals for two separate but equal messages to match; otherwise
        // only the same instance does.
        if ((message != null) ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Example: with super.hashCode() = 1, the empty slots give 923521, and a null message
        // gives 31 * 923521 = 28629151.
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }
}

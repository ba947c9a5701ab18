/*
 * Binds a single click listener into the item_no_billing_account layout for an Epoxy list. The
 * clickListener setter calls onMutation before storing the listener and returns
 * NoBillingAccountModelBuilder. Everywhere in this class, the listener counts only by whether it
 * is null: the partial rebind, equals and hashCode all ignore which listener object is held. A
 * full bind throws if the layout has no clickListener variable.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NoBillingAccountModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements NoBillingAccountModelBuilder, com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    private View.OnClickListener clickListener;

    /**
     * onMutation runs first so that Epoxy can reject a change to a model already added to a
     * controller.
     */
    public NoBillingAccountModelBuilder clickListener(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if the listener's null-ness changed while binding, since only that affects
        // hashCode.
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

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false if the layout declares no clickListener variable, and that
        // case becomes an exception.
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
                                           com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A null previousModel, or one of another class, gets the full, checked bind.
        if (!(previousModel instanceof com.rensatix.NoBillingAccountModel)) {
            setDataBindingVariables(binding);
            return;
        }
        NoBillingAccountModel that = (NoBillingAccountModel) previousModel;
        // No setVariable call is made when both listeners are non-null, even if they are different
        // objects.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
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

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Adds the model first, then records its state for the pre-bind and post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_no_billing_account;
    }

    @Override
    public String toString() {
        return "NoBillingAccountBindingModel_{"
                + "clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.rensatix.NoBillingAccountModel)) {
            return false;
        }
        // The base EpoxyModel state must match first.
        if (!super.equals(o)) {
            return false;
        }
        com.rensatix.NoBillingAccountModel that = (com.rensatix.NoBillingAccountModel) o;
        // Two models that hold different non-null listeners are equal here.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Example: with super.hashCode() = 1, the empty slots give 923521, so the result is 31 *
        // 923521 + 1 = 28629152 with a listener and 28629151 without one.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}

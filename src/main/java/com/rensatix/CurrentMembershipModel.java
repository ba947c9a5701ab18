/*
 * Supplies a title-visibility flag and a CurrentMembershipPlan to the item_current_membership
 * layout through data binding, for an Epoxy list. The setters call onMutation before storing a
 * value and return CurrentMembershipModelBuilder for chaining. A full bind sets both values plus
 * the clickListener variable and throws if the layout lacks any of them. A bind after another
 * CurrentMembershipModel resets only the values that differ. equals and hashCode cover
 * titleVisible and currentPlan, and the pre-bind and post-bind checks rely on the hash staying as
 * it was when the model was added.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.rensatix.data.network.response.CurrentMembershipPlan;

public class CurrentMembershipModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements CurrentMembershipModelBuilder, com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * A boxed Boolean, so null is a third state that is passed to the layout as it is.
     */
    private Boolean titleVisible;
    private CurrentMembershipPlan currentPlan;

    /**
     * onMutation runs before the write so that Epoxy can reject changes to a model already added
     * to a controller. Both setters return this.
     */
    public CurrentMembershipModelBuilder titleVisible(Boolean titleVisible) {
        this.onMutation();
        this.titleVisible = titleVisible;
        return this;
    }

    public CurrentMembershipModelBuilder currentPlan(CurrentMembershipPlan currentPlan) {
        this.onMutation();
        this.currentPlan = currentPlan;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if binding changed the fields, because the hash would no longer match the one
        // recorded when the model was added.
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

    // Numbers are the data binding variable ids; clickListener is always bound as null.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(67, titleVisible)) {
            throw new IllegalStateException("The attribute titleVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(10, currentPlan)) {
            throw new IllegalStateException("The attribute currentPlan was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // Binding null still fails if the layout has no clickListener variable, so the layout must
        // declare it even though this model never supplies a listener.
        if (!binding.setVariable(BR.clickListener, null)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
                                           com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A null previousModel, or one of another class, fails instanceof and gets the full,
        // checked bind.
        if (!(previousModel instanceof com.rensatix.CurrentMembershipModel)) {
            setDataBindingVariables(binding);
            return;
        }
        // clickListener needs no check on this path, because both models bind it as null.
        CurrentMembershipModel that = (CurrentMembershipModel) previousModel;
        if ((this.titleVisible != null) ? !this.titleVisible.equals(that.titleVisible) : that.titleVisible != null) {
            binding.setVariable(67, this.titleVisible);
        }
        // currentPlan is compared with its own equals. If CurrentMembershipPlan does not override
        // equals, only the same instance counts as unchanged.
        if ((this.currentPlan != null) ? !this.currentPlan.equals(that.currentPlan) : that.currentPlan != null) {
            binding.setVariable(10, this.currentPlan);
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
        return R.layout.item_current_membership;
    }

    @Override
    public String toString() {
        // Prints clickListener as the literal null, whatever else is set.
        return "CurrentMembershipBindingModel_{"
                + "titleVisible=" + titleVisible
                + ", currentPlan=" + currentPlan
                + ", clickListener=" + null
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.rensatix.CurrentMembershipModel)) {
            return false;
        }
        // The base EpoxyModel state must match before the two fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        com.rensatix.CurrentMembershipModel that = (com.rensatix.CurrentMembershipModel) o;
        if ((titleVisible != null) ? !titleVisible.equals(that.titleVisible) : that.titleVisible != null) {
            return false;
        }
        if ((currentPlan != null) ? !currentPlan.equals(that.currentPlan) : that.currentPlan != null) {
            return false;
        }
        // clickListener is not compared, because it is null in every instance.
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with super.hashCode() = 2, the four empty slots give 2 * 923521 = 1847042.
        // titleVisible = Boolean.TRUE, whose hash is 1231, then gives 31 * 1847042 + 1231 =
        // 57259533.
        int result = super.hashCode();
        // four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (titleVisible != null ? titleVisible.hashCode() : 0);
        result = 31 * result + (currentPlan != null ? currentPlan.hashCode() : 0);
        // Always adds 0. This keeps the slot for the listener, which equals leaves out, at a fixed
        // value.
        result = 31 * result + (null != null ? 1 : 0);
        return result;
    }
}

/*
 * Epoxy data-binding model for item_membership_plan_header with no fields of its own. Binding sets
 * no layout variables, and the diffing overload has nothing to compare. equals and hashCode
 * delegate everything but the type check to the base class, so only base state such as the id can
 * make two instances differ. The id can be set from several numbers through idFromNumbers before
 * the model is added to a controller.
 */
package com.rensatix;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class MembershipPlanHeaderBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, MembershipPlanHeaderBuilder {

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // After binding, verifies that the model still matches the state captured when it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Before binding, verifies that no change was made after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Delegates to the varargs id overload, which folds every number in the array into a single
     * id. It returns the builder interface so the chain can continue.
     */
    public MembershipPlanHeaderBuilder idFromNumbers(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the added model so the bind-time validations can detect later mutations.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MembershipPlanHeaderBindingModel)) return false;
        // The base comparison is the only real test, as this class adds no state.
        if (!super.equals(o)) return false;
        MembershipPlanHeaderBindingModel that = (MembershipPlanHeaderBindingModel) o;
        Objects.requireNonNull(that);
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_membership_plan_header;
    }

    @Override
    public int hashCode() {
        // Scales the base hash by 31 four times, adding nothing. A base hash of 2 gives 1847042.
        int _result = super.hashCode();
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + 0;
        return _result;
    }

    /**
     * No layout variables come from this model, so the body is empty.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {}

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Both branches end without setting anything because there are no fields to compare.
        if (!(previousModel instanceof MembershipPlanHeaderBindingModel)) {
            return;
        }
        MembershipPlanHeaderBindingModel that = (MembershipPlanHeaderBindingModel) previousModel;
    }

    @Override
    public String toString() {
        return "MembershipPlanHeaderBindingModel_{"
                + "}"
                + super.toString();
    }
}

/*
 * Epoxy data-binding model for item_membership_feature_sticky_header that has no fields of its
 * own. The layout therefore receives no variables from this model, and both bind overloads do
 * nothing. Equality and hashing reduce to the base class, so for diffing two such models differ
 * only in what the base tracks, such as the id. Callers can set the id through idFromNumbers and
 * then add the model to a controller, which runs the pre- and post-bind state checks.
 */
package com.rensatix;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class MembershipFeatureStickyHeaderBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, MembershipFeatureStickyHeaderBuilder {

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks after binding that the state recorded when the model was added is unchanged.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks before binding that the model was not altered after being added.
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
     * Passes the array to the varargs id overload, which combines all the numbers into one id. It
     * returns the builder interface.
     */
    public MembershipFeatureStickyHeaderBuilder idFromNumbers(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Registers the already-added model so the state checks in handlePreBind and
        // handlePostBind have a recorded state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MembershipFeatureStickyHeaderBindingModel)) return false;
        // With no fields of its own, super.equals decides the result once the type check passes.
        if (!super.equals(o)) return false;
        MembershipFeatureStickyHeaderBindingModel that = (MembershipFeatureStickyHeaderBindingModel) o;
        Objects.requireNonNull(that);
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_membership_feature_sticky_header;
    }

    @Override
    public int hashCode() {
        // Only the base hash matters here. Four 0 steps multiply it by 31 four times, so a base
        // hash of 1 yields 923521.
        int _result = super.hashCode();
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + 0;
        return _result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {}

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Returns early for other model types and does nothing for this type either, since there
        // are no fields to diff.
        if (!(previousModel instanceof MembershipFeatureStickyHeaderBindingModel)) {
            return;
        }
        MembershipFeatureStickyHeaderBindingModel that = (MembershipFeatureStickyHeaderBindingModel) previousModel;
    }

    @Override
    public String toString() {
        return "MembershipFeatureStickyHeaderBindingModel_{"
                + "}"
                + super.toString();
    }
}

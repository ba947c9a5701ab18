/*
 * Describes an Epoxy list item inflated from item_online_member_view_all whose only state is a
 * click listener. The setter calls onMutation, addTo registers the model for validation, and the
 * bind hooks throw if the hash changes afterwards. Because the listener counts only by presence,
 * equals, hashCode and the diffing bind react only when it goes from null to set or back.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class OnlineMemberViewAllBindingModel extends DataBindingEpoxyModel implements GeneratedModel, OnlineMemberViewAllModelBuilder {
    private View.OnClickListener clickListener;

    public OnlineMemberViewAllModelBuilder clickListener(View.OnClickListener onClickListener) {
        this.onMutation();
        this.clickListener = onClickListener;
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Checked just before binding, against the hash recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public EpoxyModel id(long value) {
        super.id(value);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Derives the id from the numbers through EpoxyModel.id(Number...) and returns this typed as
     * the builder.
     */
    public OnlineMemberViewAllModelBuilder idFromNumbers(Number[] numberArray) {
        id(numberArray);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OnlineMemberViewAllBindingModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        OnlineMemberViewAllBindingModel onlineMemberViewAllBindingModel = (OnlineMemberViewAllBindingModel) object;
        Objects.requireNonNull(onlineMemberViewAllBindingModel);

        // Beyond super.equals, the only distinction drawn is whether each listener is null.
        return (this.clickListener == null) == (onlineMemberViewAllBindingModel.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_online_member_view_all;
    }

    @Override
    public int hashCode() {
        // Reduces to super.hashCode()*31^5 + 1 when a listener is set, or super.hashCode()*31^5
        // when it is null.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {

        return new StringBuilder("OnlineMemberViewAllBindingModel_{clickListener=").append(clickListener)
                .append("}").toString() + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Throws when the layout has no clickListener variable.
        if (!viewDataBinding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        Object object;
        if (!(epoxyModel instanceof OnlineMemberViewAllBindingModel)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        // Rebinds only when one side has a listener and the other does not; the cast stored in
        // object is used just for that field read.
        if ((this.clickListener == null) != (((OnlineMemberViewAllBindingModel) (object = (OnlineMemberViewAllBindingModel) epoxyModel)).clickListener == null)) {
            viewDataBinding.setVariable(BR.clickListener, this.clickListener);
        }
    }
}

/*
 * Describes an Epoxy list item inflated from item_online_member that binds a Member value and a
 * click listener. Setters call onMutation, addTo records the model for debug validation, and the
 * pre- and post-bind hooks throw if its hash has moved since then. The listener counts only as
 * present or absent in equals, hashCode and the diffing bind, while the member is compared through
 * Member.equals.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.Member;

import java.util.Objects;

public class OnlineMemberBindingModel extends DataBindingEpoxyModel implements GeneratedModel, OnlineMemberBindingModelBuilder {
    /**
     * Handed to binding variable 35; null is allowed and is compared null-safely.
     */
    private Member member;
    private View.OnClickListener clickListener;

    public OnlineMemberBindingModelBuilder clickListener(View.OnClickListener onClickListener) {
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
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public EpoxyModel id(long value) {
        super.id(value);
        return this;
    }

    /**
     * onMutation comes before the write so that a change made after addTo can be caught by Epoxy's
     * validation.
     */
    public OnlineMemberBindingModelBuilder member(Member member) {
        this.onMutation();
        this.member = member;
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
     * Uses EpoxyModel.id(Number...) to derive the id and returns this typed as the builder.
     */
    public OnlineMemberBindingModelBuilder idFromNumbers(Number[] numberArray) {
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
        if (!(object instanceof OnlineMemberBindingModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        OnlineMemberBindingModel onlineMemberBindingModel = (OnlineMemberBindingModel) object;
        Objects.requireNonNull(onlineMemberBindingModel);

        Member member = this.member;
        if (member != null ? !member.equals(onlineMemberBindingModel.member) : onlineMemberBindingModel.member != null) {
            return false;
        }
        // Two models holding different non-null listeners still compare equal.
        return (this.clickListener == null) == (onlineMemberBindingModel.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_online_member;
    }

    @Override
    public int hashCode() {
        // Equals super.hashCode()*31^6 + member*31 + (clickListener != null ? 1 : 0). With member
        // null and a listener set, that is super.hashCode()*31^6 + 1.
        int n = super.hashCode() * 31;
        Member member = this.member;
        return (((((n + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (member != null ? member.hashCode() : 0)) * 31
                + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {

        return new StringBuilder("OnlineMemberBindingModel_{member=").append(member)
                .append(", clickListener=").append(clickListener)
                .append("}").toString() + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Both variables must exist in the layout. The member check runs first, so a missing
        // member variable throws before the listener is tried.
        if (!viewDataBinding.setVariable(35, this.member)) {
            throw new IllegalStateException("The attribute member was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // The block ends in a return unless the listener's presence differs; in that case the
        // break reaches the listener rebind below.
        block4:
        {
            if (!(epoxyModel instanceof OnlineMemberBindingModel)) {
                this.setDataBindingVariables(viewDataBinding);
                return;
            }
            OnlineMemberBindingModel that = (OnlineMemberBindingModel) epoxyModel;
            Member member = this.member;
            // Same null-safe test as equals with the branches swapped: it rebinds when exactly one
            // side is null, or when both are set but unequal.
            if (member == null ? that.member != null : !member.equals(that.member)) {
                viewDataBinding.setVariable(35, this.member);
            }
            if ((this.clickListener == null) != (that.clickListener == null)) break block4;
            return;
        }
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
    }
}

/*
 * Describes one Epoxy list item that binds a Member and a click listener into the
 * item_match_of_the_day_card layout through Android data binding. Setters record both values
 * before the model is added to a controller, and the bind hooks then check that hashed state has
 * not changed. Member is compared by value, but the listener only by whether it is set. That one
 * rule shapes equals, hashCode and the partial rebind alike.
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

public class MatchOfTheDayCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MatchOfTheDayCardBindingModelBuilder {
    private Member member;
    /**
     * Compared and hashed only by null-ness, so replacing one non-null listener with another is
     * not seen as a change.
     */
    private View.OnClickListener clickListener;

    public MatchOfTheDayCardBindingModelBuilder clickListener(View.OnClickListener clickListener) {
        // onMutation runs before the write so the base class can detect a change made after the
        // model was added to a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    public MatchOfTheDayCardBindingModelBuilder member(Member member) {
        onMutation();
        this.member = member;
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        super.spanSizeOverride(element);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Has the same effect as spanSizeOverride, but returns the builder type so it can be chained
     * with member and clickListener.
     */
    public MatchOfTheDayCardBindingModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        super.spanSizeOverride(element);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // the state that handlePreBind and handlePostBind later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchOfTheDayCardBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MatchOfTheDayCardBindingModel that = (MatchOfTheDayCardBindingModel) o;
        if (this.member != null) {
            if (this.member.equals(that.member)) {
                // Once the members match, only the presence of listeners decides. For example,
                // equal members with two different non-null lambdas compare equal.
                return (this.clickListener == null) == (that.clickListener == null);
            }
        } else if (that.member == null) {
            return (this.clickListener == null) == (that.clickListener == null);
        }
        // Reached when exactly one member is null, or when both are non-null but differ.
        return false;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_match_of_the_day_card;
    }

    @Override
    public int hashCode() {
        // The chain reduces to 31^5 times the base hash plus the member hash, and the listener
        // then adds only 0 or 1. For example, with a base hash of 1, no member and a listener set,
        // the result is 31 * 28629151 + 1 = 887503682.
        int result = (31 * (31 * (31 * (31 * (31 * super.hashCode()) + 0)) + 0)) + (this.member != null ? this.member.hashCode() : 0);
        return (31 * result) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The member is set first, so a layout without it throws before the listener is tried.
        if (!binding.setVariable(35, this.member)) {
            throw new IllegalStateException("The attribute member was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives no basis for comparison, so every variable is
        // bound in full.
        if (!(previousModel instanceof MatchOfTheDayCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MatchOfTheDayCardBindingModel that = (MatchOfTheDayCardBindingModel) previousModel;
        if (this.member != null) {
            // Pushes the member only when it differs from the previous one, in a null-safe way.
            // Moving from a member to null still writes null.
            if (!this.member.equals(that.member)) {
                binding.setVariable(35, this.member);
            }
        } else if (that.member != null) {
            binding.setVariable(35, this.member);
        }
        // The listener is rewritten only when it appears or disappears. If one non-null listener
        // replaces another, the binding keeps whichever listener it already holds.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public String toString() {
        return "MatchOfTheDayCardBindingModel_{member=" + this.member + ", clickListener=" + this.clickListener + "}" + super.toString();
    }
}

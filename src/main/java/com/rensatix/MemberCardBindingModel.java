/*
 * Binds a member, a last-viewed flag and a click listener into item_member_card for Epoxy, and
 * lets callers set the model id from an array of numbers. Setters call onMutation first. addTo
 * records the hashCode that the pre- and post-bind hooks check again. Full binds set and check all
 * three variables. Rebinds after another MemberCardBindingModel set only what differs, and the
 * listener is compared only by null-ness.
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

/**
 * Epoxy model for one member card in the dashboard and similar-profile carousels. showLastViewed
 * marks the cards of the profile-viewers carousel.
 * Listeners are compared only by whether they are set.
 */
public class MemberCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared with Objects.equals, so the diff bind, equals and hashCode depend on Member's own
     * equals and hashCode.
     */
    private com.rensatix.data.network.response.Member member;
    /**
     * null, false and true are three distinct values here, and each is passed to the binding
     * unchanged.
     */
    private Boolean showLastViewed;
    private View.OnClickListener clickListener;

    public MemberCardBindingModel member(com.rensatix.data.network.response.Member member) {
        onMutation();
        this.member = member;
        return this;
    }

    public MemberCardBindingModel showLastViewed(Boolean showLastViewed) {
        onMutation();
        this.showLastViewed = showLastViewed;
        return this;
    }

    public MemberCardBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Hands the array to Epoxy's id(Number...), which folds the numbers into one model id, and
     * returns this so the call can be chained with the setters.
     */
    public MemberCardBindingModel idFromNumbers(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if member, showLastViewed or whether a listener is set changed after addTo
        // recorded the hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_member_card;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // member and showLastViewed use literal ids and clickListener the BR constant. A false
        // return means the layout has no such variable, and the bind stops with an exception
        // before later variables are set.
        if (!binding.setVariable(35, this.member)) {
            throw new IllegalStateException("The attribute member was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(60, this.showLastViewed)) {
            throw new IllegalStateException("The attribute showLastViewed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Null or another model class falls back to the full bind; only a MemberCardBindingModel
        // can be compared field by field.
        if (!(previousModel instanceof MemberCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MemberCardBindingModel that = (MemberCardBindingModel) previousModel;
        // Example: if only member changed, this is the one setVariable that runs, and its result
        // is not checked.
        if (!Objects.equals(this.member, that.member)) {
            binding.setVariable(35, this.member);
        }
        if (!Objects.equals(this.showLastViewed, that.showLastViewed)) {
            binding.setVariable(60, this.showLastViewed);
        }
        // A change from one set listener to another is not written, so the view keeps the listener
        // it was first bound with until the listener becomes null or is set again from null.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares the base model's state before the three fields are read.
        if (!(o instanceof MemberCardBindingModel) || !super.equals(o)) {
            return false;
        }
        MemberCardBindingModel that = (MemberCardBindingModel) o;
        return Objects.equals(this.member, that.member)
                && Objects.equals(this.showLastViewed, that.showLastViewed)
                && (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Example: with base hash h, member and showLastViewed null and a listener set, the result
        // is 31^3 × h + 1; with no listener it is 31^3 × h. int overflow wraps.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.member);
        result = 31 * result + Objects.hashCode(this.showLastViewed);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the listener object, though equals and hashCode look only at whether it is set.
        return "MemberCardBindingModel{member=" + member + ", showLastViewed=" + showLastViewed + ", clickListener=" + clickListener + "}" + super.toString();
    }
}

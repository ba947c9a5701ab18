/*
 * Binds a member, a button label and a click listener into item_block_member_card through data
 * binding for Epoxy. Setters guard each write with onMutation; addTo records the hashCode under
 * debug validation and the bind hooks recheck it. A full bind sets all three variables and throws
 * on any the layout lacks. A rebind after another BlockMemberCardBindingModel sets only changed
 * ones, and the listener counts as changed only when it goes from null to set or back.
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
 * Epoxy model for one member card of the block lists, with its unblock button text.
 * Listeners are compared only by whether they are set.
 */
public class BlockMemberCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private com.rensatix.data.network.response.ActivityUser interest;
    private String btnText;
    /**
     * Only whether this is null takes part in equals, hashCode and the diff bind; the listener
     * object itself is compared nowhere.
     */
    private View.OnClickListener clickListener;

    public BlockMemberCardBindingModel interest(com.rensatix.data.network.response.ActivityUser interest) {
        onMutation();
        this.interest = interest;
        return this;
    }

    public BlockMemberCardBindingModel btnText(String btnText) {
        onMutation();
        this.btnText = btnText;
        return this;
    }

    /**
     * Replacing one non-null listener with another leaves hashCode unchanged, so the debug checks
     * in the bind hooks do not see it.
     */
    public BlockMemberCardBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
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
        return R.layout.item_block_member_card;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // interest and btnText use literal ids and clickListener the BR constant; each must equal
        // the layout's id, or setVariable returns false and the bind throws before the later
        // variables are set.
        if (!binding.setVariable(25, this.interest)) {
            throw new IllegalStateException("The attribute interest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(4, this.btnText)) {
            throw new IllegalStateException("The attribute btnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model fails instanceof too and leads to the full bind.
        if (!(previousModel instanceof BlockMemberCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        BlockMemberCardBindingModel that = (BlockMemberCardBindingModel) previousModel;
        if (!Objects.equals(this.interest, that.interest)) {
            binding.setVariable(25, this.interest);
        }
        if (!Objects.equals(this.btnText, that.btnText)) {
            binding.setVariable(4, this.btnText);
        }
        // Example: old listener A, new listener B, both set: false != false is false, so the
        // binding keeps A. From null to B sets B; from A to null sets null.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlockMemberCardBindingModel) || !super.equals(o)) {
            return false;
        }
        BlockMemberCardBindingModel that = (BlockMemberCardBindingModel) o;
        // Two models that differ only in which listener they hold are equal here, so Epoxy's diff
        // treats them as unchanged.
        return Objects.equals(this.interest, that.interest)
                && Objects.equals(this.btnText, that.btnText)
                && (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.interest);
        result = 31 * result + Objects.hashCode(this.btnText);
        // Adds 1 for a set listener and 0 for none, matching the null-only test in equals.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Unlike equals, this prints the listener object itself.
        return "BlockMemberCardBindingModel{interest=" + interest + ", btnText=" + btnText + ", clickListener=" + clickListener + "}" + super.toString();
    }
}

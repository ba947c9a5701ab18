/*
 * Feeds one row of the item_member_vertical_card binding with an ActivityUser and a click
 * listener. Setters pass through onMutation and return MemberVerticalCardModel itself, since the
 * class does not implement MemberVerticalCardModelBuilder. equals and hashCode decide when the row
 * changed. The two setDataBindingVariables overloads either write every variable with checks, or
 * write only those that differ from the previous model.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.ActivityUser;

public class MemberVerticalCardModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Compared and hashed through ActivityUser's own equals and hashCode.
     */
    private ActivityUser user;

    private View.OnClickListener clickListener;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo so the debug validation sees the model already in the controller.
        addWithDebugValidation(modelCollector);
    }

    /**
     * Same as EpoxyModel.id(Number...), typed so a chain can go on with this model's setters.
     */
    @Override
    public MemberVerticalCardModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation lets the base class refuse the change once the model is in a controller. Null is
     * accepted and bound as null.
     */
    public MemberVerticalCardModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MemberVerticalCardModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MemberVerticalCardModel that = (MemberVerticalCardModel) o;
        if (user != null ? !user.equals(that.user) : that.user != null) {
            return false;
        }
        // Only the listener's nullness counts, so two cards with different non-null listeners
        // compare equal.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_member_vertical_card;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four empty slots.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The four zero slots have scaled the super hash by 31^4 = 923521 before user adds its
        // hash, or 0 when null.
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // user is written before the listener. If the layout lacks either variable, setVariable
        // returns false and an IllegalStateException stops the bind there.
        if (!dataBinding.setVariable(69, user)) {
            throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Any other previous model type falls back to the checked full bind.
        if (!(previousModel instanceof MemberVerticalCardModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        MemberVerticalCardModel that = (MemberVerticalCardModel) previousModel;
        // Rewrites user only when it differs null-safe from the previous card's user. The
        // setVariable result is not checked on this path.
        if (user != null ? !user.equals(that.user) : that.user != null) {
            dataBinding.setVariable(69, user);
        }
        // A new non-null listener replacing an old non-null one is not written. Only a switch to
        // or from null rewrites it.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        return "MemberVerticalCardBindingModel_{" +
                "user=" + user +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    /**
     * Uses the same onMutation guard as clickListener and returns the concrete type, so chaining
     * keeps every setter.
     */
    public MemberVerticalCardModel user(ActivityUser user) {
        onMutation();
        this.user = user;
        return this;
    }
}

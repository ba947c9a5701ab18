/*
 * Binds one MembershipFeature into the item_membership_feature layout for a list row. The feature
 * is the only field, so equals, hashCode and the rebind diff all turn on its equality. Setters
 * pass through onMutation, and the bind hooks check the model stayed unchanged after being added
 * to a controller.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.MembershipFeature;

public class MembershipFeatureModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MembershipFeatureModelBuilder {
    private MembershipFeature feature;

    /**
     * onMutation runs first so the base class can refuse changes once the model is in a
     * controller. Null is accepted.
     */
    public MembershipFeatureModelBuilder feature(MembershipFeature feature) {
        onMutation();
        this.feature = feature;
        return this;
    }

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

    /**
     * Sets the id through the inherited id(CharSequence) overload and returns the builder type,
     * which id(long) here does not.
     */
    public MembershipFeatureModelBuilder idSequence(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo so the debug validation sees the model already added.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MembershipFeatureModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MembershipFeatureModel that = (MembershipFeatureModel) o;
        if (feature != null ? !feature.equals(that.feature) : that.feature != null) {
            return false;
        }
        // Reaching here means super.equals and feature both matched.
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_membership_feature;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four empty slots.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // After the four zero slots the super hash stands multiplied by 31^4 = 923521. A null
        // feature adds 0.
        result = 31 * result + (feature != null ? feature.hashCode() : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A layout without a variable under id 17 makes setVariable return false, which becomes an
        // IllegalStateException.
        if (!dataBinding.setVariable(17, feature)) {
            throw new IllegalStateException("The attribute feature was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Another model type gives nothing to diff against, so the checked full bind runs.
        if (!(previousModel instanceof MembershipFeatureModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        MembershipFeatureModel that = (MembershipFeatureModel) previousModel;
        // Rewrites feature only when it differs null-safe from the previous model's feature. The
        // setVariable result is not checked here.
        if (feature != null ? !feature.equals(that.feature) : that.feature != null) {
            dataBinding.setVariable(17, feature);
        }
    }

    @Override
    public String toString() {
        return "MembershipFeatureBindingModel_{" +
                "feature=" + feature +
                "}" + super.toString();
    }
}

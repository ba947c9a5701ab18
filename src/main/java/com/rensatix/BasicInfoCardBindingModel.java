/*
 * Holds three values for the item_basic_info_card layout and writes them into its data binding
 * when Epoxy binds a view. The chained setters call onMutation before each write. addTo adds the
 * model to the controller and, with debug validation on, records its hashCode, which the pre- and
 * post-bind hooks compare again, so a setter call after adding makes binding throw. A first bind,
 * or a rebind after a model of another class, sets every variable and throws if the layout lacks
 * one; a rebind after a model of this class sets only the values that differ.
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
 * Epoxy model for the basic information card of a profile. isBlurMessage hides contact details
 * from members who may not see them; isLoggedInUser marks the user's own profile.
 */
public class BasicInfoCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Each of the three fields may stay null; null goes to the binding unchanged and, under
     * Objects.equals, equals only null.
     */
    private com.rensatix.data.network.response.UserProfile userProfile;
    private Boolean isBlurMessage;
    private Boolean isLoggedInUser;

    /**
     * onMutation runs before the write so Epoxy can refuse the change once the model has been
     * added; the other two setters do the same.
     */
    public BasicInfoCardBindingModel userProfile(com.rensatix.data.network.response.UserProfile userProfile) {
        onMutation();
        this.userProfile = userProfile;
        return this;
    }

    public BasicInfoCardBindingModel isBlurMessage(Boolean isBlurMessage) {
        onMutation();
        this.isBlurMessage = isBlurMessage;
        return this;
    }

    public BasicInfoCardBindingModel isLoggedInUser(Boolean isLoggedInUser) {
        onMutation();
        this.isLoggedInUser = isLoggedInUser;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the current hashCode with the one recorded in addTo; because hashCode covers
        // all three fields, a setter call between adding and binding is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hashCode at add time, which handlePreBind and handlePostBind later
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_basic_info_card;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable under the given id, and this
        // full bind turns that into an exception; each id must equal the one the layout's variable
        // was given.
        if (!binding.setVariable(71, this.userProfile)) {
            throw new IllegalStateException("The attribute userProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(26, this.isBlurMessage)) {
            throw new IllegalStateException("The attribute isBlurMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(28, this.isLoggedInUser)) {
            throw new IllegalStateException("The attribute isLoggedInUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // previousModel is the model last bound to this view; only one of the same class can be
        // compared field by field, and anything else, null included, gets the full bind.
        if (!(previousModel instanceof BasicInfoCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        BasicInfoCardBindingModel that = (BasicInfoCardBindingModel) previousModel;
        // In this path setVariable results go unchecked, so a missing variable is reported only by
        // the full bind. Example: if only isBlurMessage changed from false to true, just that one
        // setVariable runs.
        if (!Objects.equals(this.userProfile, that.userProfile)) {
            binding.setVariable(71, this.userProfile);
        }
        if (!Objects.equals(this.isBlurMessage, that.isBlurMessage)) {
            binding.setVariable(26, this.isBlurMessage);
        }
        if (!Objects.equals(this.isLoggedInUser, that.isLoggedInUser)) {
            binding.setVariable(28, this.isLoggedInUser);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals first brings in the base model's own state, so equal fields alone do not
        // make two models equal.
        if (!(o instanceof BasicInfoCardBindingModel) || !super.equals(o)) {
            return false;
        }
        BasicInfoCardBindingModel that = (BasicInfoCardBindingModel) o;
        return Objects.equals(this.userProfile, that.userProfile)
                && Objects.equals(this.isBlurMessage, that.isBlurMessage)
                && Objects.equals(this.isLoggedInUser, that.isLoggedInUser);
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash with multiplier 31; the debug checks compare this
        // value, so a field it left out could change after adding without being noticed.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.userProfile);
        result = 31 * result + Objects.hashCode(this.isBlurMessage);
        result = 31 * result + Objects.hashCode(this.isLoggedInUser);
        return result;
    }

    @Override
    public String toString() {
        // Appends super.toString so the base model's state follows the three fields.
        return "BasicInfoCardBindingModel{userProfile=" + userProfile + ", isBlurMessage=" + isBlurMessage + ", isLoggedInUser=" + isLoggedInUser + "}" + super.toString();
    }
}

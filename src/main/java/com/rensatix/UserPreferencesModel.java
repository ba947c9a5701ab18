/*
 * Binds an image URL string, a UserProfile and a click listener into the item_user_preferences
 * layout for an Epoxy list. The setters call onMutation before storing a value and return
 * UserPreferencesModelBuilder, while ids sets the model id from several numbers. A full bind sets
 * all three variables and throws at the first one the layout lacks. A bind after another
 * UserPreferencesModel resets imageUrl and userProfile only when they differ, and resets the
 * listener only when its null-ness changes. equals and hashCode follow the same rules, and the
 * pre-bind and post-bind checks compare the hash with its value at add time.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.data.network.response.UserProfile;

public class UserPreferencesModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements UserPreferencesModelBuilder, com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    private String imageUrl;
    /**
     * Compared with UserProfile.equals, so without an override only the same instance counts as
     * unchanged.
     */
    private UserProfile userProfile;
    private View.OnClickListener clickListener;

    /**
     * onMutation precedes each write so that Epoxy can refuse changes once the model is in a
     * controller. Each setter returns this.
     */
    public UserPreferencesModelBuilder imageUrl(String imageUrl) {
        this.onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public UserPreferencesModelBuilder userProfile(UserProfile userProfile) {
        this.onMutation();
        this.userProfile = userProfile;
        return this;
    }

    public UserPreferencesModelBuilder clickListener(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws if binding changed any hashed field, since the hash then differs from the value
        // recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
                              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    // Numbers are the data binding variable ids.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are checked in order, so a layout missing imageUrl throws before userProfile
        // or clickListener is set.
        if (!binding.setVariable(24, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(71, userProfile)) {
            throw new IllegalStateException("The attribute userProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
                                           com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A null previousModel, or one of another class, fails instanceof and gets the full,
        // checked bind.
        if (!(previousModel instanceof com.rensatix.UserPreferencesModel)) {
            setDataBindingVariables(binding);
            return;
        }
        UserPreferencesModel that = (UserPreferencesModel) previousModel;
        // Equal strings, such as "a" against "a", are skipped. A change from non-null to null
        // binds null.
        if ((this.imageUrl != null) ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            binding.setVariable(24, this.imageUrl);
        }
        if ((this.userProfile != null) ? !this.userProfile.equals(that.userProfile) : that.userProfile != null) {
            binding.setVariable(71, this.userProfile);
        }
        // Rebinds only when the listener goes from null to set or back; swapping one non-null
        // listener for another makes no call.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Hands the array to the base id(Number...) overload, which derives one long id, and returns
     * the builder type for chaining.
     */
    public UserPreferencesModelBuilder ids(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Adds the model first, then records its state for the pre-bind and post-bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_user_preferences;
    }

    @Override
    public String toString() {
        return "UserPreferencesBindingModel_{"
                + "imageUrl=" + imageUrl
                + ", userProfile=" + userProfile
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.rensatix.UserPreferencesModel)) {
            return false;
        }
        // The base EpoxyModel state must match before the fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        com.rensatix.UserPreferencesModel that = (com.rensatix.UserPreferencesModel) o;
        if ((imageUrl != null) ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if ((userProfile != null) ? !userProfile.equals(that.userProfile) : that.userProfile != null) {
            return false;
        }
        // Only null-ness of the listeners is compared, in step with the partial rebind and
        // hashCode.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Example: with super.hashCode() = 1 and null imageUrl and userProfile, the result goes
        // 923521, 28629151, 887503681. Then 31 * 887503681 wraps to 1742810335, and 1 more is
        // added if a listener is set.
        int result = super.hashCode();
        // four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (userProfile != null ? userProfile.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}

/*
 * Feeds one row of item_member_match_preferences. equals and hashCode decide when the row changed.
 * The two setDataBindingVariables overloads either write every variable with checks, or write only
 * those that differ from the previous model. Setters pass through onMutation, and the pre- and
 * post-bind hooks verify the model stayed unchanged after being added to a controller.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.UserProfile;

/**
 * List model for item_member_match_preferences. It binds two picture strings, a UserProfile and a
 * click listener. Setters return MemberMatchPreferencesModelBuilder so calls can be chained.
 */
public class MemberMatchPreferencesModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberMatchPreferencesModelBuilder {
    private String loggedInUserProfilePic;

    private String memberProfilePic;

    private UserProfile userProfile;

    private View.OnClickListener clickListener;

    /**
     * A null listener is stored and bound as null. onMutation first lets the base class refuse a
     * change once the model is in a controller.
     */
    public MemberMatchPreferencesModelBuilder clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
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

    public MemberMatchPreferencesModelBuilder loggedInUserProfilePic(String loggedInUserProfilePic) {
        onMutation();
        this.loggedInUserProfilePic = loggedInUserProfilePic;
        return this;
    }

    public MemberMatchPreferencesModelBuilder memberProfilePic(String memberProfilePic) {
        onMutation();
        this.memberProfilePic = memberProfilePic;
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
     * UserProfile enters equals, hashCode and the rebind diff through its own equals and hashCode.
     */
    public MemberMatchPreferencesModelBuilder userProfile(UserProfile userProfile) {
        onMutation();
        this.userProfile = userProfile;
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Follows super.addTo, so the model is already in the controller when the debug validation
        // used by the bind hooks is set up.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MemberMatchPreferencesModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MemberMatchPreferencesModel that = (MemberMatchPreferencesModel) o;
        // Fields are compared null-safe in declaration order, and the first mismatch returns
        // false.
        if (loggedInUserProfilePic != null ? !loggedInUserProfilePic.equals(that.loggedInUserProfilePic) : that.loggedInUserProfilePic != null) {
            return false;
        }
        if (memberProfilePic != null ? !memberProfilePic.equals(that.memberProfilePic) : that.memberProfilePic != null) {
            return false;
        }
        if (userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null) {
            return false;
        }
        // The listener counts only by nullness, so models that differ only in which non-null
        // listener they hold are equal.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_member_match_preferences;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four empty slots.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The four zero slots have already scaled the super hash by 31^4 = 923521. Each field then
        // multiplies by 31 and adds its hash, or 0 for null.
        result = 31 * result + (loggedInUserProfilePic != null ? loggedInUserProfilePic.hashCode() : 0);
        result = 31 * result + (memberProfilePic != null ? memberProfilePic.hashCode() : 0);
        result = 31 * result + (userProfile != null ? userProfile.hashCode() : 0);
        // The listener adds 1 or 0, matching the nullness test in equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Writes ids 34, 36 and 71, then BR.clickListener, in that order. The first id the layout
        // lacks makes setVariable return false and throws, leaving the later variables unwritten.
        if (!dataBinding.setVariable(34, loggedInUserProfilePic)) {
            throw new IllegalStateException("The attribute loggedInUserProfilePic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(36, memberProfilePic)) {
            throw new IllegalStateException("The attribute memberProfilePic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(71, userProfile)) {
            throw new IllegalStateException("The attribute userProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // With no earlier MemberMatchPreferencesModel to diff against, every variable goes through
        // the checked full bind.
        if (!(previousModel instanceof MemberMatchPreferencesModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        MemberMatchPreferencesModel that = (MemberMatchPreferencesModel) previousModel;
        // Each field is rewritten only when it differs null-safe from the previous model's value.
        // For example, the same picture string twice writes nothing. setVariable's result is not
        // checked on this path.
        if (loggedInUserProfilePic != null ? !loggedInUserProfilePic.equals(that.loggedInUserProfilePic) : that.loggedInUserProfilePic != null) {
            dataBinding.setVariable(34, loggedInUserProfilePic);
        }
        if (memberProfilePic != null ? !memberProfilePic.equals(that.memberProfilePic) : that.memberProfilePic != null) {
            dataBinding.setVariable(36, memberProfilePic);
        }
        // A changed UserProfile is detected with its own equals, so an equal but distinct instance
        // is not rewritten.
        if (userProfile != null ? !userProfile.equals(that.userProfile) : that.userProfile != null) {
            dataBinding.setVariable(71, userProfile);
        }
        // Only a switch between null and non-null rewrites the listener here.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        // Prints each bound field, then the base class's toString.
        return "MemberMatchPreferencesBindingModel_{" +
                "loggedInUserProfilePic=" + loggedInUserProfilePic +
                ", memberProfilePic=" + memberProfilePic +
                ", userProfile=" + userProfile +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}

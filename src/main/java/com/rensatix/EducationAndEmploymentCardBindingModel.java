/*
 * Describes one Epoxy list item inflated from item_education_and_employment_card, carrying a blur
 * flag, a UserEducationDetails value and a click listener into the layout's binding variables.
 * Setters call onMutation before writing, addTo registers the model for debug validation, and the
 * pre- and post-bind hooks check that its hash has not moved since then. The click listener takes
 * part in equals, hashCode and the diffing rebind only by whether it is null. Swapping one
 * non-null listener for another therefore counts as no change.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.UserEducationDetails;

import java.util.Objects;

public class EducationAndEmploymentCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel, EducationAndEmploymentCardModelBuilder {
    /**
     * Boxed and nullable; a null is handed to the layout as null rather than being turned into
     * false.
     */
    private Boolean isBlurMessage;
    private UserEducationDetails educationDetails;
    private View.OnClickListener clickListener;

    public EducationAndEmploymentCardModelBuilder clickListener(View.OnClickListener onClickListener) {
        this.onMutation();
        this.clickListener = onClickListener;
        return this;
    }

    public EducationAndEmploymentCardModelBuilder educationDetails(UserEducationDetails userEducationDetails) {
        this.onMutation();
        this.educationDetails = userEducationDetails;
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Runs before binding and throws if a setter changed the model after addTo recorded its
        // hash.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public EpoxyModel id(long value) {
        super.id(value);
        return this;
    }

    public EducationAndEmploymentCardModelBuilder isBlurMessage(Boolean isBlurMessage) {
        this.onMutation();
        this.isBlurMessage = isBlurMessage;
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
     * Forwards to EpoxyModel.id(Number...), which derives one long id from the numbers, and
     * returns this typed as the builder.
     */
    public EducationAndEmploymentCardModelBuilder idFromNumbers(Number[] numberArray) {
        id(numberArray);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters here: the model joins the controller first, and only then is its hash
        // captured for validation.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EducationAndEmploymentCardBindingModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        EducationAndEmploymentCardBindingModel educationAndEmploymentCardBindingModel = (EducationAndEmploymentCardBindingModel) object;
        Objects.requireNonNull(educationAndEmploymentCardBindingModel);

        Boolean isBlurMessage = this.isBlurMessage;
        if (isBlurMessage != null ? !isBlurMessage.equals(educationAndEmploymentCardBindingModel.isBlurMessage) : educationAndEmploymentCardBindingModel.isBlurMessage != null) {
            return false;
        }
        UserEducationDetails userEducationDetails = this.educationDetails;
        if (userEducationDetails != null ? !userEducationDetails.equals(educationAndEmploymentCardBindingModel.educationDetails) : educationAndEmploymentCardBindingModel.educationDetails != null) {
            return false;
        }
        // Last step: two listeners count as equal when both are null or both are set, whichever
        // objects they are.
        return (this.clickListener == null) == (educationAndEmploymentCardBindingModel.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_education_and_employment_card;
    }

    @Override
    public int hashCode() {
        int n = super.hashCode() * 31;
        Boolean isBlurMessage = this.isBlurMessage;
        // Expands to super.hashCode()*31^7 + isBlurMessage*31^2 + educationDetails*31 +
        // (clickListener != null ? 1 : 0). For example, isBlurMessage true adds Boolean's hash
        // 1231 times 961, while a null flag adds nothing.
        int n2 = (((((n + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (isBlurMessage != null ? isBlurMessage.hashCode() : 0)) * 31;
        UserEducationDetails userEducationDetails = this.educationDetails;
        return (n2 + (userEducationDetails != null ? userEducationDetails.hashCode() : 0)) * 31
                + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {

        return new StringBuilder("EducationAndEmploymentCardBindingModel_{isBlurMessage=").append(isBlurMessage)
                .append(", educationDetails=").append(educationDetails)
                .append(", clickListener=").append(clickListener)
                .append("}").toString() + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Each setVariable must succeed or an IllegalStateException names the attribute. Ids 26
        // and 13 are literal values, while clickListener uses the generated BR constant.
        if (!viewDataBinding.setVariable(26, this.isBlurMessage)) {
            throw new IllegalStateException("The attribute isBlurMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(13, this.educationDetails)) {
            throw new IllegalStateException("The attribute educationDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // The labelled block lets the listener check fall through to the single rebind after it.
        // It breaks when exactly one side is null; otherwise it returns without touching the
        // listener.
        block5:
        {
            // A previous model of another class forces a full bind through the one-argument
            // overload.
            if (!(epoxyModel instanceof EducationAndEmploymentCardBindingModel)) {
                this.setDataBindingVariables(viewDataBinding);
                return;
            }
            EducationAndEmploymentCardBindingModel that = (EducationAndEmploymentCardBindingModel) epoxyModel;
            Boolean isBlurMessage = this.isBlurMessage;
            if (isBlurMessage != null ? !isBlurMessage.equals(that.isBlurMessage) : that.isBlurMessage != null) {
                viewDataBinding.setVariable(26, this.isBlurMessage);
            }
            UserEducationDetails userEducationDetails = this.educationDetails;
            // educationDetails is compared with its own equals, so whether it is rebound depends
            // on how UserEducationDetails defines equality.
            if (userEducationDetails != null ? !userEducationDetails.equals(that.educationDetails) : that.educationDetails != null) {
                viewDataBinding.setVariable(13, this.educationDetails);
            }
            if ((this.clickListener == null) != (that.clickListener == null)) break block5;
            return;
        }
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
    }
}

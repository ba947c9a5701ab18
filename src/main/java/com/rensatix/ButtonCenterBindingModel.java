/*
 * Epoxy data-binding model for a row inflated from item_button_center that carries a nullable
 * button label and click listener. Callers chain the setters, then add the model to a controller.
 * On bind, the library calls one of the setDataBindingVariables overloads. The full one pushes
 * both values into the layout binding, and the diffing one pushes only what differs from the
 * previously bound model. equals and hashCode feed Epoxy's diffing and the bind-time state checks,
 * so they cover the same two fields that are bound.
 */
package com.rensatix;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class ButtonCenterBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ProfileModelBuilder {

    @Nullable
    private String buttonText;

    @Nullable
    private View.OnClickListener clickListener;

    /**
     * onMutation runs before the field changes, so Epoxy can reject edits once the model has been
     * added. The label reaches the view only on the next bind, through the layout variable with id
     * 5.
     */
    public ProfileModelBuilder buttonText(@Nullable String buttonText) {
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Only whether the listener is null counts for equality. Replacing one non-null listener with
     * another is therefore not seen as a change by the diff.
     */
    public ProfileModelBuilder clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Runs after binding and checks that the state recorded when the model was added still
     * matches. A setter called from inside the bind is reported here with its position.
     */
    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs the same check just before binding, which catches setters called between adding the
     * model and binding it.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(
            @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Has the same effect as spanSizeOverride but returns the builder interface, so a chain of
     * builder calls keeps that type.
     */
    public ProfileModelBuilder spanSizeOverrideBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * After the base class adds the model, addWithDebugValidation registers it for the state
     * checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ButtonCenterBindingModel)) return false;
        if (!super.equals(o)) return false;
        ButtonCenterBindingModel that = (ButtonCenterBindingModel) o;
        Objects.requireNonNull(that);
        // Null-safe label comparison: two null labels match, while null against "OK" does not.
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) return false;
        // Listeners match when both are null or both are set, mirroring the 1-or-0 listener term
        // in hashCode.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_button_center;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds each term in with a multiplier of 31. The four 0
        // terms only scale the value. With a null label and a set listener, the result is the base
        // hash multiplied by 31 six times, plus 1, wrapping on int overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (buttonText != null ? buttonText.hashCode() : 0);
        _result = 31 * _result + (clickListener != null ? 1 : 0);
        return _result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // ViewDataBinding.setVariable returns false when the inflated layout has no variable with
        // this id. The model then throws, so layout and model must declare matching variables.
        if (!binding.setVariable(5, buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // If the previous model is of another type, or null, there is nothing to diff against, so
        // every variable goes through the full path with its missing-variable checks.
        if (!(previousModel instanceof ButtonCenterBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ButtonCenterBindingModel that = (ButtonCenterBindingModel) previousModel;
        // A label is pushed only when it differs from the previous model's, for example "Save"
        // replacing "Next". Equal labels leave the binding untouched.
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
            binding.setVariable(5, buttonText);
        }
        // The listener is set again only when it goes from null to set or back. A new non-null
        // listener replacing an old one is not pushed here.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        return "ButtonCenterBindingModel_{"
                + "buttonText=" + buttonText
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}

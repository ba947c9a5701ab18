/*
 * Epoxy data-binding model for item_button_save_next whose only own state is a nullable click
 * listener. The listener is stored through a chained setter guarded by onMutation. It is compared
 * by nullness alone in equals and hashCode, and it is pushed into the layout binding on bind. The
 * diffing bind overload falls back to the full one when the previous model is of another type.
 */
package com.rensatix;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class ButtonSaveNextBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ButtonSaveNextBuilder {

    @Nullable
    private View.OnClickListener clickListener;

    /**
     * Stores the listener after onMutation. Because equality checks only nullness, swapping one
     * non-null listener for another does not register as a change.
     */
    public ButtonSaveNextBuilder clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Confirms after binding that the state recorded at add time still holds, so a change made
        // during the bind is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Confirms before binding that nothing changed between adding the model and binding it.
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
     * Sets the id exactly like id(long) but returns the builder interface for chaining.
     */
    public ButtonSaveNextBuilder idFromLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ButtonSaveNextBindingModel)) return false;
        if (!super.equals(o)) return false;
        ButtonSaveNextBindingModel that = (ButtonSaveNextBindingModel) o;
        Objects.requireNonNull(that);
        // Equal when both listeners are null or both are set, matching the listener term in
        // hashCode.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_button_save_next;
    }

    @Override
    public int hashCode() {
        // The four 0 steps only scale the base hash. With a listener set, the result is the base
        // hash multiplied by 31 five times, plus 1, with int overflow wrapping.
        int _result = super.hashCode();
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + 0;
        _result = 31 * _result + (clickListener != null ? 1 : 0);
        return _result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws when the layout has no clickListener variable, because setVariable returns false
        // in that case.
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof ButtonSaveNextBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ButtonSaveNextBindingModel that = (ButtonSaveNextBindingModel) previousModel;
        // Pushes the listener only when its nullness differs from the previous model's.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        return "ButtonSaveNextBindingModel_{"
                + "clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}

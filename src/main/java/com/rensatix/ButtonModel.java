/*
 * Holds a button row's text and click listener and writes them into the item_button data-binding
 * layout for an Epoxy list. Setters pass through onMutation and return the model for chaining.
 * addTo places the model in a controller, and the pre- and post-bind hooks check it was not
 * changed after that. Rebinding against an earlier ButtonModel writes only the fields that differ.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ButtonModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonModelBuilder {
    private String text;

    private View.OnClickListener clickListener;

    /**
     * onMutation runs before the write so the base class can refuse changes to a model already
     * added to a controller. A null listener is accepted and bound as null.
     */
    public ButtonModelBuilder clickListener(View.OnClickListener clickListener) {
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

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public ButtonModelBuilder text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    /**
     * Same effect as spanSizeOverride, but typed as ButtonModelBuilder so a chain can continue.
     */
    public ButtonModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo, so the model is already in the controller when the debug
        // validation used by the bind hooks is set up.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ButtonModel that = (ButtonModel) o;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        // The listener counts only by nullness. Two models with different non-null listeners
        // compare equal, so swapping one listener for another does not mark the row as changed.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_button;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four empty slots.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // By this point the super hash has been multiplied by 31^4 = 923521, wrapping on int
        // overflow. A null text adds 0.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable with this id, and that becomes
        // an IllegalStateException. Text is written first, so a failure here leaves the listener
        // unset.
        if (!dataBinding.setVariable(65, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ButtonModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        ButtonModel that = (ButtonModel) previousModel;
        // Null-safe compare: "Save" to "Save" writes nothing, and null to "Save" writes "Save".
        // Unlike the full bind, a false setVariable result is ignored here.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            dataBinding.setVariable(65, text);
        }
        // Only a switch between null and non-null rewrites the listener. One non-null listener
        // replacing another is not written on this path.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        return "ButtonBindingModel_{" +
                "text=" + text +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}

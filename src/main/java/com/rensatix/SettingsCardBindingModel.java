/*
 * Holds a settings row's title and click listener for an Epoxy list and writes them into the
 * item_settings_card binding. The setters report each change through onMutation, and addTo
 * registers the model with a controller. The pre- and post-bind hooks then check that the state
 * did not change after that point. A full bind sets both layout variables and fails if the layout
 * lacks one, while a bind against an earlier model of this type sets only what differs.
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
 * Epoxy model for one settings entry.
 * Listeners are compared only by whether they are set.
 */
public class SettingsCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private CharSequence title;
    private View.OnClickListener clickListener;

    /**
     * Calls onMutation before the assignment so Epoxy can check the change against the model's
     * added state, and returns this so calls can be chained.
     */
    public SettingsCardBindingModel title(CharSequence title) {
        onMutation();
        this.title = title;
        return this;
    }

    public SettingsCardBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Checks the state against what it was when the model was added, and the message names the
        // window in which it changed.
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
        return R.layout.item_settings_card;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, so a model
        // and layout that disagree fail on the first bind instead of leaving the view unset.
        if (!binding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type, or none, gets the full bind.
        if (!(previousModel instanceof SettingsCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SettingsCardBindingModel that = (SettingsCardBindingModel) previousModel;
        if (!Objects.equals(this.title, that.title)) {
            binding.setVariable(BR.title, this.title);
        }
        // Only a listener appearing or disappearing rebinds it, so replacing one non-null listener
        // with another does not rebind, in line with equals and hashCode.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SettingsCardBindingModel) || !super.equals(o)) {
            return false;
        }
        SettingsCardBindingModel that = (SettingsCardBindingModel) o;
        return Objects.equals(this.title, that.title)
                && (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.title);
        // Adds 1 or 0 for the listener's presence, so models that differ only in which listener
        // they hold hash alike, as equals requires.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsCardBindingModel{title=" + title + ", clickListener=" + clickListener + "}" + super.toString();
    }
}

/*
 * Describes one Epoxy list item that binds a single UserPhysicalAppearances value into the
 * item_appearance_and_lifestyle_card layout through Android data binding. A caller sets the value
 * with the chained setter, then adds the model to a controller with addTo. The pre-bind and
 * post-bind hooks then check that no hashed state has changed since the add. equals, hashCode and
 * the two-argument variable setter all read the one field to decide whether the card needs
 * rebinding and what to push.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.UserPhysicalAppearances;

public class AppearanceAndLifestyleCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AppearanceAndLifestyleCardBuilder {
    /**
     * This is the only data the model carries. equals, hashCode and both binding methods read it,
     * so it must not change after the model has been added to a controller.
     */
    private UserPhysicalAppearances physicalAppearances;

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The check relies on hashCode, so setting physicalAppearances while the bind is running
        // makes it fail with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    public AppearanceAndLifestyleCardBuilder physicalAppearances(UserPhysicalAppearances physicalAppearances) {
        // onMutation runs before the write so that the Epoxy base class can notice a change made
        // after the model was added. The setter returns the builder type so calls can be chained.
        onMutation();
        this.physicalAppearances = physicalAppearances;
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        super.spanSizeOverride(element);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public AppearanceAndLifestyleCardBuilder idFromNumbers(Number[] value) {
        // Passes the array to the base class's id(Number...) overload, which combines the numbers
        // into one id. The same numbers therefore give the same id each time the list is rebuilt.
        id(value);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model into the controller. addWithDebugValidation then records the
        // state that the later bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AppearanceAndLifestyleCardBindingModel)) {
            return false;
        }
        // The base comparison covers what the Epoxy base class holds, such as the id. Only after
        // that is the one field here compared in a null-safe way.
        if (!super.equals(o)) {
            return false;
        }
        AppearanceAndLifestyleCardBindingModel that = (AppearanceAndLifestyleCardBindingModel) o;
        if (this.physicalAppearances != null) {
            if (!this.physicalAppearances.equals(that.physicalAppearances)) {
                return false;
            }
        } else if (that.physicalAppearances != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_appearance_and_lifestyle_card;
    }

    @Override
    public int hashCode() {
        // The chain reduces to 31^5 times the base hash, with int overflow wrapping around. With a
        // base hash of 1 and a null field, the method returns 28629151.
        int result = (31 * (31 * (31 * (31 * (31 * super.hashCode()) + 0)) + 0)) + 0;
        return result + (this.physicalAppearances != null ? this.physicalAppearances.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no variable for this id.
        // That case is turned into an exception rather than leaving the card unbound.
        if (!binding.setVariable(46, this.physicalAppearances)) {
            throw new IllegalStateException("The attribute physicalAppearances was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class has nothing to compare against, so the full bind sets
        // every variable.
        if (!(previousModel instanceof AppearanceAndLifestyleCardBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        AppearanceAndLifestyleCardBindingModel that = (AppearanceAndLifestyleCardBindingModel) previousModel;
        // The value is pushed only when it changed. Equal non-null values, or both null, skip the
        // call, while a switch from a value to null still writes null.
        if (this.physicalAppearances != null) {
            if (!this.physicalAppearances.equals(that.physicalAppearances)) {
                binding.setVariable(46, this.physicalAppearances);
            }
        } else if (that.physicalAppearances != null) {
            binding.setVariable(46, this.physicalAppearances);
        }
    }

    @Override
    public String toString() {
        return "AppearanceAndLifestyleCardBindingModel_{physicalAppearances=" + this.physicalAppearances + "}" + super.toString();
    }
}

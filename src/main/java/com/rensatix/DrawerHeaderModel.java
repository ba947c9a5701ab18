/*
 * Carries a locale string, a flag for showing locale options and a click listener into
 * item_drawer_header. Writes go through onMutation. addTo records the hashCode, which both bind
 * hooks check again. The two setDataBindingVariables overloads choose between a checked full bind
 * and a per-field diff against a previous model of this class. The listener is compared only by
 * whether it is set.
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
 * Epoxy model for the drawer header with the language selector.
 * Listeners are compared only by whether they are set.
 */
public class DrawerHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Boxed Boolean: null, false and true are three distinct states under Objects.equals, and null
     * goes to the binding unchanged.
     */
    private Boolean showLocaleOptions;
    /**
     * Passed to the binding as given; nothing here checks or normalises its contents.
     */
    private String locale;
    private View.OnClickListener clickListener;

    public DrawerHeaderModel showLocaleOptions(Boolean showLocaleOptions) {
        onMutation();
        this.showLocaleOptions = showLocaleOptions;
        return this;
    }

    public DrawerHeaderModel locale(String locale) {
        onMutation();
        this.locale = locale;
        return this;
    }

    public DrawerHeaderModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails if showLocaleOptions, locale or whether a listener is set changed after the model
        // was added.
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
        return R.layout.item_drawer_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in the order showLocaleOptions, locale, clickListener; the first one
        // the layout lacks throws, and the ones after it stay unset.
        if (!binding.setVariable(61, this.showLocaleOptions)) {
            throw new IllegalStateException("The attribute showLocaleOptions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(32, this.locale)) {
            throw new IllegalStateException("The attribute locale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model that is null or of another class gets the full bind, with its checks.
        if (!(previousModel instanceof DrawerHeaderModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DrawerHeaderModel that = (DrawerHeaderModel) previousModel;
        // Example: showLocaleOptions going from true to false with the same locale sets only this
        // variable; the results of these calls are not checked.
        if (!Objects.equals(this.showLocaleOptions, that.showLocaleOptions)) {
            binding.setVariable(61, this.showLocaleOptions);
        }
        if (!Objects.equals(this.locale, that.locale)) {
            binding.setVariable(32, this.locale);
        }
        // Swapping one set listener for another leaves the old one bound; only a change between
        // null and set is written.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DrawerHeaderModel) || !super.equals(o)) {
            return false;
        }
        DrawerHeaderModel that = (DrawerHeaderModel) o;
        // Listener identity is ignored, so a model rebuilt with a new listener object compares
        // equal to the old one.
        return Objects.equals(this.showLocaleOptions, that.showLocaleOptions)
                && Objects.equals(this.locale, that.locale)
                && (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.showLocaleOptions);
        result = 31 * result + Objects.hashCode(this.locale);
        // Contributes 1 or 0 so hashCode agrees with equals, which also looks only at null-ness.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the listener object as well as the two values, followed by the base model's own
        // text.
        return "DrawerHeaderModel{showLocaleOptions=" + showLocaleOptions + ", locale=" + locale + ", clickListener=" + clickListener + "}" + super.toString();
    }
}

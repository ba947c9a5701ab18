/*
 * Feeds a title, an icon, an image URL, a badge count and a click listener into
 * item_drawer_group_item for Epoxy. Each chained setter calls onMutation before writing. addTo
 * adds the model and records its hashCode for the checks in the pre- and post-bind hooks. Binding
 * with no usable previous model sets all five variables and throws if the layout lacks any.
 * Binding after another DrawerGroupItemModel sets only the fields that differ, and listeners count
 * only by whether they are null.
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
 * Epoxy model for a drawer entry: icon or image, title and badge count.
 * Listeners are compared only by whether they are set.
 */
public class DrawerGroupItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private String title;
    /**
     * icon and imageUrl are both stored and both bound; nothing here picks one over the other, so
     * the layout decides what shows when both or neither are set.
     */
    private Integer icon;
    private String imageUrl;
    /**
     * Boxed, so null is a value of its own: null and 0 differ under Objects.equals, and either one
     * reaches the binding as given.
     */
    private Integer badgeCount;
    private View.OnClickListener clickListener;

    public DrawerGroupItemModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public DrawerGroupItemModel icon(Integer icon) {
        onMutation();
        this.icon = icon;
        return this;
    }

    public DrawerGroupItemModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public DrawerGroupItemModel badgeCount(Integer badgeCount) {
        onMutation();
        this.badgeCount = badgeCount;
        return this;
    }

    public DrawerGroupItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Throws if the hashCode differs from the one recorded in addTo, that is, if any of the five
     * compared values changed after adding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hashCode the two bind hooks check against; it runs after super.addTo has
        // added the model.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_drawer_group_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // title and clickListener use BR constants, the other three literal ids. A false return
        // means the layout has no variable with that id and ends the bind with an exception. The
        // checks run in order, so once one fails the later variables are not set.
        if (!binding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(22, this.icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(24, this.imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(3, this.badgeCount)) {
            throw new IllegalStateException("The attribute badgeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // The full bind handles a first bind, a null previous model and a model of another class;
        // the field comparisons below need the cast to succeed.
        if (!(previousModel instanceof DrawerGroupItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DrawerGroupItemModel that = (DrawerGroupItemModel) previousModel;
        if (!Objects.equals(this.title, that.title)) {
            binding.setVariable(BR.title, this.title);
        }
        if (!Objects.equals(this.icon, that.icon)) {
            binding.setVariable(22, this.icon);
        }
        if (!Objects.equals(this.imageUrl, that.imageUrl)) {
            binding.setVariable(24, this.imageUrl);
        }
        // Example: badgeCount 3 → 4 with everything else equal runs only this setVariable; 3 → 3
        // runs none. A null count that becomes 0 also counts as a change.
        if (!Objects.equals(this.badgeCount, that.badgeCount)) {
            binding.setVariable(3, this.badgeCount);
        }
        // A set listener replaced by another set listener is not rebound; only a change between
        // null and set reaches the binding.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Another type, or a difference in the base model's state, ends the comparison before any
        // field is read.
        if (!(o instanceof DrawerGroupItemModel) || !super.equals(o)) {
            return false;
        }
        DrawerGroupItemModel that = (DrawerGroupItemModel) o;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.icon, that.icon)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.badgeCount, that.badgeCount)
                && (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Folds five fields with multiplier 31, and int overflow wraps. Example: with base hash h,
        // all four values null and a listener set, the result is 31^5 × h + 1, since
        // Objects.hashCode(null) is 0.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.title);
        result = 31 * result + Objects.hashCode(this.icon);
        result = 31 * result + Objects.hashCode(this.imageUrl);
        result = 31 * result + Objects.hashCode(this.badgeCount);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the listener object, though only its null-ness is compared.
        return "DrawerGroupItemModel{title=" + title + ", icon=" + icon + ", imageUrl=" + imageUrl + ", badgeCount=" + badgeCount + ", clickListener=" + clickListener + "}" + super.toString();
    }
}

/*
 * Describes one Epoxy list item that binds a placeholder drawable, a profile picture string and a
 * click listener into the item_member_banner_image layout through Android data binding. Chained
 * setters fill the fields before the model is added to a controller, and the bind hooks then check
 * that nothing hashed has changed. profilePic is compared by value, while placeHolder and
 * clickListener are compared only by whether they are set. equals, hashCode and the partial rebind
 * all follow that split.
 */
package com.rensatix;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class MemberBannerImageBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MemberBannerImageBuilder {
    private View.OnClickListener clickListener;
    /**
     * Compared and hashed only by null-ness, so swapping one drawable for another neither breaks
     * equality nor triggers a rebind of it.
     */
    private Drawable placeHolder;
    /**
     * The only field compared by value, using String.equals.
     */
    private String profilePic;

    public MemberBannerImageBuilder clickListener(View.OnClickListener clickListener) {
        // onMutation precedes each write so that the base class can flag changes made after the
        // model was added to a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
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

    public MemberBannerImageBuilder placeHolder(Drawable placeHolder) {
        onMutation();
        this.placeHolder = placeHolder;
        return this;
    }

    public MemberBannerImageBuilder profilePic(String profilePic) {
        onMutation();
        this.profilePic = profilePic;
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

    public MemberBannerImageBuilder idFromNumbers(Number[] value) {
        // Forwards to the base id(Number...) overload, which folds the numbers into one stable id.
        id(value);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model, and addWithDebugValidation records the state that the
        // bind-time checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MemberBannerImageBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MemberBannerImageBindingModel that = (MemberBannerImageBindingModel) o;
        // Drawables are judged only as both set or both null. For example, two models with
        // different non-null placeholders pass this check.
        if ((this.placeHolder == null) != (that.placeHolder == null)) {
            return false;
        }
        // Null-safe string comparison: two nulls pass, and exactly one null fails.
        if (this.profilePic != null) {
            if (!this.profilePic.equals(that.profilePic)) {
                return false;
            }
        } else if (that.profilePic != null) {
            return false;
        }
        // Listeners follow the same null-ness rule as the placeholder.
        return (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_member_banner_image;
    }

    @Override
    public int hashCode() {
        // Starts from 31^5 times the base hash plus 0 or 1 for placeHolder. Each later field then
        // folds in with another factor of 31, wrapping around the int range. With base hash 1 and
        // only a placeholder set, result is 28629152 and 31 * result is 887503712, before the next
        // multiplication overflows.
        int result = (31 * (31 * (31 * (31 * (31 * super.hashCode()) + 0)) + 0)) + (this.placeHolder != null ? 1 : 0);
        return (31 * ((31 * result) + (this.profilePic != null ? this.profilePic.hashCode() : 0))) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in the order placeholder, picture, listener, and the first one missing
        // from the layout throws.
        if (!binding.setVariable(47, this.placeHolder)) {
            throw new IllegalStateException("The attribute placeHolder was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.profilePic, this.profilePic)) {
            throw new IllegalStateException("The attribute profilePic was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof MemberBannerImageBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MemberBannerImageBindingModel that = (MemberBannerImageBindingModel) previousModel;
        if ((this.placeHolder == null) != (that.placeHolder == null)) {
            // The placeholder is rewritten only when it appears or disappears. A swapped drawable
            // leaves whatever the binding already holds.
            binding.setVariable(47, this.placeHolder);
        }
        if (this.profilePic != null) {
            // Pushes the picture string only when it changed. Moving from a value to null still
            // writes null.
            if (!this.profilePic.equals(that.profilePic)) {
                binding.setVariable(BR.profilePic, this.profilePic);
            }
        } else if (that.profilePic != null) {
            binding.setVariable(BR.profilePic, this.profilePic);
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            // The listener is likewise rewritten only on a change between set and unset.
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public String toString() {
        return "MemberBannerImageBindingModel_{placeHolder=" + this.placeHolder + ", profilePic=" + this.profilePic + ", clickListener=" + this.clickListener + "}" + super.toString();
    }
}

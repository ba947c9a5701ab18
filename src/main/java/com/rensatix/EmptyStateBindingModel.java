/*
 * Describes an Epoxy list item inflated from item_empty_state that binds a title, a subtitle, an
 * icon resource and a note. Every field has two setter forms, a plain one and a Chained one, and
 * both call onMutation and return this typed as the concrete model. spanSizeOverride and id
 * likewise have builder-typed variants. addTo captures the model for debug validation, after which
 * the bind hooks reject any change. equals, hashCode and the diffing bind all compare the same
 * four fields null-safely, and each variable is addressed through its own BR constant.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class EmptyStateBindingModel extends DataBindingEpoxyModel
        implements GeneratedModel, EmptyStateModelBuilder {
    private String title;
    private String subTitle;
    /**
     * Nullable; it is passed to the layout's iconRes variable unchanged.
     */
    private Integer iconRes;
    private String note;

    @Override
    public void handlePostBind(Object object, int i) {
        // Throws if the model's hash changed while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to"
                + " the controller and being bound.", i);
    }

    /**
     * Returns the concrete type rather than the empty builder interface, so further setters stay
     * available in a chain.
     */
    public EmptyStateBindingModel iconRes(Integer iconRes) {
        onMutation();
        this.iconRes = iconRes;
        return this;
    }

    @Override
    public EpoxyModel id(long value) {
        super.id(value);
        return this;
    }

    public EmptyStateBindingModel note(String note) {
        onMutation();
        this.note = note;
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public EmptyStateBindingModel subTitle(String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public EmptyStateBindingModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void addTo(EpoxyController o) {
        super.addTo(o);
        // The model is added first, then its hash is recorded so the bind hooks can detect later
        // changes.
        addWithDebugValidation(o);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EmptyStateBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            EmptyStateBindingModel other = (EmptyStateBindingModel) o;
            Objects.requireNonNull(other);
            // Fields are compared in declaration order and the first mismatch returns false; the
            // final comparison returns its result directly.
            if (this.title != null ? !this.title
                    .equals(other.title) : other.title != null) {
                return false;
            } else if (this.subTitle != null ? !this.subTitle
                    .equals(other.subTitle) : other.subTitle != null) {
                return false;
            } else if (this.iconRes != null ? !this.iconRes
                    .equals(other.iconRes) : other.iconRes != null) {
                return false;
            } else {
                return this.note != null ? this.note.equals(other.note) : other.note == null;
            }
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_empty_state;
    }

    @Override
    public int hashCode() {
        // Computes super.hashCode()*31^8 + title*31^3 + subTitle*31^2 + iconRes*31 + note, with
        // int overflow wrapping. The four zero steps only raise the base hash by 31^4. For
        // example, iconRes 1 with everything else null gives super.hashCode()*31^8 + 31.
        int result_t = super.hashCode();
        result_t = 31 * result_t + 0;
        result_t = 31 * result_t + 0;
        result_t = 31 * result_t + 0;
        result_t = 31 * result_t + 0;
        result_t = 31 * result_t + (title != null ? title.hashCode() : 0);
        result_t = 31 * result_t + (subTitle != null ? subTitle.hashCode() : 0);
        result_t = 31 * result_t + (iconRes != null ? iconRes.hashCode() : 0);
        result_t = 31 * result_t + (note != null ? note.hashCode() : 0);
        return result_t;
    }

    /**
     * Has the same effect as iconRes: both write the field after calling onMutation.
     */
    public EmptyStateBindingModel iconResChained(Integer iconRes) {
        onMutation();
        this.iconRes = iconRes;
        return this;
    }

    /**
     * Same as EpoxyModel.id(Number...), typed so a chain can go on with this model's setters.
     */
    @Override
    public EmptyStateBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Delegates to the overridden id(Number...) and returns the result typed as the empty builder
     * interface.
     */
    public EmptyStateModelBuilder idFromNumbers(Number[] numbers) {
        id(numbers);
        return this;
    }

    /**
     * Calls the base spanSizeOverride directly, bypassing this class's override, and returns the
     * builder type.
     */
    public EmptyStateModelBuilder spanSizeOverrideForBuilder(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public EmptyStateBindingModel noteChained(String note) {
        onMutation();
        this.note = note;
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout lacks a variable with that BR id. The first
        // missing variable throws, so the ones after it are left unset.
        if (!viewDataBinding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in "
                    + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.subTitle, this.subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in"
                    + " your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.iconRes, this.iconRes)) {
            throw new IllegalStateException("The attribute iconRes was defined in"
                    + " your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.note, this.note)) {
            throw new IllegalStateException("The attribute note was defined in "
                    + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
                    + "but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding,
                                           EpoxyModel previousModel) {
        // Without a previous model of this class there is no baseline, so all four variables are
        // rebound and checked. Otherwise only changed fields are set, and a missing variable is
        // not reported.
        if (!(previousModel instanceof EmptyStateBindingModel)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            EmptyStateBindingModel that = (EmptyStateBindingModel) previousModel;
            if (this.title != null ? !this.title
                    .equals(that.title) : that.title != null) {
                viewDataBinding.setVariable(BR.title, this.title);
            }
            if (this.subTitle != null ? !this.subTitle
                    .equals(that.subTitle) : that.subTitle != null) {
                viewDataBinding.setVariable(BR.subTitle, this.subTitle);
            }
            if (this.iconRes != null ? !this.iconRes
                    .equals(that.iconRes) : that.iconRes != null) {
                viewDataBinding.setVariable(BR.iconRes, this.iconRes);
            }
            if (this.note != null ? !this.note.equals(that.note) : that.note != null) {
                viewDataBinding.setVariable(BR.note, this.note);
            }
        }
    }

    /**
     * Works like spanSizeOverrideForBuilder but is typed as the concrete model.
     */
    public EmptyStateBindingModel spanSizeOverrideChained(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public EmptyStateBindingModel subTitleChained(String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public EmptyStateBindingModel titleChained(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        // Lists the four fields, then appends the base model's toString after the closing brace.
        return "EmptyStateBindingModel_{title=" + this.title
                + ", subTitle=" + this.subTitle
                + ", iconRes=" + this.iconRes
                + ", note=" + this.note
                + "}" + super.toString();
    }
}

/*
 * Describes one Epoxy list item inflated from item_edit_profile_popup_header, carrying an icon, a
 * title and a subtitle into that layout's data binding variables. Each setter calls onMutation
 * before writing, so Epoxy's validation can flag a change made after addTo has registered the
 * model with a controller. The pre- and post-bind hooks compare the current state against what was
 * recorded at that point. equals and hashCode cover all three fields, and the two-argument
 * setDataBindingVariables uses the same null-safe comparison to push only the fields that differ
 * from the previously bound model.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class EditProfilePopupHeaderBindingModel extends DataBindingEpoxyModel implements GeneratedModel, EditProfilePopupHeaderBindingModelBuilder {
    /**
     * Nullable; it is handed to binding variable 22 unchanged, so a null icon reaches the layout
     * as null.
     */
    private Integer icon;
    private String title;
    private String subTitle;

    @Override
    public void handlePostBind(Object object, int position) {
        // Throws if the state hash now differs from the one recorded in addTo, which means a
        // setter ran while the view was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    public EditProfilePopupHeaderBindingModelBuilder icon(Integer icon) {
        // Called before the write so that, with validation on, Epoxy can reject a change to a
        // model already added to a controller.
        this.onMutation();
        this.icon = icon;
        return this;
    }

    @Override
    public EpoxyModel id(long value) {
        // Delegates to EpoxyModel and returns this so the call still chains, but the declared
        // return type is the base model, not the builder.
        super.id(value);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public EditProfilePopupHeaderBindingModelBuilder subTitle(String subTitle) {
        this.onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public EditProfilePopupHeaderBindingModelBuilder title(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and then registered for debug validation, which records its
        // current hash for the later pre- and post-bind checks.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EditProfilePopupHeaderBindingModel)) {
            return false;
        }
        // super.equals compares the base EpoxyModel state, such as the id, before any of the three
        // fields are looked at.
        if (!super.equals(object)) {
            return false;
        }
        EditProfilePopupHeaderBindingModel editProfilePopupHeaderBindingModel = (EditProfilePopupHeaderBindingModel) object;
        Objects.requireNonNull(editProfilePopupHeaderBindingModel);

        Integer icon = this.icon;
        // Null-safe comparison: two nulls match, while a null and a non-null do not.
        if (icon != null ? !icon.equals(editProfilePopupHeaderBindingModel.icon) : editProfilePopupHeaderBindingModel.icon != null) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(editProfilePopupHeaderBindingModel.title) : editProfilePopupHeaderBindingModel.title != null) {
            return false;
        }
        String subTitle = this.subTitle;
        String otherSubTitle = editProfilePopupHeaderBindingModel.subTitle;
        if (subTitle != null ? !subTitle.equals(otherSubTitle) : otherSubTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_edit_profile_popup_header;
    }

    @Override
    public int hashCode() {
        // Works out to super.hashCode()*31^7 + icon*31^2 + title*31 + subTitle in wrapping int
        // arithmetic; the four zero terms only add powers of 31 to the base part. With all three
        // fields null the result is just super.hashCode()*31^7.
        int n = super.hashCode() * 31;
        Integer icon = this.icon;
        int n2 = (((((n + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (icon != null ? icon.hashCode() : 0)) * 31;
        String title = this.title;
        int n3 = (n2 + (title != null ? title.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        return n3 + (subTitle != null ? subTitle.hashCode() : 0);
    }

    @Override
    public String toString() {

        // The field list is followed directly by the base model's own toString output.
        return new StringBuilder("EditProfilePopupHeaderBindingModel_{icon=").append(icon)
                .append(", title=").append(title)
                .append(", subTitle=").append(subTitle)
                .append("}").toString() + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind: setVariable returns false when the layout declares no variable with that id,
        // and that becomes an IllegalStateException. The checks stop at the first missing
        // variable, so the ones after it are not set.
        if (!viewDataBinding.setVariable(22, this.icon)) {
            throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(BR.subTitle, this.subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // When the previous model is of another class there is nothing to diff against, so every
        // variable is rebound through the one-argument method. Otherwise only fields that differ
        // are set, and setVariable's result is not checked.
        if (!(epoxyModel instanceof EditProfilePopupHeaderBindingModel)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        EditProfilePopupHeaderBindingModel other = (EditProfilePopupHeaderBindingModel) epoxyModel;
        Integer icon = this.icon;
        if (icon != null ? !icon.equals(other.icon) : other.icon != null) {
            viewDataBinding.setVariable(22, this.icon);
        }
        String title = this.title;
        if (title != null ? !title.equals(other.title) : other.title != null) {
            viewDataBinding.setVariable(BR.title, this.title);
        }
        String subTitle = this.subTitle;
        String otherSubTitle = other.subTitle;
        if (subTitle != null ? !subTitle.equals(otherSubTitle) : otherSubTitle != null) {
            viewDataBinding.setVariable(BR.subTitle, this.subTitle);
        }
    }
}

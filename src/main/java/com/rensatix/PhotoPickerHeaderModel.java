/*
 * Binds a photo string, a name, a flag for the add-photo button and a click listener to the
 * item_photo_picker_header layout as an Epoxy data-binding model. Setters store the values and
 * return the builder type, and addTo hands the model to an EpoxyController. The bind hooks then
 * check that it has not changed since. equals, hashCode and the partial rebind compare the three
 * data fields by value and the listener only by nullness. The full bind throws as soon as the
 * layout lacks one of the four variables.
 */
package com.rensatix;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PhotoPickerHeaderModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PhotoPickerHeaderModelBuilder {

    /**
     * All four fields start null and are passed to the layout unchanged, null included.
     */
    private String photo;
    private String name;
    /**
     * A Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean showAddPhotoButton;
    private View.OnClickListener clickListener;

    /**
     * Each setter calls onMutation before the write, so a change made after the model was added
     * can be detected.
     */
    @NonNull
    public PhotoPickerHeaderModelBuilder photo(@Nullable String photo) {
        this.onMutation();
        this.photo = photo;
        return this;
    }

    @NonNull
    public PhotoPickerHeaderModelBuilder name(@Nullable String name) {
        this.onMutation();
        this.name = name;
        return this;
    }

    @NonNull
    public PhotoPickerHeaderModelBuilder showAddPhotoButton(@Nullable Boolean showAddPhotoButton) {
        this.onMutation();
        this.showAddPhotoButton = showAddPhotoButton;
        return this;
    }

    public PhotoPickerHeaderModelBuilder clickListener(@Nullable View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @NonNull
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    @NonNull
    public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    // Same as id(long), typed as the builder interface.
    public PhotoPickerHeaderModelBuilder idAsBuilder(long id) {
        super.id(id);
        return this;
    }

    // Same as spanSizeOverride, typed as the builder interface.
    public PhotoPickerHeaderModelBuilder spanSizeOverrideAsBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void addTo(@NonNull EpoxyController modelCollector) {
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    /**
     * The three data fields are compared null-safely after the base class's equals has passed.
     * Example: photo "p" and name "n" on both models, with the flag null on both, still match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PhotoPickerHeaderModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PhotoPickerHeaderModel that = (PhotoPickerHeaderModel) o;
            if (this.photo != null) {
                if (!this.photo.equals(that.photo)) {
                    return false;
                }
            } else if (that.photo != null) {
                return false;
            }

            if (this.name != null) {
                if (!this.name.equals(that.name)) {
                    return false;
                }
            } else if (that.name != null) {
                return false;
            }

            if (this.showAddPhotoButton != null) {
                if (!this.showAddPhotoButton.equals(that.showAddPhotoButton)) {
                    return false;
                }
            } else if (that.showAddPhotoButton != null) {
                return false;
            }

            // Any two non-null listeners match, so the listener's identity never affects equality.
            return this.clickListener == null == (that.clickListener == null);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_photo_picker_header;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps only multiply by 31. With every field null, the result is
        // super.hashCode() times 31 to the eighth power, wrapped to int.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.photo != null ? this.photo.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.showAddPhotoButton != null ? this.showAddPhotoButton.hashCode() : 0);
        // A non-null listener adds a constant 1, matching equals, which checks only nullness.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // The variables are set in the order photo, name, showAddPhotoButton, clickListener. The
        // first one the layout does not declare throws, and the ones before it stay set.
        if (!dataBinding.setVariable(BR.photo, this.photo)) {
            throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.name, this.name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.showAddPhotoButton, this.showAddPhotoButton)) {
            throw new IllegalStateException("The attribute showAddPhotoButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gets the full, checked bind.
        if (!(previousModel instanceof PhotoPickerHeaderModel)) {
            this.setDataBindingVariables(binding);
        } else {
            PhotoPickerHeaderModel that = (PhotoPickerHeaderModel) previousModel;
            // Each data field is pushed only on a change. The flag going from true to null is set,
            // while false to false is skipped.
            if (this.photo != null) {
                if (!this.photo.equals(that.photo)) {
                    binding.setVariable(BR.photo, this.photo);
                }
            } else if (that.photo != null) {
                binding.setVariable(BR.photo, this.photo);
            }

            if (this.name != null) {
                if (!this.name.equals(that.name)) {
                    binding.setVariable(BR.name, this.name);
                }
            } else if (that.name != null) {
                binding.setVariable(BR.name, this.name);
            }

            if (this.showAddPhotoButton != null) {
                if (!this.showAddPhotoButton.equals(that.showAddPhotoButton)) {
                    binding.setVariable(BR.showAddPhotoButton, this.showAddPhotoButton);
                }
            } else if (that.showAddPhotoButton != null) {
                binding.setVariable(BR.showAddPhotoButton, this.showAddPhotoButton);
            }

            // The listener is rebound only when it switches between null and non-null. A different
            // non-null listener does not reach setVariable here.
            if (this.clickListener == null != (that.clickListener == null)) {
                binding.setVariable(BR.clickListener, this.clickListener);
            }

        }
    }

    @Override
    public String toString() {
        // The base model's toString follows the closing brace.
        return new StringBuilder("PhotoPickerHeaderBindingModel_{photo=").append(this.photo).append(", name=").append(this.name).append(", showAddPhotoButton=").append(this.showAddPhotoButton).append(", clickListener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }
}

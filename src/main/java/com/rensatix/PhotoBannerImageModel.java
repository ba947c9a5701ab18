/*
 * Binds a profile picture and a click listener to the item_photo_banner_image layout as an Epoxy
 * data-binding model. Setters store the values and return the builder type, and the model reaches
 * an EpoxyController through addTo. The bind hooks then check that it is unchanged since it was
 * added. The picture is compared by value. The listener counts only by whether it is null, in
 * equals, in hashCode and in the partial rebind.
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
import com.rensatix.data.network.response.ProfilePic;

public class PhotoBannerImageModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PhotoBannerImageModelBuilder {

    private ProfilePic profilePic;
    /**
     * Compared only as null or non-null, never by identity or by equals.
     */
    private View.OnClickListener clickListener;

    @NonNull
    public PhotoBannerImageModelBuilder profilePic(@Nullable ProfilePic profilePic) {
        this.onMutation();
        this.profilePic = profilePic;
        return this;
    }

    public PhotoBannerImageModelBuilder clickListener(@Nullable View.OnClickListener clickListener) {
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

    // Same as spanSizeOverride, typed as the builder interface.
    public PhotoBannerImageModelBuilder spanSizeOverrideAsBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void addTo(@NonNull EpoxyController modelCollector) {
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PhotoBannerImageModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PhotoBannerImageModel that = (PhotoBannerImageModel) o;
            // The picture is compared null-safely with ProfilePic's equals.
            if (this.profilePic != null) {
                if (!this.profilePic.equals(that.profilePic)) {
                    return false;
                }
            } else if (that.profilePic != null) {
                return false;
            }

            // Any two non-null listeners match, so models that differ only in which listener they
            // hold are equal.
            return this.clickListener == null == (that.clickListener == null);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_photo_banner_image;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps only multiply by 31; the picture and the listener's nullness are what
        // vary the result.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.profilePic != null ? this.profilePic.hashCode() : 0);
        // A non-null listener adds a fixed 1, keeping hashCode in line with equals, which ignores
        // which listener it is.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Sets profilePic and then clickListener. A layout missing either variable throws an
        // exception naming it.
        if (!dataBinding.setVariable(BR.profilePic, this.profilePic)) {
            throw new IllegalStateException("The attribute profilePic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gets the full, checked bind.
        if (!(previousModel instanceof PhotoBannerImageModel)) {
            this.setDataBindingVariables(binding);
        } else {
            PhotoBannerImageModel that = (PhotoBannerImageModel) previousModel;
            // The picture is rebound whenever its value changes, including changes to or from
            // null.
            if (this.profilePic != null) {
                if (!this.profilePic.equals(that.profilePic)) {
                    binding.setVariable(BR.profilePic, this.profilePic);
                }
            } else if (that.profilePic != null) {
                binding.setVariable(BR.profilePic, this.profilePic);
            }

            // Only a switch between null and non-null rebinds the listener. Replacing one non-null
            // listener with another does not reach setVariable on this path.
            if (this.clickListener == null != (that.clickListener == null)) {
                binding.setVariable(BR.clickListener, this.clickListener);
            }

        }
    }

    @Override
    public String toString() {
        // Prints the listener through its own toString, even though equals ignores which listener
        // it is.
        return new StringBuilder("PhotoBannerImageBindingModel_{profilePic=").append(this.profilePic).append(", clickListener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }
}

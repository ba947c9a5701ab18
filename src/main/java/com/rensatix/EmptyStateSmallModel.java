/*
 * Holds a title, subtitle, icon resource and note for the item_empty_state_small layout as an
 * Epoxy model bound through Android data binding. Setters store each value and return the model as
 * its builder type, and an EpoxyController receives it through addTo. The pre- and post-bind hooks
 * then check that its state has not changed. A bind either sets every layout variable, or sets
 * only the values that differ when the previous model is of this class. equals and hashCode cover
 * the same four fields on top of the base class's own comparison.
 */
package com.rensatix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EmptyStateSmallModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyStateSmallModelBuilder {

    /**
     * All four fields start null and are passed to the layout as they are, null included.
     */
    private String title;
    private String subTitle;
    /**
     * Boxed, so null is a possible value and the comparisons below use equals rather than ==.
     */
    private Integer iconRes;
    private String note;

    /**
     * Each setter calls onMutation before writing, which lets the base class catch a change made
     * after the model was added to a controller. The setter then returns this model typed as the
     * builder.
     */
    public EmptyStateSmallModelBuilder title(@Nullable String title) {
        this.onMutation();
        this.title = title;
        return this;
    }

    public EmptyStateSmallModelBuilder subTitle(@Nullable String subTitle) {
        this.onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public EmptyStateSmallModelBuilder iconRes(@Nullable Integer iconRes) {
        this.onMutation();
        this.iconRes = iconRes;
        return this;
    }

    public EmptyStateSmallModelBuilder note(@Nullable String note) {
        this.onMutation();
        this.note = note;
        return this;
    }


    @Override
    public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs just before binding and fails with this message if the model's state differs from
        // what it was when the model was added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Repeats the check after binding, to catch a change made while the bind call ran.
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
    public EmptyStateSmallModelBuilder spanSizeOverrideAsBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void addTo(@NonNull EpoxyController modelCollector) {
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    /**
     * Compares the fields null-safely, after the base class's equals has passed. Two nulls match,
     * and null against a value does not. Example: both models have title "A" and all other fields
     * null, so the result is true if the base comparison agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EmptyStateSmallModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            EmptyStateSmallModel that = (EmptyStateSmallModel) o;
            if (this.title != null) {
                if (!this.title.equals(that.title)) {
                    return false;
                }
            } else if (that.title != null) {
                return false;
            }

            if (this.subTitle != null) {
                if (!this.subTitle.equals(that.subTitle)) {
                    return false;
                }
            } else if (that.subTitle != null) {
                return false;
            }

            if (this.iconRes != null) {
                if (!this.iconRes.equals(that.iconRes)) {
                    return false;
                }
            } else if (that.iconRes != null) {
                return false;
            }

            // Once the first three fields have matched, the note alone decides the result.
            if (this.note != null) {
                return this.note.equals(that.note);
            } else {
                if (that.note != null) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_empty_state_small;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each of these four steps only multiplies by 31 and adds 0. With every field null, the
        // result is super.hashCode() times 31 to the eighth power, wrapped to int.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // A null field adds 0, which keeps hashCode in step with equals, where two nulls are
        // equal.
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.subTitle != null ? this.subTitle.hashCode() : 0);
        result = 31 * result + (this.iconRes != null ? this.iconRes.hashCode() : 0);
        result = 31 * result + (this.note != null ? this.note.hashCode() : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id. The first
        // missing variable throws, after any earlier variables in this chain have already been
        // set.
        if (!dataBinding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.subTitle, this.subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.iconRes, this.iconRes)) {
            throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBinding.setVariable(BR.note, this.note)) {
            throw new IllegalStateException("The attribute note was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When the previous model is not of this class there is nothing to compare against, so
        // every variable goes through the full, checked bind.
        if (!(previousModel instanceof EmptyStateSmallModel)) {
            this.setDataBindingVariables(binding);
        } else {
            EmptyStateSmallModel that = (EmptyStateSmallModel) previousModel;
            // A field is pushed only when it differs from the previous model. "A" to "A" is
            // skipped, while null to "B" and "B" to null are both set. The return value of
            // setVariable is not checked on this path.
            if (this.title != null) {
                if (!this.title.equals(that.title)) {
                    binding.setVariable(BR.title, this.title);
                }
            } else if (that.title != null) {
                binding.setVariable(BR.title, this.title);
            }

            if (this.subTitle != null) {
                if (!this.subTitle.equals(that.subTitle)) {
                    binding.setVariable(BR.subTitle, this.subTitle);
                }
            } else if (that.subTitle != null) {
                binding.setVariable(BR.subTitle, this.subTitle);
            }

            if (this.iconRes != null) {
                if (!this.iconRes.equals(that.iconRes)) {
                    binding.setVariable(BR.iconRes, this.iconRes);
                }
            } else if (that.iconRes != null) {
                binding.setVariable(BR.iconRes, this.iconRes);
            }

            if (this.note != null) {
                if (!this.note.equals(that.note)) {
                    binding.setVariable(BR.note, this.note);
                }
            } else if (that.note != null) {
                binding.setVariable(BR.note, this.note);
            }

        }
    }

    @Override
    public String toString() {
        // The base model's own toString is appended after the closing brace.
        return new StringBuilder("EmptyStateSmallBindingModel_{title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", iconRes=").append(this.iconRes).append(", note=").append(this.note).append("}").append(super.toString()).toString();
    }
}

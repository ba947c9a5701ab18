/*
 * Describes one Epoxy list item that binds a single title string into the
 * item_section_center_headline layout through Android data binding. The title is set through the
 * chained setter before the model is added to a controller. The bind hooks then check that the
 * hashed title has not changed since the add. The two-argument variable setter pushes the title
 * only when it differs from the previous model's.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SectionCenterHeadlineBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionCenterHeadlineBuilder {
    /**
     * The only field the model holds; equals, hashCode and both binding methods read it.
     */
    private String title;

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

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        super.spanSizeOverride(element);
        return this;
    }

    public SectionCenterHeadlineBuilder title(String title) {
        // onMutation lets the base class detect a title change made after the model was added.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public SectionCenterHeadlineBuilder idFromNumbers(Number[] value) {
        // Uses the base id(Number...) overload, so the same numbers yield the same id on each
        // rebuild.
        id(value);
        return this;
    }

    public SectionCenterHeadlineBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        // Same effect as spanSizeOverride, but returns the builder type for chaining with title.
        super.spanSizeOverride(element);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model, and addWithDebugValidation records the state the bind checks
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectionCenterHeadlineBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SectionCenterHeadlineBindingModel that = (SectionCenterHeadlineBindingModel) o;
        // Null-safe comparison: two null titles are equal, and exactly one null is not.
        if (this.title != null) {
            if (!this.title.equals(that.title)) {
                return false;
            }
        } else if (that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_section_center_headline;
    }

    @Override
    public int hashCode() {
        // Reduces to 31^5 times the base hash plus the title hash. For example, with a base hash
        // of 1 and title "a" (hash 97), the result is 28629151 + 97 = 28629248.
        int result = (31 * (31 * (31 * (31 * (31 * super.hashCode()) + 0)) + 0)) + 0;
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false if the layout lacks a title variable, and that is raised as an
        // exception.
        if (!binding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared, so the full bind runs.
        if (!(previousModel instanceof SectionCenterHeadlineBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SectionCenterHeadlineBindingModel that = (SectionCenterHeadlineBindingModel) previousModel;
        // The title is pushed only when it changed. Going from a title to null still writes null.
        if (this.title != null) {
            if (!this.title.equals(that.title)) {
                binding.setVariable(BR.title, this.title);
            }
        } else if (that.title != null) {
            binding.setVariable(BR.title, this.title);
        }
    }

    @Override
    public String toString() {
        return "SectionCenterHeadlineBindingModel_{title=" + this.title + "}" + super.toString();
    }
}

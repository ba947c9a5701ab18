/*
 * Describes one Epoxy list item that binds a title, a button label and a click listener into the
 * item_section_headline layout through Android data binding. Chained setters fill the three fields
 * before the model is added to a controller. addTo registers the model, and the bind hooks then
 * check that nothing hashed has changed. equals, hashCode and the partial rebind all compare the
 * two strings by value and the listener only by whether it is set.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SectionHeadlineBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionHeadlineBuilder {
    /**
     * Compared and hashed by value, in a null-safe way.
     */
    private String buttonText;
    /**
     * Compared and hashed only by null-ness, so one non-null listener replacing another is not
     * seen as a change.
     */
    private View.OnClickListener clickListener;
    private String title;

    public SectionHeadlineBuilder buttonText(String buttonText) {
        // onMutation precedes each write so that the base class can flag edits made after the
        // model was added.
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

    public SectionHeadlineBuilder clickListener(View.OnClickListener clickListener) {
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

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        super.spanSizeOverride(element);
        return this;
    }

    public SectionHeadlineBuilder title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public SectionHeadlineBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback element) {
        // Same effect as spanSizeOverride, but returns the builder type so it chains with the
        // other setters.
        super.spanSizeOverride(element);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model, and addWithDebugValidation records the state that
        // handlePreBind and handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectionHeadlineBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SectionHeadlineBindingModel that = (SectionHeadlineBindingModel) o;
        // Titles are compared in a null-safe way: two nulls pass, and exactly one null fails.
        if (this.title != null) {
            if (!this.title.equals(that.title)) {
                return false;
            }
        } else if (that.title != null) {
            return false;
        }
        // The button label follows the same null-safe rule as the title.
        if (this.buttonText != null) {
            if (!this.buttonText.equals(that.buttonText)) {
                return false;
            }
        } else if (that.buttonText != null) {
            return false;
        }
        // Listeners are judged only as both set or both null, so two different non-null lambdas
        // still count as equal.
        return (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_section_headline;
    }

    @Override
    public int hashCode() {
        // Starts from 31^5 times the base hash plus the title hash. The button text hash then
        // folds in with a factor of 31, and the listener with another factor of 31 plus 0 or 1.
        // Overflow wraps around the int range. With a base hash of 1 and title "a", result is
        // 28629248 before those steps.
        int result = (31 * (31 * (31 * (31 * (31 * super.hashCode()) + 0)) + 0)) + (this.title != null ? this.title.hashCode() : 0);
        return (31 * ((31 * result) + (this.buttonText != null ? this.buttonText.hashCode() : 0))) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in the order title, button text, listener. The first one the layout
        // lacks stops the chain with an exception.
        if (!binding.setVariable(BR.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(5, this.buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (" + DataBindingEpoxyModel.class.getName() + ") but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare, so all three variables are
        // set.
        if (!(previousModel instanceof SectionHeadlineBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SectionHeadlineBindingModel that = (SectionHeadlineBindingModel) previousModel;
        if (this.title != null) {
            // The title is pushed only when it changed. A move from a title to null still writes
            // null.
            if (!this.title.equals(that.title)) {
                binding.setVariable(BR.title, this.title);
            }
        } else if (that.title != null) {
            binding.setVariable(BR.title, this.title);
        }
        if (this.buttonText != null) {
            // The button label is handled the same way, so an unchanged label skips its
            // setVariable call.
            if (!this.buttonText.equals(that.buttonText)) {
                binding.setVariable(5, this.buttonText);
            }
        } else if (that.buttonText != null) {
            binding.setVariable(5, this.buttonText);
        }
        // The listener is rewritten only when it appears or disappears, not when one non-null
        // listener replaces another.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public String toString() {
        return "SectionHeadlineBindingModel_{title=" + this.title + ", buttonText=" + this.buttonText + ", clickListener=" + this.clickListener + "}" + super.toString();
    }
}

/*
 * Epoxy data-binding model for item_sticky_header_user that carries a nullable title, subtitle,
 * button label and click listener. Each chained setter calls onMutation before storing its value.
 * equals and hashCode compare the three strings by value and the listener by nullness. On bind,
 * the full overload pushes all four values and throws at the first variable the layout lacks. The
 * diffing overload pushes only the fields that differ from the previously bound model. Adding the
 * model to a controller enables the pre- and post-bind checks that catch changes after adding.
 */
package com.rensatix;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public class StickyHeaderUserBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, MemberVerticalCardModelBuilder {

    @Nullable
    private String title;

    @Nullable
    private String subTitle;

    @Nullable
    private String buttonText;

    /**
     * Tracked only by nullness in equality, hashing and diffing, so a different non-null listener
     * does not trigger a rebind.
     */
    @Nullable
    private View.OnClickListener clickListener;

    /**
     * onMutation guards the change; the label reaches the view on the next bind through the layout
     * variable with id 5.
     */
    public MemberVerticalCardModelBuilder buttonText(@Nullable String buttonText) {
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Stores the listener after onMutation; replacing a set listener with another set listener is
     * invisible to equals.
     */
    public MemberVerticalCardModelBuilder clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the current state with the one recorded at add time, after the bind has run.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Performs the same comparison before the bind, catching edits made after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Stores the subtitle after onMutation; null is allowed and compares equal only to null.
     */
    public MemberVerticalCardModelBuilder subTitle(@Nullable String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Stores the title after onMutation; null is allowed and compares equal only to null.
     */
    public MemberVerticalCardModelBuilder title(@Nullable String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Hands the sequence to the CharSequence id overload, which hashes it into the model's id, and
     * returns the builder.
     */
    public MemberVerticalCardModelBuilder idFromSequence(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Registers the model so the bind-time checks have a recorded state.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StickyHeaderUserBindingModel)) return false;
        if (!super.equals(o)) return false;
        StickyHeaderUserBindingModel that = (StickyHeaderUserBindingModel) o;
        Objects.requireNonNull(that);
        // Fields are compared in order and the method stops at the first mismatch. A differing
        // title returns false before the subtitle is looked at.
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) return false;
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) return false;
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_sticky_header_user;
    }

    @Override
    public int hashCode() {
        // Each field term follows four 0 steps that only scale the base hash. With all strings
        // null and a listener set, the result is the base hash multiplied by 31 eight times, plus
        // 1.
        int _result = super.hashCode();
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (title != null ? title.hashCode() : 0);
        _result = 31 * _result + (subTitle != null ? subTitle.hashCode() : 0);
        _result = 31 * _result + (buttonText != null ? buttonText.hashCode() : 0);
        _result = 31 * _result + (clickListener != null ? 1 : 0);
        return _result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in this order. If the layout lacks subTitle, title has already been
        // set when the exception is thrown.
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.subTitle, subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(5, buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so the full path sets every
        // field.
        if (!(previousModel instanceof StickyHeaderUserBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        StickyHeaderUserBindingModel that = (StickyHeaderUserBindingModel) previousModel;
        // Each field is checked on its own. If only the subtitle went from "A" to "B", only that
        // variable is pushed.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            binding.setVariable(BR.title, title);
        }
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
            binding.setVariable(BR.subTitle, subTitle);
        }
        if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
            binding.setVariable(5, buttonText);
        }
        // The listener is pushed only when it changes between null and non-null.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        return "StickyHeaderUserBindingModel_{"
                + "title=" + title
                + ", subTitle=" + subTitle
                + ", buttonText=" + buttonText
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}

/*
 * Feeds a row of the item_sticky_header binding with a title and a subtitle. The full bind also
 * writes null into the buttonText and clickListener variables, so the layout must declare all
 * four. After an earlier StickyHeaderModel, the diff bind touches only title and subtitle, since
 * the other two are null on both sides. Setters pass through onMutation.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class StickyHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StickyHeaderModelBuilder {
    private String title;

    private String subTitle;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * subTitle and title each call onMutation first, so both are refused alike once the model is
     * in a controller. Null is accepted.
     */
    public StickyHeaderModelBuilder subTitle(String subTitle) {
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    public StickyHeaderModelBuilder title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    /**
     * Passes the array to the inherited varargs id(Number...) and returns the builder type so a
     * chain can continue.
     */
    public StickyHeaderModelBuilder ids(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo so the debug validation sees the model already in the controller.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StickyHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StickyHeaderModel that = (StickyHeaderModel) o;
        // title and subTitle are compared null-safe. buttonText and clickListener are left out
        // because this model has no fields for them.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_sticky_header;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four empty slots.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The four zero slots have already multiplied the super hash by 31^4 = 923521. title and
        // subTitle then add their hashes, or 0 when null.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        // buttonText and clickListener are always null.
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Writes title, subTitle, then the two null variables. The first id the layout lacks makes
        // setVariable return false and throws, so the later variables stay unwritten.
        if (!dataBinding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.subTitle, subTitle)) {
            throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The explicit nulls leave the binding with no buttonText or listener after a full bind,
        // even if an earlier bind set them.
        if (!dataBinding.setVariable(5, null)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, null)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A different previous model type falls back to the full bind, which also nulls buttonText
        // and the listener.
        if (!(previousModel instanceof StickyHeaderModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        StickyHeaderModel that = (StickyHeaderModel) previousModel;
        // Each field is rewritten only when it differs null-safe. For example, title "A" to "A"
        // with subTitle null to "B" writes just subTitle. setVariable results go unchecked here.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            dataBinding.setVariable(BR.title, title);
        }
        if (subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) {
            dataBinding.setVariable(BR.subTitle, subTitle);
        }
    }

    @Override
    public String toString() {
        // Prints buttonText and clickListener as the literal null.
        return "StickyHeaderBindingModel_{" +
                "title=" + title +
                ", subTitle=" + subTitle +
                ", buttonText=" + null +
                ", clickListener=" + null +
                "}" + super.toString();
    }
}

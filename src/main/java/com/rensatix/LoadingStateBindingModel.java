/*
 * Describes an Epoxy item on item_loading_state that binds a Boolean loading flag, an AppError and
 * a retry listener into the layout. Setters call onMutation before writing and return
 * LoadingStateBindingModelBuilder. Once the model is added to an EpoxyController, the pre-bind and
 * post-bind hooks check that its state did not change. A full bind writes all three variables and
 * fails if the layout lacks one. A rebind against an earlier model of this class writes only what
 * differs.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.model.others.AppError;

public class LoadingStateBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LoadingStateBindingModelBuilder {
    /**
     * Null is allowed and is passed to the layout as is.
     */
    private Boolean loading;
    /**
     * equals compares it by value, but hashCode only records whether it is set.
     */
    private AppError error;
    private View.OnClickListener retryListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time for the later validate calls.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder modelToBind, final DataBindingEpoxyModel.DataBindingHolder viewToBind, final int position) {
        // Throws if a setter ran after addTo, since the hash no longer matches the one taken at
        // add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Same check after binding, for writes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Data binding variable ids: 27 = isLoading, 15 = error, 54 = retryListener
        if (!binding.setVariable(27, loading)) {
            // setVariable returns false when the layout has no variable with this id, so the bind
            // stops here before error and the listener are written.
            throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(15, error)) {
            throw new IllegalStateException("The attribute error was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(54, retryListener)) {
            throw new IllegalStateException("The attribute retryListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another class cannot be diffed, so the full bind runs instead.
        if (!(previousModel instanceof LoadingStateBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        LoadingStateBindingModel that = (LoadingStateBindingModel) previousModel;
        // Null-safe value check: false after true writes false, while null after null writes
        // nothing.
        if (loading != null ? !loading.equals(that.loading) : that.loading != null) {
            binding.setVariable(27, loading);
        }
        // error is compared by value; retryListener is compared by null-ness only, so a new
        // non-null listener replacing another is not rebound, in line with equals.
        if (error != null ? !error.equals(that.error) : that.error != null) {
            binding.setVariable(15, error);
        }
        if ((retryListener == null) != (that.retryListener == null)) {
            binding.setVariable(54, retryListener);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_loading_state;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }


    public LoadingStateBindingModelBuilder isLoading(Boolean isLoading) {
        // Runs before the write so Epoxy can refuse a change to a model already added to a
        // controller.
        onMutation();
        this.loading = isLoading;
        return this;
    }


    public LoadingStateBindingModelBuilder error(AppError error) {
        onMutation();
        this.error = error;
        return this;
    }


    public LoadingStateBindingModelBuilder retryListener(View.OnClickListener retryListener) {
        onMutation();
        this.retryListener = retryListener;
        return this;
    }


    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Same effect as spanSizeOverride, but returned as the builder interface.
     */
    public LoadingStateBindingModelBuilder spanSizeOverrideBuilder(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingStateBindingModel)) return false;
        // super.equals compares the base EpoxyModel state first.
        if (!super.equals(o)) return false;
        LoadingStateBindingModel that = (LoadingStateBindingModel) o;
        if (loading != null ? !loading.equals(that.loading) : that.loading != null) {
            return false;
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }
        // Two listeners match whenever both are set or both are null.
        return (retryListener == null) == (that.retryListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four constant zero terms
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (loading != null ? loading.hashCode() : 0);
        // Counts error only as present or absent. Two different non-null errors both add 1 here,
        // and models equal under equals have errors that are both null or both set, so their
        // hashes agree.
        result = 31 * result + (error != null ? 1 : 0);
        result = 31 * result + (retryListener != null ? 1 : 0);
        return result;
    }


    @Override
    public String toString() {
        // Null fields print as "null", followed by the base model's text.
        return "LoadingStateBindingModel_{" +
            "isLoading=" + loading +
            ", error=" + error +
            ", retryListener=" + retryListener +
            "}" + super.toString();
    }

}

/*
 * Describes an Epoxy item on item_loading that binds three values into the layout: a Boolean
 * loading flag, an AppError and a retry click listener. Each setter calls onMutation before
 * writing, and the bind hooks check that nothing changed after addTo. A full bind writes all three
 * variables and throws if the layout lacks any of them. A rebind against an earlier
 * LoadingBindingModel writes only those that differ. loading and error count by value in equals,
 * hashCode and rebinding, and the listener counts only by whether it is set.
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

public class LoadingBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PersonalNoteBuilder {

    /**
     * Boxed, so null is a third state next to true and false; null reaches the layout unchanged.
     */
    private Boolean loading;
    private AppError error;
    /**
     * Only whether it is set matters to equals, hashCode and rebinding, not which listener it is.
     */
    private View.OnClickListener retryClickListener;

    /**
     * All three fields start null until a setter runs.
     */
    public LoadingBindingModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time for the validate calls in the bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder modelToBind, final DataBindingEpoxyModel.DataBindingHolder viewToBind, final int position) {
        // Throws if any field was set between addTo and this bind, since the hash then differs
        // from the one taken at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Repeats the check after binding to catch writes made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Data binding variable ids: 27 = isLoading, 15 = error, 53 = retryClickListener
        if (!binding.setVariable(27, loading)) {
            // The writes run in order, so a layout missing isLoading throws before error or the
            // listener is written.
            throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(15, error)) {
            throw new IllegalStateException("The attribute error was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(53, retryClickListener)) {
            throw new IllegalStateException("The attribute retryClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Without a previous model of this class there is nothing to diff, so all three variables
        // are written.
        if (!(previousModel instanceof LoadingBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        LoadingBindingModel that = (LoadingBindingModel) previousModel;
        // Null-safe value check: Boolean.TRUE after null writes TRUE, while null after null writes
        // nothing.
        if (loading != null ? !loading.equals(that.loading) : that.loading != null) {
            binding.setVariable(27, loading);
        }
        // error is compared by value, which matches equals and hashCode.
        if (error != null ? !error.equals(that.error) : that.error != null) {
            binding.setVariable(15, error);
        }
        // Only presence is compared. Replacing one non-null listener with another writes nothing,
        // so the layout keeps the listener it already had. Going from null to a listener, or back,
        // writes it.
        if ((retryClickListener == null) != (that.retryClickListener == null)) {
            binding.setVariable(53, retryClickListener);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_loading;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Same as EpoxyModel.id(Number...), typed so a chain can go on with this model's setters.
     */
    @Override
    public LoadingBindingModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Resolves to the id(Number...) override above, then narrows the return to
     * PersonalNoteBuilder.
     */
    public PersonalNoteBuilder idFromNumbers(Number[] id) {
        id(id);
        return this;
    }


    /**
     * Same effect as spanSizeOverride, but returned as PersonalNoteBuilder.
     */
    public PersonalNoteBuilder spanSizeOverrideBuilder(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public LoadingBindingModel isLoading(Boolean isLoading) {
        // Runs before the write so Epoxy can reject a change to a model already added to a
        // controller.
        onMutation();
        this.loading = isLoading;
        return this;
    }

    public LoadingBindingModel error(AppError error) {
        onMutation();
        this.error = error;
        return this;
    }

    public LoadingBindingModel retryClickListener(View.OnClickListener retryClickListener) {
        onMutation();
        this.retryClickListener = retryClickListener;
        return this;
    }

    /**
     * Writes the same field as error(AppError), so whichever of the two runs last wins.
     */
    public LoadingBindingModel errorTyped(AppError appError) {
        onMutation();
        this.error = appError;
        return this;
    }

    /**
     * Writes the same field as isLoading, so the later call overwrites the earlier.
     */
    public LoadingBindingModel isLoadingTyped(Boolean isLoading) {
        onMutation();
        this.loading = isLoading;
        return this;
    }

    /**
     * Same effect as spanSizeOverride, returned as LoadingBindingModel so the typed setters can
     * follow.
     */
    public LoadingBindingModel spanSizeOverrideTyped(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingBindingModel)) return false;
        // super.equals compares the base EpoxyModel state before the three fields.
        if (!super.equals(o)) return false;
        LoadingBindingModel that = (LoadingBindingModel) o;

        // equals must agree with hashCode: loading and error are compared by value, while the
        // listener counts only as present or absent.
        if (loading != null ? !loading.equals(that.loading) : that.loading != null) {
            return false;
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }
        return (retryClickListener == null) == (that.retryClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four constant zero terms
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Example: with super.hashCode() = 1, the zero terms give 923521, and loading = null then
        // yields 28629151 before error and the listener are added.
        result = 31 * result + (loading != null ? loading.hashCode() : 0);
        // error is hashed by value, because equals compares error by value.
        result = 31 * result + (error != null ? error.hashCode() : 0);
        // Adds 1 for any set listener, so two models that differ only in which non-null listener
        // they hold get the same hash, as equals requires.
        result = 31 * result + (retryClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the listener prints through its own toString.
        return "LoadingBindingModel_{" +
                "isLoading=" + loading +
                ", error=" + error +
                ", retryClickListener=" + retryClickListener +
                "}" + super.toString();
    }

}

/*
 * Epoxy data-binding model for item_trust_badge_document that holds a nullable TrustBadge and a
 * nullable click listener. The chained setters call onMutation before storing their values.
 * Equality uses TrustBadge's own equals for the badge and nullness for the listener. On bind, both
 * values go into the layout binding, or only the changed ones when a previous model of the same
 * type is supplied. Adding the model to a controller enables the checks that report mutations
 * after adding.
 */
package com.rensatix;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.model.TrustBadge;

import java.util.Objects;

public class TrustBadgeDocumentBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, TrustBadgeDocumentBuilder {

    @Nullable
    private TrustBadge trustBadge;

    /**
     * Equality, hashing and diffing look only at whether this is null.
     */
    @Nullable
    private View.OnClickListener clickListener;

    /**
     * Stores the listener after onMutation; swapping one non-null listener for another does not
     * count as a change.
     */
    public TrustBadgeDocumentBuilder clickListener(@Nullable View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // After binding, reports any change to the state recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Before binding, reports any change made since the model was added.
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
     * Stores the badge after onMutation. Whether a new badge counts as a change depends on
     * TrustBadge.equals.
     */
    public TrustBadgeDocumentBuilder trustBadge(@Nullable TrustBadge trustBadge) {
        onMutation();
        this.trustBadge = trustBadge;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Passes the sequence to the CharSequence id overload, which hashes it into the id, and
     * returns the builder.
     */
    public TrustBadgeDocumentBuilder idFromSequence(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TrustBadgeDocumentBindingModel)) return false;
        if (!super.equals(o)) return false;
        TrustBadgeDocumentBindingModel that = (TrustBadgeDocumentBindingModel) o;
        Objects.requireNonNull(that);
        // Null-safe badge comparison: two null badges match, while a null badge never matches a
        // set one.
        if (trustBadge != null ? !trustBadge.equals(that.trustBadge) : that.trustBadge != null) return false;
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_trust_badge_document;
    }

    @Override
    public int hashCode() {
        // The four 0 steps scale the base hash by 31 four times. The badge's own hash and a 1 for
        // a set listener follow, so a null badge with a set listener gives the base hash
        // multiplied by 31 six times, plus 1.
        int _result = super.hashCode();
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (0);
        _result = 31 * _result + (trustBadge != null ? trustBadge.hashCode() : 0);
        _result = 31 * _result + (clickListener != null ? 1 : 0);
        return _result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws when the layout declares no variable with id 68, since setVariable returns false.
        // The listener is then never set.
        if (!binding.setVariable(68, trustBadge)) {
            throw new IllegalStateException("The attribute trustBadge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type cannot be diffed, so every variable goes through the
        // full, checked path.
        if (!(previousModel instanceof TrustBadgeDocumentBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TrustBadgeDocumentBindingModel that = (TrustBadgeDocumentBindingModel) previousModel;
        // The badge is pushed only when TrustBadge.equals reports a difference from the previous
        // model's badge.
        if (trustBadge != null ? !trustBadge.equals(that.trustBadge) : that.trustBadge != null) {
            binding.setVariable(68, trustBadge);
        }
        // The listener is pushed only when its nullness changed.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public String toString() {
        return "TrustBadgeDocumentBindingModel_{"
                + "trustBadge=" + trustBadge
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}

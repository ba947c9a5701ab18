/*
 * Describes one list item of the item_trust_badge_fotter layout for an Epoxy controller, holding a
 * nullable Boolean showInfo and a click listener bound into the layout. Setters call onMutation
 * before writing, addTo registers the model and records its state, and the bind hooks verify
 * nothing changed since. The layout's isSaved variable has no field and is always bound as null.
 * In equals, hashCode and the partial rebind, showInfo is compared by value and the listener only
 * by whether it is set.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TrustBadgeFotterBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TrustBadgeFotterModelBuilder {
  /**
   * Boxed, so it can be null; null, true and false are three distinct states for equals and
   * hashCode.
   */
  private Boolean showInfo;

  /**
   * Counted only as set or unset, so a different non-null listener neither changes equality nor
   * re-sets the variable.
   */
  private View.OnClickListener clickListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if binding altered the model since addTo recorded its state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Throws if the model was edited after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_trust_badge_fotter;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo inserts the model, then addWithDebugValidation records the state the bind
    // hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set as showInfo, then isSaved as null, then clickListener; the first one the
    // layout lacks throws and leaves the later ones unset.
    if (!binding.setVariable(59,showInfo)) {
    throw new IllegalStateException("The attribute showInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
  }
        if (!binding.setVariable(30,null)) {
    throw new IllegalStateException("The attribute isSaved was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
  }
        if (!binding.setVariable(BR.clickListener,clickListener)) {
    throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
  }
        }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Another model class forces a full bind; otherwise showInfo is re-set when unequal, e.g. from
    // null to false, and clickListener only when its presence flips, while isSaved is skipped as
    // null on both sides.
    if (!(previousModel instanceof TrustBadgeFotterBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TrustBadgeFotterBindingModel that = (TrustBadgeFotterBindingModel) previousModel;
    if (showInfo != null ? !showInfo.equals(that.showInfo) : that.showInfo != null) {
      binding.setVariable(59,showInfo);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener,clickListener);
    }
  }

  @Override
  public String toString() {
    return "TrustBadgeFotterBindingModel_{"
        + "showInfo=" + showInfo
        + ", isSaved=" + null
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrustBadgeFotterBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TrustBadgeFotterBindingModel that = (TrustBadgeFotterBindingModel) o;
    // showInfo compares by Boolean.equals, the listener by presence, in step with hashCode.
    if (showInfo != null ? !showInfo.equals(that.showInfo) : that.showInfo != null) {
      return false;
    }
return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Unset fields contribute 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
        // Example with base hash 0, showInfo true (hash 1231) and a listener: r = 1231, then
        // 31*1231+0 = 38161, then 31*38161+1 = 1182992.
        result = 31 * result + (showInfo != null ? showInfo.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
return result;
  }

  public TrustBadgeFotterModelBuilder showInfo(Boolean showInfo) {
    // onMutation precedes the write so the base class can refuse edits once the model is added.
    onMutation();
    this.showInfo = showInfo;
    return this;
  }

  public TrustBadgeFotterModelBuilder clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }
}

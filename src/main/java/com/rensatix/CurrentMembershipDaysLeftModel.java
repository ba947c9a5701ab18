/*
 * Binds a nullable days-left string and a nullable click listener to the
 * item_current_membership_days_left layout as one row of an Epoxy list. Setters return the builder
 * type so calls can be chained. equals and hashCode let Epoxy's diffing decide whether a row
 * changed. When the previous model is of the same type, the two-argument setDataBindingVariables
 * rebinds only the fields that differ from it. The pre- and post-bind hooks check that the model's
 * state matches what it was when it was added to a controller.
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

@SuppressWarnings("unchecked")
public class CurrentMembershipDaysLeftModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CurrentMembershipDaysLeftBuilder {
  @Nullable
  private String daysLeft;

  @Nullable
  private View.OnClickListener clickListener;

  /**
   * onMutation runs before the field is written, so the base class can reject a change to a model
   * that has already been added to a controller.
   */
  public CurrentMembershipDaysLeftBuilder clickListener(@Nullable View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public CurrentMembershipDaysLeftBuilder daysLeft(@Nullable String daysLeft) {
    this.onMutation();
    this.daysLeft = daysLeft;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding and fails if the bind itself altered the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyModel, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state when it is added, which the pre- and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CurrentMembershipDaysLeftModel)) return false;
    // Base-class fields such as the id and layout must match before the two local fields are
    // compared.
    if (!super.equals(o)) return false;
    CurrentMembershipDaysLeftModel that = (CurrentMembershipDaysLeftModel) o;
    if (daysLeft != null ? !daysLeft.equals(that.daysLeft) : that.daysLeft != null) {
      return false;
    }
    // Listeners count only by presence, so swapping one non-null listener for another leaves the
    // models equal, and the partial rebind does not pass the new listener to the layout.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_current_membership_days_left;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() as h, daysLeft null and a listener set, the result is
    // h times 31 to the sixth power plus 1, wrapping on int overflow.
    int result = super.hashCode();
    // slots without a value contribute zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (daysLeft != null ? daysLeft.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id, so a missing
    // daysLeft variable throws instead of being silently skipped.
    if (!binding.setVariable(12, daysLeft)) {
      throw new IllegalStateException("The attribute daysLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline to diff against, so every
    // variable is bound in full.
    if (!(previousModel instanceof CurrentMembershipDaysLeftModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CurrentMembershipDaysLeftModel that = (CurrentMembershipDaysLeftModel) previousModel;
    // Unlike the full bind, this path does not check the result of setVariable.
    if (daysLeft != null ? !daysLeft.equals(that.daysLeft) : that.daysLeft != null) {
      binding.setVariable(12, daysLeft);
    }
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base model's text follows the
    // closing brace.
    return "CurrentMembershipDaysLeftBindingModel_{"
        + "daysLeft=" + daysLeft
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

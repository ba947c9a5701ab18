/*
 * Binds a click listener to the item_view_all_button layout as one row of an Epoxy list, along
 * with three more layout variables that it always sets to null. The setter and idWithNumbers
 * return the builder type for chaining. Equality and hashing depend only on the base model and on
 * whether a listener is present. The two-argument bind therefore rebinds just the listener, and
 * only when it appears or disappears. The pre- and post-bind hooks check that the model's state
 * matches what it was when it was added to a controller.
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
public class ViewAllButtonModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BindingModelBuilder {
  @Nullable
  private View.OnClickListener clickListener;

  public BindingModelBuilder clickListener(@Nullable View.OnClickListener clickListener) {
    // onMutation must precede the write, so a change to a model already added to a controller is
    // caught before it takes effect.
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding and fails if the bind itself altered the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyModel, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if a setter ran after the model was added to a controller but before this bind.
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

  public BindingModelBuilder idWithNumbers(Number[] ids) {
    // Passes the array to the inherited varargs id overload, then returns the builder type so the
    // chain can continue.
    id(ids);
    return this;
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
    if (!(o instanceof ViewAllButtonModel)) return false;
    if (!super.equals(o)) return false;
    ViewAllButtonModel that = (ViewAllButtonModel) o;
    // The listener is the only local field, and it counts only by presence, so two models whose
    // base state matches and that both have some listener are equal.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_all_button;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() as h and a listener set, the seven zero slots and the
    // listener slot give h times 31 to the eighth power plus 1, wrapping on int overflow.
    int result = super.hashCode();
    // slots without a value contribute zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The three variables named in these messages always receive null, yet a layout lacking any of
    // them still throws, so the layout must declare all four.
    if (!binding.setVariable(35, null)) {
      throw new IllegalStateException("The attribute member was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, null)) {
      throw new IllegalStateException("The attribute showLastViewed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, null)) {
      throw new IllegalStateException("The attribute showAcceptRejectAction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to diff against, so all four
    // variables are bound in full, including the three nulls.
    if (!(previousModel instanceof ViewAllButtonModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewAllButtonModel that = (ViewAllButtonModel) previousModel;
    // Only the listener is compared, and the three null variables are not rewritten on this path.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public String toString() {
    // The three attributes print as the literal text null, matching the values bound to the
    // layout.
    return "ViewAllButtonBindingModel_{"
        + "member=" + null
        + ", showLastViewed=" + null
        + ", showAcceptRejectAction=" + null
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

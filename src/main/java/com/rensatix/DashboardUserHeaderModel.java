/*
 * Binds a nullable user info object, a nullable activity count and a nullable click listener to
 * the item_dashboard_user_header layout as one row of an Epoxy list. Setters return the builder
 * type for chaining. Each setter first reports the mutation, so the base class can refuse changes
 * once the model is in a controller. equals and hashCode decide whether a row changed. The
 * two-argument setDataBindingVariables then rebinds only the fields that differ from the previous
 * model of the same type. The pre- and post-bind hooks check that nothing changed after the model
 * was added.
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
import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.UserInfo;

@SuppressWarnings("unchecked")
public class DashboardUserHeaderModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DashboardUserHeaderBuilder {
  @Nullable
  private UserInfo userInfo;

  @Nullable
  private ActivityCount activityCount;

  @Nullable
  private View.OnClickListener clickListener;

  public DashboardUserHeaderBuilder activityCount(@Nullable ActivityCount activityCount) {
    // onMutation must precede the write, so a change to a model already added to a controller is
    // caught before it takes effect.
    this.onMutation();
    this.activityCount = activityCount;
    return this;
  }

  public DashboardUserHeaderBuilder clickListener(@Nullable View.OnClickListener clickListener) {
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
    // Delegates to super and returns this, so the call can sit inside a chain that expects an
    // EpoxyModel.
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

  public DashboardUserHeaderBuilder userInfo(@Nullable UserInfo userInfo) {
    this.onMutation();
    this.userInfo = userInfo;
    return this;
  }

  public DashboardUserHeaderBuilder spanSizeOverrideAsBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    // Does the same as spanSizeOverride, but returns the builder type, so the call can continue a
    // chain of this model's own setters.
    super.spanSizeOverride(callback);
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
    if (!(o instanceof DashboardUserHeaderModel)) return false;
    if (!super.equals(o)) return false;
    DashboardUserHeaderModel that = (DashboardUserHeaderModel) o;
    // userInfo and activityCount are compared with their own equals methods, so a row counts as
    // changed only when those report a difference.
    if (userInfo != null ? !userInfo.equals(that.userInfo) : that.userInfo != null) {
      return false;
    }
    if (activityCount != null ? !activityCount.equals(that.activityCount) : that.activityCount != null) {
      return false;
    }
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // models equal, and the partial rebind does not pass the new listener to the layout.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_dashboard_user_header;
  }

  @Override
  public int hashCode() {
    // Worked example: with super.hashCode() as h, userInfo and activityCount null and a listener
    // set, the result is h times 31 to the seventh power plus 1, wrapping on int overflow.
    int result = super.hashCode();
    // slots without a value contribute zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
    result = 31 * result + (activityCount != null ? activityCount.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so each missing
    // variable becomes an IllegalStateException naming the attribute.
    if (!binding.setVariable(70, userInfo)) {
      throw new IllegalStateException("The attribute userInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, activityCount)) {
      throw new IllegalStateException("The attribute activityCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to diff against, so all three
    // variables are bound in full.
    if (!(previousModel instanceof DashboardUserHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DashboardUserHeaderModel that = (DashboardUserHeaderModel) previousModel;
    // Only fields that differ from the previous model are rebound, and their setVariable results
    // are not checked on this path.
    if (userInfo != null ? !userInfo.equals(that.userInfo) : that.userInfo != null) {
      binding.setVariable(70, userInfo);
    }
    if (activityCount != null ? !activityCount.equals(that.activityCount) : that.activityCount != null) {
      binding.setVariable(2, activityCount);
    }
    if ((this.clickListener == null) != (that.clickListener == null)) {
      // Runs only when a listener appears or disappears, never when one non-null listener is
      // replaced by another.
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public String toString() {
    // Nested objects are printed through their own toString, and the base model's text follows the
    // closing brace.
    return "DashboardUserHeaderBindingModel_{"
        + "userInfo=" + userInfo
        + ", activityCount=" + activityCount
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

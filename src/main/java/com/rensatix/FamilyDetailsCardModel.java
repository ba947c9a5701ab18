/*
 * Epoxy list model for one family-details card. Setters store the account type, family details and
 * click listener, and binding writes them into the card layout's data-binding variables. equals
 * and hashCode cover the same three fields, so Epoxy's diff can tell when the card changed. The
 * bind hooks compare the current hash with the one recorded when the model was added, so a value
 * changed after adding is reported rather than shown.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.UserFamilyDetails;

public class FamilyDetailsCardModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FamilyDetailsCardModelBuilder {

  private String accountType;
  private UserFamilyDetails familyDetails;
  private View.OnClickListener clickListener;

  public FamilyDetailsCardModelBuilder accountType(String accountType) {
    // onMutation runs before the write so Epoxy can refuse the change once the model has been
    // added to a controller; the other setters follow the same order.
    this.onMutation();
    this.accountType = accountType;
    return this;
  }

  public FamilyDetailsCardModelBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public FamilyDetailsCardModelBuilder familyDetails(UserFamilyDetails familyDetails) {
    this.onMutation();
    this.familyDetails = familyDetails;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // After binding, a hash that differs from the one recorded at add time means the model changed
    // during the bind; this throws with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder callbackWrapper, DataBindingEpoxyModel.DataBindingHolder object, int position) {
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

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  /**
   * Folds the numbers into one long id, so the same sequence always gives the same id.
   */
  public FamilyDetailsCardModelBuilder idFromNumbers(java.lang.Number[] numbers) {
    id(numbers);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and its hash recorded second; handlePreBind and handlePostBind
    // compare against that recorded value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FamilyDetailsCardModel)) return false;
    if (!super.equals(o)) return false;
    FamilyDetailsCardModel that = (FamilyDetailsCardModel) o;
    if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null) return false;
    if (familyDetails != null ? !familyDetails.equals(that.familyDetails) : that.familyDetails != null) return false;
    // The listener counts only by whether it is set, so replacing one non-null listener with
    // another leaves the models equal and the diff sees no change.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_family_details_card;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four always-empty listener slots keep their place in the hash.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: if super.hashCode() is 2, the four empty slots give 2 × 31^4 = 1847042, and a null
    // accountType then gives 31 × 1847042 + 0 = 57258302; int overflow wraps.
    result = 31 * result + (accountType != null ? accountType.hashCode() : 0);
    result = 31 * result + (familyDetails != null ? familyDetails.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable for that id. A full bind turns
    // this into an IllegalStateException, so a layout missing any of the three fails on the first
    // bind.
    if (!dataBinding.setVariable(1, this.accountType)) {
      throw new IllegalStateException("The attribute accountType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(16, this.familyDetails)) {
      throw new IllegalStateException("The attribute familyDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is set
    // through the full path, which also checks that it exists.
    if (!(previousModel instanceof FamilyDetailsCardModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FamilyDetailsCardModel that = (FamilyDetailsCardModel) previousModel;
    // Only values that differ from the previous model are written again; a false return is not
    // checked on this path.
    if (accountType != null ? !accountType.equals(that.accountType) : that.accountType != null) {
      dataBinding.setVariable(1, this.accountType);
    }
    if (familyDetails != null ? !familyDetails.equals(that.familyDetails) : that.familyDetails != null) {
      dataBinding.setVariable(16, this.familyDetails);
    }
    // As in equals, the listener is rebound only when it goes from null to set or back.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public String toString() {
    return "FamilyDetailsCardBindingModel_{"
        + "accountType=" + accountType
        + ", familyDetails=" + familyDetails
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

/*
 * Epoxy list model for a personal-note card that binds an ActivityUser and a click listener into
 * its layout. Setters return the model itself for chaining, and each calls onMutation so Epoxy can
 * refuse changes after the model is added. equals, hashCode and the partial rebind share the same
 * two fields, so diffing and the bind-time hash checks agree.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.ActivityUser;

public class PersonalNoteCardModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  /**
   * Bound values: interest is compared with equals, while the listener counts only by whether it
   * is set.
   */
  private ActivityUser interest;
  private View.OnClickListener clickListener;

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder callbackWrapper, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the hash now differs from the one recorded when the model was
    // added to the controller.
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

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash that the two bind hooks check against, after the model has been added.
    addWithDebugValidation(controller);
  }

  public PersonalNoteCardModel clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PersonalNoteCardModel)) return false;
    if (!super.equals(o)) return false;
    PersonalNoteCardModel that = (PersonalNoteCardModel) o;
    if (interest != null ? !interest.equals(that.interest) : that.interest != null) return false;
    // Two different non-null listeners count as equal, so replacing one is not seen as a change.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_presonal_note_card;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four always-empty listener slots keep their place in the hash.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: with super.hashCode() of 3 and a null interest, the four slots give 3 × 923521 =
    // 2770563 and this line gives 85887453. A set listener then makes 31 × 85887453 + 1, which
    // wraps past the int range to -1632456252.
    result = 31 * result + (interest != null ? interest.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  public PersonalNoteCardModel interest(ActivityUser interest) {
    this.onMutation();
    this.interest = interest;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // If the layout lacks either variable, setVariable returns false and this full bind throws
    // instead of leaving the card half bound.
    if (!dataBinding.setVariable(25, this.interest)) {
      throw new IllegalStateException("The attribute interest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class, this falls back to setting both variables.
    if (!(previousModel instanceof PersonalNoteCardModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PersonalNoteCardModel that = (PersonalNoteCardModel) previousModel;
    if (interest != null ? !interest.equals(that.interest) : that.interest != null) {
      dataBinding.setVariable(25, this.interest);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  /**
   * Same as spanSizeOverride but typed to this class, so a chain can continue with this model's
   * own setters.
   */
  public PersonalNoteCardModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "PresonalNoteCardBindingModel_{"
        + "interest=" + interest
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

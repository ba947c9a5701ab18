/*
 * Epoxy list model for one interest card built around an ActivityUser. Setters store the user, two
 * Boolean visibility flags, the positive and negative button texts and a click listener, and
 * binding writes them into the card layout's data-binding variables. A hideLastView variable has
 * no field and is always bound to null. equals, hashCode and the partial rebind all use the same
 * fields, so Epoxy's diff and the bind-time checks against the hash recorded at add time stay in
 * step.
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

public class InterestCardModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    InterestCardBuilder {

  /**
   * Boxed types let each value stay null; null compares equal to null and hashes to 0.
   */
  private ActivityUser interest;
  private Boolean showAcceptRejectAction;
  private Boolean showBtnRemoveAccess;
  private String positiveBtnText;
  private String negativeBtnText;
  private View.OnClickListener clickListener;

  public InterestCardBuilder clickListener(View.OnClickListener clickListener) {
    // Like every setter here, onMutation runs before the write so Epoxy can refuse a change once
    // the model sits in a controller.
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder callbackWrapper, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, a hash that differs from the one recorded at add time means a setter ran
    // after the model was added; this throws with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public InterestCardBuilder interest(ActivityUser interest) {
    this.onMutation();
    this.interest = interest;
    return this;
  }

  public InterestCardBuilder negativeBtnText(String negativeBtnText) {
    this.onMutation();
    this.negativeBtnText = negativeBtnText;
    return this;
  }

  public InterestCardBuilder positiveBtnText(String positiveBtnText) {
    this.onMutation();
    this.positiveBtnText = positiveBtnText;
    return this;
  }

  public InterestCardBuilder showAcceptRejectAction(Boolean showAcceptRejectAction) {
    this.onMutation();
    this.showAcceptRejectAction = showAcceptRejectAction;
    return this;
  }

  public InterestCardBuilder showBtnRemoveAccess(Boolean showBtnRemoveAccess) {
    this.onMutation();
    this.showBtnRemoveAccess = showBtnRemoveAccess;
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
    // Records this model's hash once it is in the controller; handlePreBind and handlePostBind
    // compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InterestCardModel)) return false;
    if (!super.equals(o)) return false;
    InterestCardModel that = (InterestCardModel) o;
    if (interest != null ? !interest.equals(that.interest) : that.interest != null) return false;
    if (showAcceptRejectAction != null ? !showAcceptRejectAction.equals(that.showAcceptRejectAction) : that.showAcceptRejectAction != null) return false;
    if (showBtnRemoveAccess != null ? !showBtnRemoveAccess.equals(that.showBtnRemoveAccess) : that.showBtnRemoveAccess != null) return false;
    if (positiveBtnText != null ? !positiveBtnText.equals(that.positiveBtnText) : that.positiveBtnText != null) return false;
    if (negativeBtnText != null ? !negativeBtnText.equals(that.negativeBtnText) : that.negativeBtnText != null) return false;
    // The listener is compared only by presence: two different non-null listeners count as equal,
    // so swapping one does not mark the card changed.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_interest_card;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four always-empty listener slots keep their place in the hash.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: with super.hashCode() of 1 and every field null, result is 31^4 = 923521 before
    // this line and 31^5 = 28629151 after it, since null adds 0.
    result = 31 * result + (interest != null ? interest.hashCode() : 0);
    // hideLastView is always null.
    result = 31 * result;
    result = 31 * result + (showAcceptRejectAction != null ? showAcceptRejectAction.hashCode() : 0);
    result = 31 * result + (showBtnRemoveAccess != null ? showBtnRemoveAccess.hashCode() : 0);
    result = 31 * result + (positiveBtnText != null ? positiveBtnText.hashCode() : 0);
    result = 31 * result + (negativeBtnText != null ? negativeBtnText.hashCode() : 0);
    // Adds 1 for a set listener and 0 otherwise, matching equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A full bind writes all seven variables. setVariable returns false when the layout has no
    // variable for that id, and each such case throws, so the layout must declare every one.
    if (!dataBinding.setVariable(25, this.interest)) {
      throw new IllegalStateException("The attribute interest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // hideLastView is written as null on every full bind and is never touched by the partial bind,
    // since it cannot differ between models.
    if (!dataBinding.setVariable(20, null)) {
      throw new IllegalStateException("The attribute hideLastView was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(56, this.showAcceptRejectAction)) {
      throw new IllegalStateException("The attribute showAcceptRejectAction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(58, this.showBtnRemoveAccess)) {
      throw new IllegalStateException("The attribute showBtnRemoveAccess was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(49, this.positiveBtnText)) {
      throw new IllegalStateException("The attribute positiveBtnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(41, this.negativeBtnText)) {
      throw new IllegalStateException("The attribute negativeBtnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the full bind runs instead.
    if (!(previousModel instanceof InterestCardModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    InterestCardModel that = (InterestCardModel) previousModel;
    // Each value is rewritten only when it differs from the previous model's, using the same
    // null-aware test as equals; unlike the full bind, a false return here is ignored.
    if (interest != null ? !interest.equals(that.interest) : that.interest != null) {
      dataBinding.setVariable(25, this.interest);
    }
    if (showAcceptRejectAction != null ? !showAcceptRejectAction.equals(that.showAcceptRejectAction) : that.showAcceptRejectAction != null) {
      dataBinding.setVariable(56, this.showAcceptRejectAction);
    }
    if (showBtnRemoveAccess != null ? !showBtnRemoveAccess.equals(that.showBtnRemoveAccess) : that.showBtnRemoveAccess != null) {
      dataBinding.setVariable(58, this.showBtnRemoveAccess);
    }
    if (positiveBtnText != null ? !positiveBtnText.equals(that.positiveBtnText) : that.positiveBtnText != null) {
      dataBinding.setVariable(49, this.positiveBtnText);
    }
    if (negativeBtnText != null ? !negativeBtnText.equals(that.negativeBtnText) : that.negativeBtnText != null) {
      dataBinding.setVariable(41, this.negativeBtnText);
    }
    // The listener is rebound only when it changes between null and non-null, so a different
    // non-null listener leaves the one already in the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public String toString() {
    // hideLastView always prints as null because it has no field.
    return "InterestCardBindingModel_{"
        + "interest=" + interest
        + ", hideLastView=" + null
        + ", showAcceptRejectAction=" + showAcceptRejectAction
        + ", showBtnRemoveAccess=" + showBtnRemoveAccess
        + ", positiveBtnText=" + positiveBtnText
        + ", negativeBtnText=" + negativeBtnText
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

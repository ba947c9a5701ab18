/*
 * Describes the drawer's membership plan row for an Epoxy list. Setters store a
 * CurrentMembershipPlan and a click listener, and setDataBindingVariables hands both to the
 * item_drawer_membership_plan binding. Setters go through onMutation, and addTo captures the
 * model's state so the bind hooks can throw if it changes afterwards. equals and hashCode decide
 * when Epoxy rebinds the row; the plan is compared by its own equals and the listener only by
 * whether it is set.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.CurrentMembershipPlan;

import java.util.Objects;

/**
 * An {@link com.airbnb.epoxy.EpoxyModel} that uses the generated Data Binding layout.
 */
public class DrawerMembershipPlanBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DrawerMembershipPlanBindingModelBuilder {

  private CurrentMembershipPlan currentMembershipPlan;
   /**
    * A listener counts only as set or unset. Swapping it for another non-null listener changes
    * neither equality nor the bound variable.
    */
   private View.OnClickListener clickListener;

  
  
  public DrawerMembershipPlanBindingModelBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
    }

  /**
   * Calls onMutation before storing, so the base can reject edits to a model already added to a
   * controller.
   */
  public DrawerMembershipPlanBindingModelBuilder currentMembershipPlan( CurrentMembershipPlan currentMembershipPlan) {
    this.onMutation();
    this.currentMembershipPlan = currentMembershipPlan;
    return this;
    }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if binding altered the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder model, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the model was edited after being added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
     super.unbind(holder);
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
   // Once the base has added the model, this records the controller and the current state, and
   // both bind checks compare against that record.
   addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(final  Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrawerMembershipPlanBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrawerMembershipPlanBindingModel that = (DrawerMembershipPlanBindingModel) o;

     Objects.requireNonNull(that);
    // Null-safe: the plans are equal when both are null or when the plan's own equals says so.
    if ((currentMembershipPlan != null ? !currentMembershipPlan.equals(that.currentMembershipPlan) : that.currentMembershipPlan != null)) {
      return false;
    }
   if ((clickListener == null) != (that.clickListener == null)) {
     return false;
   }
    return true;
  
  }


  @Override
  protected int getDefaultLayout() {
    return R.layout.item_drawer_membership_plan;
  }

  @Override
  public int hashCode() {
    // Applies 31 * result + term per field, mirroring equals: a null plan adds 0 and a set
    // listener adds 1.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (currentMembershipPlan != null ? currentMembershipPlan.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);

 return result;
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding) {
    // A false return means the layout has no such variable, and that is turned into an
    // IllegalStateException.
    if (!dataBinding.setVariable(9, currentMembershipPlan)) {
      throw new IllegalStateException("The attribute currentMembershipPlan was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
       throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding,final EpoxyModel<?> previousModel) {
    // A previous model of another class leaves nothing to compare, so both variables are set in
    // full.
    if (!(previousModel instanceof DrawerMembershipPlanBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DrawerMembershipPlanBindingModel that = (DrawerMembershipPlanBindingModel) previousModel;
    // A plan is re-set only when it differs from the previous model's; an equal plan keeps its
    // current binding.
    if ((currentMembershipPlan != null ? !currentMembershipPlan.equals(that.currentMembershipPlan) : that.currentMembershipPlan != null)) {
      dataBinding.setVariable(9, currentMembershipPlan);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
     dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }
  
  @Override
  public String toString() {
    return "DrawerMembershipPlanBindingModel_{"
        + "currentMembershipPlan=" + currentMembershipPlan
       + ", clickListener=" + clickListener
      + "}" + super.toString();
  }
}

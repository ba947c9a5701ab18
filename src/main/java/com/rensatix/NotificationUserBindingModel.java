/*
 * Describes one user notification row for an Epoxy list. Setters hold a Notification and a click
 * listener, and setDataBindingVariables binds both into item_notification_user. Setters go through
 * onMutation, and addTo records state so the bind hooks can throw if the model is edited after
 * being added. equals and hashCode rely on Notification's own equality plus whether a listener is
 * set, and Epoxy uses them to decide when to rebind.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.Notification;

import java.util.Objects;

/**
 * An {@link com.airbnb.epoxy.EpoxyModel} that uses the generated Data Binding layout.
 */
public class NotificationUserBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationUserBindingModelBuilder {

  private Notification notification;
   /**
    * Counts only as present or absent, so a new non-null listener does not alter equality or
    * trigger a re-set in the partial rebind.
    */
   private View.OnClickListener clickListener;

  
  
  public NotificationUserBindingModelBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
    }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the state recorded when the model was added changed during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder model, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the model was modified after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Calls onMutation ahead of the write, so a model already added to a controller can be flagged;
   * returns this for chaining.
   */
  public NotificationUserBindingModelBuilder notification( Notification notification) {
    this.onMutation();
    this.notification = notification;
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
   // Records the controller and the model's state after the base has added it; both bind checks
   // compare against that record.
   addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(final  Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationUserBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationUserBindingModel that = (NotificationUserBindingModel) o;

     Objects.requireNonNull(that);
    // Equality follows Notification.equals, and two null notifications are treated as equal.
    if ((notification != null ? !notification.equals(that.notification) : that.notification != null)) {
      return false;
    }
   if ((clickListener == null) != (that.clickListener == null)) {
     return false;
   }
    return true;
  
  }


  @Override
  protected int getDefaultLayout() {
    return R.layout.item_notification_user;
  }

  @Override
  public int hashCode() {
    // Folds the base hash and each field in as 31 * result + term: a null notification adds 0 and
    // a set listener adds 1, matching equals.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);

 return result;
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding) {
    // A false return means the layout has no variable with this id, and that is reported as an
    // IllegalStateException.
    if (!dataBinding.setVariable(43, notification)) {
      throw new IllegalStateException("The attribute notification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
       throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding,final EpoxyModel<?> previousModel) {
    // With no previous model of this class to compare against, both variables are set through the
    // full method.
    if (!(previousModel instanceof NotificationUserBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    NotificationUserBindingModel that = (NotificationUserBindingModel) previousModel;
    // The notification is pushed again only when it differs from the previous model's.
    if ((notification != null ? !notification.equals(that.notification) : that.notification != null)) {
      dataBinding.setVariable(43, notification);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
     dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }
  
  @Override
  public String toString() {
    return "NotificationUserBindingModel_{"
        + "notification=" + notification
       + ", clickListener=" + clickListener
      + "}" + super.toString();
  }
}

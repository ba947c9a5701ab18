/*
 * Describes one notification row for an Epoxy list. Setters store a Notification and a click
 * listener, and setDataBindingVariables passes both to the item_notification binding when the row
 * is bound. Setters call onMutation, and addTo records the model's state so the pre-bind and
 * post-bind hooks can throw on later edits. equals and hashCode use the notification's own
 * equality and the listener's presence, and Epoxy relies on them to decide whether the row must be
 * rebound.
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
public class NotificationBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationBindingModelBuilder {

  private Notification notification;
   /**
    * Compared only by being null or not, so a different non-null listener is neither a change in
    * equality nor re-bound.
    */
   private View.OnClickListener clickListener;

  
  
  public NotificationBindingModelBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
    }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the state recorded at add time changed while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder model, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the model changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the write, so the base model can flag edits to a model already added to
   * a controller.
   */
  public NotificationBindingModelBuilder notification(final  Notification notification) {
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
   // Records the controller and the model's state after the base has added it; the two bind checks
   // compare against this.
   addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(final  Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationBindingModel that = (NotificationBindingModel) o;

     Objects.requireNonNull(that);
    // Whether two rows match depends on Notification.equals; two null notifications count as
    // equal.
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
    return R.layout.item_notification;
  }

  @Override
  public int hashCode() {
    // Combines the base hash and each field as 31 * result + term, in step with equals: a null
    // notification adds 0 and a set listener adds 1.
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
    // setVariable returns false when the layout lacks the variable, and that mismatch is raised as
    // an IllegalStateException.
    if (!dataBinding.setVariable(43, notification)) {
      throw new IllegalStateException("The attribute notification was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
       throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding,final EpoxyModel<?> previousModel) {
    // With no previous model of this class to diff against, both variables are set through the
    // full method.
    if (!(previousModel instanceof NotificationBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    NotificationBindingModel that = (NotificationBindingModel) previousModel;
    if ((notification != null ? !notification.equals(that.notification) : that.notification != null)) {
      // The notification is re-set only when it no longer equals the previous model's; an
      // unchanged one leaves the binding as it is.
      dataBinding.setVariable(43, notification);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
     dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }
  
  @Override
  public String toString() {
    return "NotificationBindingModel_{"
        + "notification=" + notification
       + ", clickListener=" + clickListener
      + "}" + super.toString();
  }
}

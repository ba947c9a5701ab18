/*
 * Describes one notification setting row for an Epoxy list. Setters store a title, an Integer
 * status and a click listener, and setDataBindingVariables hands them to the
 * item_notification_setting binding. Every setter calls onMutation, and addTo records the model's
 * state so that handlePreBind and handlePostBind throw if it changes after being added. equals and
 * hashCode combine the base model's equality with title, status and whether a listener is set,
 * which tells Epoxy when the row has changed.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * An {@link com.airbnb.epoxy.EpoxyModel} that uses the generated Data Binding layout.
 */
public class NotificationSettingBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationSettingBindingModelBuilder {

  private String title;
   private Integer status;
   /**
    * Only its presence matters to equals, hashCode and the partial rebind, so replacing it with
    * another non-null listener goes unnoticed.
    */
   private View.OnClickListener clickListener;

  
  
  public NotificationSettingBindingModelBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
    }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws when the state captured at add time was changed during this bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder model, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws when the model was changed between being added and this bind.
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

  /**
   * Like the other setters, calls onMutation before writing so edits to an already added model can
   * be caught, and returns the builder for chaining.
   */
  public NotificationSettingBindingModelBuilder status( Integer status) {
    this.onMutation();
    this.status = status;
    return this;
    }

  public NotificationSettingBindingModelBuilder title( String title) {
    this.onMutation();
    this.title = title;
    return this;
    }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
     super.unbind(holder);
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
   // After the base adds the model, this records the controller and the current state, which is
   // the baseline both bind checks use.
   addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(final  Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationSettingBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationSettingBindingModel that = (NotificationSettingBindingModel) o;

     Objects.requireNonNull(that);
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    // Null-aware: two null statuses are equal, and a null against a value is not.
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      return false;
    }
   if ((clickListener == null) != (that.clickListener == null)) {
     return false;
   }
    return true;
  
  }


  @Override
  protected int getDefaultLayout() {
    return R.layout.item_notification_setting;
  }

  @Override
  public int hashCode() {
    // Each field enters as 31 * result + term, with nulls adding 0 and a set listener adding 1, so
    // the hash follows equals field by field.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);

 return result;
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding) {
    // Any false return from setVariable means the layout declares no such variable, and the bind
    // fails with an IllegalStateException.
    if (!dataBinding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(63, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
       throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding,final EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare, so all three variables are set
    // in full.
    if (!(previousModel instanceof NotificationSettingBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    NotificationSettingBindingModel that = (NotificationSettingBindingModel) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(BR.title, title);
    }
    // Only differing values are pushed. For example, going from title "Email" with status 0 to
    // title "Email" with status 1 re-sets the status only.
    if ((status != null ? !status.equals(that.status) : that.status != null)) {
      dataBinding.setVariable(63, status);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
     dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }
  
  @Override
  public String toString() {
    return "NotificationSettingBindingModel_{"
        + "title=" + title
       + ", status=" + status
       + ", clickListener=" + clickListener
      + "}" + super.toString();
  }
}

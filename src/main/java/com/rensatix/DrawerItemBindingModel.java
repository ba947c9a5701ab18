/*
 * Builds one drawer row for an Epoxy list. Chained setters store a title, a badge count, an icon
 * and a click listener, and setDataBindingVariables pushes them into the item_drawer_item binding
 * when the row is bound. Every setter calls onMutation first, and addTo records the model's state
 * so that handlePreBind and handlePostBind can reject later changes. equals and hashCode add the
 * four values to the base model's own, counting the listener only by whether it is set, and Epoxy
 * uses them to decide when the row has changed.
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
public class DrawerItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DrawerItemBindingModelBuilder {

  private String title;
   private Integer badgeCount;
   private Integer icon;
   /**
    * Only whether this is null takes part in equals, hashCode and the partial rebind. Replacing
    * one non-null listener with another is therefore not seen as a change.
    */
   private View.OnClickListener clickListener;

  
  
  /**
   * Each setter calls onMutation before writing, so the base model can object to edits of a model
   * already added, and then returns this for chaining.
   */
  public DrawerItemBindingModelBuilder badgeCount( Integer badgeCount) {
    this.onMutation();
    this.badgeCount = badgeCount;
    return this;
    }

  public DrawerItemBindingModelBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
    }


  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding and throws if the state no longer matches what was recorded at add time,
    // catching setters called during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder model, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The same check before binding, catching changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  public DrawerItemBindingModelBuilder icon( Integer icon) {
    this.onMutation();
    this.icon = icon;
    return this;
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

  public DrawerItemBindingModelBuilder title( String title) {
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
    // After the base adds the model, addWithDebugValidation records the controller and the model's
    // state. This is the baseline that the pre-bind and post-bind checks compare against.
    super.addTo(modelCollector);
   addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(final  Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DrawerItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DrawerItemBindingModel that = (DrawerItemBindingModel) o;

     Objects.requireNonNull(that);
    // Null-aware comparison: two nulls match, but a null and a value do not.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((badgeCount != null ? !badgeCount.equals(that.badgeCount) : that.badgeCount != null)) {
      return false;
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      return false;
    }
   if ((clickListener == null) != (that.clickListener == null)) {
     return false;
   }
    return true;
  
  }


  @Override
  protected int getDefaultLayout() {
    return R.layout.item_drawer_item;
  }

  @Override
  public int hashCode() {
    // Each step computes 31 * result + term, so field order matters. Null fields add 0 and a set
    // listener adds 1, which keeps the hash consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (badgeCount != null ? badgeCount.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);

 return result;
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for the id, so each miss
    // becomes an IllegalStateException on the first full bind.
    if (!dataBinding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, badgeCount)) {
      throw new IllegalStateException("The attribute badgeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(22, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
       throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
  }

  @Override
  protected void setDataBindingVariables(final  ViewDataBinding dataBinding,final EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all four
    // variables are set through the full method.
    if (!(previousModel instanceof DrawerItemBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DrawerItemBindingModel that = (DrawerItemBindingModel) previousModel;
    // Only changed values are pushed. For example, going from title "Home" with badge null to
    // title "Home" with badge 2 sets the badge alone and leaves the title binding untouched.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(BR.title, title);
    }
    if ((badgeCount != null ? !badgeCount.equals(that.badgeCount) : that.badgeCount != null)) {
      dataBinding.setVariable(3, badgeCount);
    }
    if ((icon != null ? !icon.equals(that.icon) : that.icon != null)) {
      dataBinding.setVariable(22, icon);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
     dataBinding.setVariable(BR.clickListener, clickListener);
    }
  }
  
  @Override
  public String toString() {
    return "DrawerItemBindingModel_{"
        + "title=" + title
       + ", badgeCount=" + badgeCount
       + ", icon=" + icon
       + ", clickListener=" + clickListener
      + "}" + super.toString();
  }
}

/*
 * Epoxy list model for a profile-completion card. Setters store whether the profile is male, the
 * profile picture string, a completion percentage and a click listener, and binding writes them
 * into the card layout's data-binding variables. Each setter calls onMutation so Epoxy can refuse
 * changes once the model is in a controller. equals, hashCode and the partial rebind walk the same
 * four fields in the same order, so Epoxy's diff and the bind-time checks against the hash
 * recorded at add time agree.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ProfileCompletionCardModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ProfileCompletionBuilder {

  /**
   * All are boxed, so each can be null; null equals null, hashes to 0 and is handed to the layout
   * as null.
   */
  private Boolean isMaleProfile;
  private String profilePic;
  /**
   * Stored as given; nothing here limits it to a 0 to 100 range.
   */
  private Integer completionPercentage;
  private View.OnClickListener clickListener;

  public ProfileCompletionBuilder clickListener(View.OnClickListener clickListener) {
    this.onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public ProfileCompletionBuilder completionPercentage(Integer completionPercentage) {
    this.onMutation();
    this.completionPercentage = completionPercentage;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder callbackWrapper, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message when a setter changed the model between being added and being
    // bound, detected by a differing hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public ProfileCompletionBuilder isMaleProfile(Boolean isMaleProfile) {
    this.onMutation();
    this.isMaleProfile = isMaleProfile;
    return this;
  }

  public ProfileCompletionBuilder profilePic(String profilePic) {
    this.onMutation();
    this.profilePic = profilePic;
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
   * Calls the base id directly and returns the builder type; apart from the return type it matches
   * id(long).
   */
  public ProfileCompletionBuilder idFromLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash used by handlePreBind and handlePostBind right after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileCompletionCardModel)) return false;
    if (!super.equals(o)) return false;
    ProfileCompletionCardModel that = (ProfileCompletionCardModel) o;
    if (isMaleProfile != null ? !isMaleProfile.equals(that.isMaleProfile) : that.isMaleProfile != null) return false;
    if (profilePic != null ? !profilePic.equals(that.profilePic) : that.profilePic != null) return false;
    if (completionPercentage != null ? !completionPercentage.equals(that.completionPercentage) : that.completionPercentage != null) return false;
    // The listener is checked only for presence, so replacing one non-null listener with another
    // keeps the models equal.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_profile_completaion_view;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four always-empty listener slots keep their place in the hash.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (isMaleProfile != null ? isMaleProfile.hashCode() : 0);
    result = 31 * result + (profilePic != null ? profilePic.hashCode() : 0);
    // Example: an Integer percentage of 40 hashes to 40, so if result was 100 before this line it
    // becomes 31 × 100 + 40 = 3140.
    result = 31 * result + (completionPercentage != null ? completionPercentage.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A full bind sets all four variables and throws if the layout declares none for an id, since
    // setVariable then returns false.
    if (!dataBinding.setVariable(29, this.isMaleProfile)) {
      throw new IllegalStateException("The attribute isMaleProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.profilePic, this.profilePic)) {
      throw new IllegalStateException("The attribute profilePic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(8, this.completionPercentage)) {
      throw new IllegalStateException("The attribute completionPercentage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Only a previous ProfileCompletionCardModel can be diffed field by field; anything else gets
    // the full bind.
    if (!(previousModel instanceof ProfileCompletionCardModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ProfileCompletionCardModel that = (ProfileCompletionCardModel) previousModel;
    // Rewrites only the changed values, using the same null-aware test as equals; the result of
    // setVariable is not checked on this path.
    if (isMaleProfile != null ? !isMaleProfile.equals(that.isMaleProfile) : that.isMaleProfile != null) {
      dataBinding.setVariable(29, this.isMaleProfile);
    }
    if (profilePic != null ? !profilePic.equals(that.profilePic) : that.profilePic != null) {
      dataBinding.setVariable(BR.profilePic, this.profilePic);
    }
    if (completionPercentage != null ? !completionPercentage.equals(that.completionPercentage) : that.completionPercentage != null) {
      dataBinding.setVariable(8, this.completionPercentage);
    }
    // The listener is rebound only when it changes between null and set, so a new non-null
    // listener does not replace the one already bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, this.clickListener);
    }
  }

  @Override
  public String toString() {
    // Lists the four fields, then appends the base model's own description.
    return "ProfileCompletaionViewBindingModel_{"
        + "isMaleProfile=" + isMaleProfile
        + ", profilePic=" + profilePic
        + ", completionPercentage=" + completionPercentage
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}

/*
 * Describes an Epoxy list item on item_religious_status_card that puts one UserReligiousDetails
 * value into the layout through data binding. The caller sets the value, then adds the model to an
 * EpoxyController, and the bind hooks check that it was not changed afterwards. A full bind writes
 * the variable and throws if the layout lacks it. A rebind against an earlier model of this class
 * writes only when the value differs by equals.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.UserReligiousDetails;

public class ReligiousStatusCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReligiousStatusCardBindingModelBuilder {
   /**
    * Null is allowed: it reaches the layout as is, and it matches only another null in equals and
    * rebinding.
    */
   private UserReligiousDetails religiousDetails;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Records the model's state at add time for the validate calls below.
      addWithDebugValidation(controller);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder modelToBind, final DataBindingEpoxyModel.DataBindingHolder viewToBind, final int position) {
      // Throws if religiousDetails was set after addTo, since the hash then differs from the one
      // taken at add time.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
      // Same check after binding, for writes made during the bind.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      // Data binding variable id 52 = religiousDetails
      if (!binding.setVariable(52, religiousDetails)) {
         // setVariable returns false when the layout has no variable with this id, so a mismatched
         // layout fails at bind time.
         throw new IllegalStateException("The attribute religiousDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
      // A previous model of another class gives nothing to diff against, so the full bind runs.
      if (!(previousModel instanceof ReligiousStatusCardBindingModel)) {
         setDataBindingVariables(binding);
         return;
      }
      ReligiousStatusCardBindingModel that = (ReligiousStatusCardBindingModel) previousModel;
      // Null-safe comparison: null after null writes nothing, and any value unequal to the
      // previous one is written.
      if (religiousDetails != null ? !religiousDetails.equals(that.religiousDetails) : that.religiousDetails != null) {
         binding.setVariable(52, religiousDetails);
      }
   }

   @Override
   protected int getDefaultLayout() {
      return R.layout.item_religious_status_card;
   }

   @Override
   public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
      super.id(id);
      return this;
   }

   /**
    * Combines the numbers into one model id through EpoxyModel.id(Number...).
    */
   public ReligiousStatusCardBindingModelBuilder idFromNumbers(Number[] key) {
      id(key);
      return this;
   }

   public ReligiousStatusCardBindingModelBuilder religiousDetails(UserReligiousDetails religiousDetails) {
      // Runs before the write so Epoxy can reject a change to a model already added to a
      // controller.
      onMutation();
      this.religiousDetails = religiousDetails;
      return this;
   }

   @Override
   public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ReligiousStatusCardBindingModel)) return false;
      // super.equals compares the base EpoxyModel state before the details.
      if (!super.equals(o)) return false;
      ReligiousStatusCardBindingModel that = (ReligiousStatusCardBindingModel) o;
      if (religiousDetails != null ? !religiousDetails.equals(that.religiousDetails) : that.religiousDetails != null) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Four constant zero terms
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      // Example: with super.hashCode() = 1, the zero terms give 923521, and null details then
      // yield 28629151; int overflow wraps, which keeps the hash usable.
      result = 31 * result + (religiousDetails != null ? religiousDetails.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Null details print as "null", followed by the base model's text.
      return "ReligiousStatusCardBindingModel_{" +
          "religiousDetails=" + religiousDetails +
          "}" + super.toString();
   }
}

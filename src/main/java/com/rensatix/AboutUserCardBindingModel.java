/*
 * Describes one Epoxy list item that inflates item_about_user_card and puts a single string,
 * profileDescription, into the layout through data binding. The caller sets the string, then adds
 * the model to an EpoxyController. From then on the model must stay unchanged, which the pre-bind
 * and post-bind hooks check against the state recorded at add time. A full bind writes the
 * variable and throws if the layout lacks it. A rebind against an earlier model of this class
 * writes only a changed value.
 */
package com.rensatix;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class AboutUserCardBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AboutUserCardBindingModelBuilder {
   /**
    * Null is allowed: it is passed to the layout as is, and it matches only another null in equals
    * and in rebinding.
    */
   private String profileDescription;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Lets Epoxy remember this model's state at add time, which the two validate calls below
      // compare against.
      addWithDebugValidation(controller);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder modelToBind, final DataBindingEpoxyModel.DataBindingHolder viewToBind, final int position) {
      // Throws if profileDescription was set after addTo, because the model's hash no longer
      // matches the one taken when it was added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
      // Same check after binding, which catches a write made while the layout was being filled.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding) {
      // Data binding variable id 50 = profileDescription
      if (!binding.setVariable(50, profileDescription)) {
         // setVariable returns false when the inflated layout declares no variable with this id,
         // so a layout without it fails at bind time instead of showing nothing.
         throw new IllegalStateException("The attribute profileDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
      // A previous model of another class gives nothing to diff against, so the full bind runs.
      if (!(previousModel instanceof AboutUserCardBindingModel)) {
         setDataBindingVariables(binding);
         return;
      }
      AboutUserCardBindingModel that = (AboutUserCardBindingModel) previousModel;
      // Null-safe comparison: null after null writes nothing, while "a" after "b" writes "a".
      if (profileDescription != null ? !profileDescription.equals(that.profileDescription) : that.profileDescription != null) {
         binding.setVariable(50, profileDescription);
      }
   }

   @Override
   protected int getDefaultLayout() {
      return R.layout.item_about_user_card;
   }

   @Override
   public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
      super.id(id);
      return this;
   }

   /**
    * EpoxyModel.id(CharSequence) hashes the text into the long model id; this returns the builder
    * type.
    */
   public AboutUserCardBindingModelBuilder idFromSequence(CharSequence key) {
      id(key);
      return this;
   }

   /**
    * Combines the numbers into one model id through EpoxyModel.id(Number...).
    */
   public AboutUserCardBindingModelBuilder idFromNumbers(Number[] key) {
      id(key);
      return this;
   }

   public AboutUserCardBindingModelBuilder profileDescription(String profileDescription) {
      // Runs before the write so Epoxy can reject a change to a model that is already added to a
      // controller.
      onMutation();
      this.profileDescription = profileDescription;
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
      if (!(o instanceof AboutUserCardBindingModel)) return false;
      // super.equals compares the base EpoxyModel state before the description is checked.
      if (!super.equals(o)) return false;
      AboutUserCardBindingModel that = (AboutUserCardBindingModel) o;
      if (profileDescription != null ? !profileDescription.equals(that.profileDescription) : that.profileDescription != null) {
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
      // Example: with super.hashCode() = 1, the four zero terms give 31^4 = 923521, and a null
      // description then yields 28629151; int overflow wraps, and the hash stays usable.
      result = 31 * result + (profileDescription != null ? profileDescription.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Concatenation prints a null description as "null"; the base model's text follows the
      // closing brace.
      return "AboutUserCardBindingModel_{" +
          "profileDescription=" + profileDescription +
          "}" + super.toString();
   }
}

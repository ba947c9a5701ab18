/*
 * Describes one list item of the item_udpate_profile_view layout for an Epoxy controller, carrying
 * a nullable Boolean isMaleProfile and a click listener into the layout's data binding. Setters
 * call onMutation before writing, addTo registers the model and records its state, and the bind
 * hooks check that state is unchanged. The layout's hideButtonLater variable has no field and is
 * always bound as null. isMaleProfile is compared by value and the listener by presence in equals,
 * hashCode and the partial rebind, so only those differences cause a variable to be re-set.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class UdpateProfileViewBindingModel
                 extends com.airbnb.epoxy.DataBindingEpoxyModel
                          implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, UdpateProfileViewModelBuilder {

      /**
       * Boxed: null, true and false hash and compare as three different values.
       */
      private Boolean isMaleProfile;
        /**
         * Only its presence counts, so exchanging one non-null listener for another neither
         * affects equality nor triggers a rebind.
         */
        private View.OnClickListener clickListener;
      
            /**
             * onMutation runs first so the base model can reject the edit once the model has been
             * added.
             */
            public UdpateProfileViewModelBuilder clickListener(View.OnClickListener clickListener) {
            onMutation();
            this.clickListener = clickListener;
          return this;
        }
      @Override
            public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
            // Compares against the state recorded at addTo and throws if the bind changed the
            // model.
            validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
          }
        @Override
                    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder diffingHelper,
            final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
            // Catches changes made between addTo and binding.
            validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
          }
        
            @Override
                public com.airbnb.epoxy.EpoxyModel id(long id) {
                        super.id(id);
        return this;
      }
        
            /**
             * Like the other setters, onMutation precedes the write.
             */
            public UdpateProfileViewModelBuilder isMaleProfile(Boolean isMaleProfile) {
            onMutation();
            this.isMaleProfile = isMaleProfile;
          return this;
        }
      @Override
            public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
                        super.spanSizeOverride(spanSizeOverride);
        return this;
      }
        
            @Override
                public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
                        super.unbind(object);
          }
        
            public UdpateProfileViewModelBuilder withId(long id) {
            // Sets the id the same way as id(long) but returns this typed as
            // UdpateProfileViewModelBuilder rather than EpoxyModel.
            super.id(id);
          return this;
        }
        
            @Override
                  public void addTo(com.airbnb.epoxy.EpoxyController modelList) {
                        // addWithDebugValidation follows the base addTo and records the state the
                        // two bind hooks check.
                        super.addTo(modelList);
        addWithDebugValidation(modelList);
      }
        @Override
      public boolean equals(Object o) {
              if (o == this) return true;
              if (!(o instanceof UdpateProfileViewBindingModel))
        return false;
              if (!super.equals(o)) 
        return false;
            UdpateProfileViewBindingModel that = (UdpateProfileViewBindingModel)o;
                // Boolean.equals with null handling for isMaleProfile, then presence only for
                // clickListener, matching hashCode.
                if ((isMaleProfile != null) ? !isMaleProfile.equals(that.isMaleProfile) : (that.isMaleProfile != null)) {
                    return false;
                }
if ((clickListener == null) != (that.clickListener == null)) {
                    return false;
                }
      return true;
    }
    @Override
      protected int getDefaultLayout() {
        // The layout must declare hideButtonLater, isMaleProfile and clickListener, or the full
        // bind throws.
        return R.layout.item_udpate_profile_view;
      }
    @Override
      public int hashCode() {
            int result = super.hashCode();
                // Unset fields contribute 0.
                result = 31 * result + 0;
                result = 31 * result + 0;
                result = 31 * result + 0;
                result = 31 * result + 0;
                result = 31 * result + 0;
                // Example with base hash 0, isMaleProfile false (hash 1237) and a listener: the
                // zero steps keep 0, r = 1237, then 31*1237+1 = 38348.
                result = 31 * result + (isMaleProfile != null ? isMaleProfile.hashCode() : 0);
result = 31 * result + (clickListener != null ? 1 : 0);
      return result;
    }
    @Override
      protected void setDataBindingVariables(ViewDataBinding binding) {
              // hideButtonLater is set first, always to null; a layout missing it throws before
              // isMaleProfile or clickListener is set.
              if (!binding.setVariable(19,null)) {
            throw new IllegalStateException("The attribute hideButtonLater was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
          }
              if (!binding.setVariable(29,isMaleProfile)) {
            throw new IllegalStateException("The attribute isMaleProfile was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
          }
              if (!binding.setVariable(BR.clickListener,clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
}
          }
    @Override
      protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // A different previous class means a full bind; otherwise isMaleProfile is re-set when
        // unequal, e.g. true to null, clickListener only when its presence changes, and
        // hideButtonLater never, as it is null either way.
        if (!(previousModel instanceof UdpateProfileViewBindingModel)) {
                setDataBindingVariables(binding);
              return;
              }
        final UdpateProfileViewBindingModel that = ((UdpateProfileViewBindingModel)previousModel);
                if ((isMaleProfile != null) ? !isMaleProfile.equals(that.isMaleProfile) : (that.isMaleProfile != null)) {
                    binding.setVariable(29,isMaleProfile);
                  }
if ((clickListener == null) != (that.clickListener == null)) {
                    binding.setVariable(BR.clickListener,clickListener);
                  }
          }
        @Override
        public String toString() {
            // hideButtonLater prints as null since no field backs it.
            return "UdpateProfileViewBindingModel_{"
                    + "hideButtonLater=" + (null)
                    + ", isMaleProfile=" + isMaleProfile
                    + ", clickListener=" + clickListener
                    
                    + "}" + super.toString();
}
}

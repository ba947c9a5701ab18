/*
 * Describes one list item of the item_change_request_reason layout for an Epoxy controller,
 * carrying a ChangeRequestViewModel and a click listener into the layout's data binding. Each
 * setter calls onMutation first, addTo registers the model and records its state, and the two bind
 * hooks verify that state still holds. A full bind sets both variables and fails on any the layout
 * lacks, while a rebind from a previous model of this class re-sets only variables whose
 * null-or-not status changed. buildView attaches the lifecycle owner found up the list's view tree
 * to the new binding.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;

public class ChangeRequestReasonBindingModel
                 extends com.airbnb.epoxy.DataBindingEpoxyModel
                          implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ChangeRequestReasonModelBuilder {

      /**
       * Only whether this is null matters to equals, hashCode and the partial rebind; the view
       * model's own contents are never compared.
       */
      private ChangeRequestViewModel viewModel;
        /**
         * Tracked by presence alone, like viewModel, so replacing a non-null listener with another
         * non-null one neither breaks equality nor rebinds the variable.
         */
        private View.OnClickListener clickListener;
      
            /**
             * Calling onMutation before assigning lets the base class refuse the change after the
             * model has been added to a controller.
             */
            public ChangeRequestReasonModelBuilder clickListener(View.OnClickListener clickListener) {
            onMutation();
            this.clickListener = clickListener;
          return this;
        }
      @Override
            public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
            // Compares the current state with the state recorded at addTo, failing if the bind
            // call changed the model.
            validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
          }
        @Override
                    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder diffingHelper,
            final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
            // Fails when the model was edited between addTo and the bind that follows.
            validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
          }
        
            @Override
                public com.airbnb.epoxy.EpoxyModel id(long id) {
                        super.id(id);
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
        
            public ChangeRequestReasonModelBuilder viewModel(ChangeRequestViewModel viewModel) {
            onMutation();
            this.viewModel = viewModel;
          return this;
        }
        
            @Override
                  public void addTo(com.airbnb.epoxy.EpoxyController modelList) {
                        // addWithDebugValidation, run after the base addTo, records the state the
                        // bind hooks later check.
                        super.addTo(modelList);
        addWithDebugValidation(modelList);
      }
        @Override
      public boolean equals(Object o) {
              // Only the base fields and the presence of each field are compared, in step with
              // hashCode.
              if (o == this) return true;
              if (!(o instanceof ChangeRequestReasonBindingModel))
        return false;
              if (!super.equals(o)) 
        return false;
            ChangeRequestReasonBindingModel that = (ChangeRequestReasonBindingModel)o;
                if ((viewModel == null) != (that.viewModel == null)) {
                    return false;
                }
if ((clickListener == null) != (that.clickListener == null)) {
                    return false;
                }
      return true;
    }
    @Override
      protected int getDefaultLayout() {
        // A layout missing either variable makes the full bind throw.
        return R.layout.item_change_request_reason;
      }
    @Override
      public int hashCode() {
            int result = super.hashCode();
                // Unset fields contribute 0.
                result = 31 * result + 0;
                result = 31 * result + 0;
                result = 31 * result + 0;
                result = 31 * result + 0;
                // Example: with a base hash of 0, viewModel set and clickListener null, the zero
                // steps keep 0, then 31*0+1 = 1, then 31*1+0 = 31.
                result = 31 * result + (viewModel != null ? 1 : 0);
result = 31 * result + (clickListener != null ? 1 : 0);
      return result;
    }
    @Override
      protected void setDataBindingVariables(ViewDataBinding binding) {
              // A false return means the layout declares no such variable, and the exception names
              // the attribute; because viewModel is set first, if it is missing, the clickListener
              // variable is never set.
              if (!binding.setVariable(72,viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
          }
              if (!binding.setVariable(BR.clickListener,clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout." );
}
          }
    @Override
      protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // Any other model class forces a full bind; from a ChangeRequestReasonBindingModel only a
        // change between null and non-null re-sets a variable, so a view model or listener
        // replaced by another non-null one is left as bound.
        if (!(previousModel instanceof ChangeRequestReasonBindingModel)) {
                setDataBindingVariables(binding);
              return;
              }
        final ChangeRequestReasonBindingModel that = ((ChangeRequestReasonBindingModel)previousModel);
                if ((viewModel == null) != (that.viewModel == null)) {
                    binding.setVariable(72,viewModel);
                  }
if ((clickListener == null) != (that.clickListener == null)) {
                    binding.setVariable(BR.clickListener,clickListener);
                  }
          }
        @Override
        public String toString() {
            return "ChangeRequestReasonBindingModel_{"
                    + "viewModel=" + viewModel
                    + ", clickListener=" + clickListener
                    
                    + "}" + super.toString();
}

    // The item binds the view model's LiveData (the typed values' validation errors, the fields shown per type); a
    // binding updates from LiveData only with a lifecycle owner: the screen's, found up the list's view tree.
    @Override
    public View buildView(android.view.ViewGroup parent) {
        // The next line casts the view's tag to its ViewDataBinding; when nothing up the parent's
        // tree supplies a lifecycle owner, get returns null and the binding is left without one.
        View view = super.buildView(parent);
        ((ViewDataBinding) view.getTag()).setLifecycleOwner(androidx.lifecycle.ViewTreeLifecycleOwner.get(parent));
        return view;
    }
}

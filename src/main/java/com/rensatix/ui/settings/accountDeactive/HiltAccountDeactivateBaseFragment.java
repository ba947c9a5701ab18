/*
 * Gives the account deactivate fragment its Hilt wiring: a component manager built once on demand,
 * a context wrapper and layout inflater that carry that manager, and a view model factory that
 * lets Hilt construct view models. Either onAttach overload makes sure the wrapper exists before
 * injecting, and the injected flag limits injection to one call per instance. Injection casts the
 * component to AccountDeactivateComponent and this object to AccountDeactivateFragment, so any
 * other subclass fails that cast.
 */
package com.rensatix.ui.settings.accountDeactive;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAccountDeactivateBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private final Object componentLock = new Object();
   /**
    * Read without locking once it is set; volatile makes that read see a fully built manager, and
    * the re-check under the lock stops two threads from each creating one.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Package-private, so only subclasses in this package can extend it.
    */
   HiltAccountDeactivateBaseFragment(int layoutId) {
      super(layoutId);
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   protected void inject() {
      // Both onAttach overloads reach this method, and androidx's onAttach(Context) also calls
      // onAttach(Activity), so without the flag the fragment would be injected twice on one
      // attach.
      if (!this.injected) {
         this.injected = true;
         ((AccountDeactivateComponent) this.generatedComponent()).injectAccountDeactivateFragment((AccountDeactivateFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

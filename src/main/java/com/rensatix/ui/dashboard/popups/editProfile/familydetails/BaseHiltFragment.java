/*
 * Gives a fragment Hilt injection. A component manager, built on first use, supplies the
 * component, and the same manager wraps the fragment's context and layout inflater. The default
 * view-model factory is routed through Hilt. On attach the context wrapper is created first and
 * inject then runs once. Inject casts the component to FamilyDetailsComponent and the fragment to
 * FamilyDetailsFragment, so only that subclass can be injected.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails;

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

public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M>
      implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * Volatile so that a thread which skips the lock in generatedComponent still sees a fully
    * constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set before injecting so that repeated onAttach calls do not inject a second time.
    */
   private boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Lazily create the component manager with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   /**
    * Package-private, so only subclasses in this package can extend it; the layout id is passed
    * straight to BaseFragment.
    */
   BaseHiltFragment(int layoutId) {
      super(layoutId);
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
   }

   @Override
   public Context getContext() {
      // Before the fragment is attached there is no base context to wrap, so null is returned
      // instead of building a wrapper around null.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed to Hilt's fragment factory, and Hilt's factory is
      // returned in its place.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FamilyDetailsComponent) this.generatedComponent())
               .injectFamilyDetailsFragment((FamilyDetailsFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Read before ensureContextWrapper so the check sees the wrapper left by an earlier attach;
      // on the first attach it is null and the check passes.
      ContextWrapper currentWrapper = this.contextWrapper;
      Preconditions.checkState(currentWrapper == null
            || FragmentComponentManager.findActivity(currentWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Views inflated by this fragment get a context wrapped by the component manager rather than
      // the plain inflater context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
            this));
   }
}

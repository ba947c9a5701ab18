/*
 * Base for a Hilt-injected fragment that mirrors the dialog base: it lazily creates a
 * FragmentComponentManager, exposes a context wrapper bound to that component, and injects fields
 * on attach. onAttach builds the wrapper before inject, so getContext and inflation see the
 * component. Layout ids go to BaseFragment.
 */
package com.rensatix.ui.membershipPlans;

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

public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
   /**
    * Volatile for safe publication under the double-checked lock in generatedComponent.
    */
   private volatile FragmentComponentManager component;
   private final Object componentLock = new Object();
   private ContextWrapper contextWrapper;
   /**
    * Set before the injector call so a repeated attach is a no-op.
    */
   private boolean injected;

   BaseHiltFragment(int layout) {
      super(layout);
      this.injected = false;
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Created at most once; a later host change does not replace it.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two racing threads from each building a
      // manager.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null only before any wrapper was made; after that the cached wrapper is returned even if
      // the fragment has detached.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory decorates the default one so injected view models can be built by the lazy
      // delegate in the subclass.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // The cast means only MembershipPlansFragment can use this base without a
         // ClassCastException.
         this.injected = true;
         ((MembershipPlansFragmentInjector)this.generatedComponent()).injectMembershipPlansFragment((MembershipPlansFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // The state check fails when an existing wrapper belongs to a different activity than the
      // one being attached.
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
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // Every inflater handed out is built on a wrapper tied to this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
   }
}

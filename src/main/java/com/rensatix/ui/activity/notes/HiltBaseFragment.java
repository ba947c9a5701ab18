/*
 * Base fragment that brings Hilt injection to BaseFragment subclasses. A FragmentComponentManager
 * is created lazily and supplies the component. The attach callbacks wrap the host context in a
 * Hilt context wrapper and then run a one-time injection through PersonalNoteInjector. getContext,
 * the layout inflater and the default view model factory all go through Hilt, so anything built
 * from this fragment sees the Hilt component.
 */
package com.rensatix.ui.activity.notes;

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

public abstract class HiltBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
   /**
    * Hilt wrapper around the host context; it is created on first attach and then reused.
    */
   private ContextWrapper contextWrapper;
   /**
    * Lock object for creating the component; it is only used when the component is still null.
    */
   private final Object componentLock;
   /**
    * Volatile so that a component built under the lock is seen fully by threads that skip the
    * lock.
    */
   private volatile FragmentComponentManager component;
   /**
    * Set by the first call to inject() so that later attach calls do not inject again.
    */
   private boolean injected;

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the unlocked check avoids locking once the manager exists, and
      // the second check stops two racing threads from each building one.
      if (this.component == null) {
          synchronized(this.componentLock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }

      return this.component.generatedComponent();
   }


   /**
    * Takes the layout resource id and passes it to BaseFragment.
    */
   HiltBaseFragment(int layout_id){
      super(layout_id);
      this.componentLock=new Object();
      this.injected=false;
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // super.getContext() is the raw host context; the wrapper built from it exposes the
         // fragment's Hilt component.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach there is neither a host context nor a wrapper, so this returns
      // null. Once a wrapper exists, it keeps being returned.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return (Context)this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that Hilt-annotated view models get their dependencies and
      // other view models still use the normal factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a nested or repeated call does nothing.
         this.injected = true;
        // The cast requires this fragment to be a PersonalNoteFragment.
        PersonalNoteInjector injector = (PersonalNoteInjector)generatedComponent();
         ((PersonalNoteInjector)injector).injectPersonalNoteFragment((PersonalNoteFragment) this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper left over from an earlier attach must point to this same activity. Reattaching
      // to a different activity fails this check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // This overload and the Activity one can both run for one attach; both steps are idempotent,
      // so the work happens once.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Views inflated with this inflater get the Hilt-wrapped context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }
}

/*
 * Gives a data-binding fragment what Hilt field injection needs: a lazily built component manager,
 * a context wrapper tied to that component, and a view-model factory routed through Hilt. Both
 * onAttach overloads set up the wrapper first and then inject, and the injected flag keeps
 * injection to at most once per instance. getContext and the layout inflater both hand out wrapped
 * contexts, so anything resolved from them sees the fragment's component.
 */
package com.rensatix.ui.search.result;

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

public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
   /**
    * Built once, on the first attach, from the base context and kept from then on; the Activity
    * overload of onAttach checks new activities against the one it resolves to.
    */
   private ContextWrapper contextWrapper;
   private boolean injected = false;

   private volatile FragmentComponentManager componentManager;
   private final Object lock = new Object();

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the field is volatile so that a manager built under the lock is
      // fully visible to threads that skip the lock.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   BaseHiltFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public Context getContext() {
      // Before any attach both contexts are null, so null comes back instead of a wrapper around
      // null; once a wrapper exists it keeps being returned even if super has lost its context.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SearchResultInjector) this.generatedComponent()).injectSearchResultFragment((SearchResultFragment) this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper left from an earlier attach that resolves to a different activity makes the
      // state check below fail.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }
}

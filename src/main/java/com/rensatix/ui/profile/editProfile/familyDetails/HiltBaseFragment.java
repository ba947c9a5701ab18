/*
 * Adds Hilt injection on top of BaseFragment for FamilyDetailsFragment. On attach it wraps the
 * host context in a component context and injects once through FamilyDetailsInjector, which it
 * obtains from a lazily built FragmentComponentManager. getContext, the layout inflater and the
 * default view-model factory all go through Hilt, so views and view models created by the fragment
 * see its component.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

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
  HiltBaseFragment(int layoutRes) {
    super(layoutRes);
  }

  // ContextWrapper derives from Context so that it delegates to base Context calls
  // In this case, we'll use it to wrap the Context from the Fragment's host Activity
  private ContextWrapper componentContext;

  // Get a reference to the generated component.
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field and the lock make sure only one manager is built
    // even if several threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach; after that the stored wrapper is returned, even
    // once the fragment is detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      ensureContextWrapper();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory with Hilt's fragment factory; the lazy view models that have no
    // factory producer are built through this.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  protected void inject() {
    // Both onAttach overloads call this, and one attach can trigger both, so the flag limits
    // injection to a single run per instance.
    if (!injected) {
      injected = true;
      FamilyDetailsInjector injector =
          (FamilyDetailsInjector) generatedComponent();
      // The cast ties this base class to FamilyDetailsFragment; any other subclass throws
      // ClassCastException here.
      injector.injectFamilyDetailsFragment(((FamilyDetailsFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A later attach must be to the same activity as the stored wrapper; the wrapper is never
    // rebuilt, so a different activity fails this check.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // The wrapper is created before injection, so getContext already returns it while injection
    // runs.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflater bound to the component's wrapped context
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }
}

/*
 * Supplies Hilt wiring for the onboarding fragment. The component is built on first request, the
 * host context is replaced by a wrapper, and view models are made through Hilt's fragment factory.
 * Either onAttach overload creates the wrapper and then injects once. Because inject passes itself
 * as OnBoardingFragment to OnBoardingInjector, that class is the only subclass that can use this
 * one.
 */
package com.rensatix.ui.onboarding;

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

public abstract class HiltBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
  HiltBaseFragment(int layoutResId) {
    super(layoutResId);
  }

  /**
   * Checked both outside and inside the lock, so the manager is built at most once even when
   * threads race on the first call.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private ContextWrapper contextWrapper;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built from the host context the first time it is needed and then kept, so later calls
      // return the same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no context to wrap, so null is returned instead of building
    // a wrapper around null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      OnBoardingInjector injector =
          ((OnBoardingInjector) generatedComponent());
      OnBoardingFragment injectedFragment = (OnBoardingFragment) this;
      injector.injectOnBoardingFragment(injectedFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The Activity overload also checks that any existing wrapper belongs to this activity, and
    // fails if the fragment was reattached elsewhere.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
        this));
  }
}

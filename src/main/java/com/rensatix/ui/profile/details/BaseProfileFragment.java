/*
 * Connects a data-binding fragment to Hilt dependency injection. A FragmentComponentManager is
 * created lazily and supplies the component. The fragment's context and layout inflater are
 * wrapped so that injected lookups see this fragment's scope, and the default ViewModel factory is
 * routed through Hilt. Both onAttach overloads wrap the context and then call inject. inject runs
 * at most once per instance and casts this to UserProfileFragment, so injection succeeds only for
 * that subclass.
 */
package com.rensatix.ui.profile.details;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseProfileFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets this unlocked first read see a fully built
    // manager, and the locked second check ensures that two racing threads still create just one
    // manager.
    if (componentManager  == null) {
    synchronized (componentLock) {
      if (componentManager == null) {
    componentManager  =  new FragmentComponentManager(this);
    }
    }
    }
        return componentManager.generatedComponent();
  }

  BaseProfileFragment(int fragmentContentId){
    super(fragmentContentId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once and then reused, so later calls keep the first wrapper even if the base context
      // changes.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is neither a base context nor a wrapper, so null is returned instead of
    // wrapping a null base.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach call, from either overload, does
      // not inject again.
      injected = true;
      ((UserProfileComponent) this.generatedComponent()).injectUserProfileFragment((UserProfileFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a re-attach, the existing wrapper must belong to the same activity; otherwise checkState
    // fails with this message, because the wrapper and the injected objects would still point at
    // the old activity.
    Preconditions.checkState(contextWrapper  == null || FragmentComponentManager.findActivity(contextWrapper)  == activity,  "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Each call wraps the inflater's context in a new wrapper, so inflated views get a context
    // tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

}

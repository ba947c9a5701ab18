/*
 * Connects the change-request dialog to Hilt. It wraps the fragment's context and layout inflater
 * in component-aware wrappers, routes view model creation through Hilt's default factory, and
 * injects the concrete ChangeRequestFragment when the fragment is attached. Both onAttach
 * overloads build the context wrapper before calling inject, and the injected flag makes inject
 * run once per instance. The component manager is created lazily with double-checked locking, so
 * concurrent first calls to generatedComponent share one manager.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseDialogFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChangeRequestBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseDialogFragment<B, M> implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * has fully published.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  ChangeRequestBaseFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Created at most once: later calls keep the first wrapper even if the base context has changed
   * since.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before any wrapper exists and while there is no base context; once a
    // wrapper is built it is returned from then on.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast means only a ChangeRequestFragment can be injected along this path.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeRequestInjector) generatedComponent()).injectChangeRequestFragment((ChangeRequestFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Passes when no wrapper exists yet or when the existing wrapper still resolves to this same
    // activity; attaching to a different activity fails here.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Wrapping the inflater's context means views inflated for this fragment also see the
    // Hilt-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}

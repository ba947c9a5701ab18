/*
 * Base fragment that wires this screen into Hilt. It builds the fragment's component on demand,
 * wraps the fragment's context and layout inflater with Hilt's context wrapper, and performs
 * member injection on attach. Both onAttach overloads set up the wrapper before injecting, and
 * view models requested through the default factory go through Hilt's fragment factory. inject
 * expects the component to be a BasicInformationComponent and this object to be a
 * BasicInformationFragment.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewModelFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
  /**
   * Volatile, so the null check outside the lock sees a fully built manager published by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  // Context wrapped by Hilt for this fragment, created once a base context is attached.
  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();
  // Boolean to ensure inject() is called at most once.
  private boolean injected = false;

  HiltViewModelFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built from the base context; once set, it is kept and never rebuilt.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach there is nothing to wrap, so null is returned. Once the wrapper
    // exists it is returned, even if the base context has since gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory with Hilt's, so view model lazies given no factory
    // producer get Hilt-created view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment through its generated component, once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      BasicInformationComponent basicInformationComponent= (BasicInformationComponent) generatedComponent();
      basicInformationComponent.injectBasicInformationFragment((BasicInformationFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity being attached now.
    ContextWrapper wrapperContext = contextWrapper;
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag makes inject do its work once, even when both onAttach overloads run.
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Inflate views with the Hilt-wrapped context of this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}

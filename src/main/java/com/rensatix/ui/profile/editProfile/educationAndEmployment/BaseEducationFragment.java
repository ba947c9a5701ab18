/*
 * Adds Hilt-style injection to the education fragment. A FragmentComponentManager is built lazily
 * and used to wrap the fragment's context and layout inflater. On attach, the concrete
 * EducationAndEmploymentFragment is injected through EducationAndEmploymentComponent. The context
 * wrapper is created once from the unwrapped host context and returned by every later getContext
 * call. The default ViewModel factory is passed through Hilt's fragment factory so injected
 * ViewModels can be created.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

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

public abstract class BaseEducationFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
  /**
   * Marked volatile so that the unlocked first read in generatedComponent sees a fully constructed
   * manager once another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * This flag is never reset, so a fragment that is detached and attached again keeps its first
   * injection and is not injected a second time.
   */
  private boolean injected = false;
  BaseEducationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // The component manager is created lazily with double-checked locking.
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

  private ContextWrapper contextWrapper;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built from super.getContext(), the raw host context, and is kept for the
      // rest of the fragment's life.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while there is neither a host context nor a wrapper. Once a wrapper
    // exists, it is returned even after the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is handed to Hilt as the fallback for ViewModels that are
    // not Hilt-injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the fragment only once.
  protected void inject() {
    // Both casts assume that the generated component implements EducationAndEmploymentComponent
    // and that this instance is an EducationAndEmploymentFragment. Any other subclass fails with a
    // ClassCastException here.
    if (!injected) {
      injected = true;
      ((EducationAndEmploymentComponent) generatedComponent()).injectEducationAndEmploymentFragment(
          ((EducationAndEmploymentFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Rejects a second attach to a different activity, because the stored wrapper is bound to the
    // first one. The check passes when no wrapper exists yet.
    Preconditions.checkState(
        wrapperContext == null
            || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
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
    // Unlike getContext, this builds a new wrapper on every call instead of reusing the cached
    // one.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}

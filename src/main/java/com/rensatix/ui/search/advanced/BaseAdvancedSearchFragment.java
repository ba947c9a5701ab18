/*
 * Supplies Hilt dependency injection for AdvancedSearchFragment, which must be the runtime
 * subclass because inject casts this to it. generatedComponent builds the component manager lazily
 * on its first call. Each onAttach overload first wraps the base context and then calls inject,
 * which injects at most once per instance through AdvancedSearchFragmentComponent. Context, layout
 * inflater and default view model factory are all served through Hilt wrappers instead of the
 * plain ones from the superclass.
 */
package com.rensatix.ui.search.advanced;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class for {@link AdvancedSearchFragment}: holds the fragment component,
 * wraps the context and injects the fragment when it is attached.
 */
public abstract class BaseAdvancedSearchFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the double-checked test in generatedComponent, locked on componentLock, never
   * hands another thread a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the injection call, so later attaches skip it.
   */
  private boolean injected = false;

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

	 BaseAdvancedSearchFragment(@LayoutRes int contentLayoutId){
  super(contentLayoutId);
}
private void initContextWrapper(){
        if(contextWrapper == null ){
            // Built once from the base context; later calls keep the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; afterwards the stored wrapper is returned even
        // once the base context is gone.
        if(super.getContext() == null && contextWrapper==null) return null;
        initContextWrapper();
        return contextWrapper;
    }

	@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}
	  protected void inject() {
    if (!injected) {
      injected = true;
      ((AdvancedSearchFragmentComponent) generatedComponent()).injectAdvancedSearchFragment((AdvancedSearchFragment) this);
    }
  }

	@Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity, so a retained fragment
    // reattached elsewhere fails here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

	
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        );
    }

}

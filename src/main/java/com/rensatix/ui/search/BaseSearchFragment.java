/*
 * Supplies Hilt dependency injection for SearchFragment, which must be the runtime subclass
 * because inject casts this to it. The component manager is built lazily on the first
 * generatedComponent call. Each onAttach overload wraps the base context before calling inject,
 * which injects at most once per instance. getContext and onGetLayoutInflater hand out Hilt
 * context wrappers rather than the plain base context, and view models come from the Hilt fragment
 * factory layered over the default factory.
 */
package com.rensatix.ui.search;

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
 * Hilt base class for {@link SearchFragment}: holds the fragment component,
 * wraps the context and injects the fragment when it is attached.
 */
public abstract class BaseSearchFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the double-checked null test in generatedComponent never sees a half-built manager
   * from another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the injection call, so a second attach skips injecting again.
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

   BaseSearchFragment(@LayoutRes int contentLayoutId){
	super(contentLayoutId);
}
private void initContextWrapper(){
        if(contextWrapper == null ){
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach; after that the wrapper is returned even once the base
        // context is gone.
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
      ((SearchFragmentComponent) generatedComponent()).injectSearchFragment((SearchFragment) this);
    }
  }

	@Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity, so a retained fragment
    // reattached to another activity fails here.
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

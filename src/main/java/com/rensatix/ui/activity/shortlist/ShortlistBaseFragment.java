/*
 * Gives the shortlist host fragment Hilt-style injection. It wraps the host context and the layout
 * inflater in a component-aware ContextWrapper, builds a single FragmentComponentManager on
 * demand, and on attach casts that manager's component to ShortlistFragmentComponent to inject the
 * concrete ShortlistFragment. getContext, both onAttach overloads and onGetLayoutInflater share
 * the one wrapper field, so once it exists callers get the wrapped context instead of the raw one.
 * The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.rensatix.ui.activity.shortlist;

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

public abstract class ShortlistBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  /**
   * Set on the first inject call so that a second onAttach does not inject the fields again.
   */
  private boolean injected;
  private volatile FragmentComponentManager component;
  private final Object lock;

  ShortlistBaseFragment(int layoutRes) {
    super(layoutRes);
    this.lock = new Object();
    injected = false;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both are null and null is returned; once the wrapper exists it is
    // returned even if the base context has since been cleared.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      // Only a ShortlistFragment can pass this cast, so this base class serves that one subclass.
      ShortlistFragmentComponent injector = (ShortlistFragmentComponent) generatedComponent();
      injector.injectShortlistFragment((ShortlistFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Read before ensureContextWrapper so that a wrapper kept from an earlier attach must resolve
    // to the same activity; a different activity makes the check fail with the retained-fragment
    // message.
    Preconditions.checkState((wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflating through the wrapped context lets views created by this fragment reach the same
    // component as the fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures at most one manager is ever created.
    if (component == null) {
      synchronized(lock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }
}

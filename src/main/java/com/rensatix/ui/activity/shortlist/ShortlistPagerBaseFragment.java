/*
 * Gives the per-status shortlist page fragment Hilt-style injection. A component-aware
 * ContextWrapper is built once around the host context and is returned by getContext and used for
 * the layout inflater, while a lazily created FragmentComponentManager supplies the component. On
 * attach that component is cast to ShortlistPagerFragmentComponent and injects the concrete
 * ShortlistPagerFragment a single time. The default ViewModel factory goes through Hilt's fragment
 * factory.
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

public abstract class ShortlistPagerBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  /**
   * Keeps repeated onAttach calls from injecting the fields more than once.
   */
  private boolean injected;
  private volatile FragmentComponentManager component;
  private final Object lock;

  ShortlistPagerBaseFragment(int layoutRes) {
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
    // Null is returned only when neither a host context nor a wrapper exists; a wrapper created
    // earlier is returned even after the base context goes away.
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
      ShortlistPagerFragmentComponent injector = (ShortlistPagerFragmentComponent) generatedComponent();
      // The cast limits this base class to ShortlistPagerFragment; any other subclass would fail
      // here.
      injector.injectShortlistPagerFragment((ShortlistPagerFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Compares any existing wrapper's activity with the new one before ensureContextWrapper runs,
    // so attaching to a different activity makes the check fail with the retained-fragment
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
    // Views inflated by this fragment receive the wrapped context and so can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field makes the unlocked fast path see a complete manager, and the synchronized
    // re-check keeps two threads from each creating one.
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

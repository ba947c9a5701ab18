/*
 * Hilt-style base fragment that builds a dependency component for itself, wraps its context and
 * layout inflater with that component, and injects the NewMembersFragment subclass on attach.
 * Either onAttach overload wraps the context and calls inject, and a flag limits injection to once
 * per instance. getContext, the view model factory and inflated views all go through the
 * component, so injected dependencies reach them.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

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

public abstract class MembersFragmentBase<B extends ViewDataBinding, M extends BaseViewModel>
    extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  private boolean injected = false;
  /**
   * Created lazily with double-checked locking. Volatile makes the fully built manager visible to
   * other threads once it is assigned.
   */
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();

  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  MembersFragmentBase(int layoutResId) {
    super(layoutResId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, when there is no base context and no wrapper yet, this returns null like a
    // plain fragment. After that it returns the component wrapper, which is built from the base
    // context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast means only NewMembersFragment can be injected here, and any other subclass would
   * throw ClassCastException. The flag is set before injecting, so a later attach does not inject
   * again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewMembersInjector) generatedComponent()).injectNewMembersFragment(
          ((NewMembersFragment) this)
      );
    }
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment re-attached to a different activity would keep a wrapper bound to the
    // old one, so this check fails at once instead.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    inject();
  }

  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware context, so they can be
    // injected too.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

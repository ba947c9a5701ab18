/*
 * Gives the notification settings fragment its Hilt wiring. A component manager is created lazily
 * and supplies the injector. A wrapped context is handed out in place of the host's, and view
 * models come from Hilt's fragment factory. On attach, the wrapper is made first and injection
 * then runs once, so injected fields are set before the subclass uses them. Because inject casts
 * itself to NotificationSettingsFragment, that class is the only subclass that can use this one.
 */
package com.rensatix.ui.notification.settings;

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
   * Volatile together with the double check in generatedComponent, so that racing first calls
   * build one manager and every reader sees it fully built.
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment is detached and no wrapper was ever made; once a
    // wrapper exists, it keeps being returned even after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to Hilt's fragment factory, so view models for this fragment are
    // created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
  }

  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onAttach call never injects twice.
      injected = true;
      NotificationSettingsInjector injector =
          ((NotificationSettingsInjector) generatedComponent());
      NotificationSettingsFragment injectedFragment = (NotificationSettingsFragment) this;
      injector.injectNotificationSettingsFragment(injectedFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is reattached to a different activity from the one the existing
    // wrapper was built for.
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
    // Inflated views also get a wrapped context, so they can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
        this));
  }
}

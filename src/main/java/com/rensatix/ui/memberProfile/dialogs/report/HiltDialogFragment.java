/*
 * Base dialog fragment that wires a subclass into Hilt by hand: it lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater with Hilt's context
 * wrapper, and swaps in Hilt's default view-model factory. On attach it creates the wrapper and
 * then calls inject, which runs at most once per instance and hands the dialog to the
 * ReportMemberInjector entry point. The wrapper persists for the instance's life, so the check in
 * onAttach(Activity) requires any later attach to use the same activity.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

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

public abstract class HiltDialogFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseDialogFragment<B, M>
  implements GeneratedComponentManager {
  /**
   * Volatile plus the lock below give double-checked creation, so concurrent callers of
   * generatedComponent share one manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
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

  HiltDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both are null, so callers get null rather than a wrapper built
    // around a null base context.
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
      // super.onAttach(Context) can call onAttach(Activity) in turn, so both overloads reach
      // inject; setting the flag first keeps injection to one call.
      injected = true;
      ((ReportMemberInjector) generatedComponent()).injectReportMemberDialog(((ReportMemberDialog) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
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
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(parentInflater, this));
  }
}

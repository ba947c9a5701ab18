/*
 * Gives the photo confirmation dialog its dependency injection. Either onAttach overload builds a
 * Hilt context wrapper around the host context once, then injects the concrete dialog through a
 * lazily created fragment component. Later calls to getContext and the layout inflater return that
 * wrapper, so anything resolved from the view hierarchy reaches the same component. View models
 * come from Hilt's factory layered over the default one. The cast in inject means the class only
 * works when the subclass is PhotoConfirmationDialog.
 */
package com.rensatix.ui.profile.photos.dialogs;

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

import com.rensatix.ui.base.BaseDialogFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt injection base for {@link PhotoConfirmationDialog}. */
public abstract class HiltDataBindingDialogFragment<B extends ViewDataBinding,M extends BaseViewModel> extends BaseDialogFragment <B, M> implements GeneratedComponentManager {
  @NonNull
  @SuppressWarnings("RestrictTo")
  @Override
  public final Object generatedComponent() {
    // The manager is created at most once even under concurrent calls. The outer check avoids
    // locking on every later call, and the inner check runs under the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @SuppressWarnings("RestrictTo")
  private volatile FragmentComponentManager componentManager;

  @Nullable
  @SuppressWarnings("RestrictTo")
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so every attach after the first skips injection.
   */
  private boolean injected = false;


  HiltDataBindingDialogFragment(@LayoutRes int bindingLayout) {
    super(bindingLayout);
  }

  @SuppressWarnings("RestrictTo")
  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

  }

  @Nullable
  @Override
  @SuppressWarnings({"RestrictTo", "MissingCallSuper"})
  public Context getContext() {
    // Null is returned only before the first attach, when there is neither a host context nor a
    // wrapper. After that, the cached wrapper is always handed out.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initContextWrapper();
      return componentContext;
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("RestrictTo")
  protected void inject() {
    if (!injected) {
      injected = true;
      PhotoConfirmationDialogInjector injector = (PhotoConfirmationDialogInjector) generatedComponent();
      injector.injectPhotoConfirmationDialog((PhotoConfirmationDialog) this);
    }

  }

  @Override
  @SuppressWarnings("RestrictTo")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails fast if the dialog is reattached to a new activity while still holding a wrapper built
    // for an earlier one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @SuppressWarnings("RestrictTo")
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @NonNull
  @Override
  @SuppressWarnings({ "RestrictTo", "MissingCallSuper" })
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps every inflater the base returns, so views inflated for this dialog resolve through the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}

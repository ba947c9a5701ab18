/*
 * Supplies the injection plumbing for the photo options bottom sheet. On attach, it wraps the host
 * context in a Hilt fragment context and then injects the concrete sheet through a component that
 * is built lazily. getContext and onGetLayoutInflater return the wrapped context, so inflated
 * views and lookups see the fragment's component. The default view-model factory is replaced with
 * Hilt's, so injected view models can be created. Because inject casts this to
 * PhotoOptionsBottomSheet, the base works only for that subclass.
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

import com.rensatix.ui.base.BaseBottomSheetFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt injection base for {@link PhotoOptionsBottomSheet}. */
public abstract class HiltDataBindingBottomSheetFragment<B extends ViewDataBinding,M extends BaseViewModel> extends BaseBottomSheetFragment <B, M> implements GeneratedComponentManager {

  @NonNull
  @SuppressWarnings("RestrictTo")
  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field. The unlocked read skips the lock once the
    // manager exists, and the second check inside the lock stops two threads from each creating
    // one.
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
   * Guards inject so that repeated onAttach calls, from either overload, inject only once.
   */
  private boolean injected = false;

  HiltDataBindingBottomSheetFragment(@LayoutRes int bindingLayout) {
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
    // Returns null only while the fragment is detached and no wrapper has ever been built. Once
    // the wrapper exists, it keeps being returned even after detach.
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
      PhotoOptionsBottomSheetInjector injector = (PhotoOptionsBottomSheetInjector) generatedComponent();
      injector.injectPhotoOptionsBottomSheet((PhotoOptionsBottomSheet) this);
    }

  }

  @Override
  @SuppressWarnings("RestrictTo")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a second attach to a different activity from the one the cached wrapper was created
    // for. Without this check, the reused wrapper would still point at the old activity.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

/*
 * Adds Hilt injection to a data-binding bottom sheet. It builds a component manager on demand,
 * wraps both the host context and the layout inflater's context so lookups reach the fragment's
 * component, and substitutes Hilt's view model factory. Both onAttach overloads set up the context
 * wrapper before inject runs. The injected flag ensures the component injects this dialog only
 * once, even when both overloads are called for the same attach.
 */
package com.rensatix.ui.auth.forgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseBottomSheetFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableDialogFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseBottomSheetFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under the lock stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    HiltInjectableDialogFragment(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and no wrapper yet. After the first
        // wrapper exists, it is returned from then on.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which is still used for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ForgotPasswordDialogInjector) generatedComponent()).injectForgotPasswordDialog((ForgotPasswordDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean mismatch = true;
        // On first attach the wrapper is null and the check passes. On later attaches the
        // wrapper's activity must equal the activity now attaching, and mismatch ^ true is simply
        // !mismatch.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            mismatch = false;
        }
        Preconditions.checkState(mismatch ^ true, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Wraps the inherited inflater so that views inflated for the sheet resolve against a
        // context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}

/*
 * Connects the send-interest dialog to Hilt in the same way as the confirmation base. The first
 * attach wraps the host context and creates the fragment component lazily. It then injects the
 * concrete SendInterestDialog exactly once. The wrapped context is shared by getContext and the
 * inflater, and the default view model factory is routed through Hilt.
 */
package com.rensatix.ui.views.dialog;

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

public abstract class BaseSendInterestDialog<B extends ViewDataBinding, M extends BaseViewModel> extends BaseDialogFragment<B, M> implements GeneratedComponentManager {
    /**
     * Created from the first non-null host context and kept afterwards, so getContext keeps
     * returning it once attached.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps inject from running twice when both onAttach overloads fire.
     */
    private boolean injected = false;

    BaseSendInterestDialog(int resId) {
        super(resId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the dialog has never been attached; afterwards the stored
        // wrapper is returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies the view models it knows about; the superclass factory handles the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SendInterestDialogInjector) generatedComponent()).injectSendInterestDialog((SendInterestDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must point at the same activity, so reattaching to a
        // different activity fails here.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Gives inflated views the fragment-wrapping context, the same one getContext returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

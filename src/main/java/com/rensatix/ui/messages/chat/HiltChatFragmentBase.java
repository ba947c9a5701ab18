/*
 * Provides dependency injection for ChatFragment. On attach it wraps the host context through
 * FragmentComponentManager, then injects once through a component that is built lazily. getContext
 * and the layout inflater expose the wrapped context, and the default ViewModel factory is
 * delegated to Hilt. The component manager is shared state created under componentLock, and the
 * injected flag stops the two onAttach overloads from injecting twice.
 */
package com.rensatix.ui.messages.chat;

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

/* Hilt base of ChatFragment: wraps the context and injects the fragment once it is attached. */
public abstract class HiltChatFragmentBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * volatile so that, with the double-checked locking in generatedComponent, other threads see
     * the fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    /**
     * Both onAttach overloads call inject, so the flag turns the second call into a no-op.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once and never rebuilt. That is why onAttach(Activity)
            // requires that the activity has not changed.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so null is returned. Once a
        // wrapper exists, it is returned even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The cast means only a ChatFragment can be injected; any other subclass fails with
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ChatFragmentInjector) generatedComponent()).injectChatFragment((ChatFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // After a wrapper exists, re-attaching to a different activity fails the check, because
        // the existing wrapper would still point at the old activity.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment get the Hilt-wrapped context rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    HiltChatFragmentBase(int i) {
        super(i);
        Object obj = new Object();
        this.componentLock = obj;
    }
}

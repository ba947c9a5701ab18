/*
 * Base class that hooks PhotoRequestPagerFragment into Hilt. Attaching wraps the host context in a
 * Hilt context wrapper and injects the concrete page fragment one time through its lazily built
 * fragment component. getContext, the layout inflater and the default ViewModel factory are routed
 * through Hilt, so views and ViewModels can receive injected dependencies. A lock guards creation
 * of the component manager, and the injected flag stops repeated attach calls from injecting
 * again.
 */
package com.rensatix.ui.activity.photoRequest;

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

public abstract class HiltPhotoRequestPagerBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: once the volatile field is set the lock is skipped, and the
        // inner check keeps racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The layout resource id is passed through to BaseFragment unchanged.
     */
    HiltPhotoRequestPagerBaseFragment(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while neither a base context nor a wrapper exists. After the first wrap,
        // the same wrapper is returned on every later call.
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
        // Guarded by the flag so that only the first attach injects. The cast requires this
        // instance to be a PhotoRequestPagerFragment.
        if (!this.injected) {
            this.injected = true;
            ((PhotoRequestPagerFragmentInjector) generatedComponent()).injectPhotoRequestPagerFragment((PhotoRequestPagerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper kept from an earlier attach must resolve to this same activity, or checkState
        // fails with the message shown.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Wrapping the inflater's context too means views inflated for this page see the
        // Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}

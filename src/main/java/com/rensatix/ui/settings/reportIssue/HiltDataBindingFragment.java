/*
 * Base fragment that connects a data-bound BaseFragment to Hilt's fragment component. The
 * component manager is created lazily and shared through generatedComponent, which inject uses to
 * inject the fragment's members at most once. Both onAttach overloads first build the wrapped
 * context and then inject, so dependencies are in place before later lifecycle steps. getContext
 * and onGetLayoutInflater hand out Hilt-wrapped contexts, so inflated views and context lookups go
 * through this fragment's component, and view models come from Hilt's default factory.
 */
package com.rensatix.ui.settings.reportIssue;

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

public abstract class HiltDataBindingFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager,
     * even when another thread created it.
     */
    private volatile FragmentComponentManager component;
    private final Object lock;
    private boolean injected;

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once and then reused; a later attach keeps this first wrapper, which is why
            // onAttach(Activity) checks the activity before reaching here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null only before the first attach, when there is neither a base context nor a cached
        // wrapper; after detach the cached wrapper is still returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated onAttach skips injection. The casts
            // require this instance to be a ReportIssueFragment and the component to implement
            // ReportIssueFragmentInjector, or a ClassCastException is thrown.
            injected = true;
            ((ReportIssueFragmentInjector)generatedComponent()).injectReportIssueFragment((ReportIssueFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching passes the check only when the activity is the one the cached wrapper was
        // built from, because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Package-private, so only classes in this package can extend it; the layout id goes straight
     * to BaseFragment.
     */
    HiltDataBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injected = false;
    }
}

/*
 * Hooks a data-binding fragment into Hilt. A FragmentComponentManager is created on first demand,
 * and the fragment's context and layout inflater are wrapped so they resolve through that
 * component. The fragment is injected once when it attaches. initializeComponentContext runs
 * before inject in both onAttach overrides, and getContext then returns the wrapper. The concrete
 * class must be PhysicalAppearancesFragment and the component must implement
 * PhysicalAppearancesInjector, because inject casts to both.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPhysicalAppearancesFragmentBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected;

    private ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // The check is repeated inside the lock, so two racing threads cannot each create a
        // manager.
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
     * Package-private, so only subclasses in this package can extend it; the layout id is passed
     * on to BaseFragment unchanged.
     */
    HiltPhysicalAppearancesFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper((Context) super.getContext(), this);
            this.contextWrapper = wrapper;
        }

    }

    @Override
    public Context getContext() {
        // Null is returned only while the fragment is detached and no wrapper exists yet; after
        // that the same wrapper is returned every time.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.initializeComponentContext();
            return (Context) this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment fragment = (Fragment) this;
        // The fragment factory gets the superclass default factory as its fallback.
        return DefaultViewModelFactories
                .getFragmentFactory(fragment,
                        super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Both onAttach overrides call this, and the platform's onAttach(Context) also reaches
        // onAttach(Activity), so the flag makes sure injection happens once.
        if (!this.injected) {
            this.injected = true;
            ((PhysicalAppearancesInjector) this.generatedComponent()).injectPhysicalAppearancesFragment((PhysicalAppearancesFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach; on a later attach the existing wrapper's activity must match the
        // new one, because that wrapper stays tied to the activity it was built for.
        boolean sameActivity = this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built on every call around the host's inflater, so inflated views get a
        // context that resolves through this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), (Fragment) this));
    }

}

/*
 * Base fragment that adds Hilt dependency injection to a data-binding fragment. The component
 * manager is built lazily on the first generatedComponent() call. onAttach wraps the host context,
 * so getContext() and the layout inflater both come from Hilt's wrapper. inject() runs at most
 * once. It casts the component to DescriptionFragmentInjector and passes this fragment as an
 * IdealMatchFragment, so IdealMatchFragment is the only subclass it can inject.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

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

public abstract class HiltBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent() hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of the component manager; it is set in the constructor, so it exists before
     * any call.
     */
    private final Object componentLock;
    /**
     * The framework may call both onAttach overloads; this flag is set before injecting, so
     * injection runs only once.
     */
    private boolean injected;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper once from the framework context; later calls keep that first wrapper.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when no context is attached and no wrapper was ever made; once a
        // wrapper exists, it is returned even after the framework context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view-model factories, falling back to the framework's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DescriptionFragmentInjector) generatedComponent()).injectDescriptionFragment((IdealMatchFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity fails here, because the wrapper and the injected
        // objects belong to the first activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context as well, so views inflated by this fragment see Hilt's
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

/*
 * Wires Dagger Hilt into a block-list screen built on BaseFragment. It lazily creates a
 * FragmentComponentManager and wraps the host context so that getContext and the layout inflater
 * both resolve through the Hilt component. Both onAttach overloads build the wrapper and then
 * inject the concrete BlockListFragment, so injection waits until the fragment has a host. The
 * default ViewModel factory is routed through Hilt, so view models that subclasses request can
 * receive injected constructor arguments.
 */
package com.rensatix.ui.activity.blockList;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

public abstract class Hilt_BaseBlockListFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * The field is volatile and generatedComponent uses double-checked locking on componentLock,
     * so at most one manager is created and any thread sees it once it is set.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentLock = new java.lang.Object();

    /**
     * This flag is never cleared, so a later onAttach does not inject a second time.
     */
    private boolean injected = false;

    @Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    Hilt_BaseBlockListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is built from whatever context the superclass holds at the first call. After
     * that it is reused for the rest of the fragment's life.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public android.content.Context getContext() {
        // Before the first attach both values are null, so this returns null as a plain Fragment
        // would instead of wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The casts succeed only when the runtime instance is a BlockListFragment and the component
     * implements BlockListInjector. Otherwise this throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so if the injector throws, later attaches
            // will not retry it.
            injected = true;
            ((BlockListInjector) generatedComponent()).injectBlockListFragment((BlockListFragment) this);
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity as this one. If
        // it does not, Preconditions.checkState receives false along with the retained-fragment
        // message.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        // Views inflated for this fragment get a context derived from the fragment's component
        // rather than the bare activity context.
        return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

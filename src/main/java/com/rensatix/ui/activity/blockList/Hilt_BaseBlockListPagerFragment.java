/*
 * Wires Dagger Hilt into the block-list pager screen on top of BaseFragment. generatedComponent
 * lazily builds one FragmentComponentManager, and a context wrapper created from the host replaces
 * the plain context returned by getContext and used by the inflater. Each onAttach overload
 * creates that wrapper before inject runs, and inject hands this instance to the component as a
 * BlockListPagerFragment exactly once. View models are obtained through Hilt's fragment factory,
 * which wraps the superclass default.
 */
package com.rensatix.ui.activity.blockList;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

public abstract class Hilt_BaseBlockListPagerFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * Double-checked locking on componentLock, together with volatile, keeps the manager a single
     * instance that every thread sees once it is published.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Once this is true it stays true, so repeated attaches skip injection.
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

    Hilt_BaseBlockListPagerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is created lazily from the superclass context at first need and kept afterwards.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
        }
    }

    @Override
    public android.content.Context getContext() {
        // If there is no host context yet and no wrapper, this returns null rather than creating a
        // wrapper around null.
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
     * The casts require a BlockListPagerFragment instance and a component implementing
     * BlockListPagerInjector. Any other combination throws ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BlockListPagerInjector) generatedComponent()).injectBlockListPagerFragment((BlockListPagerFragment) this);
        }
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // On reattach, the activity found behind the old wrapper must equal the new activity.
        // Otherwise the state check is handed false along with the retained-fragment message.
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
        // Wrapping the superclass inflater's context means views inflated here see the
        // component-backed context.
        return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

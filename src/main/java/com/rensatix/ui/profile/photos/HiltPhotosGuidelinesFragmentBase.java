/*
 * Injection base for PhotosGuidelinesFragment, built the same way as the photos base: on attach
 * the host context is wrapped for Hilt and the fragment is injected once through a fragment
 * component created lazily on first request. Wrapped contexts are returned from getContext and
 * used for layout inflation, and view models come from Hilt's fragment factory. inject casts this
 * to PhotosGuidelinesFragment, so only that class can extend it.
 */
package com.rensatix.ui.profile.photos;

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

public abstract class HiltPhotosGuidelinesFragmentBase<B extends ViewDataBinding, M extends BaseViewModel> extends
        BaseFragment<B, M> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the fragment has a base context; after the first wrap the same wrapper is
     * returned every time.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent never publishes a partly
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps injection to one pass even though both onAttach overloads may run and the fragment may
     * attach again.
     */
    private boolean injected = false;

    HiltPhotosGuidelinesFragmentBase(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PhotosGuidelinesFragmentInjector) generatedComponent()).injectPhotosGuidelinesFragment((PhotosGuidelinesFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returning null here avoids building a wrapper around a null context before attach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists it must belong to the same activity, which rules out reusing
        // a retained fragment with a new host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // Re-creating the inflater from a wrapped context lets views inflated by it reach the
        // component as well.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

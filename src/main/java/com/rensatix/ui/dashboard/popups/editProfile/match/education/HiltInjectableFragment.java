/*
 * Base class that plugs the education fragment into Hilt. It lazily creates a fragment component
 * manager, wraps the fragment's context and layout inflater in Hilt's context wrapper, and swaps
 * in Hilt's view model factory. On attach it builds the context wrapper first and then injects
 * once through EducationFragmentInjector, so the component exists before injection runs.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

public abstract class HiltInjectableFragment<B extends ViewDataBinding, M extends BaseViewModel> extends com.rensatix.ui.base.BaseFragment<B, M> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private ContextWrapper baseContext;

    /**
     * Volatile, paired with the double-checked lock in generatedComponent, so concurrent callers
     * still create a single manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject so that a second attach does not inject twice.
     */
    private boolean injected = false;

    HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    private void ensureContextWrapper() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, when neither context exists, this returns null rather than wrapping a
        // null context.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        ensureContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's default one. A view model created with a null
        // factory, like the step's own, therefore comes through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Perform injection
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EducationFragmentInjector) generatedComponent()).injectMatchEducationFragment((EducationFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // A wrapper kept from an earlier attach must belong to the same activity, otherwise
        // checkState fails with the message below.
        Preconditions.checkState(contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Inflated views get the Hilt-wrapped context, so they see the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

}

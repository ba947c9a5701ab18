/*
 * Connects FindYourLifePartnerFragment to Dagger Hilt on top of BaseFragment. A lazily created
 * FragmentComponentManager provides the component. A context wrapper made from the host becomes
 * the value of getContext and the base of the layout inflater. Both onAttach overloads create that
 * wrapper before inject runs, and inject passes this instance to the component once. Hilt's
 * fragment factory, wrapping the superclass default, supplies view models such as
 * FindYourLifePartnerViewModel.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FindYourLifePartnerFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M>
        implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * With volatile and the synchronized second check in generatedComponent, only one manager is
     * ever built and other threads observe it once assigned.
     */
    private volatile FragmentComponentManager componentManager;

    private final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Never reset, so injection happens on the first attach only.
     */
    private boolean injected = false;

    @Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    Hilt_FindYourLifePartnerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Built from the superclass context the first time it is needed, then reused.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager
                    .createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returning null here avoids wrapping a missing context before the fragment is attached.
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
     * The casts assume this is a FindYourLifePartnerFragment and the component implements
     * FindYourLifePartnerFragmentComponent. If either is false, ClassCastException is thrown.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FindYourLifePartnerFragmentComponent) generatedComponent()).injectFindYourLifePartnerFragment((FindYourLifePartnerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists, its activity must be the activity now attaching. A
        // mismatch passes false to Preconditions.checkState along with the message.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated for this fragment use a context wrapped around the superclass inflater's
        // context, tied to this fragment's component.
        return LayoutInflater
                .from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

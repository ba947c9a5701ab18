/*
 * Gives BaseBottomSheetFragment Hilt field injection for MembershipCountdownBottomSheet. Attaching
 * creates a Hilt context wrapper around the base context. It then obtains the component from a
 * FragmentComponentManager made on first use, casts it to MembershipCountdownInjector and injects
 * the sheet a single time. The context, layout inflater and default ViewModel factory all go
 * through Hilt, so the sheet's views and ViewModels resolve from the same component.
 */
package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseBottomSheetFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltBottomSheet<B extends ViewDataBinding, M extends BaseViewModel> extends BaseBottomSheetFragment<B, M> implements GeneratedComponentManager<Object> {

    /**
     * Made by the first attach, or by the first getContext call that has a base context, and kept
     * from then on.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile together with the lock below gives double-checked creation, so concurrent callers
     * share one manager and never see one half built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped before injecting, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;


    BaseHiltBottomSheet(int fragmentId) {
        super(fragmentId);
    }

    private void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public Context getContext() {
        // With neither a base context nor a wrapper, null is returned as a plain Fragment would;
        // after that, callers always get the Hilt wrapper.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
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

        return this.componentManager.generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            MembershipCountdownInjector injector = (MembershipCountdownInjector) generatedComponent();
            // The cast means only a MembershipCountdownBottomSheet can use this base.
            injector.injectMembershipCountdownBottomSheet((MembershipCountdownBottomSheet) this);
        }
    }


    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Any wrapper kept from an earlier attach must lead back to the activity now attaching;
        // otherwise this check fails with its message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context lets views inflated by the sheet reach this fragment's
        // Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

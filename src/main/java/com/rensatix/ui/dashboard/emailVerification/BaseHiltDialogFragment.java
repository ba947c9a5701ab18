/*
 * Adds Hilt field injection to BaseDialogFragment for EmailVerificationDialog. On attach, the
 * fragment wraps its base context in a Hilt context wrapper. It then gets a component from a
 * FragmentComponentManager created on first use, casts it to EmailVerificationInjector and injects
 * the dialog once. getContext, the layout inflater and the default ViewModel factory are all
 * routed through Hilt, so views and ViewModels made for this dialog resolve from the same
 * component.
 */
package com.rensatix.ui.dashboard.emailVerification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseDialogFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltDialogFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseDialogFragment<B, M> implements GeneratedComponentManager<Object> {

    /**
     * Created once from the base context and then returned by getContext for the rest of the
     * fragment's life.
     */
    private ContextWrapper contextWrapper;
    /**
     * The volatile field and the lock give double-checked creation: a reader sees either null or a
     * finished manager, and at most one manager is built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call skips injection.
     */
    private boolean injected = false;


    BaseHiltDialogFragment(int fragmentId) {
        super(fragmentId);
    }

    private void ensureContextWrapper() {
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public Context getContext() {
        // Before attach, with no wrapper yet, callers get null just as from a plain Fragment; once
        // a wrapper exists, it is returned even if the base context is gone.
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
            EmailVerificationInjector injector = (EmailVerificationInjector) generatedComponent();
            // Only an EmailVerificationDialog gets past this cast.
            injector.injectEmailVerificationDialog((EmailVerificationDialog) this);
        }
    }


    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, so a fragment
        // re-attached to a different activity fails here.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}

/*
 * Adds Hilt dependency injection by hand to a data-binding fragment. One FragmentComponentManager
 * is created lazily under a lock and supplies the component. getContext, onGetLayoutInflater and
 * the default ViewModel factory all go through Hilt wrappers tied to this fragment. Both onAttach
 * overloads build the context wrapper first and then call inject, which passes the fragment, cast
 * to TrustBadgeFragment, to the component only once.
 */
package com.rensatix.ui.profile.truestBadge;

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

public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the first non-null base context and then reused; the onAttach check compares
     * against it.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent(){
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    BaseHiltFragment(int layoutRes) {
        super(layoutRes);
    }



    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
        }
    }

    @Override
    public Context getContext() {
        // Before attachment both are null, so callers get null instead of a wrapper around a null
        // base context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection to one time, since both onAttach overloads call this and the
        // framework's onAttach(Context) can also call onAttach(Activity).
        if (!injected) {
            injected = true;
            ((TrustBadgeFragmentInjector)generatedComponent()).injectTrustBadgeFragment((TrustBadgeFragment) this);
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity, because a
        // fragment attached again elsewhere would keep a wrapper bound to the old one.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }
}

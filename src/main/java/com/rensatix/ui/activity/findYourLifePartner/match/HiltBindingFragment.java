/*
 * Hooks this data-binding fragment into Hilt by hand. A FragmentComponentManager is created lazily
 * and supplies the component. The attach callbacks wrap the host context and run injection once.
 * getContext and onGetLayoutInflater both hand out Hilt context wrappers, so lookups and inflated
 * views resolve this fragment's component. ViewModel creation goes through Hilt's fragment
 * factory. Because inject casts this to MatchesFragment, MatchesFragment is the only subclass it
 * accepts.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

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

public abstract class HiltBindingFragment<B extends ViewDataBinding, M extends BaseViewModel>
        extends BaseFragment<B, M> implements GeneratedComponentManager {

    /**
     * Hilt wrapper around the host context; it is created on first attach, or on a getContext call
     * while attached, and is then reused.
     */
    private ContextWrapper contextWrapper;

    /**
     * Volatile lets other threads see the manager once it is assigned, so the unlocked null check
     * below needs no lock.
     */
    private volatile FragmentComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // threads that both saw null from building two managers.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    /**
     * Package-private, so only classes in this package can extend it; the layout id goes straight
     * to BaseFragment.
     */
    HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, this returns null as the platform method does; once
        // a wrapper exists, it is still returned even after the host context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes injection run at most once per instance, even though both onAttach overloads
     * call it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            MatchesFragmentComponent fragmentComponent =
                    (MatchesFragmentComponent) generatedComponent();
            fragmentComponent.injectMatchesFragment((MatchesFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper left over from an earlier attach must belong to the same activity, since the
        // wrapper and the injected state stay tied to the activity they were first created for.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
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
        // Wrapping the inflater's context too means views inflated here also resolve the
        // fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState),
                this));
    }
}

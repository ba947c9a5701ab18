/*
 * Supplies Hilt injection for the match basic-info fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in Hilt's context
 * wrapper, and sends default view model creation through Hilt's fragment factory. Either onAttach
 * overload first creates the wrapper and then injects, and the injected flag limits injection to
 * one run per instance. The cast in inject means MatchBasicInfoFragment is the only concrete
 * subclass that can work.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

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

public abstract class MatchBasicHiltFragment<B extends ViewDataBinding, M extends BaseViewModel>
        extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    /**
     * Being volatile, together with the lock in generatedComponent, lets the double-checked
     * creation hand a fully built manager to any thread that reads it.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set before the component is asked to inject, so a second onAttach call skips injection.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    MatchBasicHiltFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Before attachment, with no wrapper built yet, this returns null as the base fragment
        // would, instead of wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // By-view-model lookups that pass no factory, such as the fragment-scoped match view
        // model, get this Hilt factory wrapped around the base one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the component to this instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MatchBasicInfoFragmentComponent) generatedComponent()).injectMatchBasicInfoFragment((MatchBasicInfoFragment) this);
        }
    }

    @SuppressWarnings("deprecation") // for super.onAttach(activity)
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper was built around the first activity's context, so reattaching to a
        // different activity would leave injected objects tied to the old one; the check rejects
        // that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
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
        // Views inflated for this fragment receive the Hilt-wrapped context rather than the plain
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

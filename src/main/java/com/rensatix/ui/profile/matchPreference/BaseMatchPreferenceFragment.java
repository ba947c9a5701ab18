/*
 * Provides a Hilt-style base fragment for the match preference screen. It lazily creates a
 * FragmentComponentManager, wraps the host context so that lookups reach the fragment's component,
 * and injects the fragment on attach. Each attach path calls ensureContextWrapper before inject.
 * The injected flag keeps injection to one time per instance, even when both onAttach overloads
 * run. The context wrapper is shared by getContext and later attaches, and the layout inflater is
 * rebuilt over a component-aware wrapper.
 */
package com.rensatix.ui.profile.matchPreference;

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

public abstract class BaseMatchPreferenceFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M>
    implements GeneratedComponentManager {
    
    private ContextWrapper contextWrapper;
    
    /**
     * The field is volatile so that the double-checked locking in generatedComponent publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    
    private final Object componentLock = new Object();
    
    private boolean injected = false;
    
    
    BaseMatchPreferenceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    
    /**
     * Creates the component manager on first use and returns its generated component.
     */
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
    
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    
    @Override
    public Context getContext() {
        // Before the first attach there is neither a base context nor a wrapper, so null is
        // returned rather than wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Injects the fragment once.
     */
    protected void inject() {
        // The casts require that the generated component implements MatchPreferenceInjector and
        // that this object is a MatchPreferenceFragment; any other subclass fails with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((MatchPreferenceInjector) generatedComponent()).injectMatchPreferenceFragment((MatchPreferenceFragment) this);
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Checks that an existing wrapper was built over this same activity, so re-attaching to a
        // different activity is rejected.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

/*
 * Injection base for PhotosFragment: attaching wraps the host context in a Hilt context wrapper,
 * then injects the fragment once through a lazily created fragment component. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups through them reach that component, and
 * the default view model factory is swapped for Hilt's fragment factory. Because inject casts this
 * to PhotosFragment, any other subclass fails on attach.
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

public abstract class HiltPhotosFragmentBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B,
        M> implements GeneratedComponentManager<Object> {

    /**
     * Built from the first non-null base context and then reused; it stays null until attach,
     * which the check in getContext relies on.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Volatile for the double-checked creation in generatedComponent, so a thread that reads a
     * non-null value sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads can run for one attach, and attach can repeat, so this flag keeps
     * injection to a single pass.
     */
    private boolean injected = false;

    HiltPhotosFragmentBase(int layoutId) {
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
            ((PhotosFragmentInjector) generatedComponent()).injectPhotosFragment((PhotosFragment) this);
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
        // Before attach both the base context and the wrapper are null, so null is returned rather
        // than wrapping a null context.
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
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one, so that case fails here.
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

        // The inflater is rebuilt on a wrapped context so inflated views also resolve through the
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}

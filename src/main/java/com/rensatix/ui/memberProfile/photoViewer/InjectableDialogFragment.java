/*
 * Base dialog fragment that wires Hilt into the photo viewer. It wraps the fragment's context and
 * layout inflater in Hilt's FragmentComponentManager context wrapper and builds the component
 * manager lazily. It performs member injection once, when the fragment attaches. It also swaps the
 * default ViewModel factory for Hilt's fragment factory, so Hilt-aware view models can be built.
 * Subclasses get all of this by extending the class and passing their layout id.
 */
package com.rensatix.ui.memberProfile.photoViewer;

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

public abstract class InjectableDialogFragment<B extends ViewDataBinding, M extends BaseViewModel>
        extends BaseDialogFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that the manager is injected only once, even though both onAttach overloads
     * call inject.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    InjectableDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the wrapper once from the base context. Later calls keep the first wrapper, which
     * onAttach checks against the new activity.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached and no wrapper exists yet. Once a
        // wrapper exists, it keeps being returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the Fragment if necessary.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PhotoViewDialogComponent) generatedComponent()).injectPhotoViewerDialog((PhotoViewDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        boolean contextMatches = true;
        // Re-attaching to a different activity while an old wrapper remains fails the
        // precondition.
        if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches,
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
        // Inflated views get the Hilt-wrapped context, so views created from the layout see the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }
}

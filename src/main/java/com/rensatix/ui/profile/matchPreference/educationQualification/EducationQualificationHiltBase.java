package com.rensatix.ui.profile.matchPreference.educationQualification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link EducationQualificationFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class EducationQualificationHiltBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M>
        implements GeneratedComponentManager<Object> {

    /**
     * Created once, on the first attach or getContext call, and never replaced afterwards.
     */
    private ContextWrapper contextWrapper;

    // The lazily-created component manager.
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager together with the volatile field and the
     * second null check.
     */
    private final Object componentLock = new Object();

    // Flag that indicates if the Fragment is injected.
    private boolean injected = false;

    /**
     * @param contentLayoutId The layout identifier to inflate.
     */
    EducationQualificationHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Same as Fragment.getLayoutInflater() except with FragmentComponentManager.createContextWrapper().
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that is tied to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Same as Fragment.onAttach(Activity) except with FragmentComponentManager.createContextWrapper().
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Check if the contextWrapper isn't "the same" in case onAttach(Activity) is called multiple times
        // with different activities.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // The wrapper is created before inject, so the context is in place when fields are
        // injected.
        ensureContextWrapper();
        inject();
    }

    // Same as Fragment.onAttach(Context) except with FragmentComponentManager.createContextWrapper().
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach. Once the wrapper exists it is returned even after
        // detach.
        if (super.getContext() == null && contextWrapper == null) {
            // Neither a base context nor a wrapper exists yet.
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that Hilt can inject view models created with
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Wraps the base context once. */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Only the first call takes the lock. Later calls see the volatile field set and skip it.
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

    protected void inject() {
        // The flag is set before the call, so a second onAttach never injects again, even if the
        // first attempt threw.
        if (!injected) {
            injected = true;
            EducationQualificationInjector injector =
                    ((EducationQualificationInjector) generatedComponent());
            // Any subclass other than EducationQualificationFragment fails this cast with
            // ClassCastException.
            EducationQualificationFragment fragment = (EducationQualificationFragment) this;

            injector.injectEducationQualificationFragment(fragment);
        }
    }
}

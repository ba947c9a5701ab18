/*
 * Base class that wires Hilt injection into MainActivity. Its constructor registers a
 * ContextAvailableListener, so inject runs once the activity's context exists. inject fetches the
 * lazily built activity component, casts it to MainActivityInjector and injects this activity, so
 * the instance must be a MainActivity.
 */
package com.rensatix.ui;

import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a manager created under the lock is visible to threads doing the first,
     * unlocked null check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltInjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so view models requested from this
        // activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag turns repeated calls into no-ops, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}

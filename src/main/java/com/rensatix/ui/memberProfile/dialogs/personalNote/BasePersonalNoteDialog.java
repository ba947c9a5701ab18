/*
 * Base for the personal-note dialog that connects it to a generated dependency-injection
 * component: a lazily created component manager, a context and layout inflater wrapped around that
 * component, and a one-time injection when the fragment attaches. The default ViewModel factory is
 * wrapped by Hilt's fragment factory, and inject() casts this to PersonalNoteDialog and the
 * component to PersonalNoteDialogInjector.
 */
package com.rensatix.ui.memberProfile.dialogs.personalNote;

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

public abstract class BasePersonalNoteDialog<B extends ViewDataBinding, M extends BaseViewModel> extends BaseDialogFragment<B, M> implements GeneratedComponentManager {
    /**
     * Volatile pairs with the lock in generatedComponent() so the unlocked read sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Set on the first inject() call; both onAttach overloads call inject(), and later calls do
     * nothing.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation; the second, under componentLock, keeps
        // concurrent callers from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PersonalNoteDialogInjector) this.generatedComponent()).injectPersonalNoteMemberDialog((PersonalNoteDialog) this);
        }

    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once from the inherited context, so later calls reuse it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public void onAttach(Context context)  {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; otherwise
        // the state check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        // Returns null when not attached and no wrapper exists yet.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    BasePersonalNoteDialog(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }
}

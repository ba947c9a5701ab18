/*
 * Connects the bottom-sheet OTP fragment to Hilt. Attaching creates a component-backed wrapper
 * around the host context and then injects fields once through a lazily built component. The
 * wrapper is what getContext() and the inflater expose, and view models are produced via Hilt's
 * fragment factory.
 */
package com.rensatix.ui.auth.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseBottomSheetFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/*
 * A base for the OTP fragment that can be injected using Hilt.
 */
public abstract class HiltOtpBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseBottomSheetFragment<B, M> implements GeneratedComponentManager {
  // Holds the component manager once generatedComponent() is called.
  private volatile FragmentComponentManager componentManager;

  // Used to make sure generatedComponent() only creates a single component.
  private final Object componentLock = new Object();

  // Used to make sure the injection for this fragment happens only once.
  private boolean injected = false;

  /**
   * Package-private, so subclasses such as OtpVerificationFragment must live in this package.
   */
  HiltOtpBaseFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Built once from the base context and not cleared in this class.
   */
  private ContextWrapper _context;

  private void ensureContextWrapper() {
    if (_context == null) {
      _context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when no host context and no wrapper exist; otherwise it returns the
    // wrapper, making it now if needed.
    if (super.getContext() == null && _context == null) {
      return null;
    }
    ensureContextWrapper();
    return _context;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  // Manual Field Injection
  protected void inject() {
    // AndroidX's onAttach(Context) can itself call onAttach(Activity), so both overloads can reach
    // this for one attach; the flag keeps injection to one.
    if (!injected) {
      injected = true;
      ((OtpVerificationFragmentComponent) generatedComponent()).injectOtpVerificationFragment((OtpVerificationFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = _context;
    // The condition holds only with no wrapper yet or a wrapper found to belong to this same
    // activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager
            .findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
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
    // Views inflated for this sheet receive the component-backed context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation under componentLock; volatile makes the published manager visible to
    // threads that skip the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}

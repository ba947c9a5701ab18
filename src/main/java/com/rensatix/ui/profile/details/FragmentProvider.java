/*
 * Kotlin zero-argument function that returns the fragment it was built with; it serves as the
 * owner producer for that fragment's lazily created ViewModel.
 */
package com.rensatix.ui.profile.details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public Object invoke() {
      return fragment;
    }
  }

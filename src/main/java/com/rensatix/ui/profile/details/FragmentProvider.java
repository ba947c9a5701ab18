package com.rensatix.ui.profile.details;

import androidx.fragment.app.Fragment;

import k.D.c.r;

/**
 * Owner producer for the view model lazy. It always returns the fragment it was built with.
 */
public final class FragmentProvider extends r implements k.D.b.a {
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

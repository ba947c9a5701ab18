/*
 * Zero-argument function that returns the fragment it was built with; ViewModelStoreProvider type
 * 1 invokes it to get the store owner.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0
{
  final Fragment fragment;

  public FragmentProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke()
  {
    return fragment;
  }
}

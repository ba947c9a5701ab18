/*
 * Supplies the host activity's default ViewModel factory on demand. EducationAndEmploymentFragment
 * uses it as the factory producer for the activity-scoped EditProfileViewModel.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0
{
  final Fragment fragment;

  public FactoryProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke()
  {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this may
    // only be invoked after attach.
    ComponentActivity activity = this.fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    return activity.getDefaultViewModelProviderFactory();
  }
}

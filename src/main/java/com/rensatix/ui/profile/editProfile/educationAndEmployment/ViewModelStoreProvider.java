/*
 * Store producer for the fragment's ViewModel lazies; type picks between activity scope and an
 * owner returned by another function. EducationAndEmploymentFragment uses type 0 with itself for
 * EditProfileViewModel and type 1 with a FragmentProvider for its own ViewModel. owner is cast
 * differently per type: type 0 needs a Fragment, and type 1 needs a Function0 that returns a
 * ViewModelStoreOwner.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Type 0 returns the activity's store, type 1 the store of the produced owner.
public final class ViewModelStoreProvider extends Lambda implements Function0
{
  public final int type;
  public final Object owner;

  public ViewModelStoreProvider(int type, Object owner)
  {
    super(0);
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final Object invoke()
  {
    switch (type)
    {
      case 0:
        // requireActivity throws when the fragment is detached, so the activity-scoped ViewModel
        // can only be resolved after attach.
        ComponentActivity activity = ((Fragment) this.owner).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore activityViewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(activityViewModelStore, "requireActivity().viewModelStore");
        return activityViewModelStore;
      case 1:
        // The owner producer is invoked on every call, so each call returns the store of whatever
        // owner it produces at that moment.
        ViewModelStore ownerViewModelStore = ((ViewModelStoreOwner) ((Function0) this.owner).invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(ownerViewModelStore, "ownerProducer().viewModelStore");
        return ownerViewModelStore;
    }
    // Any type other than 0 or 1 ends here and throws NullPointerException.
    throw null;
  }
}

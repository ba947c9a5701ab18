/*
 * Supplies the plans fragment itself as the owner whose ViewModelStore scopes its view model.
 */
package com.rensatix.ui.membershipPlans;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   @Override
   public Fragment invoke() {
      return this.fragment;
   }

   public FragmentOwnerProducer(Fragment fragment) {
      // Zero arity for a no-argument function.
      super(0);
      this.fragment = fragment;
   }
}

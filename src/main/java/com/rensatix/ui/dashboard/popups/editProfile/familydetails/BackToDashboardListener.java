/*
 * Click listener that, when clicked, navigates the given fragment's navigation controller to the
 * dashboard destination with no arguments and no navigation options.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails;

import android.view.View;

import com.rensatix.R;

final class BackToDashboardListener implements View.OnClickListener {
   final FamilyDetailsFragment fragment;

   BackToDashboardListener(FamilyDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.dashboardFragment, null, null);
   }
}

package com.rensatix.ui.dashboard.popups.membership

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.model.others.LoadState

internal class PopupButtonClickListener(
    private val fragment: MembershipModelsBuilder
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLater -> {
                val controller = fragment.popupFragment.findNavController()
                // Back to the dashboard, clearing the whole navigation graph
                val options = NavOptions.Builder()
                options.setLaunchSingleTop(true)
                options.setPopUpTo(R.id.nav_graph, true)
                controller.navigate(R.id.dashboardFragment, null, options.build())
            }

            R.id.btnUpdate -> {
                // Navigation waits until profileAttributes holds a value, and the loading
                // indicator follows the load state meanwhile. Only while this popup is still on
                // top: a second tap's observer finds the edit-profile popup already open.
                val popup = fragment.popupFragment.findNavController().currentBackStackEntry
                fragment.popupFragment.activityViewModel.profileAttributes.observe(fragment.popupFragment.viewLifecycleOwner) {
                    val activityViewModel = fragment.popupFragment.activityViewModel
                    activityViewModel.showLoading(it is LoadState.Loading)
                    if (it.valueOrNull != null && fragment.popupFragment.findNavController().currentBackStackEntry == popup) {
                        val controller = fragment.popupFragment.findNavController()
                        // popupInfo must have been passed as a navigation argument; a null here
                        // throws.
                        val popupInfo = fragment.args.popupInfo!!
                        // Opens the edit-profile popup on the family-detail source, not flagged as
                        // after-registration.
                        controller.navigate(
                            MembershipToEditProfileDirections(
                                popupInfo.copy(popType = "family-detail-html"),
                                false
                            )
                        )
                    }
                }
            }
        }
    }
}

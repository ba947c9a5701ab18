/*
 * Click handler whose behaviour is chosen by the integer action code given at construction. The
 * holder is cast to TrustBadgeModelsBuilder to reach the owning fragment and its view model.
 */
package com.rensatix.ui.profile.truestBadge

import android.view.View
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity
import com.rensatix.ui.settings.requireValue

// Action 0 retries loading, action 1 handles the save-and-next button
class ActionClickListener(val action: Int, val holder: Any) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any code other than 0 or 1 throws, and a holder of another type fails the cast.
        when (action) {
            0 -> {
                val trustBadgeModelsBuilder = holder as TrustBadgeModelsBuilder
                val viewModel = trustBadgeModelsBuilder.fragment.viewModel
                // Writing retry's current value back notifies its observers again, which makes the
                // view model's switchMap start a fresh document load.
                viewModel.retry.value = viewModel.retry.requireValue()
            }
            1 -> {
                if (v.id == R.id.btnSaveAndNext) {
                    val trustBadgeModelsBuilder =
                        holder as TrustBadgeModelsBuilder
                    trustBadgeModelsBuilder.fragment.showToast(
                        trustBadgeModelsBuilder.fragment.getString(
                            R.string.verification_in_progress
                        )
                    )

                    (trustBadgeModelsBuilder.fragment.activity as MainActivity).userDetailsRequireUpdate =
                        StatusType.TRUE.getBoolean()

                    // With inclusive set to false, popBackStack removes every screen above
                    // dashboardFragment and leaves the dashboard itself on top.
                    trustBadgeModelsBuilder.fragment.findNavController()
                        .popBackStack(R.id.dashboardFragment, false)
                }
            }
            else -> throw NullPointerException()
        }
    }
}

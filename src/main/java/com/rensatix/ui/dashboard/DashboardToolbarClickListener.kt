/*
 * Handles dashboard toolbar clicks: clickType 0 navigates to search and clickType 1 opens the
 * drawer on the hosting MainActivity.
 */
package com.rensatix.ui.dashboard

import android.view.View
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.ui.MainActivity

class DashboardToolbarClickListener(val clickType: Int,
                                    val fragment: Any?) : View.OnClickListener {
  override fun onClick(view: View) {
    // Any other clickType throws. The fragment must be a DashboardFragment, or the cast fails.
    when(clickType) {
      0 -> {
        (fragment as DashboardFragment).findNavController().navigate(R.id.actionSearch)
      }
      1 -> {
        (fragment as DashboardFragment).requireActivity().run {
          this as MainActivity
          openDrawer()
        }
      }
      else -> throw NullPointerException()
    }
  }
}

/*
 * Routes clicks on the advanced search screen by view id to clearing the form, opening the
 * membership plans, or going to the results with the current request; other ids do nothing.
 */
package com.rensatix.ui.search.advanced

import android.view.View
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.databinding.AdvancedSearchFragmentBinding

internal class AdvancedSearchClickListener(
  private val fragment: AdvancedSearchFragment,
  private val binding: AdvancedSearchFragmentBinding
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (v!!.id) {
      R.id.btnClear -> clear()
      R.id.btnPlans -> goToPremiumPlans()
      R.id.search -> search()
    }
  }

  private fun clear() {
    // The widgets are reset to fixed ranges, 18 to 100 and 40000 to 250000, before the view
    // model's request is cleared.
    fragment.viewBinding.rangeSeekBar.setCurrentValues(18, 100)
    fragment.viewBinding.checkBoxHasPhoto.isChecked = false
    fragment.viewBinding.secondRangeSeekBar.setCurrentValues(40000, 250000)

    fragment.searchViewModel.clearForm()
  }

  private fun goToPremiumPlans() {
    fragment.findNavController().navigate(R.id.membershipPlansFragment)
  }

  private fun search() {
    // Throws if the view model has no UI model or no request yet.
    val request = fragment.searchViewModel.uiModel.value?.request!!
    // saveData takes the checkbox state as the string "true" or "false".
    val updatedRequest = request.copy(saveData = binding.secondCheckBox.isChecked.toString())
    val controller = fragment.findNavController()
    val action = AdvancedSearchToResultAction(updatedRequest)
    controller.navigate(action)
  }
}

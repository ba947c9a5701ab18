/*
 * Shows the settings list in a recycler view with inset dividers, and builds its rows through
 * SettingsModelBuilder. Its view model is a SettingsViewModel created lazily in this fragment's
 * own ViewModelStore, so it lives as long as the fragment does. getViewModel exposes it as a
 * BaseViewModel.
 */
package com.rensatix.ui.settings

import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import com.rensatix.R
import com.rensatix.databinding.SettingsFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import io.cabriole.decorator.LinearDividerDecoration

class SettingsFragment : HiltSettingsBaseFragment<SettingsFragmentBinding, BaseViewModel>(R.layout.settings_fragment) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The producer chain resolves to this fragment's viewModelStore, and the view model is created
     * on the first read of value.
     */
    private val viewModelDelegate = createViewModelLazy(
        viewModelClass = SettingsViewModel::class,
        storeProducer = ViewModelStoreProvider(FragmentProvider(this))::invoke
    )

    override fun getViewModel(): BaseViewModel = viewModelDelegate.value

    override fun onInitDataBinding(viewBinding: SettingsFragmentBinding) {
        with(viewBinding.recyclerView) {
            // The divider thickness comes from divider_height, and grid_2 insets it from both the
            // left and right edges.
            addItemDecoration(
                LinearDividerDecoration.create(
                    color = ContextCompat.getColor(requireContext(), R.color.color_on_surface_divider),
                    size = resources.getDimensionPixelSize(R.dimen.divider_height),
                    leftMargin = resources.getDimensionPixelSize(R.dimen.grid_2),
                    rightMargin = resources.getDimensionPixelSize(R.dimen.grid_2)
                )
            )

            // The builder receives both the recycler view and this fragment, which the click
            // listeners later read back from it.
            withModels(SettingsModelBuilder(this, this@SettingsFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

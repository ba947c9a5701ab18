package com.rensatix.ui.profile.editProfile.basicInformation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.databinding.BasicInformationFragmentBinding
import com.rensatix.model.enumerations.GenderType
import com.rensatix.ui.base.BaseFragment
import com.rensatix.ui.profile.editProfile.EditProfileViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import io.cabriole.decorator.LinearMarginDecoration

/**
 * Tab 0 of the edit-profile pager: names, location, home, residency, relocation, ethnicity,
 * marital status, children, profile creator, languages and wali. Its arguments
 * ("profile_attributes", "userDetails") reach BasicInformationViewModel through saved state; the
 * form is rebuilt from the view model's UiModel by BasicInformationModelBuilder.
 */
class BasicInformationFragment :
    BaseFragment<BasicInformationFragmentBinding, BasicInformationViewModel>(R.layout.basic_information_fragment),
    GeneratedComponentManager<Any> {

    // This fragment's own form state.
    val basicInformationViewModel: BasicInformationViewModel by viewModels()

    // Shared by the pager and all its tabs (activity store).
    val editProfileViewModel: EditProfileViewModel by activityViewModels()

    override fun getViewModel(): BasicInformationViewModel = basicInformationViewModel

    override fun onInitDataBinding(binding: BasicInformationFragmentBinding) {
        binding.recyclerView.setItemViewCacheSize(50)
        val spacing = resources.getDimensionPixelSize(R.dimen.grid_2)
        binding.recyclerView.addItemDecoration(
            LinearMarginDecoration(spacing, spacing, spacing, spacing, RecyclerView.VERTICAL, false, true, true, null)
        )
        basicInformationViewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            binding.recyclerView.withModels(BasicInformationModelBuilder(this, uiModel))
        }
    }

    /**
     * Shows the message of the first empty required field and returns false; true when the
     * names (and, for female profiles, the wali email) are filled in.
     */
    fun isValid(): Boolean {
        val details = basicInformationViewModel.uiModel.value?.userDetails
        val missing = when {
            details?.user?.firstName.isNullOrBlank() -> R.string.first_name
            details?.user?.lastName.isNullOrBlank() -> R.string.last_name
            details?.gender.equals(GenderType.FEMALE.type, true) && details?.waliEmail.isNullOrBlank() ->
                R.string.enter_your_wali_s_email
            else -> return true
        }
        showMessage(getString(R.string.the_field_is_required, getString(missing)))
        return false
    }

    // Hilt plumbing (what Hilt_BasicInformationFragment would hold): wrapped context, component,
    // one injection on attach and the Hilt view-model factory.
    private var contextWrapper: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getContext(): Context? {
        if (super.getContext() == null && contextWrapper == null) return null
        initContextWrapper()
        return contextWrapper
    }

    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as BasicInformationComponent).injectBasicInformationFragment(this)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}

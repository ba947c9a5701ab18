/*
 * Screen that shows the user's trust badge documents and uploads new ones. It observes the view
 * model's UiModel through UiModelObserver. To add a document, pickImages records the document type
 * and opens the picker. The picker's intent runs through resultLauncher, and the returned file
 * path is passed to uploadDocument.
 */
package com.rensatix.ui.profile.truestBadge

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.github.drjacky.imagepicker.ImagePicker
import com.rensatix.R
import com.rensatix.databinding.TrustBadgeFragmentBinding
import com.rensatix.model.DocumentType
import com.rensatix.ui.profile.truestBadge.BaseHiltFragment
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.util.from
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrustBadgeFragment : BaseHiltFragment<TrustBadgeFragmentBinding, BaseViewModel>(R.layout.trust_badge_fragment) {

    internal val viewModel: TrustBadgeViewModel by viewModels()

    /**
     * Hands the same instance to the base class typed as a BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    @JvmField internal val resultLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result that carries no URI throws here.
                val uri = result.data?.data!!
                viewModel.uploadDocument(requireContext().from(uri).path)
            }
        }

    override fun onInitDataBinding(viewBinding: TrustBadgeFragmentBinding) {
        viewModel.uiModel.observe(viewLifecycleOwner, UiModelObserver(this))
    }

    fun pickImages(documentType: DocumentType) {
        // Must be stored before the picker opens, because uploadDocument reads it when the result
        // arrives.
        viewModel.selectedDocumentType = documentType
        ImagePicker.with(requireActivity())
            .crop()
            .cropSquare()
            .createIntentFromDialog { resultLauncher.launch(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

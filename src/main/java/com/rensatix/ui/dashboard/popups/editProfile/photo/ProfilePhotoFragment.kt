/*
 * Screen that lets the user pick and upload a profile photo inside the edit-profile popup.
 * onInitDataBinding shows the success state when uploadDone is set, otherwise a re-upload or
 * browse layout chosen by the photo view model's popup type. It then loads the current profile
 * picture with a gender-based placeholder and hands the save button to PhotoPickerClickListener.
 * The gallery launcher previews the picked image and starts uploadPhoto in the view model's scope.
 * PopupInfoHandler then updates the shared edit-profile state and flips the screen to success.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo

import android.app.Activity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.rensatix.R
import com.rensatix.databinding.ProfilePhotoFragmentBinding
import com.rensatix.model.enumerations.EditProfilePopupTypes
import com.rensatix.model.enumerations.GenderType
import com.rensatix.ui.SystemViewModel
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel
import com.rensatix.ui.settings.imageUrl
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.from
import kotlinx.coroutines.launch

class ProfilePhotoFragment : HiltPhotoFragmentBase<ProfilePhotoFragmentBinding, ProfilePhotoViewModel>(R.layout.profile_photo_fragment) {
    private val photoViewModel: ProfilePhotoViewModel by viewModels()
    /**
     * Activity-scoped, so fragments in the same activity share it; PopupInfoHandler writes its
     * popupInfo.
     */
    internal val editProfileViewModel: EditProfileViewModel by activityViewModels()

    /**
     * Activity-scoped source of the profile attributes read for the picture URL and the gender.
     */
    private val systemViewModel: SystemViewModel by activityViewModels()

    /**
     * Lives on the fragment instance, so it outlasts view recreation and lets onInitDataBinding
     * restore the success layout.
     */
    @JvmField internal var uploadDone: Boolean = false

    /**
     * Gives the base class the same fragment-scoped view model this screen reads.
     */
    override fun getViewModel() = getPhotoViewModel()

    /** The screen's binding (BaseFragment.viewBinding), under another JVM name than its getter. */
    @JvmName("photoBinding")
    private fun getViewBinding() = viewBinding

    override fun onInitDataBinding(viewBinding: ProfilePhotoFragmentBinding) {
        if (uploadDone) {
            showUploadSuccess()
        } else {
            // RE_UPLOAD_PHOTO marks a rejected photo, so the rejection status and guideline are
            // shown with an upload-another action; any other type gets the plain browse layout.
            if (getPhotoViewModel().popupInfo.requireValue().popType == EditProfilePopupTypes.RE_UPLOAD_PHOTO.value) {
                getViewBinding().btnSave.setIconResource(R.drawable.photo_library)
                getViewBinding().btnSave.setText(R.string.upload_another_photo)
                getViewBinding().titleText.setText(R.string.photo_rejected_title)
                getViewBinding().messageText.setText(R.string.please_upload_your_own_photo)
                getViewBinding().statusRejected.visibility = View.VISIBLE
                getViewBinding().photoGuideline.visibility = View.VISIBLE
            } else {
                getViewBinding().btnSave.setIconResource(R.drawable.photo_library)
                getViewBinding().btnSave.setText(R.string.browse)
                getViewBinding().titleText.setText(R.string.upload_a_photo_to_attract_more_attention)
                getViewBinding().statusRejected.visibility = View.GONE
                getViewBinding().photoGuideline.visibility = View.GONE
            }
        }

        // When attributes are missing, the gender falls back to the string "male", so the male
        // placeholder drawable is chosen.
        imageUrl(viewBinding.imageView,
                systemViewModel.profileAttributes.value?.valueOrNull?.second?.user?.profilePic,
                ContextCompat.getDrawable(requireContext(),
                        if (GenderType.getGenderType(
                                        systemViewModel.profileAttributes.value?.valueOrNull?.second?.gender ?: "male"
                                ) == GenderType.MALE
                        ) R.drawable.male_no_image else R.drawable.female_no_image
                )
        )

        // One button serves the browse, re-upload and save-next states; its listener receives this
        // fragment.
        viewBinding.btnSave.setOnClickListener(PhotoPickerClickListener(this))
    }

    @JvmName("photoViewModelOf")
    private fun getPhotoViewModel(): ProfilePhotoViewModel {
        return photoViewModel
    }

    internal fun showUploadSuccess() {
        // Removes the photo_library icon set by the browse and re-upload layouts.
        getViewBinding().btnSave.icon = null
        getViewBinding().btnSave.setText(R.string.save_next)
        getViewBinding().titleText.setText(R.string.congratulations_you_ve_successfully_uploaded_your_profile_photo)
        getViewBinding().messageText.setText(R.string.photo_note)
        getViewBinding().statusRejected.visibility = View.GONE
        getViewBinding().photoGuideline.visibility = View.GONE
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment is started, as the Activity Result API requires.
     */
    @JvmField internal val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val uri = it.data?.data!!
            getViewBinding().imageView.setImageURI(uri)

            val viewModel = getPhotoViewModel()
            // The path is resolved before launching, so the coroutine needs only the path string.
            val path = requireContext().from(uri).path
            // Started in viewModelScope, so recreating the view does not cancel the upload.
            viewModel.viewModelScope.launch {
                uploadPhoto(
                        viewModel = viewModel,
                        imagePath = path,
                        onUploaded = PopupInfoHandler(this@ProfilePhotoFragment)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

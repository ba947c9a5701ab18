/*
 * Shows the user's photos in a grid. It lets the user pick, crop and upload a new image, and it
 * opens a viewer for a photo. A picked image goes from the result launcher to the view model as a
 * file path. The guidelines menu item opens a guidelines screen first. If that screen sends back a
 * "select_image" result with "image" set to true, the image picker opens.
 */
package com.rensatix.ui.profile.photos

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.github.drjacky.imagepicker.ImagePicker
import com.rensatix.R
import com.rensatix.databinding.PhotosFragmentBinding
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewDialog
import com.rensatix.util.from
import io.cabriole.decorator.GridSpanMarginDecoration

/**
 *Photos Profile module
 */

class PhotosFragment : HiltPhotosFragmentBase<PhotosFragmentBinding, PhotosViewModel>(R.layout.photos_fragment) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val photosViewModel: PhotosViewModel by viewModels()

    override fun getViewModel(): PhotosViewModel = photosViewModel

    /**
     * The launcher is registered as a field initializer because result launchers must be
     * registered before the fragment is started.
     */
    @JvmField internal val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The double-bang throws if an OK result comes back without data.
            val fileUri = it.data?.data!!
            // The picked uri is turned into a path, because uploadPhoto expects a file path and
            // not a content uri.
            photosViewModel.uploadPhoto(requireContext().from(fileUri).path)
        }
    }

    fun pickImages() {
        // The picked image is cropped to a square, and the resulting intent is started through
        // pickImageLauncher.
        ImagePicker.with(requireActivity()).crop().cropSquare()
            .createIntentFromDialog { pickImageLauncher.launch(it) }
    }

    fun showPhotoView(photo: String) {
        // images is null when the list has not loaded yet, and it is passed on as null in that
        // case.
        val images = photosViewModel.uiModel.value?.profileImages?.map { it.image }
        PhotoViewDialog().apply {
            arguments = bundleOf("photo" to photo, "images" to images)
        }.show(childFragmentManager, "")
    }

    override fun onInitDataBinding(viewBinding: PhotosFragmentBinding) {
        viewBinding.recyclerView.addItemDecoration(
            GridSpanMarginDecoration(resources.getDimensionPixelSize(R.dimen.recycler_view_margin),
                resources.getDimensionPixelSize(R.dimen.recycler_view_margin),
                viewBinding.recyclerView.layoutManager as GridLayoutManager,
                null))
        photosViewModel.uiModel.observe(viewLifecycleOwner, UiModelObserver<Any>(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_guild_line) {
            // The listener is set before navigating, so the result from the guidelines screen is
            // received when the user comes back.
            setFragmentResultListener("select_image") { _, bundle ->
                if (bundle.getBoolean("image"))
                    pickImages()
            }
            findNavController().navigate(R.id.photosGuidelinesFragment)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu, and with it the guidelines item, would not be
        // shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_photos, menu)
    }
}

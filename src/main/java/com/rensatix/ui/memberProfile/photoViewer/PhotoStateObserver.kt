/*
 * Reacts to each photo viewer state by installing a new pager adapter built from it and rewiring
 * the next and previous buttons. The dialog's initialItemSet flag is shared state, so only the
 * first state moves the pager to the opened photo.
 */
package com.rensatix.ui.memberProfile.photoViewer

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.rensatix.databinding.PhotoViewDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhotoStateObserver<T>(private val dialog: PhotoViewDialog, private val binding: PhotoViewDialogBinding): Observer<T> {
    override fun onChanged(value: T) {
        val uiState = value as PhotoViewerViewModel.UiModel
        binding.viewPager.adapter = PhotoViewAdapter(uiState)
        dialog.lifecycleScope.launch {
            // The opened photo is selected only for the first state
            if (dialog.initialItemSet) return@launch
            // Waits briefly after the adapter swap, then jumps without animation to the opened
            // photo's index in images.
            delay(100)
            uiState.images?.let { images ->
                binding.viewPager.setCurrentItem(images.indexOf(uiState.photo), false)
            }
            dialog.initialItemSet = true
        }
        binding.btnNext.setOnClickListener(PhotoViewClickListener(0, binding))
        binding.btnPrevious.setOnClickListener(PhotoViewClickListener(1, binding))
    }
}

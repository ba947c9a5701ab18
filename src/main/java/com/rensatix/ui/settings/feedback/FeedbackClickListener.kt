package com.rensatix.ui.settings.feedback

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FeedbackClickListener(private val fragment: FeedbackFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.mViewModel.run {
            viewModelScope.launch {
                profileRepository.submitFeedback(title.requireValue(), review.requireValue())
                    .toLoadingState()
                    .flowOn(Dispatchers.IO)
                    .collect { state ->
                        handleErrorAndLoadingState(state)
                        // Only a state that carries a value shows the message and leaves the
                        // screen; loading and error states stay here.
                        state.valueOrNull?.let {
                            showMessage(it)
                            // Popping after the message keeps the user on the form until the
                            // submission returns a value. A fragment destroyed meanwhile, e.g. on
                            // rotation, has no NavController.
                            if (fragment.isAdded) fragment.findNavController().popBackStack()
                        }
                    }
            }
        }
    }
}

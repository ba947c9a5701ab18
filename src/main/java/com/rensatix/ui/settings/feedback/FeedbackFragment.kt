package com.rensatix.ui.settings.feedback

import androidx.fragment.app.viewModels
import com.rensatix.R
import com.rensatix.databinding.FeedbackFragmentBinding

/**
 * Send feedback (Settings -> Submit Feedback): a title and a review, two-way bound to
 * FeedbackViewModel; Submit posts them and leaves the screen once the server has answered.
 */
class FeedbackFragment :
    HiltFeedbackFragmentBase<FeedbackFragmentBinding, FeedbackViewModel>(R.layout.feedback_fragment) {

    val mViewModel: FeedbackViewModel by viewModels()

    override fun getViewModel() = mViewModel

    override fun onInitDataBinding(binding: FeedbackFragmentBinding) {
        binding.setClickListener(FeedbackClickListener(this))
    }
}

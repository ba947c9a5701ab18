/*
 * Shows paged ActivityUser entries with personal notes in a grid and sends member actions back to
 * PersonalNoteViewModel. When data binding runs, the controller gets a click handler and is
 * attached to the recycler view, and a margin decoration is added. The view model's paging data is
 * then fed into the controller. sendInterest and sendPhotoRequest check the user's sent flags
 * before asking the view model to make a request.
 */
package com.rensatix.ui.activity.notes

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.PersonalNoteFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.GridSpanMarginDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalNoteFragment: HiltBaseFragment<PersonalNoteFragmentBinding, BaseViewModel>(R.layout.personal_note_fragment) {

    @Inject
    lateinit var controller: PersonalNotePagingController

    val personalNoteViewModel by viewModels<PersonalNoteViewModel>()

    override fun getViewModel(): BaseViewModel
        = personalNoteViewModel

    override fun onInitDataBinding(viewBinding: PersonalNoteFragmentBinding) {
        controller.setMemberClickListener(MemberActionHandler(this))
        val binding = this.viewBinding
        binding.recyclerView.setController(controller)

        // The same pixel margin is used for both spacing arguments. The recycler view's layout
        // manager must already be a GridLayoutManager, or the cast throws ClassCastException.
        val margin = resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
        binding.recyclerView.addItemDecoration(
            GridSpanMarginDecoration(
                margin,
                margin,
                binding.recyclerView.layoutManager as GridLayoutManager,
                null
            )
        )
        // The view lifecycle's scope is used, so collection stops when the fragment's view is
        // destroyed. Each PagingData emitted is handed to the controller.
        viewLifecycleOwner.lifecycleScope.launch {
            personalNoteViewModel.personalNotePagingData.collect {
                controller.submitData(it)
            }
        }
    }

    fun sendInterest(user: ActivityUser) {
        // A user whose interest was already sent gets a toast instead of a second request. The
        // flag is not changed here, so it keeps its loaded value.
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            personalNoteViewModel.sendInterestRequest(user.customerId)
        }
    }

    fun sendPhotoRequest(user: ActivityUser) {
        // Unlike sendInterest, an already-sent photo request is ignored with no message.
        if (!user.isPhotoRequestSent) {
            personalNoteViewModel.sendPhotoRequest(user.customerId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

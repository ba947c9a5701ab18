/*
 * Shows the chat user list. When the view is bound, it puts equal grid_2 margins around each
 * RecyclerView item and passes uiModel updates to UiStateObserver, tied to the view lifecycle.
 * Each resume reloads through RefreshLambda unless a load is under way. Opening a chat passes the
 * title, id and reference id through the generated navigation directions.
 */
package com.rensatix.ui.messages

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.databinding.MessagesFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import io.cabriole.decorator.LinearMarginDecoration
import kotlinx.coroutines.launch

class MessagesFragment : InjectableMessagesFragment<MessagesFragmentBinding, BaseViewModel>(R.layout.messages_fragment) {

    override fun getViewModel(): BaseViewModel = viewModel

    internal val viewModel by viewModels<MessagesViewModel>()

    fun requireViewModel() = viewModel

    override fun onInitDataBinding(viewBinding: MessagesFragmentBinding) {
        this.viewBinding.recyclerView.apply {
            // The same grid_2 pixel size is used for all four margins of this vertical list.
            val spacingInPixels = this@MessagesFragment.resources.getDimensionPixelSize(R.dimen.grid_2)
            addItemDecoration(
                LinearMarginDecoration(
                    spacingInPixels,
                    spacingInPixels,
                    spacingInPixels,
                    spacingInPixels,
                    RecyclerView.VERTICAL,
                    false,
                    true,
                    true,
                    null
                )
            )
        }
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack observers.
        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when isLoading is exactly false; a null model or a load in progress skips
        // the refresh.
        if (viewModel.uiModel.value?.isLoading == false)
            viewModel.viewModelScope.launch { RefreshLambda(viewModel).invoke(this) }
    }

    internal fun navigateToChatScreen(title: String, id: Int, referenceId: String) {
        findNavController().navigate(
            MessagesFragmentDirections.actionMessagesFragmentToChatFragment(title, id, referenceId)
        )
    }


    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun navigateToChatScreen(fragment: MessagesFragment, title: String, id: Int, referenceId: String) =
            fragment.navigateToChatScreen(title, id, referenceId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

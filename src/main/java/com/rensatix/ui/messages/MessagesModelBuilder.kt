/*
 * Builds the Epoxy models for the messages screen from one UiModel snapshot. While it is loading
 * or has an error, it shows only a loader, and the loader's retry calls the view model. Otherwise
 * it shows an online-users carousel under a headline when there are online users. A search bar
 * follows, which sends each text change to the view model as a Search action. Last comes one
 * recent-chat row per chat user, or an empty state when there are none.
 */
package com.rensatix.ui.messages

import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.emptyState
import com.rensatix.loader
import com.rensatix.recentChat
import com.rensatix.sectionCenterHeadline
import com.rensatix.ui.MainActivity
import com.rensatix.ui.messages.search.ChatSearchItem
import com.rensatix.ui.messages.SearchQueryAction
import com.rensatix.ui.settings.carouselNoSnapBuilder

class MessagesModelBuilder(@JvmField val fragment: MessagesFragment, private val uiModel: MessagesViewModel.UiModel) :
    Function1<EpoxyController, Unit> {


    override fun invoke(controller: EpoxyController)
    {
        // An error takes the same branch as loading, so a non-null error hides every list section
        // even when chat users are present.
        if (uiModel.isLoading || uiModel.error != null) {
            controller.loader {
                id(R.id.loader)
                spanSizeOverride { _, _, _ -> 2 }
                isLoading(uiModel.isLoading)
                error(uiModel.error)
                retryClickListener { fragment.viewModel.retry() }
            }
        } else {
            (fragment.activity as MainActivity).updateActivityCount()

            val onlineUsers = uiModel.onlineUsers
            // A null list and an empty list both skip the headline and the carousel, so the header
            // never shows without users.
            if (!onlineUsers.isNullOrEmpty()) {
                controller.sectionCenterHeadline {
                    id(R.string.start_chatting)
                    title(fragment.getString(R.string.start_chatting))
                }
                controller.carouselNoSnapBuilder(CarouselModelsBuilder(fragment, onlineUsers))
            }

            ChatSearchItem(uiModel.searchQuery, object : (CharSequence) -> Unit {
                override fun invoke(text: CharSequence): Unit {
                    fragment.viewModel.uiAction(UiAction.Search(text))
                }
            }
            ).id(R.id.search_bar)
                .addTo(controller)

            // A null chatUsers list falls to the empty state, the same as an empty one.
            if(!uiModel.chatUsers.isNullOrEmpty()) {
                uiModel.chatUsers.forEach {
                    controller.recentChat {
                        id(it.referenceId)
                        chatUser(it)
                        // Each row's listener captures that row's user and passes its full name,
                        // customer id and reference id as the chat screen's navigation arguments.
                        clickListener { _ ->
                            fragment.findNavController().navigate(
                                MessagesFragmentDirections.actionMessagesFragmentToChatFragment(it.fullName(), it.customerId, it.referenceId)
                            )
                        }
                    }
                }
            }else{
                controller.emptyState{
                    id(R.id.empty_state)
                    title(fragment.getString(R.string.nothing_here_but_love))
                    subTitle(fragment.getString(R.string.no_messages_yet))
                    iconRes(R.drawable.ic_empty_messages)
                    note(fragment.getString(R.string.note_message))
                }
            }
        }
    }
}

/*
 * Builds the chat list for one UiModel fixed at construction, as a function the EpoxyController
 * runs during its build. A loading or error state adds a single loader model, and an API error
 * with status 400 also asks the fragment for the upgrade popup. Otherwise it adds one model per
 * message, choosing the own-message or member layout by comparing the sender id with the current
 * user.
 */
package com.rensatix.ui.messages.chat

import com.airbnb.epoxy.EpoxyController
import com.rensatix.LoadingBindingModel
import com.rensatix.MessageMemberBindingModel
import com.rensatix.MessageMyModel
import com.rensatix.R
import com.rensatix.data.network.exception.ApiException
import com.rensatix.model.others.AppError

internal class ChatEpoxyBuilder(
    private val fragment: ChatFragment,
    private val uiModel: ChatViewModel.UiModel
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        when {

            // An error takes the same branch as loading, so any messages already held are hidden
            // while an error is set.
            uiModel.isLoading || uiModel.error != null -> {
                LoadingBindingModel().apply {
                    id(R.id.loader)
                    spanSizeOverride(ChatSpanSizeLookup.instance)
                    // This is false when only an error is set, so the loader model is still added
                    // but not in its loading state.
                    isLoading(uiModel.isLoading)
                }.addTo(controller)

                if (uiModel.error is AppError.ApiException.ApiErrorException){
                    // Runs on every build that has this error, so the popup is requested each time
                    // the controller rebuilds; showUpgradeAccountPopup shows it only once.
                    when (((uiModel.error as AppError.ApiException.ApiErrorException).cause as ApiException).apiError.httpStatusCode){
                        // The cause is cast unchecked to ApiException, so a cause of another type
                        // throws here; status codes other than 400 do nothing beyond the loader.
                        400 ->{
                            fragment.showUpgradeAccountPopup()
                        }
                    }
                }

            }

            else -> {
                // Null messages add no models. Models follow list order, which
                // CombinedStateObserver sorts by newest id first.
                uiModel.messages?.forEach { message ->
                    when (fragment.chatViewModel.isMyMessage(message.senderId)) {
                        true -> {
                            MessageMyModel().apply {
                                // Epoxy diffs items between builds by this id, so each message id
                                // must be unique in the list.
                                id(message.id)
                                message(message)
                            }
                        }
                        false -> {
                            MessageMemberBindingModel().apply {
                                id(message.id)
                                message(message)
                            }
                        }
                    }.addTo(controller)
                }
            }
        }
    }
}

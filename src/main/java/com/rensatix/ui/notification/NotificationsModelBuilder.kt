/*
 * Turns one immutable notifications UiModel snapshot into Epoxy models, and the controller invokes
 * it to fill its list. While loading or after an error, it emits only a full-width loader with a
 * retry hook. Otherwise it updates the activity's count and then emits either an empty state or,
 * for the new section and then the earlier one, a sticky header followed by one row per
 * notification. Each row's binding depends on userName, and its clicks go to
 * NotificationClickListener with a code for section and binding.
 */
package com.rensatix.ui.notification

import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.emptyState
import com.rensatix.loader
import com.rensatix.notificationBinding
import com.rensatix.notificationUserBinding
import com.rensatix.stickyHeader
import com.rensatix.ui.MainActivity

class NotificationsModelBuilder(
    @JvmField val fragment: NotificationsFragment,
    private val uiModel: NotificationsViewModel.UiModel,

    ) :
    Function1<EpoxyController, Unit> {


    override fun invoke(listController: EpoxyController) {
        with(listController) {
            // The loader and the list are exclusive, so the early return keeps a loading or failed
            // state from rendering stale rows. Retry clicks are handed to RetryClickListener
            // together with this builder.
            if (uiModel.isLoading || uiModel.error != null) {
                loader {
                    id(R.id.loader)

                    // Returning the total span count makes the loader fill a whole row in any grid
                    // layout.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    isLoading(uiModel.isLoading)
                    error(uiModel.error)

                    retryClickListener {
                        RetryClickListener(this@NotificationsModelBuilder).onClick(it)
                    }
                }
                return
            } else {
                // This runs only for a loaded state, so each successful rebuild calls
                // updateActivityCount once. The cast throws if the hosting activity is not a
                // MainActivity.
                with(fragment.activity as MainActivity) {
                    updateActivityCount()
                }
            }

            val newNotification = uiModel.newNotification
            val earlierNotification = uiModel.earlierNotification

            // Null and empty lists count alike here. When both are empty, the later blocks add
            // nothing, so the empty state is the only model.
            if (newNotification.isNullOrEmpty() && earlierNotification.isNullOrEmpty()) {
                emptyState {
                    id(R.id.empty_state)
                    title(fragment.getString(R.string.nothing_here_but_love))
                    subTitle(fragment.getString(R.string.there_no_new_notification_right_now))
                    iconRes(R.drawable.ic_notification_bell)
                    note(fragment.getString(R.string.note_notification))
                }
            }

            if (!newNotification.isNullOrEmpty()) {
                stickyHeader {
                    // Model ids must be unique within the controller. The new header uses the
                    // string id "new", and the earlier header uses a string resource id.
                    id("new")

                    title("New")
                }
            }

            // NotificationClickListener receives 0 and 1 for the new section and 2 and 3 for the
            // earlier section. The even code goes to notificationBinding rows, whose userName
            // equals "NM", and the odd code goes to notificationUserBinding rows.
            newNotification?.forEach { notification ->
                if (notification.userName == "NM") {
                    notificationBinding {
                        id(notification.notificationId)

                        notification(notification)

                        clickListener {
                            NotificationClickListener(0, notification, this@NotificationsModelBuilder, null).onClick(it)
                        }

                    }
                } else {
                    notificationUserBinding {
                        id(notification.notificationId)

                        notification(notification)

                        clickListener {
                            NotificationClickListener(1, notification, this@NotificationsModelBuilder, null).onClick(it)
                        }

                    }
                }
            }

            if (!earlierNotification.isNullOrEmpty()) {
                stickyHeader {
                    id(R.string.eariler)

                    title(fragment.getString(R.string.eariler))
                }
            }

            earlierNotification?.forEach { notification ->
                if (notification.userName == "NM") {
                    notificationBinding {
                        id(notification.notificationId)

                        notification(notification)

                        clickListener {
                            NotificationClickListener(2, notification, this@NotificationsModelBuilder, null).onClick(it)
                        }

                    }
                } else {
                    notificationUserBinding {
                        id(notification.notificationId)

                        notification(notification)

                        clickListener {
                            NotificationClickListener(3, notification, this@NotificationsModelBuilder, null).onClick(it)
                        }

                    }
                }

            }


        }

    }
}

/*
 * Rebuilds the notification RecyclerView each time the view model emits a UiModel, by passing a
 * NotificationsModelBuilder that holds the fragment and that model to withModels.
 */
package com.rensatix.ui.notification;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.NotificationsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class NotificationsObserver<T> implements Observer {
    final NotificationsFragment fragment;

    @Override
    public final void onChanged(Object t) {
        // Unchecked cast; a value of another type throws ClassCastException, and a null value
        // fails the check that follows.
        NotificationsViewModel.UiModel uiModel = (NotificationsViewModel.UiModel) t;
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((NotificationsFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new NotificationsModelBuilder(fragment, uiModel));
    }

    NotificationsObserver(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }
}

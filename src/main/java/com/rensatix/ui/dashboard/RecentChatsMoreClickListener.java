/*
 * Handles a click on the recent-chats more entry by navigating with the message action, using the
 * fragment reached through the carousel builder.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

final class RecentChatsMoreClickListener implements View.OnClickListener {
    final RecentChatsCarouselBuilder carousel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The arrow opens the full chat list.
        androidx.navigation.fragment.FragmentKt.findNavController(this.carousel.fragment).navigate(com.rensatix.R.id.actionMessage);
    }

    RecentChatsMoreClickListener(RecentChatsCarouselBuilder recentChatsCarouselBuilder) {
        this.carousel = recentChatsCarouselBuilder;
    }
}

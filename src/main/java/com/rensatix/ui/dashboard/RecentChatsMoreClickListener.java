package com.rensatix.ui.dashboard;

import android.view.View;

import java.util.Objects;

/**
 * Attached to the arrow model that always ends the recent-chats carousel.
 */
final class RecentChatsMoreClickListener implements View.OnClickListener {
    final RecentChatsCarouselBuilder carousel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardFragment dashboardFragment = this.carousel.fragment;
        int i = DashboardFragment.DEFAULT_POSITION;
        Objects.requireNonNull(dashboardFragment);
    }

    RecentChatsMoreClickListener(RecentChatsCarouselBuilder recentChatsCarouselBuilder) {
        this.carousel = recentChatsCarouselBuilder;
    }
}

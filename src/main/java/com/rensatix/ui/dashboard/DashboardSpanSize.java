package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span sizes of the dashboard's full-row sections: the empty state, the recommended header, the
 * match of the day and the view-all button each take the whole row, while the member cards
 * between them share it.
 */
enum DashboardSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    EMPTY_STATE, RECOMMENDED_HEADER, MATCH_OF_THE_DAY, VIEW_ALL;

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}

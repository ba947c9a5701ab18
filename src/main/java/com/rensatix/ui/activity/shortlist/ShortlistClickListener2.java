/*
 * Handles a tap on one interest card by finding, in the builder's UiModel, the entry with the
 * card's customer ID and handing that entry plus the tapped view to the pager fragment's
 * member-action handler.
 */
package com.rensatix.ui.activity.shortlist;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.data.network.response.ActivityUser;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

final class ShortlistClickListener2 implements View.OnClickListener {
    final ActivityUser user;

    final ShortlistModelsBuilder parent;

    ShortlistClickListener2(ActivityUser u, ShortlistModelsBuilder p, EpoxyController c) {
        user = u;
        parent = p;
    }

    @Override
    public final void onClick(View view) {
        ShortlistPagerFragment fragment = parent.fragment;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        Iterator<ActivityUser> it = parent.uiModel.getShortlists().iterator();
        while (it.hasNext()) {
            ActivityUser element = it.next();
            // The first entry with a matching customer ID is passed on and the search stops.
            if (element.getCustomerId() == user.getCustomerId()) {
                fragment.handleMembersActions(view, element);
                return;
            }
        }
        // Reached only when no entry in the list carries the card user's customer ID.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

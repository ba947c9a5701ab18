/*
 * Click handler for one photo request card. On click it finds the request with the same customer
 * id in the builder's UI model and passes the view and that entry to the pager fragment's
 * handleMembersActions.
 */
package com.rensatix.ui.activity.photoRequest;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.data.network.response.ActivityUser;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

final class PhotoRequestClickListener implements View.OnClickListener {
    /**
     * The host supplies both the fragment that handles the action and the request list the card
     * was built from.
     */
    final PhotoRequestsModelBuilder host;
    final ActivityUser user;

    PhotoRequestClickListener(ActivityUser activityUser, PhotoRequestsModelBuilder photoRequestsModelBuilder, EpoxyController controller) {
        this.user = activityUser;
        this.host = photoRequestsModelBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotoRequestPagerFragment fragment = this.host.fragment;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        Iterator<ActivityUser> iterator = this.host.uiModel.getPhotoRequests().iterator();
        ActivityUser selected;
        // Looks up the current entry for the clicked customer in the latest list.
        while (true) {
            // If no entry has the clicked customer id, the click throws NoSuchElementException.
            // The list must therefore still contain this user, and if ids repeat, the first match
            // wins.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            selected = iterator.next();
            if (selected.getCustomerId() == this.user.getCustomerId()) {
                break;
            }
        }
        fragment.handleMembersActions(view, selected);
    }
}

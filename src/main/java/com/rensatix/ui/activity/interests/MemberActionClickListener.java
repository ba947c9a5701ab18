/*
 * Click handler for a member card's actions. At click time it looks up the member in the UiModel
 * list of the builder that created the card and passes the view and that entry to the fragment.
 */
package com.rensatix.ui.activity.interests;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.data.network.response.ActivityUser;

import java.util.NoSuchElementException;

final class MemberActionClickListener implements View.OnClickListener {
    final ActivityUser user;
    final InterestsModelsBuilder builder;

    @Override
    public final void onClick(View view) {
        InterestsPagerFragment fragment = this.builder.fragment;
        // Act on the current list entry with the clicked member's customer id
        for (ActivityUser activityUser : this.builder.uiModel.getActivityUsers()) {
            // Members are matched by customer id, and the first match wins.
            if (activityUser.getCustomerId() == this.user.getCustomerId()) {
                fragment.handleMembersActions(view, activityUser);
                return;
            }
        }
        // If no entry has that customer id, the click ends with NoSuchElementException.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The controller argument is not stored.
     */
    MemberActionClickListener(ActivityUser user, InterestsModelsBuilder builder, EpoxyController controller) {
        this.user = user;
        this.builder = builder;
    }
}

/*
 * Builds the Epoxy models for one pager page from a single UiModel snapshot, choosing one of three
 * layouts. A first-page load or error shows only a loader. A non-empty list shows member cards,
 * optionally followed by a load-more footer. A null or empty list shows an empty state. Callbacks
 * on these models reach back through this builder to the fragment and its view model.
 */
package com.rensatix.ui.activity.interests;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.InterestCardModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.LoadingStateBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.enumerations.InterestStatus;
import com.rensatix.ui.activity.interests.InterestsPagerViewModel.UiModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InterestsModelsBuilder extends Lambda implements Function1 {
    final InterestsPagerFragment fragment;
    final UiModel uiModel;

    @Override
    public Object invoke(Object epoxyController) {
        EpoxyController controller = (EpoxyController) epoxyController;
        Intrinsics.checkNotNullParameter(controller, "$receiver");
        // This check comes first, so a first-page load or error replaces the whole list with a
        // loader and no cards are added.
        if (uiModel.isLoading() || uiModel.getError() != null) {
            LoadingBindingModel loader = new LoadingBindingModel();
            loader.id(new Number[]{R.id.loader});
            loader.spanSizeOverride(SpanSizeOverrides.LOADER);
            loader.isLoading(uiModel.isLoading());
            loader.error(uiModel.getError());
            // Kind 0 makes a retry tap ask the view model to retry.
            loader.retryClickListener(new RetryLoadMoreClickListener(0, this));
            controller.add(loader);
            return Unit.INSTANCE;
        } else {
            Collection activityUsers = uiModel.getActivityUsers();
            boolean isEmpty;
            // A null list is handled like an empty one and leads to the empty state.
            if (activityUsers != null) {
                isEmpty = activityUsers.isEmpty();
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                Iterator iterator = uiModel.getActivityUsers().iterator();

                while (iterator.hasNext()) {
                    ActivityUser user = (ActivityUser) iterator.next();
                    InterestCardModel card = new InterestCardModel();
                    // Each card's id is the member's customer id, so a card keeps its id across
                    // rebuilds.
                    card.id(new Number[]{Integer.valueOf(user.getCustomerId())});
                    card.interest(user);
                    // Accept and reject buttons appear only on the PENDING tab.
                    card.showAcceptRejectAction(this.fragment.getInterestsViewModel().getInterestsType() == InterestStatus.PENDING);
                    card.positiveBtnText(this.fragment.getString(R.string.allow));
                    card.negativeBtnText(this.fragment.getString(R.string.deny));
                    card.clickListener(new MemberActionClickListener(user, this, controller));
                    controller.add(card);
                }

                // Example: with loading false, no error, two users and isLoadingMore true, the
                // page shows two cards and then this footer.
                if (uiModel.isLoadingMore() || uiModel.getErrorLoadingMore() != null) {
                    LoadingStateBindingModel loadingMore = new LoadingStateBindingModel();
                    // Reuses the loader id; this is possible because the loader and the footer are
                    // never added in the same build.
                    loadingMore.id(new Number[]{R.id.loader});
                    loadingMore.spanSizeOverride(SpanSizeOverrides.LOAD_MORE);
                    loadingMore.isLoading(uiModel.isLoadingMore());
                    loadingMore.error(uiModel.getErrorLoadingMore());
                    // Kind 1 makes a retry tap request the next items instead of the first page.
                    loadingMore.retryListener(new RetryLoadMoreClickListener(1, this));
                    controller.add(loadingMore);
                }
            } else {
                EmptyStateBindingModel empty = new EmptyStateBindingModel();
                empty.id(new Number[]{R.id.empty_state});
                empty.title(fragment.getString(R.string.nothing_here_but_love));
                // The subtitle is formatted with the current tab's type string.
                empty.subTitle(fragment.getString(R.string.you_dont_have_any_pending_interests,
                        fragment.getInterestsViewModel().getInterestsType().getType()));
                empty.iconRes(R.drawable.interests_empty_state);
                empty.spanSizeOverride(SpanSizeOverrides.EMPTY_STATE);
                empty.note(fragment.getString(R.string.note_your_interests_are_coming_hold_tight));
                controller.add(empty);
                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        }
    }

    InterestsModelsBuilder(InterestsPagerFragment fragment, UiModel uiModel) {
        super(1);
        this.fragment = fragment;
        this.uiModel = uiModel;
    }
}

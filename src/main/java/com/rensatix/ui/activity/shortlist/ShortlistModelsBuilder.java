/*
 * Builds the Epoxy models for one shortlist page from a single UiModel snapshot; withModels runs
 * it with the controller as its argument. Each build emits exactly one of three layouts: a
 * full-width loader or error item, a full-width empty state whose texts depend on whether the page
 * shows ShortlistStatus.MY, or one interest card per user, followed by a full-width loading-more
 * item while another page loads or after that load failed. Card click listeners keep a reference
 * to this builder to reach the same fragment and UiModel.
 */
package com.rensatix.ui.activity.shortlist;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.InterestCardModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.LoadingStateBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.enumerations.ShortlistStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShortlistModelsBuilder extends Lambda implements Function1 {
    final ShortlistPagerFragment fragment;

    final ShortlistPagerViewModel.UiModel uiModel;

    @Override
    public Object invoke(Object obj) {
        EpoxyController controller = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(controller, "$receiver");
        // The loader and the loading-more item share this ID; they sit in mutually exclusive
        // branches, so one build never holds both.
        Integer loaderId = Integer.valueOf(R.id.loader);
        // Loading or an error outranks any shortlists already held, so while reloading the list is
        // replaced by the loader item alone.
        if (uiModel.isLoading() || uiModel.getError() != null) {
            LoadingBindingModel loadingModel = new LoadingBindingModel();
            loadingModel.id(loaderId);
            loadingModel.spanSizeOverride(SpanSizeStrategy.ERROR_SPAN);
            loadingModel.isLoading(uiModel.isLoading());
            loadingModel.error(uiModel.getError());
            loadingModel.retryClickListener(new ShortlistClickListener(0, this));
            controller.add(loadingModel);
        } else if (uiModel.getShortlists() == null || uiModel.getShortlists().isEmpty()) {
            EmptyStateBindingModel emptyStateModel = new EmptyStateBindingModel();
            emptyStateModel.id(Integer.valueOf(R.id.empty_state));
            emptyStateModel.title(fragment.getString(R.string.nothing_here_but_love));
            // MY pages get the yoy_have_not_shortlist_anyone subtitle; every other status gets
            // no_one_shortlisted_you, and the note below follows the same split.
            emptyStateModel.subTitle(fragment.getShortlistViewModel().getShortlistType() == ShortlistStatus.MY ? fragment.getString(R.string.yoy_have_not_shortlist_anyone) : fragment.getString(R.string.no_one_shortlisted_you));
            emptyStateModel.iconRes(R.drawable.shortlisted_profiles_empty_state);
            emptyStateModel.spanSizeOverride(SpanSizeStrategy.EMPTY_SPAN);
            emptyStateModel.note(fragment.getShortlistViewModel().getShortlistType() == ShortlistStatus.MY ? fragment.getString(R.string.note_shortlist_me) : fragment.getString(R.string.note_shortlist));
            controller.add(emptyStateModel);
        } else {
            for (final ActivityUser user : uiModel.getShortlists()) {
                InterestCardModel interestCardModel = new InterestCardModel();
                // The customer ID becomes the model ID so Epoxy can match cards across rebuilds;
                // two users sharing an ID would collide.
                interestCardModel.id(Integer.valueOf(user.getCustomerId()));
                interestCardModel.interest(user);
                interestCardModel.clickListener(new ShortlistClickListener2(user, this, controller));
                controller.add(interestCardModel);
            }
            // The retry listener here is built with 1, while the first-load retry above uses 0.
            if (uiModel.isLoadingMore() || uiModel.getErrorLoadingMore() != null) {
                LoadingStateBindingModel loadingStateModel = new LoadingStateBindingModel();
                loadingStateModel.id(loaderId);
                loadingStateModel.spanSizeOverride(SpanSizeStrategy.LOADING_SPAN);
                loadingStateModel.isLoading(uiModel.isLoadingMore());
                loadingStateModel.error(uiModel.getErrorLoadingMore());
                loadingStateModel.retryListener(new ShortlistClickListener(1, this));
                controller.add(loadingStateModel);
            }
        }
        // Function1 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }

    ShortlistModelsBuilder(ShortlistPagerFragment f, ShortlistPagerViewModel.UiModel m) {
        // Declares this Kotlin Lambda as taking one argument, the controller.
        super(1);
        fragment = f;
        uiModel = m;
    }
}

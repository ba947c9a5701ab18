/*
 * Builds the Epoxy models for one photo request page from a single UiModel snapshot and picks one
 * of three layouts. The first is a full-width loader or error row. The second is an empty-state
 * row. The third is one card per request, followed by an optional loading-more row. Each card gets
 * a PhotoRequestClickListener that reads back this builder's fragment and UI model. The fragment
 * supplies the strings and the current status type, which decides which card buttons are shown.
 */
package com.rensatix.ui.activity.photoRequest;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.InterestCardModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.LoadingStateBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.enumerations.PhotoRequestStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoRequestsModelBuilder extends Lambda implements Function1 {
    final PhotoRequestPagerFragment fragment;
    final PhotoRequestPagerViewModel.UiModel uiModel;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object receiver) {
        EpoxyController withModels = (EpoxyController) receiver;
        Intrinsics.checkNotNullParameter(withModels, "$receiver");
        // Loading or a top-level error comes first, so no request cards are built while either is
        // set, even if the model holds a list.
        if (this.uiModel.isLoading() || this.uiModel.getError() != null) {
            LoadingBindingModel errorModelBuilder = new LoadingBindingModel();
            // Both the loader and the loading-more row use R.id.loader as their id. They cannot
            // clash, because the branches are exclusive.
            errorModelBuilder.id((Number) Integer.valueOf(R.id.loader));
            errorModelBuilder.spanSizeOverride(SpanSizeOverride.fullSpanError);
            errorModelBuilder.isLoading(this.uiModel.isLoading());
            errorModelBuilder.error(this.uiModel.getError());
            errorModelBuilder.retryClickListener(new ButtonClickListener(0, this));
            withModels.add(errorModelBuilder);
        } else if (this.uiModel.getPhotoRequests() == null || this.uiModel.getPhotoRequests().isEmpty()) {
            EmptyStateBindingModel emptyStateBindingModel = new EmptyStateBindingModel();
            emptyStateBindingModel.id((Number) Integer.valueOf(R.id.empty_state));
            emptyStateBindingModel.title(this.fragment.getString(R.string.nothing_here_but_love));
            // The subtitle is formatted with the type value of the status shown on this page, read
            // from the pager ViewModel.
            emptyStateBindingModel.subTitle(this.fragment.getString(R.string.you_dont_have_any_pending_photo_requests, this.fragment.getPagerViewModel().getPhotoRequestType().getType()));
            emptyStateBindingModel.iconRes(R.drawable.photo_requests_empty_state);
            emptyStateBindingModel.spanSizeOverride(SpanSizeOverride.fullSpanEmpty);
            emptyStateBindingModel.note(this.fragment.getString(R.string.note_photo_requests));
            withModels.add(emptyStateBindingModel);
        } else {
            for (ActivityUser user : this.uiModel.getPhotoRequests()) {
                InterestCardModel interestCardListener = new InterestCardModel();
                // The customer id doubles as the model id, which lets Epoxy match cards across
                // rebuilds; the click listener finds its entry by the same id.
                interestCardListener.id((Number) Integer.valueOf(user.getCustomerId()));
                interestCardListener.interest(user);
                // Accept and deny buttons show only on the PENDING page and the remove-access
                // button only on the ACCEPTED page; any other status shows neither.
                interestCardListener.showAcceptRejectAction(this.fragment.getPagerViewModel().getPhotoRequestType() == PhotoRequestStatus.PENDING);
                interestCardListener.showBtnRemoveAccess(this.fragment.getPagerViewModel().getPhotoRequestType() == PhotoRequestStatus.ACCEPTED);
                interestCardListener.positiveBtnText(this.fragment.getString(R.string.allow));
                interestCardListener.negativeBtnText(this.fragment.getString(R.string.deny));
                interestCardListener.clickListener(new PhotoRequestClickListener(user, this, withModels));
                withModels.add(interestCardListener);
            }
            // Appended after the cards while a further page is loading or has failed to load.
            if (this.uiModel.isLoadingMore() || this.uiModel.getErrorLoadingMore() != null) {
                LoadingStateBindingModel loadingMoreModel = new LoadingStateBindingModel();
                loadingMoreModel.id((Number) Integer.valueOf(R.id.loader));
                loadingMoreModel.spanSizeOverride(SpanSizeOverride.fullSpanLoadingMore);
                loadingMoreModel.isLoading(this.uiModel.isLoadingMore());
                loadingMoreModel.error(this.uiModel.getErrorLoadingMore());
                loadingMoreModel.retryListener(new ButtonClickListener(1, this));
                withModels.add(loadingMoreModel);
            }
        }
        // Returns Unit because the builder is a Kotlin Function1 run as the controller's
        // withModels block.
        return Unit.INSTANCE;
    }

    PhotoRequestsModelBuilder(PhotoRequestPagerFragment photoRequestPagerFragment, PhotoRequestPagerViewModel.UiModel uiModel2) {
        super(1);
        this.fragment = photoRequestPagerFragment;
        this.uiModel = uiModel2;
    }
}

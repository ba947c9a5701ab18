/*
 * Epoxy controller for the paged member list that turns each ActivityUser into a
 * MemberVerticalCardModel. While no cards exist, it shows a loader, an empty state or an error
 * model instead. A load-state listener set up in the constructor keeps modelState in step with
 * paging and calls requestModelBuild, and the rebuild makes addModels read that state. Card clicks
 * are forwarded to the listener set through setItemClickListener.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.MemberVerticalCardModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesPagingController extends PagingDataEpoxyController<ActivityUser> {

    private final Context context;
    /**
     * Stays null until setItemClickListener runs, and card clicks before then are dropped.
     */
    private Function3<? super ActivityUser, ? super Integer, ? super View, Unit> mListener;
    /**
     * Null until the first load-state callback, and while it is null addModels adds nothing for an
     * empty list.
     */
    private LoadingState modelState;

    public MatchesPagingController(Context context) {

        this.context = context;

        // Mirrors the paging load state in the shown models and reports load errors
        addLoadStateListener(new Function1() {
            @Override
            public Object invoke(Object o) {
                CombinedLoadStates loadState = (CombinedLoadStates) o;

                // Only the source refresh counts here, so append or prepend loading never brings
                // up the full-list loader.
                boolean showLoader =
                        loadState.getSource().getRefresh() instanceof LoadState.Loading;

                modelState = showLoader ? LoadingState.Loading.INSTANCE
                        : LoadingState.Loaded.INSTANCE;
                requestModelBuild();

                // Both ends reached while no member card is shown means the result is empty. For
                // example, a refresh that returns zero items turns Loaded into Empty and triggers
                // a second build.
                if (loadState.getAppend().getEndOfPaginationReached() && loadState.getPrepend()
                        .getEndOfPaginationReached()) {
                    if (isFirstItem()) {
                        modelState = LoadingState.Empty.INSTANCE;
                        requestModelBuild();
                    }
                }

                // Errors are taken in this order: source append, then source prepend, then the
                // combined refresh, and the first one found wins.
                Throwable error = null;

                LoadState source = loadState.getSource().getAppend();
                if (source instanceof LoadState.Error) {
                    error = ((LoadState.Error) source).getError();
                }

                source = loadState.getSource().getPrepend();
                if (error == null && source instanceof LoadState.Error) {
                    error = ((LoadState.Error) source).getError();
                }

                LoadState refresh = loadState.getRefresh();
                if (error == null && refresh instanceof LoadState.Error) {
                    error = ((LoadState.Error) refresh).getError();
                }

                if (error != null) {
                    // With no cards shown, the error replaces the list as an error model and no
                    // toast appears; once cards exist, they stay and a short toast shows the
                    // mapped message.
                    if (isFirstItem()) {
                        modelState = new LoadingState.Error(error);

                        requestModelBuild();
                        return Unit.INSTANCE;
                    }

                    Toast.makeText(context, context.getString(
                                    ExtensionsKt.stringRes(ExtensionsKt.toAppError(error))),
                            Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        // Placeholder models are only considered for an empty paged list; any member models are
        // passed to super unchanged.
        if (models.isEmpty()) {
            LoadingState modelState = this.modelState;

            if (modelState == null) {
                return;
            }

            // Loaded matches none of these branches, so an empty list in that state adds no model
            // at all.
            if (Intrinsics.areEqual(modelState, LoadingState.Loading.INSTANCE)) {
                new LoadingBindingModel()
                        .id(new Number[]{R.id.loader})
                        .isLoading(modelState instanceof LoadingState.Loading)
                        .error(null)
                        .addTo(this);
            } else if (Intrinsics.areEqual(modelState, LoadingState.Empty.INSTANCE)) {
                new EmptyStateBindingModel()
                        .id(new Number[]{R.id.empty_state})
                        .iconRes(R.drawable.ic_empty_new_member)
                        .title(context.getString(R.string.nothing_here_but_love))
                        .subTitle(context.getString(R.string.there_no_new_members))
                        .note(context.getString(
                                R.string.note_you_can_improve_your_match_results_anytime))
                        .addTo(this);
            } else if (modelState instanceof LoadingState.Error) {
                // The error model receives the stored throwable after it is mapped through
                // toAppError.
                new LoadingBindingModel()
                        .id(new Number[]{R.id.loader})
                        .isLoading(modelState instanceof LoadingState.Loading)
                        .error(ExtensionsKt.toAppError(modelState.getErrorIfExists()))
                        .addTo(this);
            }
        } else {
            super.addModels(models);
        }
    }

    @Override
    public EpoxyModel<?> buildItemModel(int i, ActivityUser activityUser) {

        // The id is the customer id for a loaded user and the position i when the item is null, so
        // null slots still get distinct ids.
        return new MemberVerticalCardModel()
                .id(new Number[]{(activityUser != null) ? activityUser.getCustomerId() : i})
                .user(activityUser)
                .clickListener(view -> {
                    // Null items ignore clicks.
                    if (activityUser != null) {
                        Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener;

                        if ((listener = mListener) != null) {
                            // The Integer argument passed on is the clicked view's id, and the
                            // view itself follows.
                            listener.invoke(activityUser, view.getId(), view);
                        }
                    }
                });
    }

    // True while no member card is shown yet (empty list, loader or empty state only)
    private boolean isFirstItem() {
        // Only position 0 is inspected, which works because the loader and empty-state models are
        // added only when the paged list is empty.
        return getAdapter().isEmpty()
                || getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel
                || getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel;
    }

    /**
     * Replaces any earlier listener; passing null stops click delivery.
     */
    public final void setItemClickListener(Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener) {
        mListener = listener;
    }
}

/*
 * Epoxy paging controller that turns pages of ActivityUser into member card models. While there
 * are no item models it instead shows one loader, empty-state or error model, chosen by
 * modelState. A load-state listener registered in the constructor sets modelState from the paging
 * states and requests rebuilds. Errors that arrive once cards are already shown become a toast
 * instead. Card clicks go to the ProfileItemListener given to setItemClickListener, and do nothing
 * while none is set.
 */
package com.rensatix.ui.activity.profileView;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.MemberVerticalCardModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewPagingController extends PagingDataEpoxyController<ActivityUser> {

    /**
     * Used for the empty-state strings and for error toasts.
     */
    private final Context context;


    /**
     * Null until the first load-state callback; while it is null and the list is empty, nothing is
     * shown.
     */
    private LoadingState modelState;
    /**
     * Receives card clicks; there is one at a time and it may be null.
     */
    private ProfileItemListener mListener;

    /**
     * Shows a loader, empty or error model while there are no items; otherwise adds the item models.
     *
     * @param models The list of EpoxyModels to be added
     */
    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        Intrinsics.checkNotNullParameter(models, "models");

        // An empty list means paging has produced no items yet, so a placeholder model is chosen
        // from modelState instead of cards.
        if (models.isEmpty()) {
            LoadingState modelState = this.modelState;

            if (modelState != null) {
                // In this branch isLoading is always true and the error is cleared.
                if (Intrinsics.areEqual(modelState, LoadingState.Loading.loading)) {
                    LoadingBindingModel loadingModel = new LoadingBindingModel()
                            .id((Number) R.id.loader);
                    loadingModel.isLoading(modelState instanceof LoadingState.Loading);
                    loadingModel.error(null).addTo(this);
                } else if (Intrinsics.areEqual(modelState, LoadingState.Empty.empty)) {
                    EmptyStateBindingModel emptyModel = new EmptyStateBindingModel();
                    emptyModel.id((Number) R.id.empty_state);
                    emptyModel.iconRes(R.drawable.ic_empty_profile_view);
                    emptyModel.title(context.getString(R.string.nothing_here_but_love));
                    emptyModel.subTitle(context.getString(R.string.no_one_viewed_your_profile));
                    emptyModel.note(context.getString(R.string.note_notification));
                    emptyModel.addTo(this);
                } else if (modelState instanceof LoadingState.Error) {
                    // Reuses the loader layout for errors: isLoading is false here, and the error
                    // is passed in as an AppError.
                    LoadingBindingModel loadingModel = new LoadingBindingModel()
                            .id((Number) R.id.loader);
                    loadingModel.isLoading(modelState instanceof LoadingState.Loading);
                    loadingModel.error(ExtensionsKt.toAppError(modelState.getErrorIfExists())).addTo(this);
                }
            }
        } else {
            // Once items exist they are added alone, so loader, empty and error models never
            // appear beside cards.
            super.addModels(models);
        }

    }

    public ProfileViewPagingController(final Context context) {
        // The paging controller's own defaults apply; nothing is passed on.
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        // Each load-state change first sets Loading or Loaded, then may override it with Empty or
        // Error. Example: a refresh that ends with zero items, both ends reached and nothing shown
        // goes Loaded and then Empty, with a rebuild after each.
        this.addLoadStateListener((new Function1<CombinedLoadStates, Unit>() {

            @Override
            public Unit invoke(CombinedLoadStates loadState) {
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                boolean isRefreshing = false;
                // Only the source refresh state counts as loading; a refresh error also falls
                // through to Loaded here.
                LoadState state = loadState.getSource().getRefresh();

                if (state instanceof LoadState.Loading) {
                    isRefreshing = true;
                }

                ProfileViewPagingController.this.modelState = isRefreshing ? LoadingState.Loading.loading : LoadingState.Loaded.loaded;
                ProfileViewPagingController.this.requestModelBuild();
                // Empty requires both ends of the list to be reached while no member card is
                // shown.
                if (loadState.getAppend().getEndOfPaginationReached() && loadState.getPrepend().getEndOfPaginationReached() && ProfileViewPagingController.this.isFirstItem()) {
                    ProfileViewPagingController.this.modelState = LoadingState.Empty.empty;
                    ProfileViewPagingController.this.requestModelBuild();
                }

                // Error precedence: source append first, then source prepend, then the combined
                // refresh state; the first error found wins.
                state = loadState.getSource().getAppend();
                LoadState.Error errorState = null;

                if (state instanceof LoadState.Error) {
                    errorState = (LoadState.Error) state;
                }

                if (errorState == null) {
                    state = loadState.getSource().getPrepend();
                    if (state instanceof LoadState.Error) {
                        errorState = (LoadState.Error) state;
                    }
                }

                if (errorState == null) {
                    state = loadState.getRefresh();
                    if (state instanceof LoadState.Error) {
                        errorState = (LoadState.Error) state;
                    }
                }

                if (errorState != null) {
                    Throwable error = errorState.getError();

                    if (error != null) {
                        // With no cards shown the error replaces the placeholder; otherwise a
                        // toast is shown so the loaded cards stay visible.
                        if (ProfileViewPagingController.this.isFirstItem()) {
                            ProfileViewPagingController.this.modelState = new LoadingState.Error(error);

                            ProfileViewPagingController.this.requestModelBuild();
                        } else {
                            AppError appError = ExtensionsKt.toAppError(error);
                            // Throws if the error cannot be mapped to an AppError, since its
                            // string resource is needed for the toast.
                            Intrinsics.checkNotNull(appError);

                            Toast.makeText(context, context.getString(ExtensionsKt.stringRes(appError)), Toast.LENGTH_SHORT).show();
                        }

                    }

                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * True when no member card is at the top: the adapter is empty, or position 0 holds the loader
     * or empty-state model.
     */
    private boolean isFirstItem() {
        EpoxyControllerAdapter adapter = this.getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        return adapter.isEmpty()
                || this.getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel
                || this.getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel;
    }

    @Override
    public EpoxyModel<?> buildItemModel(int currentPosition, ActivityUser item) {
        MemberVerticalCardModel model = new MemberVerticalCardModel();
        // Null items fall back to their position for the model id; loaded items use the customer
        // id, so ids stay stable as pages shift.
        model.id((Number) (item != null ? item.getCustomerId() : currentPosition))
                .user(item)
                .clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUser user;
                        // Clicks on a card whose item is null are ignored.
                        if ((user = item) != null) {
                            Intrinsics.checkNotNullExpressionValue(view, "view");
                            // Each button id maps to one listener method; clicks on other views
                            // are ignored.
                            switch (view.getId()) {
                                case R.id.btnSendInterest:
                                    ProfileViewPagingController.ProfileItemListener mLS;
                                    if ((mLS = ProfileViewPagingController.this.mListener) != null) {
                                        mLS.toggleInterest(user);
                                    }
                                    break;
                                case R.id.btnSendMessage:
                                    ProfileViewPagingController.ProfileItemListener mLS2 = ProfileViewPagingController.this.mListener;

                                    if (mLS2 != null) {
                                        mLS2.navigateToMessage(user);
                                    }

                                    break;
                                case R.id.memberCard:
                                    ProfileViewPagingController.ProfileItemListener listener;
                                    if ((listener = ProfileViewPagingController.this.mListener) != null) {
                                        listener.onClickItem(user);
                                    }
                                    break;
                            }
                        }

                    }
                });
        return model;
    }

    /**
     * Replaces any earlier listener.
     */
    public final void setItemClickListener(ProfileItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }


    public interface ProfileItemListener {
        void toggleInterest(ActivityUser user);

        void navigateToMessage(ActivityUser user);

        void onClickItem(ActivityUser user);
    }
}

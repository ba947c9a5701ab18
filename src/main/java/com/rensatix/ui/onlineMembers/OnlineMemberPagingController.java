/*
 * Epoxy paging controller for the online-members list. A load-state listener registered in the
 * constructor turns each paging update into modelState and requests a model build. addModels then
 * shows real member cards, or a single loading, empty or error placeholder when there are no
 * items. Item clicks are forwarded to the listener set through setItemClickListener.
 */
package com.rensatix.ui.onlineMembers;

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
import kotlin.jvm.internal.Lambda;

public final class OnlineMemberPagingController extends PagingDataEpoxyController<ActivityUser> {

    private final Context context;
    /**
     * Click callback set by setItemClickListener; while it is null, card clicks are dropped.
     */
    private Function3<? super ActivityUser, ? super Integer, ? super View, Unit> mListener;
    /**
     * Null until the first load-state event, and in that case addModels adds nothing for an empty
     * list.
     */
    private  LoadingState modelState;
    private Function1<? super ActivityUser, Unit> onclickMember;

    public OnlineMemberPagingController(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class LoadStateListener extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
            LoadStateListener() {
                super(1);
            }

            @Override
            public Unit invoke(CombinedLoadStates loadState) {
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // For example, a source refresh in NotLoading gives Loaded, while one in Loading
                // gives Loading; a build is requested either way.
                OnlineMemberPagingController.this.modelState = ((loadState.getSource().getRefresh() instanceof LoadState.Loading)
                        ? LoadingState.Loading.loading : LoadingState.Loaded.loaded);
                OnlineMemberPagingController.this.requestModelBuild();
                // Both ends being reached with no member row shown means the result is empty, so a
                // second build replaces the state with Empty.
                if (loadState.getAppend().getEndOfPaginationReached()
                        && loadState.getPrepend().getEndOfPaginationReached()
                        && isFirstItem()) {
                    OnlineMemberPagingController.this.modelState = LoadingState.Empty.empty;
                    OnlineMemberPagingController.this.requestModelBuild();
                }
                Throwable error = null;

                // Take the first error among source append, source prepend and refresh.
                LoadState.Error errorState = (LoadState.Error) (loadState.getSource().getAppend() instanceof LoadState.Error ? loadState.getSource().getAppend() : null);
                if (errorState == null) {
                    errorState = (LoadState.Error) (loadState.getSource().getPrepend() instanceof LoadState.Error ? loadState.getSource().getPrepend() : null);
                }
                if (errorState == null) {
                    errorState = (LoadState.Error) (loadState.getRefresh() instanceof LoadState.Error ? loadState.getRefresh() : null);
                }
                if (errorState != null) {
                    error = errorState.getError();
                }
                if (error != null) {
                    // With no rows on screen, the error becomes a full-list error model; otherwise
                    // a toast with the mapped message is shown and the loaded rows stay.
                    if (isFirstItem()) {
                        OnlineMemberPagingController.this.modelState = new LoadingState.Error(error);
                        OnlineMemberPagingController.this.requestModelBuild();
                    } else {
                        Toast.makeText(OnlineMemberPagingController.this.context, OnlineMemberPagingController.this.context.getString(ExtensionsKt.stringRes(ExtensionsKt.toAppError(error))), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Registered here so every load-state change, including the first, updates modelState.
        addLoadStateListener(new LoadStateListener());
    }


    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // An empty list means there are no data items, so one placeholder is chosen from
        // modelState; Loaded or null state adds nothing.
        if (models.isEmpty()) {
            LoadingState state = modelState;
            if (state != null) {
                if (Intrinsics.areEqual(state, LoadingState.Loading.loading)) {
                    LoadingBindingModel loadingModel = new LoadingBindingModel();
                    loadingModel.id(new Number[]{R.id.loader});
                    // Always true in this branch, since the state equals Loading.
                    loadingModel.isLoading(state instanceof LoadingState.Loading);
                    loadingModel.error(null);
                    loadingModel.addTo(this);
                    return;
                } else if (Intrinsics.areEqual(state, LoadingState.Empty.empty)) {
                    EmptyStateBindingModel emptyModel = new EmptyStateBindingModel();
                    emptyModel.id(new Number[]{R.id.empty_state});
                    emptyModel.iconRes(R.drawable.ic_empty_profile_view);
                    emptyModel.title(context.getString(R.string.nothing_here_but_love));
                    emptyModel.subTitle(context.getString(R.string.no_onlline_profile));
                    emptyModel.note(context.getString(R.string.note_notification));
                    emptyModel.addTo(this);
                    return;

                } else if (state instanceof LoadingState.Error) {
                    LoadingBindingModel loadingModel = new LoadingBindingModel();
                    loadingModel.id(new Number[]{R.id.loader});
                    // False here because the state is an Error, so the loader model shows the
                    // mapped error instead of a spinner.
                    loadingModel.isLoading(state instanceof LoadingState.Loading);
                    loadingModel.error(ExtensionsKt.toAppError(state.getErrorIfExists()));
                    loadingModel.addTo(this);
                    return;
                } else
                    return;
            }
        } else {
            // Non-empty pages go to the base controller unchanged, so placeholders never mix with
            // member cards.
            super.addModels(models);
        }
    }


    @Override
    public EpoxyModel<?> buildItemModel(int position, ActivityUser item) {
        MemberVerticalCardModel model = new MemberVerticalCardModel();
        // Real items are keyed by customer id; null placeholder items fall back to their position.
        model.id(new Number[]{item != null ? item.getCustomerId() : position});
        model.user(item);
        model.clickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicks on placeholder rows, or before a listener is set, are ignored.
                if (item != null) {
                    Function3 m = OnlineMemberPagingController.this.mListener;
                    if (m != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        m.invoke(item, Integer.valueOf(view.getId()), view);
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(model, "MemberVerticalCardBindin…          }\n            }");
        return model;
    }

    private boolean isFirstItem() {
        // True when nothing is shown or the first model is a loader or empty placeholder, meaning
        // no member row is on screen yet.
        return getAdapter().isEmpty() || getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel || getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel;
    }

    public final void setItemClickListener(Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener) {
        // Throws on null; a later call replaces the earlier listener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        mListener = listener;
    }

    public final void setMemberClickListener(Function1<? super ActivityUser, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onclickMember = listener;
    }
}

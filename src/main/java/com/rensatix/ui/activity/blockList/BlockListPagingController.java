/*
 * Builds Epoxy models for a paged list of ActivityUser cards. When a build has no member rows, it
 * adds a single full-width loading, empty or error row instead. A load-state listener, registered
 * in the constructor, turns each CombinedLoadStates update into the modelState field and requests
 * a rebuild; addModels then reads modelState to choose the placeholder. A load error becomes the
 * placeholder only while no member card is in first position; otherwise it appears as a short
 * toast. The type field picks each card's button label, and the callback from
 * setMemberClickListener receives the user and the clicked view's id.
 */
package com.rensatix.ui.activity.blockList;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.rensatix.BlockMemberCardBindingModel;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.enumerations.BlockType;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;

import androidx.paging.LoadState;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class BlockListPagingController extends PagingDataEpoxyController<ActivityUser> {
    private final Context context;
    /**
     * Stays null until the first load-state update; while it is null, an empty build adds nothing
     * at all.
     */
    private LoadingState modelState;
    /**
     * Optional; while it is null, card clicks do nothing.
     */
    private kotlin.jvm.functions.Function2<? super ActivityUser, ? super Integer, Unit> onclickMember;
    /**
     * setType only assigns this field and requests no rebuild, so the new label appears only on
     * models built afterwards.
     */
    private BlockType type = BlockType.MY_BLOCKLIST;

    /**
     * Runs on each load-state change and may call requestModelBuild up to three times in one call;
     * modelState ends as the last value assigned here.
     */
    private final class LoadStateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        LoadStateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) obj;
            // Only a LoadState.Loading source refresh counts as loading. Every other refresh state counts as
            // loaded.
            boolean refreshing = loadState.getSource().getRefresh() instanceof LoadState.Loading;
            // A failed refresh also reaches Loaded here; the error checks below may then replace
            // it.
            BlockListPagingController.this.modelState = refreshing ? LoadingState.Loading.INSTANCE : LoadingState.Loaded.INSTANCE;
            BlockListPagingController.this.requestModelBuild();
            // Empty replaces Loaded when both ends are reached; addModels shows it only when the
            // build finds no member rows.
            if (loadState.getAppend().getEndOfPaginationReached() && loadState.getPrepend().getEndOfPaginationReached()) {
                BlockListPagingController.this.modelState = LoadingState.Empty.INSTANCE;
                BlockListPagingController.this.requestModelBuild();
            }
            // Take the first error among the append, prepend and refresh states
            LoadState append = loadState.getSource().getAppend();
            Object errorState = append instanceof LoadState.Error ? append : null;
            if (errorState == null) {
                LoadState prepend = loadState.getSource().getPrepend();
                errorState = prepend instanceof LoadState.Error ? prepend : null;
            }
            if (errorState == null) {
                LoadState refresh = loadState.getRefresh();
                errorState = refresh instanceof LoadState.Error ? refresh : null;
            }
            if (errorState != null) {
                Throwable error = ((LoadState.Error) errorState).getError();
                if (error != null) {
                    // With no member card on screen, the error becomes the placeholder row; once
                    // cards are showing, a toast reports it so the list stays visible.
                    if (BlockListPagingController.this.isFirstItem()) {
                        BlockListPagingController.this.modelState = new LoadingState.Error(error);
                        BlockListPagingController.this.requestModelBuild();
                    } else {
                        AppError appError = ExtensionsKt.toAppError(error);
                        // Throws NullPointerException if the error maps to no AppError.
                        Objects.requireNonNull(appError);
                        Toast.makeText(BlockListPagingController.this.context, BlockListPagingController.this.context.getString(ExtensionsKt.stringRes(appError)), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void addModels(List<? extends EpoxyModel<?>> list) {
        // Only an empty build uses modelState; a non-empty list passes through unchanged, and any
        // placeholder state is ignored.
        if (list.isEmpty()) {
            LoadingState loadingState = this.modelState;
            if (loadingState != null) {
                LoadingBindingModel loadingModel;
                AppError appError;
                // Loading and Empty are singletons compared by equality; Error carries its
                // throwable and is matched by type further down.
                if (Objects.equals(loadingState, LoadingState.Loading.INSTANCE)) {
                    loadingModel = new LoadingBindingModel();
                    loadingModel.id(new Number[]{Integer.valueOf(R.id.loader)});
                    // Always true in this branch.
                    loadingModel.isLoading(loadingState instanceof LoadingState.Loading);
                    loadingModel.spanSizeOverride(SpanSizeProvider.LOADING_SPAN);
                    appError = null;
                } else {
                    if (Objects.equals(loadingState, LoadingState.Empty.INSTANCE)) {
                        EmptyStateBindingModel emptyModel = new EmptyStateBindingModel();
                        emptyModel.id(new Number[]{Integer.valueOf(R.id.empty_state)});
                        emptyModel.iconRes(R.drawable.ic_empty_block);
                        emptyModel.spanSizeOverride(SpanSizeProvider.EMPTY_SPAN);
                        emptyModel.title(this.context.getString(R.string.nothing_here_but_love));
                        emptyModel.subTitle(this.context.getString(R.string.empty_block_msg));
                        emptyModel.note(this.context.getString(R.string.note_block));
                        emptyModel.addTo(this);
                        return;
                    }
                    // Loaded with an empty list adds no row at all.
                    if (!(loadingState instanceof LoadingState.Error)) {
                        return;
                    }
                    loadingModel = new LoadingBindingModel();
                    // The error row reuses the loader id, so Epoxy treats a loading-to-error
                    // switch as the same item changing state.
                    loadingModel.id(new Number[]{Integer.valueOf(R.id.loader)});
                    loadingModel.spanSizeOverride(SpanSizeProvider.ERROR_SPAN);
                    // Always false here, because the state is Error.
                    loadingModel.isLoading(loadingState instanceof LoadingState.Loading);
                    appError = ExtensionsKt.toAppError(loadingState.getErrorIfExists());
                }
                // For the loading row appError is null, so the model gets no error.
                loadingModel.error(appError);
                loadingModel.addTo(this);
            }
        } else {
            super.addModels(list);
        }
    }

    @Override
    public EpoxyModel<?> buildItemModel(final int position, final ActivityUser activityUser) {
        BlockMemberCardBindingModel cardModel = new BlockMemberCardBindingModel();
        // A loaded item is keyed by its customer id, and a null placeholder by its position; for
        // example, a null item at position 7 gets id 7.
        cardModel.id(new Number[]{Integer.valueOf(activityUser != null ? activityUser.getCustomerId() : position)});
        cardModel.spanSizeOverride(HalfSpanProvider.HALF_SPAN);
        Context context;
        int textRes;
        // Every type other than MY_BLOCKLIST gets the request-to-unblock label.
        if (getType() == BlockType.MY_BLOCKLIST) {
            context = this.context;
            textRes = R.string.unblock;
        } else {
            context = this.context;
            textRes = R.string.request_to_unblock;
        }
        cardModel.btnText(context.getString(textRes));
        cardModel.interest(activityUser);
        cardModel.clickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Placeholder cards with a null user ignore clicks. The callback gets the clicked
                // view's id so the receiver can tell which control was tapped.
                if (activityUser != null) {
                    kotlin.jvm.functions.Function2<? super ActivityUser, ? super Integer, Unit> onclickMember = BlockListPagingController.this.onclickMember;
                    if (onclickMember != null) {
                        onclickMember.invoke(activityUser, view.getId());
                    }
                }
            }
        });
        return cardModel;
    }

    /**
     * True when the adapter has no models, or when its first model is a loading or empty
     * placeholder, meaning no member card is in first position.
     */
    private final boolean isFirstItem() {
        EpoxyControllerAdapter adapter = getAdapter();
        return adapter.isEmpty() || (getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel) || (getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel);
    }

    public final BlockType getType() {
        return this.type;
    }

    public final void setMemberClickListener(kotlin.jvm.functions.Function2<? super ActivityUser, ? super Integer, Unit> onclickProject) {
        this.onclickMember = onclickProject;
    }

    public final void setType(BlockType blockType) {
        this.type = blockType;
    }

    public BlockListPagingController(Context context) {
        super();
        this.context = context;
        // The listener is registered here, so every instance tracks load states from construction
        // on.
        addLoadStateListener(new LoadStateListener());
    }
}

/*
 * Epoxy paging controller for the personal-notes grid. buildItemModel makes one half-width card
 * per ActivityUser and routes clicks to the listener set by setMemberClickListener. The load-state
 * listener set up in the constructor turns paging states into modelState and then requests a
 * rebuild. When the paged list is empty, addModels draws one full-width row from modelState: a
 * loader, the empty state or a retry row. When items already exist, a load error is shown as a
 * toast instead.
 */
package com.rensatix.ui.activity.notes;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.rensatix.EmptyStateBindingModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.PersonalNoteCardModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalNotePagingController extends PagingDataEpoxyController<ActivityUser> {
   /**
    * Receives the clicked user and view id; while this is null, clicks do nothing.
    */
   private Function2<? super ActivityUser, ? super Integer, Unit> onclickMember;
   /**
    * Last state derived from paging; it is read by addModels only when there are no items.
    */
   private LoadingState modelState;
    private final Context context;

    @Override
    public void addModels(List<? extends EpoxyModel<?>> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        if (models.isEmpty()) {
            // With no items, show a loader, the empty state or the error instead
            LoadingState state = modelState;
            // With no state recorded yet, the grid stays blank.
            if (null != state) {
                LoadingBindingModel loadingModel;
                AppError error;
                if (Intrinsics.areEqual(state, LoadingState.Loading.INSTANCE)) {
                    loadingModel = new LoadingBindingModel();
                    loadingModel.id(new Number[]{R.id.loader});
                    // Always true here, because this branch runs only for Loading.
                    loadingModel.isLoading(state instanceof LoadingState.Loading);
                    loadingModel.spanSizeOverride(SpanSizeRule.loadingSpan);
                    error = null;
                } else {
                    if (Intrinsics.areEqual(state, LoadingState.Empty.INSTANCE)) {
                        EmptyStateBindingModel emptyModel = new EmptyStateBindingModel();
                        emptyModel.id(new Number[]{R.id.empty_state});
                        emptyModel.iconRes(R.drawable.ic_empty_personal_note);
                        emptyModel.spanSizeOverride(SpanSizeRule.emptySpan);
                        emptyModel.title(this.context.getString(R.string.nothing_here_but_love));
                        emptyModel.subTitle(this.context.getString(R.string.you_don_have_any_notes_yet));
                        emptyModel.note(this.context.getString(R.string.note_personal_note));
                        emptyModel.addTo(this);
                        return;
                    }
                    // The Loaded state with no items adds nothing.
                    if (!(state instanceof LoadingState.Error)) {
                        return;
                    }

                    loadingModel = new LoadingBindingModel();
                    loadingModel.id(new Number[]{R.id.loader});
                    // False in this branch, so the row shows the error and its retry action rather
                    // than a spinner.
                    loadingModel.isLoading(state instanceof LoadingState.Loading);
                    loadingModel.spanSizeOverride(SpanSizeRule.errorSpan);
                    error = ExtensionsKt.toAppError(state.getErrorIfExists());
                    // Retry asks the paging source to reload the failed load.
                    loadingModel.retryClickListener(v -> retry());
                }

                loadingModel.error(error);
                loadingModel.addTo(this);
            }
        } else {
            super.addModels(models);
        }
    }


    @Override
    public EpoxyModel<?> buildItemModel(int currentPosition, ActivityUser item) {
        PersonalNoteCardModel model = new PersonalNoteCardModel();
        // Placeholder items are null, so their position becomes the id. Real items use the
        // customer id, which keeps ids stable as pages shift.
        model.id(new Number[]{item != null ? item.getCustomerId() : currentPosition});
        model.spanSizeOverride(HalfSpanRule.instance);
        model.interest(item);
        model.clickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                // Clicks on a placeholder card are ignored.
                if(item!=null) {
                    if (onclickMember != null) {
                        Function2 listener = onclickMember;
                        Intrinsics.checkNotNullExpressionValue(v, "v");
                        // The id of the view that was clicked, such as a button or the card
                        // itself, tells the handler which action to take.
                        int viewId = v.getId();
                        listener.invoke(item, viewId);
                    }

                }
            }
        });
        return model;

    }

    public PersonalNotePagingController(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context=context;
        // Runs on every paging state change and may request up to two rebuilds, one for loading
        // and one for empty.
        this.addLoadStateListener(new Function1() {
            public Object invoke(Object state) {
                this.invoke((CombinedLoadStates)state);
                return Unit.INSTANCE;
            }

            public final void invoke(CombinedLoadStates loadState) {
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // Only the source's refresh state decides whether the loader shows. Append and
                // prepend loads do not.
                boolean isRefreshing = loadState.getSource().getRefresh() instanceof LoadState.Loading;
                    modelState = isRefreshing  ? LoadingState.Loading.INSTANCE : LoadingState.Loaded.INSTANCE;
                    requestModelBuild();
                // Both ends reached while nothing but a loader or empty row is shown means there
                // is no data. For example, a first refresh that returns zero items moves from
                // Loading to Empty here.
                if (loadState.getAppend().getEndOfPaginationReached()
                        && loadState.getPrepend().getEndOfPaginationReached() && isFirstItem()) {
                    modelState = LoadingState.Empty.INSTANCE;
                    requestModelBuild();
                }
                // The first failing state among append, prepend and refresh
                LoadState.Error errorState = null;
                // Append and prepend are read from the source, but refresh below is read from the
                // combined state.
                LoadState appendState = loadState.getSource().getAppend();
                if (appendState instanceof LoadState.Error) {
                    errorState = (LoadState.Error) appendState;
                }

                Throwable ex = null;
                if (errorState== null) {
                    LoadState prependState = loadState.getSource().getPrepend();
                    if (prependState instanceof LoadState.Error) {
                        errorState = (LoadState.Error) prependState;
                    } else {
                        errorState = null;
                    }
                }

                if (errorState== null) {
                    LoadState refreshState = loadState.getRefresh();
                    if (refreshState instanceof LoadState.Error) {
                        errorState = (LoadState.Error) refreshState;
                    } else {
                        errorState = null;
                    }
                }

                if (errorState!= null) {
                    ex = errorState.getError();
                    if (ex != null) {
                        // With no real items, the error replaces the grid as a retry row.
                        // Otherwise the loaded items stay and a toast reports the error.
                        if (isFirstItem()) {
                            modelState = new LoadingState.Error(ex);
                            requestModelBuild();
                        } else {
                            AppError appError = ExtensionsKt.toAppError(ex);
                            Intrinsics.checkNotNull(appError);
                            // Maps the error to a message resource, so the toast text depends on
                            // the error kind.
                            String errorMessage = context.getString(ExtensionsKt.stringRes(appError));

                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });
    }

    /**
     * True when the adapter is empty or shows only the single loader or empty-state row, meaning
     * no real item has been shown.
     */
    private final boolean isFirstItem() {
        EpoxyControllerAdapter adapter = getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        return adapter.isEmpty() || this.getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel || this.getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel;
    }

    /**
     * Replaces any earlier listener. It takes effect for cards built before and after this call,
     * because clicks read the field when they happen.
     */
    public final void setMemberClickListener(Function2<? super ActivityUser, ? super Integer, Unit> onclickProject) {
        Intrinsics.checkNotNullParameter(onclickProject, "onclickProject");
        onclickMember = onclickProject;

    }

}

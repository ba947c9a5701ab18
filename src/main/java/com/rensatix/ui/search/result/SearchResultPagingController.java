/*
 * Builds the search result list as Epoxy models from paged ActivityUser items, and puts a loader,
 * empty or error model in place of the list when there are no items. The load-state listener
 * registered in the constructor is the only writer of modelState. It sets Loading or Loaded on
 * every change, switches to Empty when both ends are reached with no real items shown, and to
 * Error on a failure while nothing real is shown, requesting a model build after each change.
 * Failures while items are already shown appear as a toast instead. Card clicks go to the listener
 * set through setItemClickListener.
 */
package com.rensatix.ui.search.result;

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
import com.rensatix.MemberVerticalCardModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultPagingController extends PagingDataEpoxyController<ActivityUser> {
   /**
    * Read by addModels only when there are no item models; it stays null until the first
    * load-state callback, and while it is null nothing is drawn.
    */
   private LoadingState modelState;
   /**
    * Null until setItemClickListener is called, so clicks that come before the call are dropped.
    */
   private Function3<? super ActivityUser, ? super Integer, ? super View, Unit> mListener;
   private final Context context;

   // Without items, a loading, empty or error model stands in for the list.
   @Override
   public void addModels(List<? extends EpoxyModel<?>> models) {
      Intrinsics.checkNotNullParameter(models, "models");
      LoadingBindingModel stateModel;
      if (models.isEmpty()) {
         LoadingState state = this.modelState;
         if (state != null) {
            LoadingBindingModel loadingModel;
            if (Intrinsics.areEqual(state, LoadingState.Loading.loading)) {
               loadingModel = new LoadingBindingModel();
               // Loader and error models share the id R.id.loader, so Epoxy treats a switch
               // between them as the same model changing.
               loadingModel.id(new Number[]{R.id.loader});
               loadingModel.isLoading(state instanceof LoadingState.Loading);
               loadingModel.error((AppError) null);
               stateModel = loadingModel;
            } else if (Intrinsics.areEqual(state, LoadingState.Empty.empty)) {
               EmptyStateBindingModel emptyModel = new EmptyStateBindingModel();
               emptyModel.id(new Number[]{R.id.empty_state});
               emptyModel.iconRes(R.drawable.ic_empty_search);
               emptyModel.title(this.context.getString(R.string.nothing_here_but_love));
               emptyModel.subTitle(this.context.getString(R.string.there_no_new_members));
               emptyModel.note(this.context.getString(R.string.note_you_can_improve_your_match_results_anytime));
               // The empty model adds itself and returns, so it skips the shared addTo below.
               emptyModel.addTo(this);
               return;
            } else {
               // Loaded, or any state not handled above, with no items draws nothing.
               if (!(state instanceof LoadingState.Error)) {
                  return;
               }

               loadingModel = new LoadingBindingModel();
               loadingModel.id(new Number[]{R.id.loader});
               loadingModel.isLoading(state instanceof LoadingState.Loading);
               // The state's throwable is mapped to an AppError for the error view.
               loadingModel.error(ExtensionsKt.toAppError(state.getErrorIfExists()));
               stateModel = loadingModel;
            }

            stateModel.addTo(this);
         }
      } else {
         // With real items the list is drawn as given and no state model is added.
         super.addModels(models);
      }

   }

   @Override
   public EpoxyModel<?> buildItemModel(int currentPosition, ActivityUser item) {
      MemberVerticalCardModel itemModel = new MemberVerticalCardModel();
      Number id;
      if (item != null) {
         id = item.getCustomerId();
      } else {
         id = currentPosition;
      }

      itemModel.id(new Number[]{id});
      itemModel.user(item);
      itemModel.clickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (item != null) {
               Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener = SearchResultPagingController.this.mListener;
               if (listener != null) {
                  listener.invoke(item, view.getId(), view);
               }
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(itemModel, "MemberVerticalCardBindin…          }\n            }");
      return itemModel;
   }

   // True while the adapter holds nothing or only a loading/empty state model.
   private final boolean isFirstItem() {
      EpoxyControllerAdapter adapter = this.getAdapter();
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
      return adapter.isEmpty() || this.getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel || this.getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel;
   }

   /**
    * Replaces any earlier listener; cards built before this call still reach the new one, because
    * they read mListener at click time.
    */
   public final void setItemClickListener(Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.mListener = listener;
   }

   public SearchResultPagingController(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.addLoadStateListener(new Function1() {
         public Object invoke(Object loadState) {
            this.invoke((CombinedLoadStates) loadState);
            return Unit.INSTANCE;
         }

         public final void invoke(CombinedLoadStates loadState) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            // Only the source refresh counts as loading; an append or prepend in progress leaves
            // the state Loaded.
            boolean isLoading = loadState.getSource().getRefresh() instanceof LoadState.Loading;
            SearchResultPagingController.this.modelState = isLoading ? LoadingState.Loading.loading : LoadingState.Loaded.loaded;
            SearchResultPagingController.this.requestModelBuild();
            // Empty needs both ends reached and no real item in the adapter. isFirstItem reads the
            // adapter as last built, not the models just requested.
            if (loadState.getAppend().getEndOfPaginationReached() && loadState.getPrepend().getEndOfPaginationReached() && SearchResultPagingController.this.isFirstItem()) {
               SearchResultPagingController.this.modelState = LoadingState.Empty.empty;
               SearchResultPagingController.this.requestModelBuild();
            }

            // First error among source append, source prepend and refresh.
            LoadState append = loadState.getSource().getAppend();
            LoadState.Error errorState = append instanceof LoadState.Error ? (LoadState.Error) append : null;
            LoadState.Error sourceError;
            if (errorState == null) {
               LoadState prepend = loadState.getSource().getPrepend();
               sourceError = prepend instanceof LoadState.Error ? (LoadState.Error) prepend : null;
            } else {
               sourceError = errorState;
            }

            // Source append and prepend errors come first, and the combined refresh error is used
            // only when neither of them failed. Example: if an append and a refresh both fail, the
            // append's error is the one reported.
            if (sourceError == null) {
               LoadState refresh = loadState.getRefresh();
               errorState = refresh instanceof LoadState.Error ? (LoadState.Error) refresh : null;
            } else {
               errorState = sourceError;
            }

            if (errorState != null) {
               Throwable error = errorState.getError();
               if (error != null) {
                  // With nothing real shown, the error replaces the list and overrides the
                  // Loading, Loaded or Empty state set earlier in this same callback; otherwise
                  // the list stays and a short toast shows the message for the mapped error.
                  if (SearchResultPagingController.this.isFirstItem()) {
                     SearchResultPagingController.this.modelState = new LoadingState.Error(error);
                     SearchResultPagingController.this.requestModelBuild();
                  } else {
                     Context toastContext = SearchResultPagingController.this.context;
                     AppError appError = ExtensionsKt.toAppError(error);
                     Intrinsics.checkNotNull(appError);
                     Toast.makeText(toastContext, SearchResultPagingController.this.context.getString(ExtensionsKt.stringRes(appError)), Toast.LENGTH_SHORT).show();
                  }
               }
            }

         }
      });
   }
}

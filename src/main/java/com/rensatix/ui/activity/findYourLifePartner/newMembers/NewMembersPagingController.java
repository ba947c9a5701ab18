/*
 * Turns paged ActivityUser items into Epoxy member cards. While no card is on screen, it shows a
 * single loading, empty or error placeholder instead. A load-state listener registered in the
 * constructor sets modelState from each CombinedLoadStates update and requests a model rebuild.
 * addModels reads that state whenever the paged model list is empty. Errors appear in the list
 * while it holds no cards and as a toast once cards exist. Card clicks go to the listener set
 * through setItemClickListener.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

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
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NewMembersPagingController extends PagingDataEpoxyController<ActivityUser> {
  private final Context context;

  /**
   * This is the last placeholder state chosen by the listener. It is null until the first update,
   * and in that case addModels adds nothing for an empty list.
   */
  private LoadingState modelState;

  /**
   * The click callback receives the item, the clicked view's id, the view and the item's position.
   * It stays null until setItemClickListener is called.
   */
  private Function4<? super ActivityUser, ? super Integer, ? super View, ? super Integer, Unit>
      mListener;

  public NewMembersPagingController(Context context) {
    super();
    this.context = context;
    addLoadStateListener(new Function1<CombinedLoadStates, Unit>() {
      @Override
      public Unit invoke(CombinedLoadStates loadStates) {
        LoadState refresh = loadStates.getSource().getRefresh();
        // Only the source refresh decides between loading and loaded, so append and prepend loads
        // leave the state at loaded.
        boolean isLoadState = refresh instanceof LoadState.Loading;
        modelState = isLoadState ? LoadingState.Loading.loading : LoadingState.Loaded.loaded;
        requestModelBuild();
        // When both ends of paging are reached and no card is shown, the result is empty. Empty
        // then overrides the state set just above, and a second rebuild is requested.
        if (loadStates.getAppend().getEndOfPaginationReached()
            && loadStates.getPrepend()
            .getEndOfPaginationReached() && isFirstItem()) {
          modelState = LoadingState.Empty.empty;
          requestModelBuild();
        }
        Throwable error;
        AppError appError;
        // First error found in source append, then source prepend, then the combined refresh state
        LoadState errorState = loadStates.getSource().getAppend() instanceof LoadState.Error ? loadStates
            .getSource().getAppend() : null;
        if (errorState == null) {
          errorState = loadStates.getSource().getPrepend() instanceof LoadState.Error ? loadStates.getSource()
              .getPrepend() : null;
        }
        if (errorState == null) {
          errorState = loadStates.getRefresh() instanceof LoadState.Error ? loadStates.getRefresh() : null;
        }
        if (errorState instanceof LoadState.Error) {
          LoadState.Error errorLoadState = (LoadState.Error) errorState;
          error = errorLoadState.getError();
          if (error != null) {
            // With no cards shown, the error replaces the placeholder so it appears in the list.
            // Once cards exist they stay, and the mapped message appears as a short toast instead.
            if (isFirstItem()) {
              modelState = new LoadingState.Error(error);
              requestModelBuild();
            } else {
              appError = ExtensionsKt.toAppError(error);
              Intrinsics.checkNotNull(appError);
              Toast.makeText(context, context.getString(ExtensionsKt.stringRes(appError)),
                  Toast.LENGTH_SHORT).show();
            }
          }
        }
        return Unit.INSTANCE;
      }
    });
  }

  @Override
  public void addModels(List<? extends EpoxyModel<?>> models) {
    // Placeholders are added only when paging produced no models. A non-empty model list is passed
    // to the superclass unchanged, and modelState is ignored.
    if (models.isEmpty()) {
      if (modelState != null) {
        LoadingState loadState = modelState;
        LoadingBindingModel loadingModel;
        // The state is compared with the shared Loading.loading and Empty.empty instances, so
        // Loaded matches no branch and an empty Loaded list shows nothing.
        if (Intrinsics.areEqual(loadState, LoadingState.Loading.loading)) {
          loadingModel = new LoadingBindingModel();
          // The loading and error placeholders share the R.id.loader id, so Epoxy treats a switch
          // between them as an update of one item rather than a removal and an insertion.
          loadingModel.id(new Number[]{R.id.loader});
          loadingModel.isLoading(loadState instanceof LoadingState.Loading);
          loadingModel.error(null);
          loadingModel.addTo(this);
        } else if (Intrinsics.areEqual(loadState, LoadingState.Empty.empty)) {
          EmptyStateBindingModel emptyModel = new EmptyStateBindingModel();
          emptyModel.id(new Number[]{R.id.empty_state});
          emptyModel.iconRes(R.drawable.ic_empty_new_member);
          emptyModel.title(context.getString(R.string.nothing_here_but_love));
          emptyModel.subTitle(context.getString(R.string.there_no_new_members));
          emptyModel.note(context.getString(R.string.note_you_can_improve_your_match_results_anytime));
          emptyModel.addTo(this);
        } else if (loadState instanceof LoadingState.Error) {
          loadingModel = new LoadingBindingModel();
          loadingModel.id(new Number[]{R.id.loader});
          loadingModel.isLoading(loadState instanceof LoadingState.Loading);
          loadingModel.error(ExtensionsKt.toAppError(loadState.getErrorIfExists()));
          loadingModel.addTo(this);
        }
      }
    } else {
      super.addModels(models);
    }
  }

  /**
   * Returns true when no member card is on screen, meaning the adapter is empty or its first model
   * is the loading or empty placeholder. The listener uses it to route errors and to detect an
   * empty result.
   */
  private boolean isFirstItem() {
    return getAdapter().isEmpty() ||
        getAdapter().getModelAtPosition(0) instanceof LoadingBindingModel ||
        getAdapter().getModelAtPosition(0) instanceof EmptyStateBindingModel;
  }

  public final void setItemClickListener(
      Function4<? super ActivityUser, ? super Integer, ? super View, ? super Integer, Unit> listener
  ) {
    this.mListener = listener;
  }

  @Override
  public EpoxyModel<?> buildItemModel(int i, ActivityUser activityUser) {
    MemberVerticalCardModel model = new MemberVerticalCardModel();
    // Paging can pass a null item for a slot that has not loaded yet, and its model then takes the
    // position as its id, so position 5 gets id 5. Loaded items use their customer id, which keeps
    // card ids stable across reloads.
    model.id(new Number[]{activityUser != null ? activityUser.getCustomerId() : i});
    model.user(activityUser);
    model.clickListener(view -> {
      // The field is read at click time, so a listener set after the model was built still
      // receives clicks. Clicks on null items are dropped.
      if (activityUser != null && mListener != null) {
        mListener.invoke(activityUser, view.getId(), view, i);
      }
    });
    return model;
  }
}

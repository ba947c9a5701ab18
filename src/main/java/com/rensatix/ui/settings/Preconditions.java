package com.rensatix.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import com.airbnb.epoxy.ModelCollector;
import com.bumptech.glide.Glide;
import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small helpers the screens share: value and state checks, image and error binding adapters, the
 * carousel builder, paging load-state mapping, logging and hiding the keyboard. Kotlin callers that
 * import them as top-level functions use PreconditionsExtensions.kt, which calls these.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * The LiveData's current value, which must be set.
     */
    public static <T> T requireValue(LiveData<T> liveData) {
        T value = liveData.getValue();
        if (value == null) {
            throw new IllegalStateException("LiveData has no value");
        }
        return value;
    }

    public static void checkState(boolean expression, String errorMessage, Object... args) {
        if (!expression) {
            throw new IllegalStateException(args.length == 0 ? errorMessage : String.format(errorMessage, args));
        }
    }

    /**
     * Loads the image at url into the view; the placeholder shows while loading and when the url
     * is missing or fails.
     */
    public static void imageUrl(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /**
     * Shows the message that stands for the error.
     */
    public static void appError(TextView view, AppError error) {
        if (error != null) {
            view.setText(ExtensionsKt.stringRes(error));
        }
    }

    /**
     * Adds a carousel whose models the builder function adds.
     */
    public static void carouselNoSnapBuilder(ModelCollector collector, Function1<? super CarouselNoSnapModelBuilder, Unit> builder) {
        CarouselNoSnapModelBuilder carouselBuilder = new CarouselNoSnapModelBuilder();
        builder.invoke(carouselBuilder);
        collector.add(carouselBuilder.getCarouselNoSnapModel$app_productionRelease());
    }

    /**
     * The screen-wide state of a paged list: Loading and Error only while no item is shown
     * (afterwards the footer shows them), Empty or Loaded once the end is reached, otherwise null
     * (no change).
     */
    public static LoadingState toLoadingState(CombinedLoadStates state, PagingDataAdapter<?, ?> adapter) {
        if (state.getRefresh() instanceof LoadState.Loading) {
            return adapter.snapshot().isEmpty() ? LoadingState.Loading.loading : null;
        }
        LoadState[] states = {state.getPrepend(), state.getAppend(), state.getRefresh()};
        for (LoadState loadState : states) {
            if (loadState instanceof LoadState.Error) {
                return adapter.snapshot().isEmpty() ? new LoadingState.Error(((LoadState.Error) loadState).getError()) : null;
            }
        }
        if (state.getAppend() instanceof LoadState.NotLoading && state.getAppend().getEndOfPaginationReached()) {
            return adapter.getItemCount() < 1 ? LoadingState.Empty.empty : LoadingState.Loaded.loaded;
        }
        return null;
    }

    public static void logE(Object tag, String message) {
        Log.e(tag.getClass().getSimpleName(), message);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(Fragment fragment) {
        View view = fragment.getView();
        if (view == null && fragment.getActivity() != null) {
            hideSoftInput(fragment.getActivity());
        } else if (view != null) {
            hideSoftInput(view);
        }
    }

    private static void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

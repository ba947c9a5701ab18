package com.rensatix.ui.webPage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.rensatix.model.others.LoadingState;
import com.rensatix.ui.base.BaseViewModel;

import java.io.IOException;

/**
 * State of the in-app web page: the title and url it was opened with (navigation arguments
 * "title" and "url") and the page's loading state, which the included loading layout shows.
 */
public final class WebPageViewModel extends BaseViewModel {
    private final String title;
    private final String url;
    private final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>(LoadingState.Loading.INSTANCE);

    public WebPageViewModel(SavedStateHandle savedStateHandle) {
        this.title = savedStateHandle.get("title");
        String url = savedStateHandle.get("url");
        this.url = url == null ? "" : url;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final MutableLiveData<LoadingState> getLoadingState() {
        return loadingState;
    }

    final void onPageStarted() {
        loadingState.setValue(LoadingState.Loading.INSTANCE);
    }

    /**
     * A page that failed keeps its error; the finish that follows a failure does not clear it.
     */
    final void onPageFinished() {
        if (!(loadingState.getValue() instanceof LoadingState.Error)) {
            loadingState.setValue(LoadingState.Loaded.INSTANCE);
        }
    }

    final void onPageError(String description) {
        loadingState.setValue(new LoadingState.Error(new IOException(description)));
    }

    /**
     * The retry button loads the page again: the fragment reloads whenever the retry trigger is set.
     */
    @Override
    public void retry() {
        getRetry().setValue(true);
    }
}

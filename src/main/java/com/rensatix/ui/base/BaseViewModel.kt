package com.rensatix.ui.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.util.event.Event

/**
 * Base of the screens' view models. Errors, messages and the progress state go out as one-time
 * events, which BaseFragment, BaseDialogFragment and BaseBottomSheetFragment show through the host
 * activity.
 */
abstract class BaseViewModel : ViewModel() {

    private val _errorLiveData = MutableLiveData<Event<AppError>>()
    val errorLiveData: LiveData<Event<AppError>> get() = _errorLiveData

    private val _messageLiveData = MutableLiveData<Event<String>>()
    val messageLiveData: LiveData<Event<String>> get() = _messageLiveData

    private val _loadingLiveData = MutableLiveData<Event<Boolean>>()
    val loadingLiveData: LiveData<Event<Boolean>> get() = _loadingLiveData

    fun showLoading(show: Boolean) = send(_loadingLiveData, Event(show))

    fun showMessage(message: String) = send(_messageLiveData, Event(message))

    fun onError(error: AppError) = send(_errorLiveData, Event(error))

    /**
     * Shows the progress while the state is Loading and reports its error, if any.
     */
    fun handleErrorAndLoadingState(loadState: LoadState<*>) {
        showLoading(loadState is LoadState.Loading)
        handleErrorState(loadState)
    }

    /**
     * Reports the state's error, if any, and leaves the progress alone.
     */
    fun handleErrorState(loadState: LoadState<*>) {
        loadState.errorIfExists.toAppError()?.let { onError(it) }
    }

    /**
     * Reload trigger: view models load from it (switchMap, asFlow); a retry button sets it to its
     * own value to load again.
     */
    val retry = MutableLiveData(true)

    /**
     * Loads again what failed; screens with a retry button override it.
     */
    open fun retry() {
    }

    private fun <T> send(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value
        else liveData.postValue(value)
    }
}

/*
 * Converts throwables into AppError values and AppError values into message string resources,
 * wraps flows so collectors see a start state, then loaded values, then a final error state, and
 * adds helpers for TextView and BottomNavigationView. toAppError sorts HTTP failures by status and
 * error body, passing JSON error bodies to parseApiError, and stringRes then picks the text for
 * the resulting type. The flow wrappers emit a state in onStart before any upstream value, and
 * they turn an upstream exception into a LoadState.Error that ends the flow. The navigation
 * helpers animate a bitmap snapshot in the parent's overlay, not the view itself.
 */
@file:JvmName("ExtensionsKt")

package com.rensatix.error.mapping

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import com.rensatix.R
import com.rensatix.v1.network.error.ApiErrorException
import com.rensatix.v1.network.error.NoInternetException
import com.rensatix.v1.network.error.UpgradePopupException
import com.rensatix.model.ApiError
import com.rensatix.model.PopupResponse
import com.rensatix.model.enumerations.ErrorType
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Returns null only for a null receiver; an existing AppError is returned unchanged, and every
 * other throwable is wrapped in an AppError subtype.
 */
fun Throwable?.toAppError(): AppError? {
    this?.printStackTrace()

    return when {
        this == null -> null
        this is AppError -> this
        this is NoInternetException -> AppError.ApiException.NoConnectivityException(this)
        this is HttpException -> {
            val response = response()
            if (response != null) {
                // The error body is read once here into a string, and the branches below reuse
                // body instead of reading the response again.
                val body = response.errorBody()?.string()

                if (!body.isNullOrEmpty()) {
                    try {
                        // Any failure while parsing, such as malformed JSON or an unexpected field
                        // type, lands in the catch below, so the result wraps the parse error, not
                        // the HTTP exception.
                        if (ErrorType.getErrorType(response()!!.code()) == ErrorType.UPGRADE_REQUEST) {
                            val popupResponse: PopupResponse = Gson().fromJson(body, PopupResponse::class.java)
                            AppError.ApiException.UpgradeProfileException(UpgradePopupException(popupResponse.data))
                        } else {
                            parseApiError(JSONObject(body), body)
                        }
                    } catch (e: Exception) {
                        AppError.UnknownException(e)
                    }
                } else {
                    // 401 means the session is gone, 500 a server failure
                    when (ErrorType.getErrorType(response()!!.code())) {
                        ErrorType.UNAUTHORIZED -> AppError.ApiException.SessionNotFoundException(this)
                        ErrorType.INTERNAL_SERVER_ERROR -> AppError.ApiException.ServerException(this)
                        else -> AppError.ApiException.NetworkException(this)
                    }
                }
            } else {
                // Without a response there is no status to classify, so the HTTP error becomes an
                // API-level unknown error.
                AppError.ApiException.UnknownException(this)
            }
        }
        this is ApiErrorException -> AppError.ApiException.ApiErrorException(this)
        // A coroutine timeout is reported the same way as a network failure.
        this is TimeoutCancellationException -> AppError.ApiException.NetworkException(this)
        else -> AppError.UnknownException(this)
    }
}

/**
 * A collector sees for example Loading, Loaded(a), Loaded(b) or Loading, Error(e); the cast lets
 * the single Loading.loading value serve for any T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.toLoadingState(): Flow<LoadState<T>> =
    LoadedMappingFlow(this)
        .onStart { emit(LoadState.Loading.loading as LoadState<T>) }
        .catch { emit(LoadState.Error(it)) }

/**
 * Same shape as toLoadingState, but Sending is emitted first and values pass through
 * SendingStateFlow.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flow<T>.toSendingState(): Flow<LoadState<T>> =
    SendingStateFlow(this)
        .onStart { emit(LoadState.Sending.sending as LoadState<T>) }
        .catch { emit(LoadState.Error(it)) }

/**
 * Builds the API error either from a map of field errors or by reading the whole body as an
 * ApiError.
 */
private fun parseApiError(json: JSONObject, responseBody: String): AppError.ApiException.ApiErrorException {
    val apiError: ApiError = if (json.has("errors")) {
        val errors = json.getJSONObject("errors")

        val messages = arrayListOf<String>()

        // Only the first message of each field is kept, so
        // {"errors":{"email":["taken"],"name":["too short"]}} gives "taken" and "too short" on
        // separate lines; an empty array or a non-string first entry throws, and toAppError
        // catches it.
        errors.keys().forEach {
            val message = errors.getJSONArray(it).get(0) as String
            messages.add(message)
        }

        ApiError(
            null, null, messages.joinToString(System.lineSeparator()) { it }, 0
        )
    } else {
        // A body without an errors key is read straight into ApiError, and lenient mode lets Gson
        // accept loosely formed JSON.
        GsonBuilder()
            .setLenient()
            .create()
            .getAdapter(ApiError::class.java)
            .read(JsonReader(responseBody.reader()))
    }

    return AppError.ApiException.ApiErrorException(ApiErrorException(apiError))
}

/**
 * Returns true only when setText was called, which skips redundant updates when the shown text
 * already matches.
 */
fun TextView.setTextOnlyIfDifferent(text: CharSequence?): Boolean {
    // The same instance needs no comparison.
    if (text === getText()) return false
    val current = getText()
    // A null on either side counts as different, and a null new text is then set as the empty
    // string.
    val different = if (text != null && current != null) {
        val length = text.length
        if (length == current.length) {
            // Spanned text is compared with equals, so differing spans also count as a change;
            // plain text is compared character by character, and "abc" against "abd" stops at
            // index 2.
            if (text is Spanned) {
                text != current
            } else {
                var charDiffers = false
                for (i in 0 until length) {
                    if (text[i] != current[i]) {
                        charDiffers = true
                        break
                    }
                }
                charDiffers
            }
        } else true
    } else true

    if (different) {
        setText(text ?: "")
        return true
    }
    return false
}

/**
 * The view goes GONE at once while a bitmap snapshot of it slides down in the parent's overlay, so
 * layout settles immediately and only the picture moves.
 */
fun BottomNavigationView.hide() {
    if (visibility == View.GONE) return
    try {
        val drawable: Drawable = BitmapDrawable(context.resources, drawToBitmap())
        val container = parent as ViewGroup
        // The snapshot starts exactly over the view's current bounds.
        drawable.setBounds(left, top, right, bottom)
        container.overlay.add(drawable)
        visibility = View.GONE
        ValueAnimator.ofInt(top, container.height).apply {
            startDelay = 100
            duration = 200
            interpolator = AnimationUtils.loadInterpolator(
                context,
                android.R.interpolator.fast_out_linear_in
            )
            addUpdateListener {
                // The height stays container.height minus top: with a container 1000 high and top
                // 900, the drawable moves from 900..1000 to 1000..1100, fully below the parent.
                drawable.setBounds(
                    left,
                    it.animatedValue as Int,
                    right,
                    (container.height + (it.animatedValue as Int) - top)
                )
            }
            addListener(object : AnimatorListenerAdapter() {
                // The overlay drawable is removed only when the animation ends.
                override fun onAnimationEnd(animation: Animator?) {
                    container.overlay.remove(drawable)
                }
            })
            start()
        }
    } catch (e: Exception) {
        // If the snapshot or animation setup throws, the bar is hidden without animation.
        e.printStackTrace()
        visibility = View.GONE
    }
}
/**
 * The reverse of hide: the snapshot slides up from below the parent, and the real view becomes
 * visible only when the snapshot arrives.
 */
fun BottomNavigationView.show() {
    if (visibility == View.VISIBLE) return
    try {
        val container = parent as ViewGroup
        // drawToBitmap needs a laid-out view, so a bar that was never laid out is first measured
        // to the parent's width and laid out against the parent's bottom edge.
        if (!isLaidOut) {
            measure(
                makeMeasureSpec(container.width, EXACTLY),
                makeMeasureSpec(container.height, AT_MOST)
            )
            layout(
                container.left,
                container.height - measuredHeight,
                container.right,
                (container.height)
            )
        }
        val drawable: Drawable = BitmapDrawable(context.resources, drawToBitmap())
        // Starts fully below the parent; with container height 1000, bar height 100 and top 900,
        // it moves from 1000..1100 to 900..1000.
        drawable.setBounds(left, container.height, right, container.height + height)
        container.overlay.add(drawable)
        ValueAnimator.ofInt(container.height, top).apply {
            startDelay = 100
            duration = 300
            interpolator = AnimationUtils.loadInterpolator(
                context,
                android.R.interpolator.linear_out_slow_in
            )
            addUpdateListener {
                drawable.setBounds(
                    left,
                    it.animatedValue as Int,
                    right,
                    (height + (it.animatedValue as Int))
                )
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    container.overlay.remove(drawable)
                    // Removing the snapshot and then showing the view swaps the picture for the
                    // real bar in the same place.
                    visibility = View.VISIBLE
                }
            })
            start()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        visibility = View.VISIBLE
    }
}

/**
 * Session errors, API error bodies and both unknown types all fall back to the generic unknown
 * message.
 */
fun AppError.stringRes(): Int = when (this) {
    is AppError.ApiException.NoConnectivityException -> R.string.error_no_internet_connection
    is AppError.ApiException.UpgradeProfileException -> R.string.upgrade_message
    is AppError.ApiException.NetworkException ->
        if ((cause as? HttpException)?.code() == 426) {
            // A 426 status inside a network error shows the same upgrade message as
            // UpgradeProfileException.
            R.string.upgrade_message
        } else {
            R.string.error_network
        }
    is AppError.ApiException.ServerException -> R.string.error_server
    is AppError.ApiException.SessionNotFoundException,
    is AppError.ApiException.UnknownException,
    is AppError.UnknownException
        -> R.string.error_unknown
    else -> R.string.error_unknown
}

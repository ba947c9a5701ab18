/*
 * Turns an AppError into text and shows it through the activity; API errors use the server's
 * message, falling back to a generic string.
 */
package com.rensatix.ui

import com.rensatix.R
import com.rensatix.data.network.exception.ApiException
import com.rensatix.error.mapping.stringRes
import com.rensatix.model.others.AppError

internal class AppErrorMessageMapper(private val activity: MainActivity) : (AppError) -> Unit {
    override fun invoke(appError: AppError) {
        val msg = if (appError is AppError.ApiException.ApiErrorException) {
            // The cause is read as ApiException to reach its apiError.
            val apiException = appError.cause as ApiException
            apiException.apiError.message ?: activity.getString(R.string.error_unknown)
        } else
            activity.getString(appError.stringRes())
        activity.showMessage(msg)
    }
}

package com.rensatix.data.network.exception;

import com.rensatix.model.ApiError;

/**
 * An error answer of the API: the cause of AppError.ApiException.ApiErrorException, carrying the
 * parsed body.
 */
public interface ApiException {
    ApiError getApiError();
}

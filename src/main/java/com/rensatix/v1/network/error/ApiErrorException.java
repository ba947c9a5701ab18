/*
 * Wraps an ApiError and uses its message as the throwable message. Because it extends Throwable, a
 * catch of Exception does not catch it.
 */
package com.rensatix.v1.network.error;

import com.rensatix.data.network.exception.ApiException;
import com.rensatix.model.ApiError;

public final class ApiErrorException extends Throwable implements ApiException {
    private final ApiError apiError;

    public ApiErrorException(ApiError apiError) {
        super(apiError.getMessage());
        this.apiError = apiError;
    }

    public final ApiError getApiError() {
        return this.apiError;
    }
}

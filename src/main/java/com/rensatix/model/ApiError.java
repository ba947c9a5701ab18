/*
 * Holds an error payload that Gson fills from the JSON keys error_code, http_status_code and
 * message. equals, hashCode and toString all use the three fields, giving value semantics.
 * errorCode has no getter and is read only by those methods.
 */
package com.rensatix.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {
    @SerializedName("error_code")
    private final String errorCode;
    @SerializedName("http_status_code")
    private final Integer httpStatusCode;
    @SerializedName("message")
    private final String message;

    public final Integer getHttpStatusCode() {
        return this.httpStatusCode;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Only bit 4 of mask is read; when it is set, the passed message is replaced by a fixed
     * default text. The no-argument constructor passes 7 (7 & 4 = 4), giving a null code and
     * status with the default message. Gson uses a no-argument constructor when one exists, so
     * JSON without "message" keeps that default.
     */
    public ApiError(String errorCode, Integer httpStatusCode, String message, int mask) {
        String resolvedMessage = (mask & 4) != 0 ? "A server error has occurred.Please try again." : message;
        this.errorCode = errorCode;
        this.httpStatusCode = httpStatusCode;
        this.message = resolvedMessage;
    }

    public ApiError() {
        this((String) null, (Integer) null, (String) null, 7);
    }


    @Override
    public String toString() {
        return "ApiError(errorCode=" + errorCode + ", httpStatusCode=" + httpStatusCode + ", message=" + message + ")";
    }


    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so errors equal under equals hash
        // alike.
        int result = errorCode != null ? errorCode.hashCode() : 0;
        result = result * 31 + (httpStatusCode != null ? httpStatusCode.hashCode() : 0);
        result = result * 31 + (message != null ? message.hashCode() : 0);
        return result;
    }


    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an ApiError
        // whose three fields match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ApiError) {
                ApiError error = (ApiError) other;
                if (Intrinsics.areEqual(this.errorCode, error.errorCode) && Intrinsics.areEqual(this.httpStatusCode, error.httpStatusCode) && Intrinsics.areEqual(this.message, error.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

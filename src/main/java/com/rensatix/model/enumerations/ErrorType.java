/*
 * Maps HTTP status codes to named cases, and UNKNOWN (-1) covers every code not listed.
 */
package com.rensatix.model.enumerations;

/**
 * HTTP status codes the app tells apart.
 */
public enum ErrorType {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    UNPROCESSABLE_ENTITY(422),
    UPGRADE_REQUEST(426),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    UNKNOWN(-1);

    private final int errorCode;

    ErrorType(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * Any code not listed maps to UNKNOWN.
     */
    public static ErrorType getErrorType(int code) {
        // Scans the constants in declaration order and returns the first match. For example, 426
        // gives UPGRADE_REQUEST and 418 falls through to UNKNOWN.
        for (ErrorType type : values()) {
            if (type.errorCode == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}

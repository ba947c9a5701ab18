/*
 * Defines a tree of unchecked errors: every class here is a RuntimeException that wraps an
 * optional cause, and callers tell failures apart by their concrete class. The two-argument
 * constructor takes a Kotlin DefaultConstructorMarker that it ignores, so subclasses pass null for
 * it.
 */
package com.rensatix.model.others;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppError extends RuntimeException {

    public AppError(Throwable e, DefaultConstructorMarker marker) {
        // RuntimeException(Throwable) sets the message to the cause's toString(), or to null when
        // the cause is null.
        super(e);
    }

    private AppError() {
    }

    /**
     * Only ServerException and NetworkException extend this class. The other nested errors extend
     * AppError directly, so catching ApiException misses them.
     */
    public static abstract class ApiException extends AppError {

        public ApiException(Throwable e, DefaultConstructorMarker marker) {
            super(e, null);
        }

        public static final class UnknownException extends AppError {
            public UnknownException(Throwable e) {
                super(e, null);
            }
        }

        public static final class NoConnectivityException extends AppError {
            public NoConnectivityException(Throwable e) {
                super(e, null);
            }
        }

        public static final class ApiErrorException extends AppError {
            public ApiErrorException(Throwable e) {
                super(e, null);
            }
        }

        public static final class SessionNotFoundException extends AppError {
            public SessionNotFoundException(Throwable e) {
                super(e, null);
            }
        }

        public static final class ServerException extends ApiException {
            public ServerException(Throwable e) {
                super(e, null);
            }
        }

        public static final class NetworkException extends ApiException {
            public NetworkException(Throwable e) {
                super(e, null);
            }
        }

        public static final class UpgradeProfileException extends AppError {
            public UpgradeProfileException(Throwable e) {
                super(e, null);
            }
        }
    }

    /**
     * This class and ApiException.UnknownException are unrelated, so a catch or instanceof on one
     * never matches the other.
     */
    public static final class UnknownException extends AppError {
        public UnknownException(Throwable e) {
            super(e, null);
        }
    }

    public static abstract class ExternalIntegrationError extends AppError {

        /**
         * Passes a null cause, so these errors carry neither a cause nor a message.
         */
        protected ExternalIntegrationError() {
            super(null, null);
        }

        public static final class NoCalendarIntegrationFoundException extends ExternalIntegrationError {
        }
    }
}

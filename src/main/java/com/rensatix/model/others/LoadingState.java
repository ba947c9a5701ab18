/*
 * Tracks a load's phase without carrying data: three singletons with no payload (Empty, Loading,
 * Loaded) and an Error that holds a non-null throwable. Callers can compare the singletons by
 * reference. They read the failure through getErrorIfExists, or in converted form through
 * getAppErrorIfExists.
 */
package com.rensatix.model.others;

import com.rensatix.error.mapping.ExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingState implements ErrorGettable {

    private LoadingState() {
    }

    public LoadingState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends LoadingState {
        public static final LoadingState.Empty empty = new LoadingState.Empty();
        /** The same instance under the name Kotlin objects use. */
        public static final LoadingState.Empty INSTANCE = empty;

        private Empty() {
            super();
        }
    }

    public static final class Loading extends LoadingState {
        public static final LoadingState.Loading loading = new LoadingState.Loading();
        /** The same instance under the name Kotlin objects use. */
        public static final LoadingState.Loading INSTANCE = loading;

        private Loading() {
            super();
        }
    }

    public static final class Loaded extends LoadingState {
        public static final LoadingState.Loaded loaded = new LoadingState.Loaded();
        /** The same instance under the name Kotlin objects use. */
        public static final LoadingState.Loaded INSTANCE = loaded;

        private Loaded() {
            super();
        }
    }

    /**
     * Does not override equals, so two Error states holding the same throwable are still unequal.
     * Compare their getE() results instead.
     */
    public static final class Error extends LoadingState {
        private final Throwable throwable;

        public Error(Throwable e) {
            super();
            // Throws on a null throwable, which is what lets both getters below return null only
            // for non-Error states.
            Intrinsics.checkNotNullParameter(e, "e");
            throwable = e;
        }

        public final Throwable getE() {
            return throwable;
        }
    }

    public Throwable getErrorIfExists() {
        if (this instanceof Error) return ((LoadingState.Error) this).getE();
        return null;
    }

    public AppError getAppErrorIfExists() {
        // Calls toAppError only for Error states. Every other state returns null without invoking
        // it.
        if (this instanceof Error) return ExtensionsKt.toAppError(((LoadingState.Error) this).getE());
        return null;
    }
}

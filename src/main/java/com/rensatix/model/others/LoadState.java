/*
 * Models a load that is in progress, sending, finished with a value, or failed with a throwable.
 * Callers read it through getValueOrNull and getErrorIfExists instead of casting. Loading and
 * Sending are raw-typed singletons.
 */
package com.rensatix.model.others;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState<T> implements ErrorGettable {

    private LoadState() {
    }

    /**
     * Ignores its argument. This public overload is how a subclass declared outside this class
     * reaches the private constructor.
     */
    public LoadState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Loaded<T> extends LoadState<T> {
        private final T value;

        public Loaded(T value) {
            super();
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }

    public static final class Loading extends LoadState {
        public static final Loading loading = new Loading();

        private Loading() {
            super();
        }
    }

    /**
     * A value is being sent; one shared instance that fits any T, like Loading.
     */
    public static final class Sending extends LoadState {
        public static final Sending sending = new Sending();

        private Sending() {
            super();
        }
    }

    public static final class Error<T> extends LoadState<T> {
        private final Throwable throwable;

        public Error(Throwable e) {
            super();
            // Rejects a null throwable at construction, so getE never returns null.
            Intrinsics.checkNotNullParameter(e, "e");
            throwable = e;
        }

        public final Throwable getE() {
            return throwable;
        }
    }

    public final T getValueOrNull() {
        // A null result is ambiguous: a Loaded holding null and any non-Loaded state both yield
        // null.
        if (this instanceof LoadState.Loaded) return ((LoadState.Loaded<T>) this).getValue();
        return null;
    }

    public Throwable getErrorIfExists() {
        if (this instanceof LoadState.Error) return ((LoadState.Error<T>) this).getE();
        return null;
    }
}

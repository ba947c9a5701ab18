/*
 * A Result subclass with no fields, whose equality, hash and text are fixed values.
 */
package com.rensatix.model.others;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult<T> extends Result<T> {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;

        // Compares two null literals, so any two ErrorResult instances are equal, which fits the
        // constant hashCode of 0.
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ErrorResult(throwable=" + "null" + ")";
    }

    protected ErrorResult() {
    }
}

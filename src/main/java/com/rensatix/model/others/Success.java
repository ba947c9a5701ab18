/*
 * A Result subclass with no fields, separate from ResultState.Success, so code importing both must
 * qualify one name.
 */
package com.rensatix.model.others;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result<T> {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Success)) return false;

        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Always reports data as null and responseModified as false, since the class stores
        // neither.
        return "Success(data=" + "null" + ", responseModified=" + false + ")";
    }

    protected Success() {
    }
}

/*
 * Carries no state. Any two User instances are equal, hashCode is the constant 0, and toString
 * prints nine labelled fields, each as null.
 */
package com.rensatix.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    @Override
    public int hashCode() {
        // The constant 0 agrees with equals, under which all User instances are equal.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        else if (obj instanceof User) {
            Objects.requireNonNull((User) obj);
            // Each areEqual compares null with null and returns true, so this branch returns true
            // for any User argument.
            return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
        }
        else
            return false;
    }

    @Override
    public String toString() {
        // The text is the same for every instance, for example "User(userId=null, name=null,
        // ...)".
        return "User(userId=" + null +
                ", name=" + null +
                ", gender=" + null +
                ", age=" + null +
                ", phoneNumber=" + null +
                ", cellNumber=" + null +
                ", emailAddress=" + null +
                ", profilePic=" + null +
                ", address=" + null +
                ")";
    }
}

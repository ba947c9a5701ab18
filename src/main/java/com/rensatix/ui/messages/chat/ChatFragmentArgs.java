/*
 * Typed arguments of the chat screen. fromBundle validates a Bundle and builds this value object,
 * and its getters supply the title and reference id to the screen, for example to
 * MemberProfileClickListener. receiverId is stored and takes part in equality and hashing but has
 * no getter here.
 */
package com.rensatix.ui.messages.chat;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFragmentArgs implements NavArgs {
    private final String referenceId;
    private final int receiverId;
    private final String title;

    public ChatFragmentArgs(String title, int receiverId, String referenceId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.title = title;
        this.receiverId = receiverId;
        this.referenceId = referenceId;
    }

    /**
     * The keys are checked in the order title, receiverId, referenceId, and the first failure
     * throws IllegalArgumentException. A bundle missing both title and referenceId therefore
     * reports only title.
     */
    public static final ChatFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        // containsKey passes for a key stored with a null value, so null needs its own check.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("receiverId")) {
            throw new IllegalArgumentException("Required argument \"receiverId\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt returns 0 if the key maps to a value that is not an int, so a wrong type
        // silently becomes receiver 0.
        int receiverId = bundle.getInt("receiverId");
        if (!bundle.containsKey("referenceId")) {
            throw new IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue");
        }
        String referenceId = bundle.getString("referenceId");
        if (referenceId == null) {
            throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
        }
        return new ChatFragmentArgs(title, receiverId, referenceId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatFragmentArgs) {
                ChatFragmentArgs chatFragmentArgs = (ChatFragmentArgs) obj;
                // Equal only when title, receiverId and referenceId all match.
                return Intrinsics.areEqual(this.title, chatFragmentArgs.title) && this.receiverId == chatFragmentArgs.receiverId && Intrinsics.areEqual(this.referenceId, chatFragmentArgs.referenceId);
            }
            return false;
        } else {
            return true;
        }
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // For example, with a title hash of 1, receiverId 2 and a referenceId hash of 3, the
        // result is ((1*31)+2)*31+3 = 1026.
        int hashCode = (((title != null ? title.hashCode() : 0) * 31) + this.receiverId) * 31;
        String referenceId = this.referenceId;
        if (referenceId != null) {
            i = referenceId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithString = new StringBuilder("ChatFragmentArgs(title=");
        newBuilderWithString.append(this.title);
        newBuilderWithString.append(", receiverId=");
        newBuilderWithString.append(this.receiverId);
        newBuilderWithString.append(", referenceId=");
        newBuilderWithString.append(this.referenceId);
        newBuilderWithString.append(")");
        return newBuilderWithString.toString();
    }
}

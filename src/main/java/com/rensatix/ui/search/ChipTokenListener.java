/*
 * Relays chip add and remove events from a ChipCompletionView to a callback. The callback does not
 * get the single token that changed. It always gets the view's whole current object list, so the
 * receiver sees the full set of chips after each edit. Ignored tokens are only null-checked and
 * never reach the callback.
 */
package com.rensatix.ui.search;

import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipTokenListener implements com.tokenautocomplete.TokenCompleteTextView.TokenListener {
    final ChipCompletionView chipView;
    final Function1 selectionCallback;

    ChipTokenListener(ChipCompletionView chipCompletionView, Function1 selectionCallback) {
        this.chipView = chipCompletionView;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public void onTokenIgnored(Object token) {
        // The cast means a token that is not a String fails with ClassCastException before the
        // null check runs.
        Intrinsics.checkNotNullParameter((String) token, "token");
    }

    @Override
    public void onTokenAdded(Object token) {
        Intrinsics.checkNotNullParameter((String) token, "token");
        // The token itself is not forwarded; the callback receives whatever getObjects() returns
        // at this moment.
        Function1 callback = this.selectionCallback;
        List objects = this.chipView.getObjects();
        Intrinsics.checkNotNullExpressionValue(objects, "objects");
        callback.invoke(objects);
    }

    @Override
    public void onTokenRemoved(Object token) {
        // Removal reports the same way as addition, so the callback cannot tell which of the two
        // happened.
        Intrinsics.checkNotNullParameter((String) token, "token");
        Function1 callback = this.selectionCallback;
        List objects = this.chipView.getObjects();
        Intrinsics.checkNotNullExpressionValue(objects, "objects");
        callback.invoke(objects);
    }
}

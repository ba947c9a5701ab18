/*
 * One-argument function that hands a non-null String message to the activity's showMessage. A null
 * message fails the not-null check, and a value that is not a String fails the cast.
 */
package com.rensatix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowMessageFunction extends Lambda implements Function1 {
    final MainActivity activity;

    @Override
    public Object invoke(Object message) {
        String text = (String) message;
        Intrinsics.checkNotNullParameter(text, "message");
        activity.showMessage(text);
        return Unit.INSTANCE;
    }

    ShowMessageFunction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}

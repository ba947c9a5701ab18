/*
 * One-argument function that forwards a Boolean loading flag to the activity's showProgress;
 * unboxing throws if the flag is null.
 */
package com.rensatix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowProgressFunction extends Lambda implements Function1 {
    final MainActivity activity;

    @Override
    public Object invoke(Object isLoading) {
        boolean visible = (Boolean) isLoading;
        activity.showProgress(visible);
        return Unit.INSTANCE;
    }

    ShowProgressFunction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}

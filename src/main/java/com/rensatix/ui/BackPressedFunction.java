/*
 * Zero-argument Kotlin function that runs the activity's onBackPressed and then reports the event
 * as handled by returning TRUE.
 */
package com.rensatix.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressedFunction extends Lambda implements Function0 {
    final MainActivity activity;

    @Override
    public Object invoke() {
        activity.onBackPressed();
        return Boolean.TRUE;
    }

    BackPressedFunction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}

/*
 * Shared single-argument Kotlin function that takes a view and returns Unit without touching the
 * view. It can be used wherever a view callback is required but nothing should happen.
 */
package com.rensatix.ui.memberProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpViewCallback extends Lambda<Unit> implements Function1<android.view.View, Unit> {
    public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

    // Ignores the given view.
    @Override
    public Unit invoke(android.view.View view) {
        return Unit.INSTANCE;
    }

    NoOpViewCallback() {
        super(1);
    }
}

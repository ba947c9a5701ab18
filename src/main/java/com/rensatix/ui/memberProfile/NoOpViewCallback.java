package com.rensatix.ui.memberProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
final class NoOpViewCallback extends Lambda implements Function1 {
    public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

    // Ignores the given view.
    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }

    NoOpViewCallback() {
        super(1);
    }
}

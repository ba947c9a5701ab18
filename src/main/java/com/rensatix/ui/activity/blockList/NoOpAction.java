/*
 * A shared zero-argument callback that does nothing and returns Unit; INSTANCE is the one instance
 * to reuse.
 */
package com.rensatix.ui.activity.blockList;

import kotlin.Unit;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}

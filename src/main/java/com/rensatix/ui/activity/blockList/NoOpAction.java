package com.rensatix.ui.activity.blockList;

import k.x;

final class NoOpAction extends k.D.c.r implements k.D.b.a {
    /**
     * Shared instance for callers that need a callback but no follow-up work.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return x.a;
    }

    NoOpAction() {
        super(0);
    }
}

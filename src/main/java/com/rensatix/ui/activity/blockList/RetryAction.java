package com.rensatix.ui.activity.blockList;

import k.x;

final class RetryAction extends k.D.c.r implements k.D.b.a {
    final BlockListPagerFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.getAdapter().retry();
        return x.a;
    }

    RetryAction(BlockListPagerFragment blockListPagerFragment) {
        super(0);
        this.fragment = blockListPagerFragment;
    }
}

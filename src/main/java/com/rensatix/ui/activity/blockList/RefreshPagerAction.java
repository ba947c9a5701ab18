package com.rensatix.ui.activity.blockList;

import k.x;

final class RefreshPagerAction extends k.D.c.r implements k.D.b.a {
    final BlockListPagerFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.getAdapter().refresh();
        return x.a;
    }

    RefreshPagerAction(BlockListPagerFragment blockListPagerFragment) {
        super(0);
        this.fragment = blockListPagerFragment;
    }
}

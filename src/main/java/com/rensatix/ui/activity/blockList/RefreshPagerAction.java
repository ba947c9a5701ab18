/*
 * A zero-argument callback that asks the fragment's adapter to refresh; it does exactly what
 * RefreshAdapterAction does.
 */
package com.rensatix.ui.activity.blockList;

import kotlin.Unit;

final class RefreshPagerAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final BlockListPagerFragment fragment;

    @Override
    public final Unit invoke() {
        this.fragment.getAdapter().refresh();
        return Unit.INSTANCE;
    }

    RefreshPagerAction(BlockListPagerFragment blockListPagerFragment) {
        super(0);
        this.fragment = blockListPagerFragment;
    }
}

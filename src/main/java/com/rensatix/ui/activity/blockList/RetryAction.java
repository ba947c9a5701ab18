/*
 * A zero-argument callback that asks the fragment's adapter to retry, which re-runs only the
 * failed page loads, whereas refresh reloads the whole list.
 */
package com.rensatix.ui.activity.blockList;

import kotlin.Unit;

final class RetryAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final BlockListPagerFragment fragment;

    @Override
    public final Unit invoke() {
        this.fragment.getAdapter().retry();
        return Unit.INSTANCE;
    }

    RetryAction(BlockListPagerFragment blockListPagerFragment) {
        super(0);
        this.fragment = blockListPagerFragment;
    }
}

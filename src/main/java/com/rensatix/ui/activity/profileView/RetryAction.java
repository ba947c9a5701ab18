/*
 * Callback that retries failed paging loads for the pager fragment.
 */
package com.rensatix.ui.activity.profileView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    final ProfileViewPagerFragment fragment;

    @Override
    public Unit invoke() {
        // retry() re-runs only loads that ended in error; it does nothing if none failed.
        this.fragment.getAdapter().retry();

        return Unit.INSTANCE;
    }

    RetryAction(ProfileViewPagerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Retry callback that asks the fragment's adapter to retry its failed page loads, returning Unit
 * so it can be passed where a Kotlin function is expected.
 */
package com.rensatix.ui.onlineMembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    final OnlineMemberFragment fragment;

    RetryAction(OnlineMemberFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Unit invoke() {
        fragment.getAdapter().retry();
        return Unit.INSTANCE;
    }
}

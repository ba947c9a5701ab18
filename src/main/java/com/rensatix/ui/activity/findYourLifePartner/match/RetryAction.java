/*
 * No-argument callback that asks the fragment's paging adapter to retry failed loads, returning
 * Unit so it can be passed as a Kotlin lambda.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda<Unit> implements Function0<Unit> {

    final MatchesFragment fragment;

    RetryAction(MatchesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.getAdapter().retry();
        return Unit.INSTANCE;
    }
}

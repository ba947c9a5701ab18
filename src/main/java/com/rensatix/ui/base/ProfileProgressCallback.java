/*
 * Adapts a BaseFragment into a Kotlin Boolean callback that passes each unboxed value to
 * showProgress and returns Unit.
 */
package com.rensatix.ui.base;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileProgressCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Boolean, Unit> {
    final BaseFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean show) {
        // A null Boolean throws here on unboxing.
        this.owner.showProgress(show.booleanValue());
        return Unit.INSTANCE;
    }

    ProfileProgressCallback(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }
}

/*
 * Adapts a BaseFragment into a Kotlin String callback that forwards each message to the fragment's
 * showMessage; a null message throws at the Intrinsics check before the fragment is reached.
 */
package com.rensatix.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProfileMessageCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
    final BaseFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.owner.showMessage(message);
        return Unit.INSTANCE;
    }

    ProfileMessageCallback(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }
}

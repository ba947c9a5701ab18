/*
 * Adapts a BaseBottomSheetFragment into a one-argument Kotlin String callback: invoke rejects a
 * null message through the Intrinsics check, passes the message to the fragment's showMessage and
 * returns Unit.
 */
package com.rensatix.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EditProfileMessageCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
    final BaseBottomSheetFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.owner.showMessage(message);
        return Unit.INSTANCE;
    }

    EditProfileMessageCallback(BaseBottomSheetFragment baseBottomSheetFragment) {
        super(1);
        this.owner = baseBottomSheetFragment;
    }
}

/*
 * Adapts a BaseDialogFragment into a Kotlin String callback: invoke checks that the message is
 * non-null, hands it to the dialog's showMessage and returns Unit, so code that expects a function
 * can drive the dialog.
 */
package com.rensatix.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SettingsMessageCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
    final BaseDialogFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.owner.showMessage(message);
        return Unit.INSTANCE;
    }

    SettingsMessageCallback(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.owner = baseDialogFragment;
    }
}

/*
 * Adapts a BaseBottomSheetFragment into a Kotlin Boolean callback that unboxes each value and
 * passes it to showProgress; nothing checks for null first, so a null Boolean throws
 * NullPointerException on unboxing.
 */
package com.rensatix.ui.base;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EditProfileProgressCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Boolean, Unit> {
    final BaseBottomSheetFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean show) {
        this.owner.showProgress(show.booleanValue());
        return Unit.INSTANCE;
    }

    EditProfileProgressCallback(BaseBottomSheetFragment baseBottomSheetFragment) {
        super(1);
        this.owner = baseBottomSheetFragment;
    }
}

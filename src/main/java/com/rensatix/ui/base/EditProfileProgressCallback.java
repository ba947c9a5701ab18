package com.rensatix.ui.base;

import k.D.c.r;
import k.x;

final class EditProfileProgressCallback extends r implements k.D.b.l_2<Boolean, x> {
    final BaseBottomSheetFragment owner;

    @Override // k.D.b.l_2
    public final x invoke(Boolean show) {
        // Unboxing a null Boolean throws NullPointerException here, before the fragment's progress
        // state is touched.
        BaseBottomSheetFragment._access$showProgress(this.owner, show.booleanValue());
        return x.a;
    }

    EditProfileProgressCallback(BaseBottomSheetFragment baseBottomSheetFragment) {
        super(1);
        this.owner = baseBottomSheetFragment;
    }
}

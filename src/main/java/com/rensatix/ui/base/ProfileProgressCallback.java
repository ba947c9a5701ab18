package com.rensatix.ui.base;

import k.D.c.r;
import k.x;

final class ProfileProgressCallback extends r implements k.D.b.l_2<Boolean, x> {
    final BaseFragment owner;

    @Override // k.D.b.l_2
    public final x invoke(Boolean show) {
        // A null Boolean throws on unboxing, so the progress state stays unchanged.
        BaseFragment._access$showProgress(this.owner, show.booleanValue());
        return x.a;
    }

    ProfileProgressCallback(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }
}

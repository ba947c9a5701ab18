package com.rensatix.ui.base;

import k.D.c.q_2;
import k.D.c.r;
import k.x;

/**
 * Same forwarding as the other message callbacks, with a BaseFragment as the owner.
 */
final class ProfileMessageCallback extends r implements k.D.b.l_2<String, x> {
    final BaseFragment owner;

    @Override // k.D.b.l_2
    public final x invoke(String message) {
        q_2.checkNotNullParameter(message, "message");
        this.owner.showMessage(message);
        return x.a;
    }

    ProfileMessageCallback(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }
}

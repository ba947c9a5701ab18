package com.rensatix.ui.base;

import k.D.c.q_2;
import k.D.c.r;
import k.x;

/**
 * Forwards each message to the owning dialog fragment's showMessage, once per invocation.
 */
final class SettingsMessageCallback extends r implements k.D.b.l_2<String, x> {
    final BaseDialogFragment owner;

    @Override // k.D.b.l_2
    public final x invoke(String message) {
        q_2.checkNotNullParameter(message, "message");
        this.owner.showMessage(message);
        return x.a;
    }

    SettingsMessageCallback(BaseDialogFragment baseDialogFragment) {
        super(1);
        this.owner = baseDialogFragment;
    }
}

/*
 * On click, asks the chat view model to send a message and passes it a callback. If the view model
 * invokes the callback, the fragment shows the upgrade-account popup; when that happens is decided
 * by sendMessage.
 */
package com.rensatix.ui.messages.chat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpgradePopupClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    /* Shown when the message cannot be sent without an upgraded account. */
    final class ShowUpgradePopupCallback extends Lambda implements Function0 {
        /**
         * super(0) declares a function that takes no arguments, matching Function0.
         */
        ShowUpgradePopupCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            UpgradePopupClickListener.this.fragment.showUpgradeAccountPopup();
            // Returns Unit because Function0.invoke must return a value.
            return Unit.INSTANCE;
        }
    }

    UpgradePopupClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getChatViewModel().sendMessage(new ShowUpgradePopupCallback());
    }
}

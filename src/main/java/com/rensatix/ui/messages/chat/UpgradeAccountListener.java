/*
 * When the upgrade dialog's upgrade action is chosen, navigates from the chat to the membership
 * plans destination. No arguments or navigation options are passed.
 */
package com.rensatix.ui.messages.chat;

import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountDialog;

public final class UpgradeAccountListener implements UpgradeAccountDialog.UpgradeListener {
    final ChatFragment fragment;

    @Override
    public void onClickUpgrade() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.membershipPlansFragment, null, null);
    }

    UpgradeAccountListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }
}

/*
 * Maps the checked radio button of the reason group to a DeactivateAccountType and stores its type
 * string as the view model's reason.
 */
package com.rensatix.ui.settings.accountDeactive;

import android.widget.RadioGroup;

import com.rensatix.R;
import com.rensatix.model.enumerations.DeactivateAccountType;

final class DeactivateReasonListener implements RadioGroup.OnCheckedChangeListener {
    final AccountDeactivateFragment fragment;

    DeactivateReasonListener(AccountDeactivateFragment deactivateFragment) {
        this.fragment = deactivateFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The other option is the only choice that makes setReason turn isOtherSelected on; every
        // id listed below turns it off.
        if (checkedId != R.id.other) {
            switch (checkedId) {
                case R.id.i_met_a_partner_on_rensatix:
                    ((AccountDeactivateViewModel) this.fragment.getViewModel()).setReason(DeactivateAccountType.MET_PARTNER_HERE.getType());
                    return;
                case R.id.i_met_a_partner_elsewhere:
                    ((AccountDeactivateViewModel) this.fragment.getViewModel()).setReason(DeactivateAccountType.MET_PARTNER_OTHER.getType());
                    return;
                case R.id.i_want_to_take_a_break:
                    ((AccountDeactivateViewModel) this.fragment.getViewModel()).setReason(DeactivateAccountType.TAKE_A_BREAK.getType());
                    return;
                case R.id.i_didn_t_like_rensatix:
                    ((AccountDeactivateViewModel) this.fragment.getViewModel()).setReason(DeactivateAccountType.DID_NOT_LIKE.getType());
                    return;
                // Unlisted ids, including -1 when the group's selection is cleared, leave both the
                // reason and isOtherSelected unchanged.
                default:
                    return;
            }
        } else {
            ((AccountDeactivateViewModel) this.fragment.getViewModel()).setReason(DeactivateAccountType.OTHER.getType());
        }
    }
}

/*
 * Handles the block dialog's click by launching the member view model's toggleBlock in
 * viewModelScope, tying the call to the view model's lifetime.
 */
package com.rensatix.ui.memberProfile

import androidx.lifecycle.viewModelScope
import com.rensatix.ui.memberProfile.dialogs.BlockMemberDialog
import kotlinx.coroutines.launch

class BlockUserListener(private val fragment: MemberProfileFragment) : BlockMemberDialog.BlockClickListener {
    override fun onClickBlock() {
        val model = fragment.memberViewModel
        model.viewModelScope.launch {
            model.toggleBlock()
        }
    }
}

/*
 * Forwards a report from the report dialog to the member view model, running reportUser with the
 * given profile id and reason in viewModelScope, so the call is bound to the view model's lifetime
 * rather than the dialog's.
 */
package com.rensatix.ui.memberProfile

import androidx.lifecycle.viewModelScope
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberDialog
import kotlinx.coroutines.launch

class ReportDialogCallback(
    private val fragment: MemberProfileFragment
) : ReportMemberDialog.ReportListener {

    override fun onClickReport(profileId: Int, reason: String) {
        fragment.memberViewModel.apply {
            viewModelScope.launch {
                reportUser(profileId, reason)
            }
        }
    }

}

/*
 * Handles the report dialog's confirm click. If the "other" option is chosen with a blank reason
 * in the view model, it shows a prompt and keeps the dialog open. Otherwise it dismisses the
 * dialog and reports the chosen option and details text.
 */
package com.rensatix.ui.memberProfile.dialogs.report

import android.view.View
import android.widget.RadioButton
import com.rensatix.R
import com.rensatix.databinding.ReportMemberDialogBinding

internal class ReportDialogClickListener(
    private val dialog: ReportMemberDialog,
    private val binding: ReportMemberDialogBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.radioGroup.checkedRadioButtonId == R.id.other) {
            if (dialog.getViewModel().reportReason.value.isNullOrBlank()) {
                return dialog.showMessage(dialog.getString(R.string.report_reason))
            }

        }
        dialog.dismiss()
        // Each radio button's tag must be a numeric string, because a missing tag fails the cast
        // and a non-numeric one fails toInt.
        val tag = binding.root.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId).tag as String
        dialog.reportListener?.onClickReport(tag.toInt(), binding.detailsInput.text.toString())
    }

}

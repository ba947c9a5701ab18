/*
 * Routes clicks on the countdown sheet's close button, promo code and view-plans button by view
 * id. Close and view-plans dismiss the sheet, then notify its listener; tapping the code copies it
 * to the clipboard and confirms with a toast.
 */
package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import com.rensatix.R
import com.rensatix.databinding.MembershipCountdownBottomSheetBinding

/**
 * Click handling for MembershipCountdownBottomSheet
 */
class MembershipCountdownClickListener(
    private val fragment: MembershipCountdownBottomSheet,
    private val binding: MembershipCountdownBottomSheetBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnClose -> {
                fragment.dismiss()
                fragment.listener?.onClickShowDialog()
            }
            R.id.promo_code -> {
                val text = binding.promoCode.text
                // Throws if the fragment is detached, because both the context and the clipboard
                // service are forced non-null.
                val clipboard = ContextCompat.getSystemService(fragment.context!!, ClipboardManager::class.java)!!
                val clip = ClipData.newPlainText("text", text)
                clipboard.setPrimaryClip(clip)
                fragment.showToast(binding.promoCode.text.toString() + " " + fragment.getString(R.string.copied_in_clipboard))
            }
            R.id.viewPlans -> {
                fragment.dismiss()
                fragment.listener?.onClickMembershipPlan()
            }
        }
    }
}

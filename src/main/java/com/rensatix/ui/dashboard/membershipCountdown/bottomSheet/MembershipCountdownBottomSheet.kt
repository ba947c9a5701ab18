/*
 * Shows a bottom sheet advertising a membership discount with a promo code and a running
 * countdown. The companion factory puts the texts into fragment arguments, attaches a
 * MembershipCountdownClickHandler as listener and shows the sheet. Once the binding is ready,
 * clicks go to MembershipCountdownClickListener, which reports back through the listener, and a
 * MembershipCountdownTimer is started from the time stored in SessionStore.
 */
package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.rensatix.R
import com.rensatix.session.SessionStore
import com.rensatix.databinding.MembershipCountdownBottomSheetBinding
import com.rensatix.ui.MainActivity
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.BaseHiltBottomSheet
import com.rensatix.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipCountdownBottomSheet :
    BaseHiltBottomSheet<MembershipCountdownBottomSheetBinding, BaseViewModel>(R.layout.membership_countdown_bottom_sheet) {

    @Inject
    lateinit var sessionManager: SessionStore

    /**
     * Returned by getViewModel and also passed to the timer, so both use the same instance.
     */
    private val membershipViewModel by viewModels<MembershipCountdownViewModel>()

    /**
     * Null until setListener runs and again after onDestroy, so callers reach it only through safe
     * calls.
     */
    internal var listener: MembershipCountdownListener? = null

    companion object {
        @JvmStatic
        fun showMembershipBottomSheet(
            discountHeader: String,
            discountTitle: String,
            promoCode: String,
            is24h: Boolean,
            minute: String,
            second: String,
            childFragmentManager: FragmentManager,
            findNavController: NavController
        ) {
            val membershipCountdownBottomSheet = MembershipCountdownBottomSheet()
            // A recreated sheet keeps these arguments but not the listener set below, which lives
            // only in a field.
            membershipCountdownBottomSheet.arguments = bundleOf(
                "discount_header" to discountHeader,
                "discount_title" to discountTitle,
                "promo_code" to promoCode,
                "minute" to minute,
                "second" to second
            )
            membershipCountdownBottomSheet.setListener(
                MembershipCountdownClickHandler(
                    findNavController,
                    is24h,
                    childFragmentManager
                )
            )
            membershipCountdownBottomSheet.show(childFragmentManager, "")
        }
    }

    override fun getViewModel(): BaseViewModel {
        return membershipViewModel
    }

    override fun onInitDataBinding(viewBinding: MembershipCountdownBottomSheetBinding) {
        viewBinding.setClickListener(MembershipCountdownClickListener(this@MembershipCountdownBottomSheet, viewBinding))

        // The stored value is turned into text and parsed as a Long below, so it must print as a
        // whole number or toLong throws.
        val time = sessionManager.fetchPromoCountdownTime().toString()
        (activity as MainActivity).setBottomSheetStatus(true)

        // The timer ticks every 1000 ms, and its duration is the stored value unchanged.
        val oneSecond = 1000L
        val countDownInterval = oneSecond
        val countDownTimerDuration = time.toLong() * 1

        // Runs on every binding setup, so a recreated view starts a fresh timer from the stored
        // time.
        MembershipCountdownTimer(
            membershipViewModel,
            this@MembershipCountdownBottomSheet,
            time,
            countDownTimerDuration,
            countDownInterval
        ).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the handler, which holds the NavController and FragmentManager.
        this.listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setListener(listener: MembershipCountdownListener): MembershipCountdownBottomSheet {
        this.listener = listener
        return this
    }

    interface MembershipCountdownListener {
        fun onClickMembershipPlan()
        fun onClickShowDialog()
    }
}

/*
 * Routes a tap on a settings row by comparing the row's title with localized strings read from the
 * fragment at click time. Most matches navigate through the recycler view's nav controller, either
 * to a destination id or to a web page action that carries the title and a fixed URL. The rate
 * entry starts a Play in-app review request instead. Sign out calls logout on the hosting
 * MainActivity. The SettingsModelBuilder passed in supplies both the fragment and the recycler
 * view.
 */
package com.rensatix.ui.settings

import android.view.View
import androidx.navigation.findNavController
import com.airbnb.epoxy.EpoxyController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.rensatix.R
import com.rensatix.ui.MainActivity

class SettingsItemClickListener(
    private val title: String,
    private val controller: SettingsModelBuilder,
    model: EpoxyController,
) : View.OnClickListener {

    /**
     * A title that matches none of the strings does nothing. The first matching branch wins, so
     * two entries that share one string would both take the earlier branch.
     */
    override fun onClick(v: View?) {
        // The fragment's strings are read on each click, and the requireContext call below throws
        // if the fragment is no longer attached.
        val fragment = controller.fragment
        when {
            title == fragment.getString(R.string.billing_extend_membership) -> {
                // findNavController searches the recycler view's parents for a NavController and
                // throws if the list is not inside a nav host.
                controller.recyclerView.findNavController()
                    .navigate(R.id.billingFragment)
            }
            title == fragment.getString(R.string.notification_settings) -> {
                controller.recyclerView.findNavController()
                    .navigate(R.id.notificationSettingsFragment)
            }
            title == fragment.getString(R.string.rate_our_app) -> {
                // Ask Play for an in-app review flow; the listener launches it once ready
                val manager = ReviewManagerFactory.create(fragment.requireContext())
                manager.requestReviewFlow()
                    .addOnCompleteListener(ReviewTaskListener<ReviewInfo>(fragment, manager))
            }
            title == fragment.getString(R.string.submit_feedback) -> {
                controller.recyclerView.findNavController()
                    .navigate(R.id.feedbackFragment)
            }
            title == fragment.getString(R.string.deactivate_account) -> {
                controller.recyclerView.findNavController()
                    .navigate(R.id.accountDeactivateFragment)
            }
            title == fragment.getString(R.string.report_issue) -> {
                controller.recyclerView.findNavController()
                    .navigate(R.id.reportIssueFragment)
            }
            title == fragment.getString(R.string.refund_policy) -> {
                // The row's own title is passed along, so the web page screen is labelled with the
                // entry that was tapped.
                controller.recyclerView.findNavController().navigate(
                    SettingsFragmentDirections
                        .toWebPageAction(
                            title = title,
                            url = "https://site.example/refund-policy?webView=true"
                        )
                )
            }
            title == fragment.getString(R.string.security_tips) -> {
                controller.recyclerView.findNavController().navigate(
                    SettingsFragmentDirections
                        .toWebPageAction(
                            title = title,
                            url = "https://site.example/security-tips?webView=true"
                        )
                )
            }
            title == fragment.getString(R.string.terms_of_use) -> {
                controller.recyclerView.findNavController().navigate(
                    SettingsFragmentDirections
                        .toWebPageAction(
                            title = title,
                            url = "https://site.example/terms-of-use?webView=true"
                        )
                )
            }
            title == fragment.getString(R.string.privacy_statement) -> {
                controller.recyclerView.findNavController().navigate(
                    SettingsFragmentDirections
                        .toWebPageAction(
                            title = title,
                            url = "https://site.example/privacy-statement?webView=true"
                        )
                )
            }
            title == fragment.getString(R.string.cookie_policy) -> {
                controller.recyclerView.findNavController().navigate(
                    SettingsFragmentDirections
                        .toWebPageAction(
                            title = title,
                            url = "https://site.example/cookie-policy?webView=true"
                        )
                )
            }
            title == fragment.getString(R.string.sign_out) -> {
                // requireActivity throws if the fragment is detached, and the cast throws if the
                // host is not a MainActivity.
                with(fragment.requireActivity() as MainActivity) {
                    logout()
                }
            }
        }
    }
}

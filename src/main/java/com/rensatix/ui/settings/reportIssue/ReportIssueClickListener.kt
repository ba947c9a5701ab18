/*
 * Routes clicks on the report-issue screen. The submit button starts a coroutine that runs
 * ReportIssueSubmitter and pops the screen from its success callback. The social buttons open a
 * page, choosing between two addresses by the view model's isAppLanEnglish flag. The listener
 * keeps no state of its own; everything it uses is read from the fragment and its view model.
 */
package com.rensatix.ui.settings.reportIssue

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import kotlinx.coroutines.launch

internal class ReportIssueClickListener(
    private val reportIssueFragment: ReportIssueFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Views with any other id match no branch and are ignored.
        when (view.id) {
            R.id.btnSubmit -> {
                with(reportIssueFragment) {
                    // Launched in the view model's scope rather than the view's, so the submit
                    // keeps running across a configuration change until the view model is cleared.
                    mViewModel.viewModelScope.launch {
                        ReportIssueSubmitter(mViewModel) {
                            // The screen is popped only after a non-null result arrives, so a
                            // failed submit leaves the form open. A fragment destroyed meanwhile,
                            // e.g. on rotation, has no NavController.
                            if (isAdded) findNavController()
                                .popBackStack()
                        }.submit()
                    }
                }
            }
            R.id.btn_facebook -> {

                // When isAppLanEnglish is true the first address is used, otherwise the second;
                // Instagram and Twitter repeat the same choice.
                reportIssueFragment.launchSocialMedia(
                    if (reportIssueFragment.mViewModel.isAppLanEnglish) {
                        "https://www.facebook.com/ExampleBrand/"
                    } else {
                        "https://www.facebook.com/ExampleBrandTR/"
                    }
                )
            }
            R.id.btn_insta -> {
                reportIssueFragment.launchSocialMedia(
                    if (reportIssueFragment.mViewModel.isAppLanEnglish) {
                        "https://www.instagram.com/examplebrand/"
                    } else {
                        "https://www.instagram.com/examplebrandTR/"
                    }
                )
            }
            R.id.btn_twitter -> {
                reportIssueFragment.launchSocialMedia(
                    if (reportIssueFragment.mViewModel.isAppLanEnglish) {
                        "https://twitter.com/ExampleBrand"
                    } else {
                        "https://twitter.com/ExampleBrandTR"
                    }
                )
            }
            R.id.btn_youtube -> {
                // YouTube has a single address, whatever the app language.
                reportIssueFragment.launchSocialMedia("https://www.youtube.com/channel/UCexampleChannelId0000000")
            }
        }
    }

}

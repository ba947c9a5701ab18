/*
 * Click handler for a trust badge card's close button that asks the user to confirm before it
 * deletes that badge's document through the fragment's view model.
 */
package com.rensatix.ui.profile.truestBadge

import android.view.View
import com.rensatix.R
import com.rensatix.ui.views.dialog.ConfirmationDialog

internal class DeleteClickListener(private val holder: TrustBadgeCarouselBuilder) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clicks from other views sharing this listener are ignored.
        if (v.id == R.id.btnClose) {
            val fragment = holder.modelsBuilder.fragment
            val trustBadge = holder.trustBadge

            ConfirmationDialog.getInstance(
                title = fragment.getString(R.string.delete_document),
                message = fragment.getString(R.string.are_you_sure_to_delete_this_doc),
                positiveButtonText = fragment.getString(R.string.delete),
                negativeButtonText = fragment.getString(R.string.no)
            ).apply {
                listener = object : ConfirmationDialog.ConfirmationListener {
                    override fun onClickPositiveButton() {
                        // The id is read with !!, so a badge without an id throws at the moment
                        // the user confirms.
                        fragment.viewModel.deleteDocument(trustBadge.id!!)
                    }

                    // Declining leaves the document untouched.
                    override fun onClickNegativeButton() {
                    }
                }

            }.show(fragment.childFragmentManager, "ConfirmationDialog")
        }
    }
}

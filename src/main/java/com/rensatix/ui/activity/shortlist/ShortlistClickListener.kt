/*
 * Routes retry clicks in the list to the view model, choosing a first-page or a next-page retry by
 * an integer type.
 */
package com.rensatix.ui.activity.shortlist

import android.view.View

internal class ShortlistClickListener(private val type: Int, private val target: Any) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Both cases need target to be a ShortlistModelsBuilder, or the cast fails.
        when (type) {
            // retry loading the first page
            0 -> (target as ShortlistModelsBuilder).fragment.shortlistViewModel.retry()
            // retry loading the next page
            1 -> (target as ShortlistModelsBuilder).fragment.shortlistViewModel.loadMore()
            else -> throw NullPointerException()
        }
    }
}

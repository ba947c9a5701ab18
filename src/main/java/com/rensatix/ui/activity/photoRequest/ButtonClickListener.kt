package com.rensatix.ui.activity.photoRequest

import android.view.View

/**
 * Click listener shared by two actions: [action] 0 reloads the list, 1 loads the next page.
 */
internal class ButtonClickListener(
    private val action: Int,
    private val builder: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        // builder must be a PhotoRequestsModelBuilder or the cast throws. Any action other than 0
        // or 1 throws.
        when (action) {
            0 -> {
                // Reloads from page 1 for the current type.
                val pagerViewModel = (builder as PhotoRequestsModelBuilder).fragment.pagerViewModel
                pagerViewModel.retry()

            }
            1 -> {
                val pagerViewModel = (builder as PhotoRequestsModelBuilder).fragment.pagerViewModel
                // Does nothing once the last page was reached or while a page is loading.
                pagerViewModel.loadMore()
            }
            else -> throw NullPointerException()
        }
    }
}

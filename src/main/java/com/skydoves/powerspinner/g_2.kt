/*
 * Forwards every click on the attached view to showOrDismiss on the spinner it was built with.
 */
package com.skydoves.powerspinner

import android.view.View

/**
 * [View.OnClickListener] for [PowerSpinnerView]
 */
internal class g_2(
  private val c: PowerSpinnerView,
) : View.OnClickListener {

  override fun onClick(view: View) {
    c.showOrDismiss()
  }
}

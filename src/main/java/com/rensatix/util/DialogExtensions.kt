@file:JvmName("DialogExtensions")

package com.rensatix.util

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Sizes the dialog's window to [percentage] percent of the screen width; its height wraps the
 * content. Call it once the dialog exists (onActivityCreated or later).
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val width = resources.displayMetrics.widthPixels * percentage / 100
    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/*
 * Extension functions that set view state from optional values: window-inset margins and padding,
 * match preference rows, visibility, images, text styling and input errors. Both inset functions
 * go through doOnApplyWindowInsets. It records the view's padding and margins once and installs a
 * listener that recomputes offsets on each inset dispatch, so insets are added to the recorded
 * values and do not pile up. The other functions stand alone, and several of them leave the view
 * unchanged or hide it when given null or empty input.
 */
@file:JvmName("ViewExtensionsKt")

package com.rensatix.bindingadapters

import android.graphics.BlurMaskFilter
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.google.android.material.textfield.TextInputLayout
import com.rensatix.R
import com.rensatix.ViewIds
import com.rensatix.data.network.response.MatchPreference
import com.rensatix.ui.settings.imageUrl
import com.rensatix.ui.views.PerformanceView
import com.rensatix.ui.views.UserInfoSection

fun View.applySystemWindowInsetsMargin(
    prevLeft: Boolean,
    prevTop: Boolean,
    prevRight: Boolean,
    prevBottom: Boolean,
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean
) {
    // A listener is installed only when some side flag differs from its previous value, so
    // rebinding with the same flags does nothing.
    if (prevLeft != left || prevTop != top || prevRight != right || prevBottom != bottom) {
        doOnApplyWindowInsets { view, insets, _, margin ->
            val leftInset = if (left) insets.systemWindowInsetLeft else 0
            val topInset = if (top) insets.systemWindowInsetTop else 0
            val rightInset = if (right) insets.systemWindowInsetRight else 0
            val bottomInset = if (bottom) insets.systemWindowInsetBottom else 0
            // Each margin is the recorded margin plus the current inset. For example, a recorded
            // top of 8 with a 24 inset gives 32 on every dispatch, never 56 after a second one.
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = (margin.left + leftInset)
                topMargin = (margin.top + topInset)
                rightMargin = (margin.right + rightInset)
                bottomMargin = (margin.bottom + bottomInset)
            }
        }
    }
}

fun View.applySystemWindowInsetsPadding(
    prevLeft: Boolean,
    prevTop: Boolean,
    prevRight: Boolean,
    prevBottom: Boolean,
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean
) {
    if (prevLeft != left || prevTop != top || prevRight != right || prevBottom != bottom) {
        doOnApplyWindowInsets { view, insets, padding, _ ->
            val leftInset = if (left) insets.systemWindowInsetLeft else 0
            val topInset = if (top) insets.systemWindowInsetTop else 0
            val rightInset = if (right) insets.systemWindowInsetRight else 0
            val bottomInset = if (bottom) insets.systemWindowInsetBottom else 0
            // Uses the same base-plus-inset rule as the margin variant, starting from the padding
            // captured before the listener was set.
            view.setPadding(
                padding.left + leftInset,
                padding.top + topInset,
                padding.right + rightInset,
                padding.bottom + bottomInset
            )
        }
    }
}

fun LinearLayout.addMatchPreferences(prefs: List<MatchPreference>?) {
    // Old rows are cleared first so that rebinding replaces them; a null list leaves the layout
    // empty.
    this.removeAllViews()
    prefs?.forEach {
        this.addView(
            PerformanceView(this.context).also { matchCheckBox ->
                matchCheckBox.findViewById<TextView>(ViewIds.prefTitle).text = it.label
                matchCheckBox.findViewById<TextView>(ViewIds.prefSubTitle).text = it.value
                // Only the value 1 checks the box; any other value leaves it unchecked.
                matchCheckBox.setCheckBox(it.isMatch == 1)
            }
        )
    }
}

fun UserInfoSection.subTitle(text: String?) {
    // A null text keeps the current subtitle.
    if (text != null) {
        setSubTitle(text)
    }
}

fun UserInfoSection.subBlur(blur: Boolean?) {
    blur?.let { value ->
        findViewById<TextView>(ViewIds.textViewSubTitle).apply {
            textBlur(value)
        }
    }
}

fun View.doOnApplyWindowInsets(block: (View, WindowInsets, Margins, Insets) -> Unit) {
    // These values are captured once here, so every later inset dispatch starts from the same
    // base.
    val padding = Margins(paddingLeft, paddingTop, paddingRight, paddingBottom)

    val params: ViewGroup.LayoutParams? = layoutParams
    // A view whose layout params are not MarginLayoutParams, including a view with no params yet,
    // throws here before any listener is set.
    val initialMargins = when (params) {
        is ViewGroup.MarginLayoutParams -> Insets(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            params.bottomMargin
        )
        else -> throw IllegalArgumentException("Invalid view layout params")
    }
    setOnApplyWindowInsetsListener { v, insets ->
        block(v, insets, padding, initialMargins)
        // The insets are returned as received, without being consumed.
        insets
    }
    // Insets are dispatched only to attached views, so a detached view hands the work to an attach
    // listener instead.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(InsetsAttachListener())
    }
}

fun ImageView.imgRes(resId: Int, url: String?) {
    when {
        // A null or empty url shows the local resource. Otherwise the image is loaded from the
        // url, with the launcher icon passed as the drawable argument.
        url.isNullOrEmpty() -> {
            setImageResource(resId)
        }
        else -> {
            imageUrl(this, url, ContextCompat.getDrawable(context, R.mipmap.ic_launcher))
            this.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}

fun TextView.stringRes(resId: Int?) {
    // A null id hides the view with GONE, which also frees its layout space.
    visibility = if (resId != null) View.VISIBLE else View.GONE
    resId?.let(::setText)
}

fun TextView.textColorOnline(isOnline: Boolean) {
    compoundDrawableTintList = ContextCompat.getColorStateList(
        context,
        if (isOnline) R.color.green else R.color.gray
    )
}

fun TextView.textBlur(blur: Boolean) {
    // The blur radius is a third of the text size in pixels, so 42px text gives a radius of 14.
    // When blur is false the mask filter is set to null.
    val radius = if (blur) {
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        this.textSize / 3
    } else {
        null
    }
    val filter = radius?.let { BlurMaskFilter(it, BlurMaskFilter.Blur.NORMAL) }
    paint.maskFilter = filter
}

fun AutoCompleteTextView.setAdapter(list: List<String>?) {
    // A null or empty list keeps whatever adapter was set before.
    if (list.isNullOrEmpty()) return
    setAdapter(
        ArrayAdapter(
            this.context,
            R.layout.list_item,
            list
        )
    )
}

fun TextView.setMultipleText(str1: String?, str2: String?) {
    // Null parts become empty strings, so a null second value still leaves ", " after the first.
    val dirty = "<font color=#000000>${str1.orEmpty()}</font><small><font color=#333333>, ${str2.orEmpty()}</font></small>"
    @Suppress("DEPRECATION")
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
        dirty,
        Html.FROM_HTML_MODE_COMPACT
    ) else { "${str1.orEmpty()}, ${str2.orEmpty()}" }
}

fun ImageView.setProfileDescriptionStatus(status: String?) {
    // The view is visible only for a non-empty status. An unrecognised status shows the view with
    // its current image.
    this.showGone(!status.isNullOrEmpty())
    when (status) {
        "pending" -> {
            this.setImageResource(R.drawable.ic_pending_status)
        }
        "rejected" -> {
            this.setImageResource(R.drawable.ic_rejected_status)
        }
        "approved" -> {
            this.setImageResource(R.drawable.ic_approved_status)
        }
    }
}

fun TextInputLayout.setTextInputLayoutError(text: String?) {
    // Empty text turns off error display; non-empty text sets the message.
    if (text.isNullOrEmpty()) {
        isErrorEnabled = false
    } else {
        error = text
    }
}

fun View.showGone(visible: Boolean) {
    visibility = when (visible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

fun View.showHide(visible: Boolean) {
    visibility = when (visible) {
        true -> View.INVISIBLE
        else -> View.VISIBLE
    }
}

// Stand-in for it.sephiroth.android.library:number-sliding-picker's NumberPicker (not served here), written from
// the app's callers: a count picker with minus and plus buttons around the value, from 0 up.
package it.sephiroth.android.library.numberpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnNumberPickerChangeListener {
        fun onProgressChanged(numberPicker: NumberPicker, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(numberPicker: NumberPicker)
        fun onStopTrackingTouch(numberPicker: NumberPicker)
    }

    private var listener: OnNumberPickerChangeListener? = null
    private var progress = 0
    private val valueText = TextView(context).apply { gravity = Gravity.CENTER; text = "0" }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(Button(context).apply { text = "-"; setOnClickListener { step(-1) } })
        addView(valueText)
        addView(Button(context).apply { text = "+"; setOnClickListener { step(1) } })
    }

    private fun step(delta: Int) {
        listener?.onStartTrackingTouch(this)
        setProgress(progress + delta, true)
        listener?.onStopTrackingTouch(this)
    }

    fun setProgress(value: Int, fromUser: Boolean) {
        // Values are only kept at 0 or above here, and attrs reach only LinearLayout; the
        // library's picker also reads a minimum, maximum and step size from its attributes.
        val newValue = value.coerceAtLeast(0)
        if (newValue == progress) return
        progress = newValue
        valueText.text = newValue.toString()
        listener?.onProgressChanged(this, newValue, fromUser)
    }

    fun setNumberPickerChangeListener(listener: OnNumberPickerChangeListener?) {
        this.listener = listener
    }
}

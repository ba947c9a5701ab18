// Stand-in for mukesh's android-otpview-pinview OtpView (not served here), written from the app's callers:
// a single-line field for the numeric one-time code (the app reads it as a TextView and watches its text).
package com.mukesh

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
    }
}

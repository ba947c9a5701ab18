// Stand-in for com.github.drjacky:imagepicker's ImagePicker (not served here), written from the app's callers.
// A plain stand-in: picking an image is the device's part, so the intent it hands out asks the device for an image
// (ACTION_GET_CONTENT, image/*); the host's result launcher gets back the image the device supplies. No cropping.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    class Builder(private val activity: Activity) {
        private var crop = false
        private var cropSquare = false

        /** Asked for; this stand-in hands the image back uncropped. */
        fun crop(): Builder = apply { crop = true }

        fun cropSquare(): Builder = apply { cropSquare = true }

        fun createIntentFromDialog(onResult: (Intent) -> Unit) {
            onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }
}

/*
 * A token text field whose tokens are plain strings, each shown as a chip with a delete button.
 * Typed text becomes a token unchanged, and a string already present is ignored, so each value
 * appears once.
 */
package com.rensatix.ui.profile.editProfile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensatix.databinding.ChipTokenBinding
import com.tokenautocomplete.TokenCompleteTextView

class ChipCompletionView(context: Context, attrs: AttributeSet?) :
    TokenCompleteTextView<String>(context, attrs) {


    override fun defaultObject(completionText: String): String =
        completionText

    override fun getViewForObject(text: String): View {

// Inflate token layout.
        val layoutInflater = LayoutInflater.from(context)
        // The cast throws if parent is not a ViewGroup, and passing false leaves attaching the
        // chip to the caller.
        val vh = ChipTokenBinding.inflate(layoutInflater, parent as ViewGroup, false)
// Set token content.
        vh.name.text = text

        vh.imgDelete.setOnClickListener(ChipRemoveListener(this, text))

        return vh.root
    }

    override fun shouldIgnoreToken(token: String): Boolean {
        return getObjects().contains(token)
    }


}

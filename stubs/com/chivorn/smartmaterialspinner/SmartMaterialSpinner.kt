// Stand-in for com.chivorn:smartmaterialspinner's SmartMaterialSpinner (not served here), written from the
// app's callers: a spinner over a list of items with a hint; the search settings are kept, no search dialog is shown.
package com.chivorn.smartmaterialspinner

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner

class SmartMaterialSpinner<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var typeface: Typeface? = null
    var searchHint: String? = null
    var searchHeaderText: String? = null
    var searchTypeFace: Typeface? = null
    var searchHeaderBackgroundColor: Int = 0

    fun setItem(items: List<T>) {
        adapter = object : ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                styled(super.getView(position, convertView, parent))

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
                styled(super.getDropDownView(position, convertView, parent))
        }.apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
    }

    fun setHint(hint: String?) {
        prompt = hint
    }

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
    }

    private fun styled(view: View): View {
        if (view is TextView && typeface != null) view.typeface = typeface
        return view
    }
}

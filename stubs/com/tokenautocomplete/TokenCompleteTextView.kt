// Stand-in for com.splitwise:tokenautocomplete's TokenCompleteTextView (the served 3.0.2 needs the old support
// library, which is not served), written from the app's callers: an auto-complete field whose picked or typed
// entries become tokens, each drawn with the view the subclass supplies; touching a token removes it.
package com.tokenautocomplete

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

abstract class TokenCompleteTextView<T : Any>(context: Context, attrs: AttributeSet?) :
    AppCompatAutoCompleteTextView(context, attrs) {

    enum class TokenClickStyle { Delete }

    interface TokenListener<T> {
        fun onTokenAdded(token: T)
        fun onTokenRemoved(token: T)
        fun onTokenIgnored(token: T)
    }

    private val tokens = ArrayList<T>()
    private var tokenClickStyle: TokenClickStyle? = null
    private var tokenListener: TokenListener<T>? = null

    init {
        threshold = 1
    }

    /** The object a completion text that matches no suggestion stands for. */
    protected abstract fun defaultObject(completionText: String): T

    /** The view a token is drawn with. */
    protected abstract fun getViewForObject(obj: T): View

    protected open fun shouldIgnoreToken(token: T): Boolean = false

    /** A copy of the current tokens, in the order added. */
    fun getObjects(): List<T> = ArrayList(tokens)

    fun setTokenClickStyle(style: TokenClickStyle) {
        tokenClickStyle = style
    }

    fun setTokenListener(listener: TokenListener<T>?) {
        this.tokenListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun replaceText(text: CharSequence) {
        val picked = text.toString()
        val suggestion = (0 until (adapter?.count ?: 0)).map { adapter.getItem(it) }.firstOrNull { it.toString() == picked }
        addObjectSync((suggestion as T?) ?: defaultObject(picked))
    }

    /** Only the text typed after the tokens is matched against the suggestions. */
    override fun performFiltering(text: CharSequence, keyCode: Int) {
        val spanned = text as? Spanned
        val tokensEnd = spanned?.getSpans(0, text.length, TokenSpan::class.java)?.maxOfOrNull { spanned.getSpanEnd(it) + 1 } ?: 0
        super.performFiltering(text.subSequence(tokensEnd.coerceAtMost(text.length), text.length), keyCode)
    }

    fun addObjectSync(token: T) {
        if (shouldIgnoreToken(token)) {
            tokenListener?.onTokenIgnored(token)
            return
        }
        tokens.add(token)
        showTokens()
        tokenListener?.onTokenAdded(token)
    }

    fun removeObjectAsync(token: T) {
        if (tokens.remove(token)) {
            showTokens()
            tokenListener?.onTokenRemoved(token)
        }
    }

    fun clearAsync() {
        for (token in ArrayList(tokens)) removeObjectAsync(token)
    }

    /** The tokens (Serializable, as the library needs them) are kept with the view's state; restoring tells no listener. */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply { putParcelable("super", super.onSaveInstanceState()); putSerializable("tokens", ArrayList(tokens)) }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        val saved = state as Bundle
        super.onRestoreInstanceState(saved.getParcelable("super"))
        tokens.addAll(saved.getSerializable("tokens") as ArrayList<T>)
        showTokens()
    }

    /** Each token's text, drawn with its view; the typed text follows the tokens. */
    private fun showTokens() {
        val builder = SpannableStringBuilder()
        for (token in tokens) {
            val start = builder.length
            builder.append(token.toString())
            tokenDrawable(token)?.let { builder.setSpan(TokenSpan(it, token), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            builder.append(" ")
        }
        setText(builder, false)
        setSelection(builder.length)
    }

    private fun tokenDrawable(token: T): BitmapDrawable? {
        val view = getViewForObject(token)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, if (width > 0) View.MeasureSpec.AT_MOST else View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return null
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return BitmapDrawable(resources, bitmap).apply { setBounds(0, 0, bitmap.width, bitmap.height) }
    }

    private inner class TokenSpan(private val tokenDrawable: Drawable, val token: T) : DynamicDrawableSpan() {
        override fun getDrawable(): Drawable = tokenDrawable
    }

    @Suppress("UNCHECKED_CAST")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (tokenClickStyle == TokenClickStyle.Delete && event.action == MotionEvent.ACTION_UP && layout != null) {
            val offset = getOffsetForPosition(event.x, event.y)
            val text: Editable? = text
            val span = text?.getSpans(offset, offset, TokenSpan::class.java)?.firstOrNull()
            if (span != null) {
                removeObjectAsync(span.token as T)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}

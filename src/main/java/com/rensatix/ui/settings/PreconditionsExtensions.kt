/*
 * Top-level and extension forms that pass each call straight to the matching static method in
 * Preconditions, so Kotlin callers need no class prefix.
 */
package com.rensatix.ui.settings

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.airbnb.epoxy.ModelCollector
import com.rensatix.binding.CarouselNoSnapModelBuilder

// Kotlin forms of the Preconditions helpers, for callers that import them as functions.

fun <T> LiveData<T>.requireValue(): T = Preconditions.requireValue(this)

/**
 * Without this name, this function and the requireValue extension above would both compile to a
 * static requireValue(LiveData) in the same class and clash.
 */
@JvmName("requireValueOf")
fun <T> requireValue(liveData: LiveData<T>): T = Preconditions.requireValue(liveData)

fun imageUrl(view: ImageView, url: String?, placeholder: Drawable?) = Preconditions.imageUrl(view, url, placeholder)

fun hideSoftInput(activity: Activity) = Preconditions.hideSoftInput(activity)

fun ModelCollector.carouselNoSnapBuilder(builder: CarouselNoSnapModelBuilder.() -> Unit) =
    Preconditions.carouselNoSnapBuilder(this, builder)

package com.rensatix.binding

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.rensatix.R

/**
 * Epoxy model that inflates layoutRes and passes subclasses a typed binding. T is read from the
 * first type argument of a parameterized superclass, so subclasses must fix T in their
 * declaration.
 */
abstract class ViewBindingModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    abstract fun bind(binding: T)

    override fun getDefaultLayout(): Int {
        return layoutRes
    }

    /**
     * Get the bind method lazily for speed because we need to do a lot of reflection
     * to get it. We can cache it statically per class since it is shared between all instances
     * of the model type.
     */
    private val bindMethodLazy by lazy {
        BindMethodFinder.getBindMethodFrom(javaClass)
    }

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        val epoxyBinding = view.getTag(
            R.id.epoxy_viewbinding
        ) as? T

        // The binding is created once per view and kept in its tag, so a recycled view reuses it
        // instead of calling bind(View) again.
        @Suppress("UNCHECKED_CAST")
        val bindingViewHolder = epoxyBinding
            ?: (bindMethodLazy.invoke(null, view) as T)
                .also { view.setTag(R.id.epoxy_viewbinding, it) }

        bind(bindingViewHolder)
    }

}

package com.rensatix.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

object BindMethodFinder {

    /**
     * Cache the bind methods we come across since they are expensive to look up
     * with reflection.
     *
     * This is a map from model classes to the bind method of their binding class
     */
    private val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()

    /** Get the binding class bind method for the given model class. */
    @Suppress("UNCHECKED_CAST")
    fun getBindMethodFrom(bindingClass: Class<*>): Method = synchronized(this) {
        // The lookup runs under this object's lock, so each model class is resolved at most once,
        // even across threads.
        bindMethodCache[bindingClass] ?: run {
            // The first type argument of the parameterized superclass is the ViewBinding class
            val viewBindingClass: Class<ViewBinding> = findParameterizedSuperclass(bindingClass)
                .actualTypeArguments[0] as Class<ViewBinding>

            // Find a static method named bind with a single argument of View
            val findMethod = viewBindingClass.getDeclaredMethod("bind", View::class.java)
                ?: error(
                    "The binder class ${bindingClass.canonicalName} should have a method bind(View)"
                )
            // putIfAbsent hands back an already stored method if there is one, so all callers
            // share the same Method for a class.
            bindMethodCache.putIfAbsent(bindingClass, findMethod) ?: findMethod
        }
    }

    /**
     * Given a class find the super class that is parametrized with the bind class.
     * If the direct superclass is not parameterized, the search continues up the hierarchy.
     */
    private fun findParameterizedSuperclass(
        bindingClass: Class<*>
    ): ParameterizedType {
        // Walks up the hierarchy. For example, if Foo extends Bar and Bar extends
        // ViewBindingModel<ItemBinding>, the type argument comes from Bar. A class with no
        // parameterized ancestor ends in an exception.
        val superClass = bindingClass.genericSuperclass as? ParameterizedType
        return superClass ?: findParameterizedSuperclass(
            bindingClass.genericSuperclass as Class<*>
        )
    }
}

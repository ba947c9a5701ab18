/*
 * Empties a view's internal listener list in place by reflection. Each removeAll finds a field by
 * name up the class chain, makes it accessible, casts its value to ArrayList and clears it. This
 * removes every listener in that list, not just ones added here. Any failure is printed and
 * swallowed, leaving the view as it was.
 */
@file:JvmName("EditTextListenerUtilsKt")

package com.rensatix.ui.profile.editProfile.views

import android.widget.EditText
import java.lang.reflect.Field

/**
 * Checks the class before its superclass, so a subclass field shadows a same-named one higher up;
 * returns null once the chain ends.
 */
private fun findFieldInHierarchy(fieldName: String, clazz: Class<*>): Field? {
    for (field in clazz.declaredFields) {
        if (field.name == fieldName) {
            return field
        }
    }

    // Check superclass if field is not found in current class
    return if (clazz.superclass != null) {
        findFieldInHierarchy(fieldName, clazz.superclass)
    } else null
}

// Clears the view's registered listener list via reflection
internal fun removeAll(editText: EditText) {
    try {
        val mListeners = findFieldInHierarchy("mListeners", editText.javaClass)
        if (mListeners != null) {
            mListeners.isAccessible = true

            if (mListeners.get(editText) != null) {
                val listeners = mListeners.get(editText) as ArrayList<*>
                if (listeners.isNotEmpty()) {
                    listeners.clear()
                }
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Clears the view's registered listener list via reflection
internal fun removeAll(editText: ChipCompletionView) {
    try {
        // The same steps as the EditText version, applied to a field named listener.
        val mListeners = findFieldInHierarchy("listener", editText.javaClass)
        if (mListeners != null) {
            mListeners.isAccessible = true

            if (mListeners.get(editText) != null) {
                val listeners = mListeners.get(editText) as ArrayList<*>
                if (listeners.isNotEmpty()) {
                    listeners.clear()
                }
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/*
 * Supplies the fragment's arguments Bundle at call time, throwing IllegalStateException if the
 * fragment has no arguments then.
 */
package com.rensatix.ui.messages.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")

}

/*
 * Returns the same fragment on every call, serving as the owner producer for
 * ViewModelStoreProvider.
 */
package com.rensatix.ui.messages.chat

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {

    override operator fun invoke() = fragment

}

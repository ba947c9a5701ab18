/*
 * Zero-argument function object returning the fragment given to its constructor;
 * PersonalNoteDialog uses it as the owner for ViewModelStoreProvider.
 */
package com.rensatix.ui.memberProfile.dialogs.personalNote;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    @Override public Object invoke() { return this.fragment; }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}

/*
 * Returns its fragment on each call, which lets the photo viewer's view model lazy resolve the
 * fragment as its store owner.
 */
package com.rensatix.ui.memberProfile.photoViewer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}

/*
 * Zero-argument Kotlin function that returns the fragment it was built with; ReportMemberDialog
 * passes it to ReportStoreOwner so its view model uses the dialog's own store.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportFragmentOwner extends Lambda implements Function0 {
        final Fragment fragment;
        @Override
        public Fragment invoke() {
            return this.fragment;
        }

        public ReportFragmentOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
}

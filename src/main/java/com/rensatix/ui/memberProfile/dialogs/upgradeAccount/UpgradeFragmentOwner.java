/*
 * Zero-argument Kotlin function returning the fragment given at construction; UpgradeAccountDialog
 * wraps it in UpgradeStoreOwner so its view model lives in the dialog's own store.
 */
package com.rensatix.ui.memberProfile.dialogs.upgradeAccount;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpgradeFragmentOwner extends Lambda implements Function0 {
        final Fragment fragment;
        @Override
        public Fragment invoke() {
            return this.fragment;
        }

        public UpgradeFragmentOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

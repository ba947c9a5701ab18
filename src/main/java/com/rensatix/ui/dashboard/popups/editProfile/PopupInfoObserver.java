/*
 * Logs each new popup info value through Preconditions.logE, tagged by the fragment. No UI state
 * changes.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import androidx.lifecycle.Observer;

import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.ui.settings.Preconditions;

final class PopupInfoObserver<T> implements Observer<UpgradePopupInfo> {
    final EditProfilePopUpFragment fragment;

    PopupInfoObserver(EditProfilePopUpFragment editProfilePopUpFragment) {
        this.fragment = editProfilePopUpFragment;
    }

    @Override
    public final void onChanged(UpgradePopupInfo updatePopupInfo) {
        // Calling toString on a null value would throw a NullPointerException here.
        Preconditions.logE(this.fragment, updatePopupInfo.toString());
    }
}

/*
 * Handles the Play Core AppUpdateInfo result for MainActivity. It starts the update flow when a
 * flexible update is available, or prompts to finish installing an update that has already
 * downloaded.
 */
package com.rensatix.ui;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

final class UpdateSuccessListener<ResultT> implements OnSuccessListener {
    final MainActivity activity;

    @Override
    public void onSuccess(Object result) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        // When no flexible update is offered but one has downloaded, only the finish-install
        // prompt is shown.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // Only the flexible type is checked here. An update that allows only the immediate
            // type takes neither branch unless it has already downloaded.
            MainActivity.startUpdateFlow(activity, appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.popupSnackBarForCompleteUpdate(activity);
        }
    }

    UpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }
}

package com.rensatix.ui;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

final class UpdateSuccessListener<ResultT> implements OnSuccessListener {
    final MainActivity activity;

    @Override
    public void onSuccess(Object result) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE and 0 is AppUpdateType.FLEXIBLE. Otherwise, 11
        // is InstallStatus.DOWNLOADED, so only the finish-install prompt is shown.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
            MainActivity.startUpdateFlow(activity, appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == 11) {
            MainActivity.popupSnackBarForCompleteUpdate(activity);
        }
    }

    UpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }
}

package com.rensatix.data.network.exception;

import com.rensatix.model.UpgradePopupInfo;

/**
 * The upgrade-required answer of the API: the cause of AppError.ApiException.UpgradeProfileException,
 * carrying the popup to show.
 */
public interface UpgradeProfileException {
    UpgradePopupInfo getInfo();
}

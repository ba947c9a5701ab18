/*
 * Carries an UpgradePopupInfo through a throw. No message is passed to Throwable, so getMessage
 * returns null, and a catch of Exception does not catch it.
 */
package com.rensatix.v1.network.error;

import com.rensatix.data.network.exception.UpgradeProfileException;
import com.rensatix.model.UpgradePopupInfo;

public final class UpgradePopupException extends Throwable implements UpgradeProfileException {
    private final UpgradePopupInfo info;

    public UpgradePopupException(UpgradePopupInfo upgradePopupInfo) {
        this.info = upgradePopupInfo;
    }

    public final UpgradePopupInfo getInfo() {
        return this.info;
    }
}

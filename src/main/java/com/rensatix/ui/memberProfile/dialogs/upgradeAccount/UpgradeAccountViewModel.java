/*
 * Empty view model for the upgrade dialog, adding nothing to BaseViewModel.
 */
package com.rensatix.ui.memberProfile.dialogs.upgradeAccount;

import com.rensatix.ui.base.BaseViewModel;

public final class UpgradeAccountViewModel extends BaseViewModel {}

/*
 * Settings view model with no state or behavior beyond BaseViewModel.
 */
package com.rensatix.ui.settings;

import com.rensatix.ui.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {}

/*
 * View model for the home screen, adding nothing to BaseViewModel.
 */
package com.rensatix.ui.home;

import com.rensatix.ui.base.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {
}

/*
 * Adds nothing to BaseViewModel and only gives the options sheet its view model type.
 */
package com.rensatix.ui.profile.photos.dialogs;

import com.rensatix.ui.base.BaseViewModel;

public final class PhotoOptionsViewModel extends BaseViewModel {
}

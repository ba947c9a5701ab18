/*
 * Empty ViewModel that only supplies the type FlatDiscountDialog's base class requires.
 */
package com.rensatix.ui.dashboard.dialogs.flatDiscountDialog;

import com.rensatix.ui.base.BaseViewModel;

public final class FlatDiscountDialogViewModel extends BaseViewModel {

}

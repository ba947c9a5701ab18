/*
 * Forwards a checkbox's checked-state changes to the EditTextModel that created it. It passes the
 * new state to that model's onCheckedChanged callback.
 */
package com.rensatix.ui.views;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CheckboxCheckedListener implements CompoundButton.OnCheckedChangeListener {
   final EditTextModel model;

   CheckboxCheckedListener(EditTextModel model) {
      this.model = model;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      Function1<Boolean, Unit> onCheckedChanged = this.model.onCheckedChanged;
      // A null callback means no one listens, so the change is dropped.
      if (onCheckedChanged != null) {
         onCheckedChanged.invoke(checked);
      }

   }
}

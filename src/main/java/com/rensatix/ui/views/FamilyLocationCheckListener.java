/*
 * Relays the "same as me" checkbox state of a FamilyLocationModel to its onSameAsMeChanged
 * callback. Nothing happens if no callback was supplied.
 */
package com.rensatix.ui.views;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FamilyLocationCheckListener implements CompoundButton.OnCheckedChangeListener {
   final FamilyLocationModel model;

   FamilyLocationCheckListener(FamilyLocationModel model) {
      this.model = model;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      Function1<Boolean, Unit> onSameAsMeChanged = this.model.onSameAsMeChanged;
      if (onSameAsMeChanged != null) {
         onSameAsMeChanged.invoke(checked);
      }

   }
}

/*
 * Passes taps on an EditTextModel's action button to the model's onButtonClick callback. A null
 * callback makes the tap a no-op.
 */
package com.rensatix.ui.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EditTextButtonListener implements View.OnClickListener {
   final EditTextModel model;

   EditTextButtonListener(EditTextModel model) {
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      Function0<Unit> onButtonClick = this.model.onButtonClick;
      if (onButtonClick != null) {
         onButtonClick.invoke();
      }

   }
}

/*
 * Routes a view click to the onButtonClick callback of the RadioGroupModel it was built with. The
 * click is ignored when that callback is null.
 */
package com.rensatix.ui.views;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class ClickCallbackListener implements View.OnClickListener {
   final RadioGroupModel model;

   ClickCallbackListener(RadioGroupModel model) {
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      Function0 onButtonClick = this.model.onButtonClick;
      if (onButtonClick != null) {
         onButtonClick.invoke();
      }

   }
}

/*
 * Opens a date-of-birth picker when the date field is tapped and relays the chosen timestamp back
 * to the owning DatePickerModel. It uses the model's fragment as host and the model's initialText
 * as the starting value.
 */
package com.rensatix.ui.views;

import android.view.View;

import com.rensatix.util.UriUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DatePickerClickListener implements View.OnClickListener {
   final DatePickerModel model;

   DatePickerClickListener(DatePickerModel model) {
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      final class DateSelectedCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            // The picker delivers the date as a Number; it is narrowed to a long before being
            // handed on.
            long timestamp = ((Number) value).longValue();
            Function1 onDateSelected = model.onDateSelected;
            // No onDateSelected callback means the picked date is discarded.
            if (onDateSelected != null) {
               onDateSelected.invoke(timestamp);
            }

            return Unit.INSTANCE;
         }

         DateSelectedCallback() {
            super(1);
         }
      }
      // The callback reads model.onDateSelected at the time a date arrives, not when the picker
      // opens.
      UriUtils.selectDateOfBirth(this.model.fragment, new DateSelectedCallback(), String.valueOf(this.model.initialText));
   }
}

/*
 * Translates a RadioGroup selection back into the item text of a RadioGroupModel. It does this by
 * matching the checked id against each item's hashCode, then passes the matching text to the
 * model's onItemSelected callback.
 */
package com.rensatix.ui.views;

import android.widget.RadioGroup;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

final class RadioOptionCheckListener implements RadioGroup.OnCheckedChangeListener {
   final RadioGroupModel model;

   RadioOptionCheckListener(RadioGroupModel model) {
      this.model = model;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // Linear scan over the model's items, stopping at the first match.
      Iterator iterator = this.model.items.iterator();

      // the radio button ids are the hash codes of the item texts
      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String) element;
            // For example, a checkedId equal to "Yes".hashCode() selects "Yes". When two texts
            // share a hash code, the earlier one wins.
            if (it.hashCode() != checkedId) {
               continue;
            }

            found = element;
            break;
         }

         // No item matched the id, such as a cleared group reporting -1, so no text is reported.
         found = null;
         break;
      }

      String selectedItem = (String) found;
      // Nothing is sent when no item matched or when the model has no onItemSelected callback.
      if (selectedItem != null) {
         Function1 onItemSelected = this.model.onItemSelected;
         if (onItemSelected != null) {
            onItemSelected.invoke(selectedItem);
         }
      }

   }
}

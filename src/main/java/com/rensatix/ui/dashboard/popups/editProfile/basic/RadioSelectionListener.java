/*
 * Turns a RadioGroup selection back into the chosen item string and passes it to the callback.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import android.widget.RadioGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Every element must be a String, or the cast in onCheckedChanged throws.
     */
    final List items;
    final Function1 listener;

    RadioSelectionListener(List list, Function1 function) {
        items = list;
        listener = function;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Radio button ids are the hash codes of the item strings
        Iterator it = items.iterator();
        Object obj = null;
        // Linear scan that stops at the first string whose hash equals the id. If two items share
        // a hash, the earlier one wins.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((String) next).hashCode() == i) {
                obj = next;
                break;
            }
        }
        String str = (String) obj;
        // When no item matches, such as the -1 id RadioGroup sends when the selection is cleared,
        // the callback is not called.
        if (str != null) {
            listener.invoke(str);
        }
    }

}

/*
 * Turns a RadioGroup check event back into the label of the checked button and passes that label
 * to a callback. It relies on SearchFragment.setupRadioGroup giving each button the hash code of
 * its label as its id. The list must hold the same labels that were used to build the buttons.
 */
package com.rensatix.ui.search;

import android.widget.RadioGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final Function1 callback;
    final List list;

    /**
     * list must be the exact label list the buttons were built from, or ids will not map back.
     */
    RadioCheckedListener(List list, Function1 callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Object candidate;
        Iterator iterator = this.list.iterator();
        // Find the item whose hash code was used as the checked button's id
        while (true) {
            if (!iterator.hasNext()) {
                // No label matched, for example when checkedId is -1 after the group's check is
                // cleared. candidate ends as null and the callback is skipped.
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // The first label with a matching hash code wins, so two labels whose hash codes
            // collide both resolve to the earlier one.
            if (((String) candidate).hashCode() == checkedId) {
                break;
            }
        }
        String match = (String) candidate;
        if (match != null) {
            this.callback.invoke(match);
        }
    }
}

/*
 * Forwards user-driven changes of one sibling-count picker to the male-married callback of a
 * SiblingCountModel. SiblingCountModel.bind attaches a fresh instance on each bind, and the touch
 * start and stop methods only check their argument.
 */
package com.rensatix.ui.profile.editProfile.familyDetails.siblings;

import it.sephiroth.android.library.numberpicker.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

public final class MaleMarriedListener implements NumberPicker.OnNumberPickerChangeListener {
    final SiblingCountModel owner;

    public MaleMarriedListener(SiblingCountModel owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(NumberPicker numberPicker, int i, boolean fromUser) {
        Intrinsics.checkParameterIsNotNull(numberPicker, "numberPicker");
        // The callback gets the picker's new value only when fromUser is true; a step from 4 down
        // to 3 passes 3.
        if(fromUser) {
            owner.onMaleMarriedChanged.invoke(i);
        }
    }

    @Override
    public void onStartTrackingTouch(NumberPicker numberPicker) {
        Intrinsics.checkParameterIsNotNull(numberPicker, "numberPicker");
    }

    @Override
    public void onStopTrackingTouch(NumberPicker numberPicker) {
        Intrinsics.checkParameterIsNotNull(numberPicker, "numberPicker");
    }

}

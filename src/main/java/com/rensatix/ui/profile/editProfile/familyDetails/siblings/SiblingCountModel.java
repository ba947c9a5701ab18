/*
 * Binds four sibling-count pickers, for married and unmarried sisters and brothers, from optional
 * string counts and sends user edits to four callbacks. The constructor stores the counts and
 * callbacks. bind seeds each picker from its count, then attaches one listener per picker; each
 * listener holds this model and calls the matching package-visible callback field. The model keeps
 * no edited value itself, since all fields are final: new counts leave only through the callbacks,
 * so later binds show them only if the caller builds a new model with the new strings.
 */
package com.rensatix.ui.profile.editProfile.familyDetails.siblings;

import androidx.viewbinding.ViewBinding;

import com.rensatix.R;
import com.rensatix.databinding.ItemNoOfSiblingsBinding;
import com.rensatix.binding.ViewBindingModel;

import it.sephiroth.android.library.numberpicker.NumberPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SiblingCountModel extends ViewBindingModel<ItemNoOfSiblingsBinding> {

    /**
     * Counts arrive as decimal strings or null and are parsed on every bind, not here, so a
     * non-numeric string fails only when bind runs, with a NumberFormatException.
     */
    private final String femaleMarriedCount;
    private final String femaleUnmarriedCount;
    private final String maleMarriedCount;
    private final String maleUnmarriedCount;
    /**
     * Package-visible so the listener classes can invoke them; each receives the picker's new
     * value.
     */
    final Function1<Integer, Unit> onFemaleMarriedChanged;
    final Function1<Integer, Unit> onFemaleUnmarriedChanged;
    final Function1<Integer, Unit> onMaleMarriedChanged;
    final Function1<Integer, Unit> onMaleUnmarriedChanged;

    @Override
    public void bind(ItemNoOfSiblingsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this$bind");

        // Missing counts start the pickers at zero
        final NumberPicker marriedFeMalePicker = binding.pickerMarriedFeMale;
        String femaleMarriedCount = this.femaleMarriedCount;
        // For example "3" seeds 3, while surrounding spaces or letters make parseInt throw
        // NumberFormatException.
        marriedFeMalePicker.setProgress(femaleMarriedCount != null ? Integer.parseInt(femaleMarriedCount) : 0, false);

        final NumberPicker notMarriedFeMalePicker = binding.pickerNotMarriedFeMale;
        String femaleUnmarriedCount = this.femaleUnmarriedCount;
        notMarriedFeMalePicker.setProgress(femaleUnmarriedCount != null ? Integer.parseInt(femaleUnmarriedCount) : 0, false);

        final NumberPicker marriedMalePicker = binding.pickerMarriedMale;
        String maleMarriedCount = this.maleMarriedCount;
        marriedMalePicker.setProgress(maleMarriedCount != null ? Integer.parseInt(maleMarriedCount) : 0, false);

        final NumberPicker notMarriedMalePicker = binding.pickerNotMarriedMale;
        String maleUnmarriedCount = this.maleUnmarriedCount;
        notMarriedMalePicker.setProgress(maleUnmarriedCount != null ? Integer.parseInt(maleUnmarriedCount) : 0, false);

        // Listeners are attached only after all four pickers are seeded, so the new listeners
        // never receive the seeded values; each bind creates fresh listener objects tied to this
        // model.
        NumberPicker pickerMarriedFeMale = binding.pickerMarriedFeMale;
        Intrinsics.checkNotNullExpressionValue(pickerMarriedFeMale, "pickerMarriedFeMale");
        pickerMarriedFeMale.setNumberPickerChangeListener(new FemaleMarriedListener(this));

        final NumberPicker pickerNotMarriedFeMale = binding.pickerNotMarriedFeMale;
        Intrinsics.checkNotNullExpressionValue(pickerNotMarriedFeMale, "pickerNotMarriedFeMale");
        pickerNotMarriedFeMale.setNumberPickerChangeListener(new FemaleUnmarriedListener(this));

        final NumberPicker pickerMarriedMale = binding.pickerMarriedMale;
        Intrinsics.checkNotNullExpressionValue(pickerMarriedMale, "pickerMarriedMale");
        pickerMarriedMale.setNumberPickerChangeListener(new MaleMarriedListener(this));

        final NumberPicker pickerNotMarriedMale = binding.pickerNotMarriedMale;
        Intrinsics.checkNotNullExpressionValue(pickerNotMarriedMale, "pickerNotMarriedMale");
        pickerNotMarriedMale.setNumberPickerChangeListener(new MaleUnmarriedListener(this));
    }

    /**
     * Null counts are allowed, but every callback must be non-null; the checks run after super and
     * the count assignments, so a null callback throws only after those steps.
     */
    public SiblingCountModel(String femaleMarriedCount,
                             String femaleUnmarriedCount,
                             String maleMarriedCount,
                             String maleUnmarriedCount,
                             Function1<? super Integer, Unit> onChangeFemaleSiblingMarried,
                             Function1<? super Integer, Unit> onChangeFemaleSiblingUnmarried,
                             Function1<? super Integer, Unit> onChangeMaleSiblingMarried,
                             Function1<? super Integer, Unit> onChangeMaleSiblingUnmarried) {
        // This layout id must match the binding type of bind.
        super(R.layout.item_no_of_siblings);
        this.femaleMarriedCount = femaleMarriedCount;
        this.femaleUnmarriedCount = femaleUnmarriedCount;
        this.maleMarriedCount = maleMarriedCount;
        this.maleUnmarriedCount = maleUnmarriedCount;
        Intrinsics.checkNotNullParameter(onChangeFemaleSiblingMarried, "onChangeFemaleSiblingMarried");
        Intrinsics.checkNotNullParameter(onChangeFemaleSiblingUnmarried, "onChangeFemaleSiblingUnmarried");
        Intrinsics.checkNotNullParameter(onChangeMaleSiblingMarried, "onChangeMaleSiblingMarried");
        Intrinsics.checkNotNullParameter(onChangeMaleSiblingUnmarried, "onChangeMaleSiblingUnmarried");
        // The ? super Integer callbacks are cast to Function1<Integer, Unit>; passing an Integer
        // is valid for any such function, so the narrower field type only fixes how the listeners
        // call them.
        this.onFemaleMarriedChanged = (Function1<Integer, Unit>) onChangeFemaleSiblingMarried;
        this.onFemaleUnmarriedChanged = (Function1<Integer, Unit>) onChangeFemaleSiblingUnmarried;
        this.onMaleMarriedChanged = (Function1<Integer, Unit>) onChangeMaleSiblingMarried;
        this.onMaleUnmarriedChanged = (Function1<Integer, Unit>) onChangeMaleSiblingUnmarried;
    }

}

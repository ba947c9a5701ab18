/*
 * Binds a family-member location row with country and state spinners and a "same as me" checkbox.
 * Checking the box disables both spinners. Each spinner gets its item list, its preselected entry
 * and a SecondSpinnerSelectionListener tagged 0 for country and 1 for state. The checkbox listener
 * reports toggles through onSameAsMeChanged. The model only displays what it was given; callers
 * rebuild it with new lists or selections.
 */
package com.rensatix.ui.views;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rensatix.R;
import com.rensatix.databinding.FamilyLocationModelBinding;
import com.rensatix.binding.ViewBindingModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyLocationModel extends ViewBindingModel<FamilyLocationModelBinding> {

   private final boolean sameAsMe;
   private final List<String> countries;
   private final List<String> states;
   private final String selectedCountry;
   private final String selectedState;
   final Function1<Boolean, Unit> onSameAsMeChanged;
   final Function1<String, Unit> onCountrySelected;
   final Function1<String, Unit> onStateSelected;

   @Override
   public boolean equals(Object other) {
      // No instance compares equal to anything, itself included.
      return false;
   }

   @Override
   public int hashCode() {
      // Hashes on the country list alone, giving 0 when it is null.
      List<String> countries = this.countries;
      return countries != null ? countries.hashCode() : 0;
   }

   @Override
   public void bind(FamilyLocationModelBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "$this$bind");
      TextView spinnerCountry = binding.spinnerCountry;
      Intrinsics.checkNotNullExpressionValue(spinnerCountry, "spinnerCountry");
      // Spinners are disabled while the row mirrors the user's own location.
      spinnerCountry.setEnabled(!this.sameAsMe);
      // A null list binds as empty, so the spinner never receives null.
      binding.spinnerCountry.setItems(this.countries != null ? this.countries : EmptyList.INSTANCE);
      binding.spinnerCountry.setIsFocusable(true);
      String selected = this.selectedCountry;
      // A non-empty selection is applied by its position in the list. For countries [A, B, C] and
      // selectedCountry "B", index 1 is selected. indexOf gives -1 for a name not in the list, and
      // that -1 is passed on as is. With a selection but a null list, the spinner's current
      // selection is neither set nor cleared.
      if (selected != null && selected.length() != 0) {
         List<String> countries = this.countries;
         if (countries != null) {
            binding.spinnerCountry.selectItemByIndex(CollectionsKt.indexOf(countries, this.selectedCountry));
         }
      } else {
         // A null or empty selectedCountry clears any selection left from an earlier bind.
         binding.spinnerCountry.clearSelectedItem();
      }

      // Tag 0 marks the country spinner; the state spinner below uses tag 1 with the same model.
      binding.spinnerCountry.setOnSpinnerItemSelectedListener(new SecondSpinnerSelectionListener<>(0, this));
      TextView spinnerState = binding.spinnerState;
      Intrinsics.checkNotNullExpressionValue(spinnerState, "spinnerState");
      // The state spinner follows the same rules as the country spinner: disabled by sameAsMe,
      // null list as empty, and select by index or clear.
      spinnerState.setEnabled(!this.sameAsMe);
      binding.spinnerState.setItems(this.states != null ? this.states : EmptyList.INSTANCE);
      binding.spinnerState.setIsFocusable(true);
      selected = this.selectedState;
      if (selected != null && selected.length() != 0) {
         List<String> states = this.states;
         if (states != null) {
            binding.spinnerState.selectItemByIndex(CollectionsKt.indexOf(states, this.selectedState));
         }
      } else {
         binding.spinnerState.clearSelectedItem();
      }

      binding.spinnerState.setOnSpinnerItemSelectedListener(new SecondSpinnerSelectionListener<>(1, this));
      CheckBox checkboxSameAsMe = binding.checkboxSameAsMe;
      Intrinsics.checkNotNullExpressionValue(checkboxSameAsMe, "checkboxSameAsMe");
      // The checked state is set before this bind's listener is attached, so restoring the state
      // does not reach the new listener.
      checkboxSameAsMe.setChecked(this.sameAsMe);
      binding.checkboxSameAsMe.setOnCheckedChangeListener(new FamilyLocationCheckListener(this));
   }

   public FamilyLocationModel(boolean sameAsMe, List<String> countries, List<String> states, String selectedCountry, String selectedState,
                              Function1<? super Boolean, Unit> onSameAsMeChanged, Function1<? super String, Unit> onCountrySelected, Function1<? super String, Unit> onStateSelected) {
      super(R.layout.family_location_model);
      this.sameAsMe = sameAsMe;
      this.countries = countries;
      this.states = states;
      this.selectedCountry = selectedCountry;
      this.selectedState = selectedState;
      this.onSameAsMeChanged = (Function1<Boolean, Unit>) onSameAsMeChanged;
      this.onCountrySelected = (Function1<String, Unit>) onCountrySelected;
      this.onStateSelected = (Function1<String, Unit>) onStateSelected;
   }
}

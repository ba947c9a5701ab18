/*
 * Fills the family-details edit form each time the observed UiModel changes. It finds the selected
 * country by id and fills the country spinner from all countries and the state spinner from that
 * country's states. It then fills seven profile-attribute spinners, each listing every attribute
 * value and preselecting the one whose key equals the matching family-details field, and sets the
 * four sibling-count pickers. Each spinner gets a handler built from the same UiModel, attributes
 * and family details. If user details or profile attributes are missing, the fragment's navigation
 * pops back instead.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails;

import androidx.lifecycle.Observer;

import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.Country;
import com.rensatix.data.network.response.FamilyDetails;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.State;
import com.rensatix.databinding.FamilyDetailFragmentBinding;
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt;
import com.skydoves.powerspinner.PowerSpinnerView;

import it.sephiroth.android.library.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

final class FamilyDetailsObserver implements Observer {
   /**
    * Supplies the view binding read on every change and the navigation controller used when data
    * is missing.
    */
   final FamilyDetailsFragment fragment;

   FamilyDetailsObserver(FamilyDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      // The cast assumes the observed data only ever holds UiModel values; any other type throws
      // ClassCastException.
      FamilyDetailsViewModel.UiModel uiModel = (FamilyDetailsViewModel.UiModel) value;
      // Both parts are required: the family details come from the user details and every attribute
      // list from profileAttributes. The family details themselves may still be null and are
      // checked at each use.
      if (uiModel.getUserDetails() != null && uiModel.getProfileAttributes() != null) {
         ProfileAttributes profileAttributes = uiModel.getProfileAttributes();
         FamilyDetails familyDetails = uiModel.getUserDetails().getFamilyDetails();
         FamilyDetailFragmentBinding binding = this.fragment.getViewBinding();

         // Country whose id matches the selected one, if any
         Country country = null;
         // The first country whose id equals the selected id wins; with ids 4, 7 and 9 and
         // selected id 7, the second country is taken. A null list or a null selected id leaves
         // country null, which gives the state spinner no entries and no selection.
         Iterable countries = uiModel.getCountries();
         if (countries != null) {
            for (Country candidate : (Iterable<Country>) countries) {
               Integer selectedCountryId = uiModel.getSelectedCountryId();
               if (selectedCountryId != null && candidate.getId() == selectedCountryId.intValue()) {
                  country = candidate;
                  break;
               }
            }
         }

         PowerSpinnerView spinnerCountry = binding.spinnerCountry;
         // Kotlin runtime check that throws NullPointerException naming the view if the binding
         // field is null.
         Intrinsics.checkNotNullExpressionValue(spinnerCountry, "spinnerCountry");
         Iterable allCountries = uiModel.getCountries();
         List countryNames;
         if (allCountries != null) {
            // collectionSizeOrDefault presizes the list with the collection's size, or with 10
            // when the iterable is not a Collection.
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCountries, 10));
            for (Country item : (Iterable<Country>) allCountries) {
               names.add(item.getName());
            }
            countryNames = names;
         } else {
            // An absent country list yields an empty list of names rather than null.
            countryNames = EmptyList.INSTANCE;
         }
         // The preselected text is the matched country's name, or null when no id matched. The
         // handler's first argument is 0 here and 1 to 7 for the attribute spinners below, in the
         // order they are set up.
         EditProfileViewsKt.setUpItems(spinnerCountry, countryNames,
               country != null ? country.getName() : null,
               new SpinnerSelectionHandler(0, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerState = binding.spinnerState;
         Intrinsics.checkNotNullExpressionValue(spinnerState, "spinnerState");
         Iterable states;
         List stateNames;
         // States come only from the matched country, so a new selected country id changes this
         // list on the next update.
         if (country != null && (states = country.getStates()) != null) {
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
            for (State state : (Iterable<State>) states) {
               names.add(state.getName());
            }
            stateNames = names;
         } else {
            stateNames = EmptyList.INSTANCE;
         }
         // Name of the state whose id matches the selected one, if any
         String selectedStateName = null;
         // Same first-match-by-id rule as the country lookup, but searched only among the matched
         // country's states; with no matched country the name stays null.
         if (country != null) {
            Iterable countryStates = country.getStates();
            if (countryStates != null) {
               for (State state : (Iterable<State>) countryStates) {
                  Integer selectedStateId = uiModel.getSelectedStateId();
                  if (selectedStateId != null && state.getId() == selectedStateId.intValue()) {
                     selectedStateName = state.getName();
                     break;
                  }
               }
            }
         }
         EditProfileViewsKt.setUpItems(spinnerState, stateNames, selectedStateName,
               new StateSelectionHandler(country, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerFathersStatus = binding.spinnerFathersStatus;
         Intrinsics.checkNotNullExpressionValue(spinnerFathersStatus, "spinnerFathersStatus");
         // The attribute lists are iterated without null checks, so profileAttributes must supply
         // non-null lists for all seven spinners.
         Iterable<Attribute> fatherStatuses = profileAttributes.getFatherStatus();
         // Names keep the attribute list's order, so entry n in the spinner is the value of
         // attribute n.
         ArrayList<String> fatherStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fatherStatuses, 10));
         for (Attribute attribute : fatherStatuses) {
            fatherStatusValues.add(attribute.getValue());
         }
         Attribute selectedFatherStatus = null;
         // The list is walked again to find the attribute whose key equals the stored father
         // status; the spinner is preselected with that attribute's value, not its key. For
         // example, a stored key "b" with attributes ("a", "X") and ("b", "Y") preselects "Y".
         // With null family details each key is compared with null, so only an attribute whose key
         // is null could match.
         for (Attribute attribute : profileAttributes.getFatherStatus()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getFatherStatus() : null)) {
               selectedFatherStatus = attribute;
               break;
            }
         }
         // When no key matched, null is passed as the preselected text.
         EditProfileViewsKt.setUpItems(spinnerFathersStatus, fatherStatusValues,
               selectedFatherStatus != null ? selectedFatherStatus.getValue() : null,
               new SpinnerSelectionHandler(1, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerMothersStatus = binding.spinnerMothersStatus;
         Intrinsics.checkNotNullExpressionValue(spinnerMothersStatus, "spinnerMothersStatus");
         Iterable<Attribute> motherStatuses = profileAttributes.getMotherStatus();
         ArrayList<String> motherStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(motherStatuses, 10));
         for (Attribute attribute : motherStatuses) {
            motherStatusValues.add(attribute.getValue());
         }
         Attribute selectedMotherStatus = null;
         // Same key-to-value lookup as the father status, against the stored mother status.
         for (Attribute attribute : profileAttributes.getMotherStatus()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getMotherStatus() : null)) {
               selectedMotherStatus = attribute;
               break;
            }
         }
         EditProfileViewsKt.setUpItems(spinnerMothersStatus, motherStatusValues,
               selectedMotherStatus != null ? selectedMotherStatus.getValue() : null,
               new SpinnerSelectionHandler(2, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerFinancialStatus = binding.spinnerFinancialStatus;
         Intrinsics.checkNotNullExpressionValue(spinnerFinancialStatus, "spinnerFinancialStatus");
         Iterable<Attribute> financialStatuses = profileAttributes.getFinancialStatus();
         ArrayList<String> financialStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(financialStatuses, 10));
         for (Attribute attribute : financialStatuses) {
            financialStatusValues.add(attribute.getValue());
         }
         Attribute selectedFinancialStatus = null;
         // Same key-to-value lookup, against the stored financial status.
         for (Attribute attribute : profileAttributes.getFinancialStatus()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getFinancialStatus() : null)) {
               selectedFinancialStatus = attribute;
               break;
            }
         }
         EditProfileViewsKt.setUpItems(spinnerFinancialStatus, financialStatusValues,
               selectedFinancialStatus != null ? selectedFinancialStatus.getValue() : null,
               new SpinnerSelectionHandler(3, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerFatherEthnicOrigin = binding.spinnerFatherEthnicOrigin;
         Intrinsics.checkNotNullExpressionValue(spinnerFatherEthnicOrigin, "spinnerFatherEthnicOrigin");
         // The ethnic-origin list also feeds the mother's spinner below; only the family-details
         // field used for the preselection differs.
         Iterable<Attribute> fatherEthnicOrigins = profileAttributes.getEthnicOrigin();
         ArrayList<String> fatherEthnicOriginValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fatherEthnicOrigins, 10));
         for (Attribute attribute : fatherEthnicOrigins) {
            fatherEthnicOriginValues.add(attribute.getValue());
         }
         Attribute selectedFatherEthnicOrigin = null;
         for (Attribute attribute : profileAttributes.getEthnicOrigin()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getFatherEthnicOrigin() : null)) {
               selectedFatherEthnicOrigin = attribute;
               break;
            }
         }
         EditProfileViewsKt.setUpItems(spinnerFatherEthnicOrigin, fatherEthnicOriginValues,
               selectedFatherEthnicOrigin != null ? selectedFatherEthnicOrigin.getValue() : null,
               new SpinnerSelectionHandler(4, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerMothersEthnicOrigin = binding.spinnerMothersEthnicOrigin;
         Intrinsics.checkNotNullExpressionValue(spinnerMothersEthnicOrigin, "spinnerMothersEthnicOrigin");
         // Same list as the father's ethnic origin, matched against the mother's stored key.
         Iterable<Attribute> motherEthnicOrigins = profileAttributes.getEthnicOrigin();
         ArrayList<String> motherEthnicOriginValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(motherEthnicOrigins, 10));
         for (Attribute attribute : motherEthnicOrigins) {
            motherEthnicOriginValues.add(attribute.getValue());
         }
         Attribute selectedMotherEthnicOrigin = null;
         for (Attribute attribute : profileAttributes.getEthnicOrigin()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getMotherEthnicOrigin() : null)) {
               selectedMotherEthnicOrigin = attribute;
               break;
            }
         }
         EditProfileViewsKt.setUpItems(spinnerMothersEthnicOrigin, motherEthnicOriginValues,
               selectedMotherEthnicOrigin != null ? selectedMotherEthnicOrigin.getValue() : null,
               new SpinnerSelectionHandler(5, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerFamilyType = binding.spinnerFamilyType;
         Intrinsics.checkNotNullExpressionValue(spinnerFamilyType, "spinnerFamilyType");
         Iterable<Attribute> familyTypes = profileAttributes.getFamilyType();
         ArrayList<String> familyTypeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(familyTypes, 10));
         for (Attribute attribute : familyTypes) {
            familyTypeValues.add(attribute.getValue());
         }
         Attribute selectedFamilyType = null;
         // Same key-to-value lookup, against the stored family type.
         for (Attribute attribute : profileAttributes.getFamilyType()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getFamilyType() : null)) {
               selectedFamilyType = attribute;
               break;
            }
         }
         EditProfileViewsKt.setUpItems(spinnerFamilyType, familyTypeValues,
               selectedFamilyType != null ? selectedFamilyType.getValue() : null,
               new SpinnerSelectionHandler(6, this, uiModel, profileAttributes, familyDetails));

         PowerSpinnerView spinnerFamilyValues = binding.spinnerFamilyValues;
         Intrinsics.checkNotNullExpressionValue(spinnerFamilyValues, "spinnerFamilyValues");
         Iterable<Attribute> familyValues = profileAttributes.getFamilyValue();
         ArrayList<String> familyValueValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(familyValues, 10));
         for (Attribute attribute : familyValues) {
            familyValueValues.add(attribute.getValue());
         }
         Attribute selectedFamilyValue = null;
         // Same key-to-value lookup, against the stored family value.
         for (Attribute attribute : profileAttributes.getFamilyValue()) {
            if (Intrinsics.areEqual(attribute.getKey(),
                  familyDetails != null ? familyDetails.getFamilyValue() : null)) {
               selectedFamilyValue = attribute;
               break;
            }
         }
         EditProfileViewsKt.setUpItems(spinnerFamilyValues, familyValueValues,
               selectedFamilyValue != null ? selectedFamilyValue.getValue() : null,
               new SpinnerSelectionHandler(7, this, uiModel, profileAttributes, familyDetails));

         // Sibling counts arrive as strings; missing values show as 0
         // Each count must be a plain decimal string such as "3". A null field or a null
         // familyDetails gives 0, but any other non-numeric text makes parseInt throw
         // NumberFormatException.
         NumberPicker pickerMarriedFemale = binding.pickerMarriedFeMale;
         String femaleSiblingMarried;
         int femaleMarriedCount;
         // The assignment inside the condition reads the field once, so the null check and the
         // parse use the same string; for example, "3" sets the picker to 3.
         if (familyDetails != null && (femaleSiblingMarried = familyDetails.getFemaleSiblingMarried()) != null) {
            femaleMarriedCount = Integer.parseInt(femaleSiblingMarried);
         } else {
            femaleMarriedCount = 0;
         }
         pickerMarriedFemale.setProgress(femaleMarriedCount, false);

         // The other three counters repeat this pattern, each reading its own field of the family
         // details.
         NumberPicker pickerNotMarriedFemale = binding.pickerNotMarriedFeMale;
         String femaleSiblingUnmarried;
         int femaleUnmarriedCount;
         if (familyDetails != null && (femaleSiblingUnmarried = familyDetails.getFemaleSiblingUnmarried()) != null) {
            femaleUnmarriedCount = Integer.parseInt(femaleSiblingUnmarried);
         } else {
            femaleUnmarriedCount = 0;
         }
         pickerNotMarriedFemale.setProgress(femaleUnmarriedCount, false);

         NumberPicker pickerMarriedMale = binding.pickerMarriedMale;
         String maleSiblingMarried;
         int maleMarriedCount;
         if (familyDetails != null && (maleSiblingMarried = familyDetails.getMaleSiblingMarried()) != null) {
            maleMarriedCount = Integer.parseInt(maleSiblingMarried);
         } else {
            maleMarriedCount = 0;
         }
         pickerMarriedMale.setProgress(maleMarriedCount, false);

         NumberPicker pickerNotMarriedMale = binding.pickerNotMarriedMale;
         String maleSiblingUnmarried;
         int maleUnmarriedCount;
         if (familyDetails != null && (maleSiblingUnmarried = familyDetails.getMaleSiblingUnmarried()) != null) {
            maleUnmarriedCount = Integer.parseInt(maleSiblingUnmarried);
         } else {
            maleUnmarriedCount = 0;
         }
         pickerNotMarriedMale.setProgress(maleUnmarriedCount, false);
         // Returning here skips the back-stack pop below, which runs only when user details or
         // profile attributes were missing.
         return;
      }
      // Without user details or profile attributes there is nothing to edit
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
   }
}

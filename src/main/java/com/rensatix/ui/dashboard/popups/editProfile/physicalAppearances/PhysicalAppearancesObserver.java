/*
 * Fills the physical-appearance edit screen each time the view model emits a UI model. If either
 * the user details or the profile attribute catalogue is missing, it leaves the screen by popping
 * the navigation back stack. Otherwise each spinner gets the catalogue's display values, the value
 * matching the user's saved key preselected, and an AttributeSelectionListener holding the
 * catalogue and the saved appearances. Food habits become chips that can have several preselected
 * values, drawn from a comma-separated saved string and handled by an EatingSelectionListener. Two
 * static helpers turn catalogue attributes into display values and a saved key into a single
 * value.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import androidx.lifecycle.Observer;

import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.PhysicalAppearances;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.databinding.PhyApprearancesFragmentBinding;
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PhysicalAppearancesObserver<T> implements Observer {
    /**
     * Fragment that supplies the view binding and the navigation controller each time onChanged
     * runs.
     */
    final PhysicalAppearancesFragment fragment;
    PhysicalAppearancesObserver(PhysicalAppearancesFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The incoming value is cast without a check, so the observed source must emit
     * PhysicalAppearancesViewModel.UiModel; any other type throws a ClassCastException here.
     */
    @Override public void onChanged(Object t) {
       PhysicalAppearancesViewModel.UiModel uiModel =(PhysicalAppearancesViewModel.UiModel) t;
        // Every spinner below needs both the catalogue and the user details, so a missing one
        // closes the screen instead of rendering a partial form.
        if(uiModel.getUserDetails() == null || uiModel.getProfileAttributes() == null){
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
        } else {
            ProfileAttributes profileAttributes = uiModel.getProfileAttributes();
            // Saved appearances may be null; each field lookup below then passes null, and
            // getSelectedAttValue returns null unless some attribute key is itself null.
            PhysicalAppearances physicalAppearances = uiModel.getUserDetails().getPhysicalAppearances();
            PhyApprearancesFragmentBinding binding = fragment.getViewBinding();

            // Every spinner follows the same pattern: its options are the catalogue values in
            // catalogue order, its preselected text is the value whose key equals the saved key,
            // and its listener gets a distinct index from 0 to 10 along with the catalogue and the
            // saved appearances.
            EditProfileViewsKt.setUpItems(binding.spinnerHeight, getAttributeValues(profileAttributes.getHeight()),
                    getSelectedAttValue(profileAttributes.getHeight(), physicalAppearances == null ? null : physicalAppearances.getHeight()),
                    new AttributeSelectionListener(2, this, profileAttributes, physicalAppearances));

            EditProfileViewsKt.setUpItems(binding.spinnerHairColor, getAttributeValues(profileAttributes.getHairColor()),
                    getSelectedAttValue(profileAttributes.getHairColor(), physicalAppearances == null ? null : physicalAppearances.getHairColor()),
                    new AttributeSelectionListener(3, this, profileAttributes, physicalAppearances));

            EditProfileViewsKt.setUpItems(binding.spinnerHairType, getAttributeValues(profileAttributes.getHairType()),
                    getSelectedAttValue(profileAttributes.getHairType(), physicalAppearances == null ? null : physicalAppearances.getHairType()),
                    new AttributeSelectionListener(4, this, profileAttributes, physicalAppearances));

            EditProfileViewsKt.setUpItems(binding.spinnerHairLength, getAttributeValues(profileAttributes.getHairLength()),
                    getSelectedAttValue(profileAttributes.getHairLength(), physicalAppearances == null ? null : physicalAppearances.getHairLength()),
                    new AttributeSelectionListener(5, this, profileAttributes, physicalAppearances));

            EditProfileViewsKt.setUpItems(binding.spinnerComplexion, getAttributeValues(profileAttributes.getComplexion()),
                    getSelectedAttValue(profileAttributes.getComplexion(), physicalAppearances == null ? null : physicalAppearances.getComplexion()),
                    new AttributeSelectionListener(6, this, profileAttributes, physicalAppearances));

            EditProfileViewsKt.setUpItems(binding.spinnerBloodGroup, getAttributeValues(profileAttributes.getBloodGroup()),
                    getSelectedAttValue(profileAttributes.getBloodGroup(), physicalAppearances == null ? null : physicalAppearances.getBloodGroup()),
                    new AttributeSelectionListener(7, this, profileAttributes, physicalAppearances));

            EditProfileViewsKt.setUpItems(binding.spinnerBodyType, getAttributeValues(profileAttributes.getBodyType()),
                    getSelectedAttValue(profileAttributes.getBodyType(), physicalAppearances == null ? null : physicalAppearances.getBodyType()),
                    new AttributeSelectionListener(8, this, profileAttributes, physicalAppearances));


            EditProfileViewsKt.setUpItems(binding.spinnerHealthCondition, getAttributeValues(profileAttributes.getHealthStatus()),
                    getSelectedAttValue(profileAttributes.getHealthStatus(), physicalAppearances == null ? null : physicalAppearances.getPhysicalHealthStatus()),
                    new AttributeSelectionListener(9, this, profileAttributes, physicalAppearances));


            EditProfileViewsKt.setUpItems(binding.spinnerBeard, getAttributeValues(profileAttributes.getBeard()),
                    getSelectedAttValue(profileAttributes.getBeard(), physicalAppearances == null ? null : physicalAppearances.getBeard()),
                    new AttributeSelectionListener(10, this, profileAttributes, physicalAppearances));


            EditProfileViewsKt.setUpItems(binding.spinnerWearAHijab, getAttributeValues(profileAttributes.getWearHijab()),
                    getSelectedAttValue(profileAttributes.getWearHijab(), physicalAppearances == null ? null : physicalAppearances.getWearHijab()),
                    new AttributeSelectionListener(0, this, profileAttributes, physicalAppearances));


            // Eating attributes whose keys appear in the saved comma-separated list
            ArrayList<? extends Attribute> foodList = CollectionsKt.filterTo(profileAttributes.getEating(), new ArrayList<Attribute>(), new Function1<Attribute,Boolean>() {
                @Override
                public Boolean invoke(Attribute it) {
                    // The saved eating string is re-read for each attribute and split on commas
                    // without trimming, and an attribute is kept only if its key equals one of the
                    // pieces. For example, "veg,fish" yields "veg" and "fish", so key "fish" is
                    // kept and "egg" is dropped, while "veg, fish" yields " fish", which matches
                    // no key "fish".
                    String food = physicalAppearances == null ? null : physicalAppearances.getEating();
                    return ((food == null ? null : kotlin.text.StringsKt.split(food, new String[]{","}, false, 0)) != null && !(kotlin.text.StringsKt.split(food, new String[]{","},
                            false, 0)).isEmpty()) && (kotlin.text.StringsKt.split(food, new String[]{","},
                            false, 0)).contains(it.getKey());
                }
            });
            // The chip group gets every eating value as an option and the filtered attributes'
            // values as the preselected set, listed in catalogue order rather than saved order.
            EditProfileViewsKt.setUpAdapter(binding.chipFoodHabit, getAttributeValues(profileAttributes.getEating()),
                    getAttributeValues(foodList),
                    new EatingSelectionListener(this, profileAttributes, physicalAppearances));


            // Smoking is set up last but passes index 1, so the indices do not follow the order in
            // which the spinners are configured.
            EditProfileViewsKt.setUpItems(binding.spinnerSmoking, getAttributeValues(profileAttributes.getSmoking()),
                    getSelectedAttValue(profileAttributes.getSmoking(), physicalAppearances == null ? null : physicalAppearances.getSmoking()),
                    new AttributeSelectionListener(1, this, profileAttributes, physicalAppearances));

        }
    }

    private static ArrayList<String> getAttributeValues(Iterable<? extends Attribute> attributes) {
        // collectionSizeOrDefault sets the initial capacity to the input's size when it is a
        // Collection and to 10 otherwise; it does not change the result.
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));
        // Values are added one-to-one in iteration order, so position i in the returned list holds
        // the value of attribute i.
        for (Attribute attribute : attributes) {
            values.add(attribute.getValue());
        }
        return values;
    }

    // Value of the first attribute whose key equals the saved key, or null if none does
    private static String getSelectedAttValue(Iterable<? extends Attribute> attributes, Object selectedKey) {
        for (Attribute attribute : attributes) {
            // Intrinsics.areEqual is a null-safe equals: a null saved key matches only an
            // attribute whose key is null, and otherwise key.equals(selectedKey) decides.
            if (Intrinsics.areEqual(attribute.getKey(), selectedKey)) {
                return attribute.getValue();
            }
        }
        // Reached on an empty catalogue or when no key matches, including a null saved key checked
        // against non-null keys.
        return null;
    }
}

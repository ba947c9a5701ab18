/*
 * Fills the match physical-appearance screen each time the view model publishes a UI model. For
 * each of five attribute categories it splits the stored comma-separated key string and keeps the
 * attributes whose key appears in it. It then hands the chip view the full value list, the chosen
 * values and a ListSetter tagged with that category's index. The minimum and maximum height
 * spinners get the full height list, the value of the stored height key and a HeightSetter. When
 * the model lacks user details or profile attributes, it pops the fragment off the navigation back
 * stack instead. The fragment supplies the view binding, the resources and the navigation
 * controller.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body;

import androidx.lifecycle.Observer;

import com.rensatix.R;
import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.PhysicalAppearanceMatches;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.databinding.MatchPhyApprearancesFragmentBinding;
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt;
import com.rensatix.ui.membershipPlans.paymentMethod.AttributeListsKt;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps no state besides the fragment, so each emission rebuilds all seven controls (five chip
 * groups and two spinners) from the model alone.
 */
final class MatchBodyObserver<T> implements Observer<MatchPhysicalAppearancesViewModel.UiModel> {
    MatchBodyObserver(MatchPhysicalAppearancesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MatchPhysicalAppearancesViewModel.UiModel uiModel) {
        // Both parts are required: the attribute lists give the choices and the user details give
        // the saved selection. If either is null, the else path closes the screen. The physical
        // appearance matches inside the details may still be null, and each category treats that
        // as nothing selected.
        if (uiModel.getUserDetails() != null && uiModel.getProfileAttributes() != null) {
            ProfileAttributes profileAttributes = uiModel.getProfileAttributes();
            PhysicalAppearanceMatches physicalAppearanceMatches = uiModel.getUserDetails().getPhysicalAppearanceMatches();
            MatchPhyApprearancesFragmentBinding viewBinding = fragment.getViewBinding();
            // The stored matches hold the chosen attribute keys as a comma-separated string
            Iterable<Attribute> itrBody = profileAttributes.getBodyType();
            // Selection is decided per attribute, so the chosen list follows the order of the
            // attribute list, not of the stored string. A key repeated in the string adds its
            // attribute only once. For example, stored "5,2" with attribute keys 1, 2 and 5 yields
            // attributes 2 then 5. Keys in the string with no matching attribute are dropped.
            List<Attribute> destinationBody = new ArrayList<>();
            for (Attribute attribute : itrBody) {
                boolean selected = false;
                // Read inside the loop, so the stored string is re-split for every attribute. With
                // null matches or a null field, no attribute is selected.
                String selectedKeys = physicalAppearanceMatches != null ? physicalAppearanceMatches.getBodyType() : null;
                if (selectedKeys != null) {
                    // Kotlin split with case-sensitive matching and limit 0, which means no cap on
                    // the number of parts. Keys are compared exactly, so a part such as " 5" with
                    // a leading space does not match the key "5".
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute.getKey())) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (selected) {
                    destinationBody.add(attribute);
                }
            }
            // The chip view works with display values, so the chosen attributes are mapped through
            // getValue. collectionSizeOrDefault only sizes the ArrayList; it uses the list's own
            // size here because the argument is a Collection.
            List<String> selectedItemsBody = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationBody, 10));
            for (Attribute attribute : destinationBody) {
                selectedItemsBody.add(attribute.getValue());
            }
            ChipCompletionView chipGroupBodyType = viewBinding.chipGroupBodyType;
            List<Attribute> bodyType = profileAttributes.getBodyType();
            // The full choice list comes from toAppAttributes, given the raw list and the
            // localized "all" string. The selected values above were taken from the raw list, so
            // the two lists are built separately.
            String string = fragment.getResources().getString(R.string.all);
            List<Attribute> appBodyTypes = AttributeListsKt.toAppAttributes(bodyType, string);
            List<String> allItemsBody = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appBodyTypes, 10));
            for (Attribute attribute : appBodyTypes) {
                allItemsBody.add(attribute.getValue());
            }
            // setUpAdapter receives all values, the preselected values and a ListSetter. The
            // ListSetter gets index 0 for this category plus the same attributes and matches
            // objects this pass read from.
            EditProfileViewsKt.setUpAdapter(chipGroupBodyType, allItemsBody, selectedItemsBody,
                    new ListSetter(0, this, profileAttributes, physicalAppearanceMatches));
            // Complexion, hair colour, hair length and blood group repeat the body-type steps with
            // their own getters, chip views and ListSetter indexes 1 to 4. A change to the
            // matching logic must be made in all five copies.
            Iterable<Attribute> itrComplexion = profileAttributes.getComplexion();
            List<Attribute> destinationComplexion = new ArrayList<>();
            for (Attribute attribute : itrComplexion) {
                boolean selected = false;
                String selectedKeys = physicalAppearanceMatches != null ? physicalAppearanceMatches.getComplexion() : null;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute.getKey())) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (selected) {
                    destinationComplexion.add(attribute);
                }
            }
            List<String> selectedItemsComplexion = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationComplexion, 10));
            for (Attribute attribute : destinationComplexion) {
                selectedItemsComplexion.add(attribute.getValue());
            }
            ChipCompletionView chipGroupComplexion = viewBinding.chipGroupComplexion;
            List<Attribute> complexion = profileAttributes.getComplexion();
            String string2 = fragment.getResources().getString(R.string.all);
            List<Attribute> appComplexions = AttributeListsKt.toAppAttributes(complexion, string2);
            List<String> allItemsComplexion = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appComplexions, 10));
            for (Attribute attribute : appComplexions) {
                allItemsComplexion.add(attribute.getValue());
            }
            EditProfileViewsKt.setUpAdapter(chipGroupComplexion, allItemsComplexion, selectedItemsComplexion,
                    new ListSetter(1, this, profileAttributes, physicalAppearanceMatches));
            Iterable<Attribute> itrHairColor = profileAttributes.getHairColor();
            List<Attribute> destinationHairColor = new ArrayList<>();
            for (Attribute attribute : itrHairColor) {
                boolean selected = false;
                String selectedKeys = physicalAppearanceMatches != null ? physicalAppearanceMatches.getHairColor() : null;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute.getKey())) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (selected) {
                    destinationHairColor.add(attribute);
                }
            }
            List<String> selectedItemsHair = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationHairColor, 10));
            for (Attribute attribute : destinationHairColor) {
                selectedItemsHair.add(attribute.getValue());
            }
            ChipCompletionView chipGroupHairColor = viewBinding.chipGroupHairColor;
            List<Attribute> hairColor = profileAttributes.getHairColor();
            String string3 = fragment.getResources().getString(R.string.all);
            List<Attribute> appHairColors = AttributeListsKt.toAppAttributes(hairColor, string3);
            List<String> allItemsHair = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appHairColors, 10));
            for (Attribute attribute : appHairColors) {
                allItemsHair.add(attribute.getValue());
            }
            EditProfileViewsKt.setUpAdapter(chipGroupHairColor, allItemsHair, selectedItemsHair,
                    new ListSetter(2, this, profileAttributes, physicalAppearanceMatches));
            Iterable<Attribute> itrHairLength = profileAttributes.getHairLength();
            List<Attribute> destinationHairLength = new ArrayList<>();
            for (Attribute attribute : itrHairLength) {
                boolean selected = false;
                String selectedKeys = physicalAppearanceMatches != null ? physicalAppearanceMatches.getHairLength() : null;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute.getKey())) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (selected) {
                    destinationHairLength.add(attribute);
                }
            }
            List<String> selectedItemsHairLength = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationHairLength, 10));
            for (Attribute attribute : destinationHairLength) {
                selectedItemsHairLength.add(attribute.getValue());
            }
            ChipCompletionView chipGroupHairLength = viewBinding.chipGroupHairLength;
            List<Attribute> hairLength = profileAttributes.getHairLength();
            String string4 = fragment.getResources().getString(R.string.all);
            List<Attribute> appHairLengths = AttributeListsKt.toAppAttributes(hairLength, string4);
            List<String> allItemsHairLength = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appHairLengths, 10));
            for (Attribute attribute : appHairLengths) {
                allItemsHairLength.add(attribute.getValue());
            }
            EditProfileViewsKt.setUpAdapter(chipGroupHairLength, allItemsHairLength, selectedItemsHairLength,
                    new ListSetter(3, this, profileAttributes, physicalAppearanceMatches));
            Iterable<Attribute> itrBloodGroup = profileAttributes.getBloodGroup();
            List<Attribute> destinationBloodGroup = new ArrayList<>();
            for (Attribute attribute : itrBloodGroup) {
                boolean selected = false;
                String selectedKeys = physicalAppearanceMatches != null ? physicalAppearanceMatches.getBloodGroup() : null;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute.getKey())) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (selected) {
                    destinationBloodGroup.add(attribute);
                }
            }
            List<String> selectedItemsBlood = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationBloodGroup, 10));
            for (Attribute attribute : destinationBloodGroup) {
                selectedItemsBlood.add(attribute.getValue());
            }
            ChipCompletionView chipGroupBloodGroup = viewBinding.chipGroupBloodGroup;
            List<Attribute> bloodGroup = profileAttributes.getBloodGroup();
            String string5 = fragment.getResources().getString(R.string.all);
            List<Attribute> appBloodGroups = AttributeListsKt.toAppAttributes(bloodGroup, string5);
            List<String> allItemsBlood = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appBloodGroups, 10));
            for (Attribute attribute : appBloodGroups) {
                allItemsBlood.add(attribute.getValue());
            }
            EditProfileViewsKt.setUpAdapter(chipGroupBloodGroup, allItemsBlood, selectedItemsBlood,
                    new ListSetter(4, this, profileAttributes, physicalAppearanceMatches));
            // Both height spinners offer the same list built from getHeight, but each looks up its
            // own stored key.
            PowerSpinnerView powerSpinnerView = viewBinding.spinnerMinHeight;
            List<Attribute> list6 = profileAttributes.getHeight();
            String string6 = fragment.getResources().getString(R.string.all);
            List<Attribute> appMinHeights = AttributeListsKt.toAppAttributes(list6, string6);
            List<String> allItemsMinHeight = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appMinHeights, 10));
            for (Attribute attribute : appMinHeights) {
                allItemsMinHeight.add(attribute.getValue());
            }
            // First height whose key equals the stored minimum height
            Attribute minHeight = null;
            // Unlike the chip groups, this compares a single key, not a split list. If the matches
            // object is null, each key is compared against null, so only an attribute whose own
            // key is null could match. With no match, minHeight stays null and the spinner gets a
            // null selected value.
            for (Attribute attribute : profileAttributes.getHeight()) {
                if (Intrinsics.areEqual(attribute.getKey(),
                        physicalAppearanceMatches != null ? physicalAppearanceMatches.getMinHeight() : null)) {
                    minHeight = attribute;
                    break;
                }
            }
            // HeightSetter index 0 is used for the minimum spinner and index 1 for the maximum
            // below, each with the same attributes and matches objects.
            EditProfileViewsKt.setUpItems(powerSpinnerView, allItemsMinHeight,
                    minHeight != null ? minHeight.getValue() : null,
                    new HeightSetter(0, this, profileAttributes, physicalAppearanceMatches));
            PowerSpinnerView powerSpinnerView2 = viewBinding.spinnerMaxHeight;
            List<Attribute> list7 = profileAttributes.getHeight();
            String string7 = fragment.getResources().getString(R.string.all);
            List<Attribute> appMaxHeights = AttributeListsKt.toAppAttributes(list7, string7);
            List<String> allItemsMaxHeight = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appMaxHeights, 10));
            for (Attribute attribute : appMaxHeights) {
                allItemsMaxHeight.add(attribute.getValue());
            }
            // First height whose key equals the stored maximum height
            Attribute maxHeight = null;
            for (Attribute attribute : profileAttributes.getHeight()) {
                if (Intrinsics.areEqual(attribute.getKey(),
                        physicalAppearanceMatches != null ? physicalAppearanceMatches.getMaxHeight() : null)) {
                    maxHeight = attribute;
                    break;
                }
            }
            EditProfileViewsKt.setUpItems(powerSpinnerView2, allItemsMaxHeight,
                    maxHeight != null ? maxHeight.getValue() : null,
                    new HeightSetter(1, this, profileAttributes, physicalAppearanceMatches));
            // Returning here skips the fallback navigation below once the screen is filled.
            return;
        }
        // Missing user details or attributes close this screen by popping the top back-stack
        // entry.
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
    }

    /**
     * Fragment that supplies the view binding, resources and navigation controller used in
     * onChanged; it is set once in the constructor.
     */
    final MatchPhysicalAppearancesFragment fragment;
}

/*
 * Fills the basic match-preferences form from each UiModel it observes and wires each field to
 * write user edits back. onChanged needs both user details and profile attributes; if either is
 * missing it pops the navigation back stack instead. Otherwise each field follows one path: option
 * values come from a ProfileAttributes list or the UiModel's countries, the preselection comes
 * from matching saved keys in BasicDetailMatches against option keys, and a listener whose integer
 * index picks a view-model setter is attached. Two age spinners take one preselected value, and
 * nineteen chip views take a list.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import androidx.lifecycle.Observer;

import com.rensatix.R;
import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.BasicDetailMatches;
import com.rensatix.data.network.response.Country;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.databinding.MatchBasicInfoFragmentBinding;
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt;
import com.rensatix.ui.membershipPlans.paymentMethod.AttributeListsKt;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.navigation.fragment.FragmentKt;
import app.util.CommonHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Registered for UiModel values. Each call that passes the guard sets up all 21 fields again and
 * attaches fresh listener objects built from that call's data.
 */
final class MatchBasicInfoObserver<T> implements Observer<MatchBasicInfoViewModel.UiModel> {
    /**
     * Package-visible because AgeSelectionListener and PreferenceSelectionListener read it
     * directly to call getMatchViewModel(). It also supplies the view binding, resources and
     * navigation controller used here.
     */
    final MatchBasicInfoFragment fragment;

    /**
     * Takes the fragment whose binding, resources, view model and navigation controller the
     * observer and its listeners use.
     */
    MatchBasicInfoObserver(MatchBasicInfoFragment matchBasicInfoFragment) {
        this.fragment = matchBasicInfoFragment;
    }

    /**
     * Works in a fixed order: minimum age, maximum age, then the chip fields from country to
     * religious commitment level. No field depends on another; they share only profileAttributes,
     * basicDetailMatches and the binding.
     */
    @Override
    public final void onChanged(MatchBasicInfoViewModel.UiModel model) {
        // Saved match preferences from the user details. It can still be null after the guard, so
        // each read of it below goes through a ternary that yields null, which for a chip field
        // leaves nothing preselected.
        final BasicDetailMatches basicDetailMatches;
        // Scratch flags for the key comparisons. qualityMatched and qualityMatched2 hold the
        // age-key tests, and each chip block owns one of the rest. Each chip flag is reset to
        // false per attribute, so a hit on one option cannot mark the next.
        boolean qualityMatched;
        boolean qualityMatched2;
        boolean qualityMatched17;
        boolean qualityMatched18;
        boolean qualityMatched19;
        boolean qualityMatched20;
        boolean qualityMatched21;
        boolean qualityMatched22;
        boolean qualityMatched23;
        boolean qualityMatched24;
        boolean qualityMatched25;
        boolean qualityMatched26;
        boolean qualityMatched27;
        boolean qualityMatched28;
        boolean qualityMatched29;
        boolean qualityMatched30;
        boolean qualityMatched31;
        boolean qualityMatched32;
        boolean qualityMatched33;
        boolean qualityMatched34;
        boolean qualityMatched35;
        // Both parts are required: profileAttributes supplies the option lists and userDetails the
        // saved choices. When either is null the whole block is skipped and control falls through
        // to popBackStack, so no view is set up with partial data.
        if (model.getUserDetails() != null && model.getProfileAttributes() != null) {
            final ProfileAttributes profileAttributes = model.getProfileAttributes();
            // Read once; the same reference is captured by each listener created below, so every
            // listener holds the matches from the UiModel that built it.
            basicDetailMatches = model.getUserDetails().getBasicDetailMatches();
            MatchBasicInfoFragmentBinding viewBinding = this.fragment.getViewBinding();
            PowerSpinnerView spinnerMinAge = viewBinding.spinnerMinAge;
            // checkNotNullExpressionValue throws NullPointerException if the binding's view is
            // null. A missing view therefore fails here, with the view name in the message, rather
            // than inside setUpItems.
            Intrinsics.checkNotNullExpressionValue(spinnerMinAge, "spinnerMinAge");
            // Minimum-age options come from the age range, passed through loadMatchBasicAttributes
            // together with R.string.all. The spinner receives only each loaded attribute's
            // display value, never its key.
            List<Attribute> loadMatchBasicAttributes = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getAgeRange());
            // collectionSizeOrDefault returns the size of a Collection, or 10 for any other
            // Iterable, and is used as the initial capacity.
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes, 10));
            for (Attribute attribute : loadMatchBasicAttributes) {
                arrayList.add(attribute.getValue());
            }
            // Searches the raw age range, not the loaded list, for the first attribute whose key
            // equals the saved minimum age. If the saved minimum equals the second attribute's
            // key, the loop breaks there and that attribute's value becomes the spinner's
            // preselection. Later attributes with the same key are never reached.
            Iterator<Attribute> it = profileAttributes.getAgeRange().iterator();
            Attribute next;
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // Without saved matches the compared value is null. areEqual is null-safe, so
                    // the scan continues without throwing, and only an attribute with a null key
                    // could match.
                    if (basicDetailMatches == null) {
                        obj = null;
                    } else {
                        obj = basicDetailMatches.getMinAge();
                    }
                    // areEqual falls back to equals, so the key and the saved minimum must be
                    // equal objects, not just equal-looking text.
                    qualityMatched = Intrinsics.areEqual(next.getKey(), obj);
                    if (qualityMatched) {
                        break;
                    }
                } else {
                    // Running out of attributes clears next, so the last attribute scanned is not
                    // taken as a match and the spinner receives null.
                    next = null;
                    break;
                }
            }
            // setUpItems gets the display values, the preselected value or null, and an index-0
            // AgeSelectionListener that sends a chosen item to setMinAge.
            EditProfileViewsKt.setUpItems(spinnerMinAge, arrayList, next != null ? next.getValue() : null, new AgeSelectionListener(0, this, profileAttributes, basicDetailMatches, model));
            PowerSpinnerView spinnerMaxAge = viewBinding.spinnerMaxAge;
            Intrinsics.checkNotNullExpressionValue(spinnerMaxAge, "spinnerMaxAge");
            // The maximum-age spinner repeats the same steps over its own list, getAgeRangeMax,
            // with the saved key taken from getMaxAge.
            List<Attribute> loadMatchBasicAttributes2 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getAgeRangeMax());
            ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes2, 10));
            for (Attribute attribute2 : loadMatchBasicAttributes2) {
                arrayList2.add(attribute2.getValue());
            }
            // Same first-match search as for the minimum, so a saved maximum with no equal key
            // leaves next2 null.
            Iterator<Attribute> it2 = profileAttributes.getAgeRangeMax().iterator();
            Attribute next2;
            Object obj2;
            while (true) {
                if (it2.hasNext()) {
                    next2 = it2.next();
                    if (basicDetailMatches == null) {
                        obj2 = null;
                    } else {
                        obj2 = basicDetailMatches.getMaxAge();
                    }
                    qualityMatched2 = Intrinsics.areEqual(next2.getKey(), obj2);
                    if (qualityMatched2) {
                        break;
                    }
                } else {
                    next2 = null;
                    break;
                }
            }
            // Index 1 routes the chosen item to setMaxAge instead of setMinAge.
            EditProfileViewsKt.setUpItems(spinnerMaxAge, arrayList2, next2 != null ? next2.getValue() : null, new AgeSelectionListener(1, this, profileAttributes, basicDetailMatches, model));
            ChipCompletionView chipCountry = viewBinding.chipCountry;
            Intrinsics.checkNotNullExpressionValue(chipCountry, "chipCountry");
            // Countries come from the UiModel, not ProfileAttributes, and may be null. In that
            // case the preselection stays null and the option list is empty.
            Iterable<Country> countries = model.getCountries();
            // Left null, not empty, when getCountries() is null, and passed to setUpAdapter that
            // way.
            ArrayList<String> arrayList3 = null;
            if (countries != null) {
                ArrayList<Country> arrayList4 = new ArrayList<>();
                // Keeps the countries whose id is among the saved ids, in the order of the country
                // list rather than the order of the saved string.
                for (Object obj17 : countries) {
                    Country country = (Country) obj17;
                    // Selected keys of a match are stored as a comma-separated string
                    String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getCountryId();
                    // Reset for each country. The saved string is also split again per country, so
                    // 200 countries with 3 saved ids mean 200 splits and up to 600 comparisons.
                    qualityMatched35 = false;
                    if (selectedKeys != null) {
                        // split with ignoreCase false and limit 0 returns every piece. The inner
                        // loop stops at the first equal piece, so an id saved twice still adds its
                        // country once.
                        for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                            // Ids are compared as text through String.valueOf. Saved ids 4,12 keep
                            // the countries whose id prints as 4 or 12, while a piece with a
                            // leading space matches neither because pieces are not trimmed.
                            if (Intrinsics.areEqual(key, String.valueOf(country.getId()))) {
                                qualityMatched35 = true;
                                break;
                            }
                        }
                    }
                    if (qualityMatched35) {
                        arrayList4.add(country);
                    }
                }
                // The preselection is passed as country names, the same form the option list below
                // uses.
                arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                for (Country country2 : arrayList4) {
                    arrayList3.add(country2.getName());
                }
            }
            // getCountries() is read again to build the full option list: each country's name,
            // kept in list order, then addToList with the R.string.all text.
            Iterable<Country> countries2 = model.getCountries();
            List list;
            if (countries2 != null) {
                ArrayList<String> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries2, 10));
                for (Country country3 : countries2) {
                    arrayList5.add(country3.getName());
                }
                // Unlike the other fields, this one resolves the R.string.all text here instead of
                // handing the resource id to loadMatchBasicAttributes. Fragment.getResources()
                // needs the fragment to be attached to a context.
                String string3 = this.fragment.getResources().getString(R.string.all);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(\n   \u2026                        )");
                // addToList receives the names and the resolved text, and its result becomes the
                // chip view's option list.
                list = AttributeListsKt.addToList(arrayList5, string3);
            } else {
                // Kotlin's shared empty list is used when there are no countries, so setUpAdapter
                // still receives a non-null option list.
                list = EmptyList.INSTANCE;
            }
            // Index 12 routes country chip changes to setCountries.
            EditProfileViewsKt.setUpAdapter(chipCountry, list, arrayList3, new PreferenceSelectionListener(12, this, profileAttributes, basicDetailMatches, model));
            // Residency status, and each chip field after it, is built in three steps. First, keep
            // the attributes whose key is among the saved keys. Second, turn them into display
            // values as the preselection. Third, load all option values and attach the listener.
            // Keys are compared with getKey() as they are, without the String.valueOf step that
            // countries need.
            List<Attribute> residencyStatus = profileAttributes.getResidencyStatus();
            ArrayList<Attribute> arrayList6 = new ArrayList<>();
            // Iterates the raw attribute list, so preselected values follow that list's order. A
            // saved key with no matching attribute adds nothing.
            for (Object obj18 : residencyStatus) {
                Attribute attribute3 = (Attribute) obj18;
                // Re-read for every attribute. A null value leaves qualityMatched34 false, so
                // nothing is preselected.
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getResidencyStatus();
                qualityMatched34 = false;
                if (selectedKeys != null) {
                    // Example: saved keys 2,5 split into 2 and 5. An attribute keyed 5 ends the
                    // inner loop on the second piece and is kept; one keyed 3 is not.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute3.getKey())) {
                            qualityMatched34 = true;
                            break;
                        }
                    }
                }
                // Only flagged attributes join arrayList6; the flag is the only link between the
                // key scan and the preselection.
                if (qualityMatched34) {
                    arrayList6.add(attribute3);
                }
            }
            // Only display values reach the chip view; the keys stay in the Attribute objects.
            ArrayList<String> arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
            for (Attribute attribute4 : arrayList6) {
                arrayList7.add(attribute4.getValue());
            }
            ChipCompletionView chipResidencyStatus = viewBinding.chipResidencyStatus;
            Intrinsics.checkNotNullExpressionValue(chipResidencyStatus, "chipResidencyStatus");
            // The option list is loaded separately from the preselection scan, through
            // loadMatchBasicAttributes with R.string.all. The two lists are derived from the same
            // residency list by different routes.
            List<Attribute> loadMatchBasicAttributes3 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getResidencyStatus());
            ArrayList<String> arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes3, 10));
            for (Attribute attribute5 : loadMatchBasicAttributes3) {
                arrayList8.add(attribute5.getValue());
            }
            // Index 13 sends residency chip changes to setResidencyStatus.
            EditProfileViewsKt.setUpAdapter(chipResidencyStatus, arrayList8, arrayList7, new PreferenceSelectionListener(13, this, profileAttributes, basicDetailMatches, model));
            // Options come from getWillingTorelocate on ProfileAttributes, and saved keys come
            // from getWillingToRelocate on BasicDetailMatches. The two getters differ in letter
            // case, which a rename must respect.
            Iterable<Attribute> willingTorelocate = profileAttributes.getWillingTorelocate();
            ArrayList<Attribute> arrayList9 = new ArrayList<>();
            for (Object obj19 : willingTorelocate) {
                Attribute attribute6 = (Attribute) obj19;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getWillingToRelocate();
                qualityMatched33 = false;
                if (selectedKeys != null) {
                    // A saved value with no comma still splits into one piece. So a saved 1
                    // preselects only the attribute keyed 1.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute6.getKey())) {
                            qualityMatched33 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched33) {
                    arrayList9.add(attribute6);
                }
            }
            ArrayList<String> arrayList10 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
            for (Attribute attribute7 : arrayList9) {
                arrayList10.add(attribute7.getValue());
            }
            ChipCompletionView chipRelocationPlan = viewBinding.chipRelocationPlan;
            Intrinsics.checkNotNullExpressionValue(chipRelocationPlan, "chipRelocationPlan");
            // Options are loaded from the same getWillingTorelocate list that the scan above used.
            List<Attribute> loadMatchBasicAttributes4 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getWillingTorelocate());
            ArrayList<String> arrayList11 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes4, 10));
            for (Attribute attribute8 : loadMatchBasicAttributes4) {
                arrayList11.add(attribute8.getValue());
            }
            // Index 14 maps the relocation chip to setRelocationPlan, a setter whose name differs
            // from both getters above.
            EditProfileViewsKt.setUpAdapter(chipRelocationPlan, arrayList11, arrayList10, new PreferenceSelectionListener(14, this, profileAttributes, basicDetailMatches, model));
            // Ethnic origin uses getEthnicOrigin on both sides, so options and saved keys come
            // from matching getters.
            Iterable<Attribute> ethnicOrigin = profileAttributes.getEthnicOrigin();
            ArrayList<Attribute> arrayList12 = new ArrayList<>();
            for (Object obj20 : ethnicOrigin) {
                Attribute attribute9 = (Attribute) obj20;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getEthnicOrigin();
                qualityMatched32 = false;
                if (selectedKeys != null) {
                    // Saved keys 1,1,3 against attributes keyed 1, 2 and 3 keep the first and
                    // third attributes, each once, because the inner loop breaks at the first hit.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute9.getKey())) {
                            qualityMatched32 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched32) {
                    arrayList12.add(attribute9);
                }
            }
            ArrayList<String> arrayList13 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList12, 10));
            for (Attribute attribute10 : arrayList12) {
                arrayList13.add(attribute10.getValue());
            }
            ChipCompletionView chipEthnicOrigin = viewBinding.chipEthnicOrigin;
            Intrinsics.checkNotNullExpressionValue(chipEthnicOrigin, "chipEthnicOrigin");
            List<Attribute> loadMatchBasicAttributes5 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getEthnicOrigin());
            ArrayList<String> arrayList14 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes5, 10));
            for (Attribute attribute11 : loadMatchBasicAttributes5) {
                arrayList14.add(attribute11.getValue());
            }
            // Index 15 sends ethnic origin changes to setEthnicOrigin.
            EditProfileViewsKt.setUpAdapter(chipEthnicOrigin, arrayList14, arrayList13, new PreferenceSelectionListener(15, this, profileAttributes, basicDetailMatches, model));
            // Marital status follows the same three steps, with getMaritalStatus on both objects.
            Iterable<Attribute> maritalStatus = profileAttributes.getMaritalStatus();
            ArrayList<Attribute> arrayList15 = new ArrayList<>();
            for (Object obj21 : maritalStatus) {
                Attribute attribute12 = (Attribute) obj21;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getMaritalStatus();
                qualityMatched31 = false;
                if (selectedKeys != null) {
                    // The work grows with attributes times saved pieces. Six statuses and two
                    // saved keys mean at most 12 comparisons, because the saved string is split
                    // again for each attribute.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute12.getKey())) {
                            qualityMatched31 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched31) {
                    arrayList15.add(attribute12);
                }
            }
            ArrayList<String> arrayList16 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList15, 10));
            for (Attribute attribute13 : arrayList15) {
                arrayList16.add(attribute13.getValue());
            }
            ChipCompletionView chipMaritalStatus = viewBinding.chipMaritalStatus;
            Intrinsics.checkNotNullExpressionValue(chipMaritalStatus, "chipMaritalStatus");
            List<Attribute> loadMatchBasicAttributes6 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getMaritalStatus());
            ArrayList<String> arrayList17 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes6, 10));
            for (Attribute attribute14 : loadMatchBasicAttributes6) {
                arrayList17.add(attribute14.getValue());
            }
            // Index 16 routes marital status changes to setMaritalStatus.
            EditProfileViewsKt.setUpAdapter(chipMaritalStatus, arrayList17, arrayList16, new PreferenceSelectionListener(16, this, profileAttributes, basicDetailMatches, model));
            // Spoken language keeps every attribute whose key appears among the saved keys, so
            // several languages can be preselected at once.
            Iterable<Attribute> spokenLanguage = profileAttributes.getSpokenLanguage();
            ArrayList<Attribute> arrayList18 = new ArrayList<>();
            for (Object obj22 : spokenLanguage) {
                Attribute attribute15 = (Attribute) obj22;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getSpokenLanguage();
                qualityMatched30 = false;
                if (selectedKeys != null) {
                    // Example: attributes keyed 1, 2 and 3 with saved keys 3,1 preselect the
                    // values for 1 then 3, following attribute order, not saved order.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute15.getKey())) {
                            qualityMatched30 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched30) {
                    arrayList18.add(attribute15);
                }
            }
            ArrayList<String> arrayList19 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList18, 10));
            for (Attribute attribute16 : arrayList18) {
                arrayList19.add(attribute16.getValue());
            }
            ChipCompletionView chipSpokenLanguage = viewBinding.chipSpokenLanguage;
            Intrinsics.checkNotNullExpressionValue(chipSpokenLanguage, "chipSpokenLanguage");
            List<Attribute> loadMatchBasicAttributes7 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getSpokenLanguage());
            ArrayList<String> arrayList20 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes7, 10));
            for (Attribute attribute17 : loadMatchBasicAttributes7) {
                arrayList20.add(attribute17.getValue());
            }
            // Index 17 routes spoken language changes to setSpokenLanguage.
            EditProfileViewsKt.setUpAdapter(chipSpokenLanguage, arrayList20, arrayList19, new PreferenceSelectionListener(17, this, profileAttributes, basicDetailMatches, model));
            // Options come from getHealthStatus while saved keys come from
            // getPhysicalHealthStatus, and the view filled is chipHealthCondition.
            Iterable<Attribute> healthStatus = profileAttributes.getHealthStatus();
            ArrayList<Attribute> arrayList21 = new ArrayList<>();
            for (Object obj23 : healthStatus) {
                Attribute attribute18 = (Attribute) obj23;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getPhysicalHealthStatus();
                qualityMatched29 = false;
                if (selectedKeys != null) {
                    // areEqual is plain equals, so keys must match exactly, including letter case.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute18.getKey())) {
                            qualityMatched29 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched29) {
                    arrayList21.add(attribute18);
                }
            }
            ArrayList<String> arrayList22 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList21, 10));
            for (Attribute attribute19 : arrayList21) {
                arrayList22.add(attribute19.getValue());
            }
            ChipCompletionView chipHealthCondition = viewBinding.chipHealthCondition;
            Intrinsics.checkNotNullExpressionValue(chipHealthCondition, "chipHealthCondition");
            List<Attribute> loadMatchBasicAttributes8 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getHealthStatus());
            ArrayList<String> arrayList23 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes8, 10));
            for (Attribute attribute20 : loadMatchBasicAttributes8) {
                arrayList23.add(attribute20.getValue());
            }
            // Index 18, the highest that PreferenceSelectionListener handles, routes to
            // setHealthCondition.
            EditProfileViewsKt.setUpAdapter(chipHealthCondition, arrayList23, arrayList22, new PreferenceSelectionListener(18, this, profileAttributes, basicDetailMatches, model));
            // Food habit options come from getEating. From here the listener indexes restart at 0,
            // so an index does not give a field's place on the form.
            Iterable<Attribute> eating = profileAttributes.getEating();
            ArrayList<Attribute> arrayList24 = new ArrayList<>();
            for (Object obj24 : eating) {
                Attribute attribute21 = (Attribute) obj24;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getEating();
                qualityMatched28 = false;
                if (selectedKeys != null) {
                    // If getEating() holds no attributes, the loop adds nothing and the
                    // preselection list is empty.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute21.getKey())) {
                            qualityMatched28 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched28) {
                    arrayList24.add(attribute21);
                }
            }
            ArrayList<String> arrayList25 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList24, 10));
            for (Attribute attribute22 : arrayList24) {
                arrayList25.add(attribute22.getValue());
            }
            ChipCompletionView chipFoodHabit = viewBinding.chipFoodHabit;
            Intrinsics.checkNotNullExpressionValue(chipFoodHabit, "chipFoodHabit");
            List<Attribute> loadMatchBasicAttributes9 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getEating());
            ArrayList<String> arrayList26 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes9, 10));
            for (Attribute attribute23 : loadMatchBasicAttributes9) {
                arrayList26.add(attribute23.getValue());
            }
            // Index 0 routes food habit changes to setFoodHabit.
            EditProfileViewsKt.setUpAdapter(chipFoodHabit, arrayList26, arrayList25, new PreferenceSelectionListener(0, this, profileAttributes, basicDetailMatches, model));
            // Smoking uses getSmoking on both sides.
            Iterable<Attribute> smoking = profileAttributes.getSmoking();
            ArrayList<Attribute> arrayList27 = new ArrayList<>();
            for (Object obj25 : smoking) {
                Attribute attribute24 = (Attribute) obj25;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getSmoking();
                qualityMatched27 = false;
                if (selectedKeys != null) {
                    // Saved key 2 against attributes keyed 1 and 2 flags only the second, so one
                    // smoking value is preselected.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute24.getKey())) {
                            qualityMatched27 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched27) {
                    arrayList27.add(attribute24);
                }
            }
            ArrayList<String> arrayList28 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList27, 10));
            for (Attribute attribute25 : arrayList27) {
                arrayList28.add(attribute25.getValue());
            }
            ChipCompletionView chipSmoking = viewBinding.chipSmoking;
            Intrinsics.checkNotNullExpressionValue(chipSmoking, "chipSmoking");
            List<Attribute> loadMatchBasicAttributes10 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getSmoking());
            ArrayList<String> arrayList29 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes10, 10));
            for (Attribute attribute26 : loadMatchBasicAttributes10) {
                arrayList29.add(attribute26.getValue());
            }
            // Index 1 routes smoking changes to setSmoking.
            EditProfileViewsKt.setUpAdapter(chipSmoking, arrayList29, arrayList28, new PreferenceSelectionListener(1, this, profileAttributes, basicDetailMatches, model));
            // Options come from getWearNaqab and saved keys from getWearNiqab. The names differ in
            // spelling, and both are used as they stand.
            Iterable<Attribute> wearNaqab = profileAttributes.getWearNaqab();
            ArrayList<Attribute> arrayList30 = new ArrayList<>();
            for (Object obj26 : wearNaqab) {
                Attribute attribute27 = (Attribute) obj26;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getWearNiqab();
                qualityMatched26 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute27.getKey())) {
                            qualityMatched26 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched26) {
                    arrayList30.add(attribute27);
                }
            }
            ArrayList<String> arrayList31 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList30, 10));
            for (Attribute attribute28 : arrayList30) {
                arrayList31.add(attribute28.getValue());
            }
            ChipCompletionView chipWearANiqab = viewBinding.chipWearANiqab;
            Intrinsics.checkNotNullExpressionValue(chipWearANiqab, "chipWearANiqab");
            List<Attribute> loadMatchBasicAttributes11 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getWearNaqab());
            ArrayList<String> arrayList32 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes11, 10));
            for (Attribute attribute29 : loadMatchBasicAttributes11) {
                arrayList32.add(attribute29.getValue());
            }
            // Index 2 routes niqab changes to setWearANiqab.
            EditProfileViewsKt.setUpAdapter(chipWearANiqab, arrayList32, arrayList31, new PreferenceSelectionListener(2, this, profileAttributes, basicDetailMatches, model));
            // Hijab uses getWearHijab on both objects.
            Iterable<Attribute> wearHijab = profileAttributes.getWearHijab();
            ArrayList<Attribute> arrayList33 = new ArrayList<>();
            for (Object obj27 : wearHijab) {
                Attribute attribute30 = (Attribute) obj27;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getWearHijab();
                qualityMatched25 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute30.getKey())) {
                            qualityMatched25 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched25) {
                    arrayList33.add(attribute30);
                }
            }
            ArrayList<String> arrayList34 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList33, 10));
            for (Attribute attribute31 : arrayList33) {
                arrayList34.add(attribute31.getValue());
            }
            ChipCompletionView chipWearAHijab = viewBinding.chipWearAHijab;
            Intrinsics.checkNotNullExpressionValue(chipWearAHijab, "chipWearAHijab");
            List<Attribute> loadMatchBasicAttributes12 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getWearHijab());
            ArrayList<String> arrayList35 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes12, 10));
            for (Attribute attribute32 : loadMatchBasicAttributes12) {
                arrayList35.add(attribute32.getValue());
            }
            // Index 3 routes hijab changes to setWearAHijab.
            EditProfileViewsKt.setUpAdapter(chipWearAHijab, arrayList35, arrayList34, new PreferenceSelectionListener(3, this, profileAttributes, basicDetailMatches, model));
            // Beard follows the same steps, with getBeard on both sides.
            Iterable<Attribute> beard = profileAttributes.getBeard();
            ArrayList<Attribute> arrayList36 = new ArrayList<>();
            for (Object obj28 : beard) {
                Attribute attribute33 = (Attribute) obj28;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getBeard();
                qualityMatched24 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute33.getKey())) {
                            qualityMatched24 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched24) {
                    arrayList36.add(attribute33);
                }
            }
            ArrayList<String> arrayList37 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList36, 10));
            for (Attribute attribute34 : arrayList36) {
                arrayList37.add(attribute34.getValue());
            }
            ChipCompletionView chipBeard = viewBinding.chipBeard;
            Intrinsics.checkNotNullExpressionValue(chipBeard, "chipBeard");
            List<Attribute> loadMatchBasicAttributes13 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getBeard());
            ArrayList<String> arrayList38 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes13, 10));
            for (Attribute attribute35 : loadMatchBasicAttributes13) {
                arrayList38.add(attribute35.getValue());
            }
            // Index 4 routes beard changes to setBeard.
            EditProfileViewsKt.setUpAdapter(chipBeard, arrayList38, arrayList37, new PreferenceSelectionListener(4, this, profileAttributes, basicDetailMatches, model));
            // Family value options and saved keys both come from getFamilyValue, while the setter
            // reached is the plural setFamilyValues.
            Iterable<Attribute> familyValue = profileAttributes.getFamilyValue();
            ArrayList<Attribute> arrayList39 = new ArrayList<>();
            for (Object obj29 : familyValue) {
                Attribute attribute36 = (Attribute) obj29;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getFamilyValue();
                qualityMatched23 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute36.getKey())) {
                            qualityMatched23 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched23) {
                    arrayList39.add(attribute36);
                }
            }
            ArrayList<String> arrayList40 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList39, 10));
            for (Attribute attribute37 : arrayList39) {
                arrayList40.add(attribute37.getValue());
            }
            ChipCompletionView chipFamilyValues = viewBinding.chipFamilyValues;
            Intrinsics.checkNotNullExpressionValue(chipFamilyValues, "chipFamilyValues");
            List<Attribute> loadMatchBasicAttributes14 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getFamilyValue());
            ArrayList<String> arrayList41 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes14, 10));
            for (Attribute attribute38 : loadMatchBasicAttributes14) {
                arrayList41.add(attribute38.getValue());
            }
            // Index 5 routes family value changes to setFamilyValues.
            EditProfileViewsKt.setUpAdapter(chipFamilyValues, arrayList41, arrayList40, new PreferenceSelectionListener(5, this, profileAttributes, basicDetailMatches, model));
            // Both sides use getLivingInWithLaws, while the view is chipLivingWithInLaws and the
            // setter is setLivingWithInLaws.
            Iterable<Attribute> livingWithInLaws = profileAttributes.getLivingInWithLaws();
            ArrayList<Attribute> arrayList42 = new ArrayList<>();
            for (Object obj30 : livingWithInLaws) {
                Attribute attribute39 = (Attribute) obj30;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getLivingInWithLaws();
                qualityMatched22 = false;
                if (selectedKeys != null) {
                    // A null getLivingInWithLaws() skips the split entirely, leaving the flag
                    // false for every attribute.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute39.getKey())) {
                            qualityMatched22 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched22) {
                    arrayList42.add(attribute39);
                }
            }
            ArrayList<String> arrayList43 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList42, 10));
            for (Attribute attribute40 : arrayList42) {
                arrayList43.add(attribute40.getValue());
            }
            ChipCompletionView chipLivingWithInLaws = viewBinding.chipLivingWithInLaws;
            Intrinsics.checkNotNullExpressionValue(chipLivingWithInLaws, "chipLivingWithInLaws");
            List<Attribute> loadMatchBasicAttributes15 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getLivingInWithLaws());
            ArrayList<String> arrayList44 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes15, 10));
            for (Attribute attribute41 : loadMatchBasicAttributes15) {
                arrayList44.add(attribute41.getValue());
            }
            // Index 6 routes in-laws changes to setLivingWithInLaws.
            EditProfileViewsKt.setUpAdapter(chipLivingWithInLaws, arrayList44, arrayList43, new PreferenceSelectionListener(6, this, profileAttributes, basicDetailMatches, model));
            // Religious history uses getReligiousHistory on both objects.
            Iterable<Attribute> religiousHistory = profileAttributes.getReligiousHistory();
            ArrayList<Attribute> arrayList45 = new ArrayList<>();
            for (Object obj31 : religiousHistory) {
                Attribute attribute42 = (Attribute) obj31;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getReligiousHistory();
                qualityMatched21 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute42.getKey())) {
                            qualityMatched21 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched21) {
                    arrayList45.add(attribute42);
                }
            }
            ArrayList<String> arrayList46 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList45, 10));
            for (Attribute attribute43 : arrayList45) {
                arrayList46.add(attribute43.getValue());
            }
            ChipCompletionView chipReligiousHistory = viewBinding.chipReligiousHistory;
            Intrinsics.checkNotNullExpressionValue(chipReligiousHistory, "chipReligiousHistory");
            List<Attribute> loadMatchBasicAttributes16 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getReligiousHistory());
            ArrayList<String> arrayList47 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes16, 10));
            for (Attribute attribute44 : loadMatchBasicAttributes16) {
                arrayList47.add(attribute44.getValue());
            }
            // Index 7 routes religious history changes to setReligiousHistory.
            EditProfileViewsKt.setUpAdapter(chipReligiousHistory, arrayList47, arrayList46, new PreferenceSelectionListener(7, this, profileAttributes, basicDetailMatches, model));
            // Sect data comes from getReligiousSect. The binding field is spelled
            // chipReligousSect, as view binding generates it from the layout id.
            Iterable<Attribute> religiousSect = profileAttributes.getReligiousSect();
            ArrayList<Attribute> arrayList48 = new ArrayList<>();
            for (Object obj32 : religiousSect) {
                Attribute attribute45 = (Attribute) obj32;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getReligiousSect();
                qualityMatched20 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute45.getKey())) {
                            qualityMatched20 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched20) {
                    arrayList48.add(attribute45);
                }
            }
            ArrayList<String> arrayList49 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList48, 10));
            for (Attribute attribute46 : arrayList48) {
                arrayList49.add(attribute46.getValue());
            }
            ChipCompletionView chipReligousSect = viewBinding.chipReligousSect;
            Intrinsics.checkNotNullExpressionValue(chipReligousSect, "chipReligousSect");
            List<Attribute> loadMatchBasicAttributes17 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getReligiousSect());
            ArrayList<String> arrayList50 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes17, 10));
            for (Attribute attribute47 : loadMatchBasicAttributes17) {
                arrayList50.add(attribute47.getValue());
            }
            // Index 8 routes sect changes to setReligiousSect.
            EditProfileViewsKt.setUpAdapter(chipReligousSect, arrayList50, arrayList49, new PreferenceSelectionListener(8, this, profileAttributes, basicDetailMatches, model));
            // Both sides use getPolygym as spelled; the view is chipPolygamy and the setter is
            // setPolygamy.
            Iterable<Attribute> polygym = profileAttributes.getPolygym();
            ArrayList<Attribute> arrayList51 = new ArrayList<>();
            for (Object obj33 : polygym) {
                Attribute attribute48 = (Attribute) obj33;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getPolygym();
                qualityMatched19 = false;
                if (selectedKeys != null) {
                    // A saved key that matches no attribute here is passed over, so the chip can
                    // start with nothing selected even though a value was saved.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute48.getKey())) {
                            qualityMatched19 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched19) {
                    arrayList51.add(attribute48);
                }
            }
            ArrayList<String> arrayList52 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList51, 10));
            for (Attribute attribute49 : arrayList51) {
                arrayList52.add(attribute49.getValue());
            }
            ChipCompletionView chipPolygamy = viewBinding.chipPolygamy;
            Intrinsics.checkNotNullExpressionValue(chipPolygamy, "chipPolygamy");
            List<Attribute> loadMatchBasicAttributes18 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getPolygym());
            ArrayList<String> arrayList53 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes18, 10));
            for (Attribute attribute50 : loadMatchBasicAttributes18) {
                arrayList53.add(attribute50.getValue());
            }
            // Index 9 routes polygamy changes to setPolygamy.
            EditProfileViewsKt.setUpAdapter(chipPolygamy, arrayList53, arrayList52, new PreferenceSelectionListener(9, this, profileAttributes, basicDetailMatches, model));
            // Daily prayer data comes from getDailyPray on both objects.
            Iterable<Attribute> dailyPray = profileAttributes.getDailyPray();
            ArrayList<Attribute> arrayList54 = new ArrayList<>();
            for (Object obj34 : dailyPray) {
                Attribute attribute51 = (Attribute) obj34;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getDailyPray();
                qualityMatched18 = false;
                if (selectedKeys != null) {
                    // Saved keys 1,2,3,4,5 against five attributes with those keys preselect all
                    // five values.
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute51.getKey())) {
                            qualityMatched18 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched18) {
                    arrayList54.add(attribute51);
                }
            }
            ArrayList<String> arrayList55 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList54, 10));
            for (Attribute attribute52 : arrayList54) {
                arrayList55.add(attribute52.getValue());
            }
            ChipCompletionView chipDailyPrayer = viewBinding.chipDailyPrayer;
            Intrinsics.checkNotNullExpressionValue(chipDailyPrayer, "chipDailyPrayer");
            List<Attribute> loadMatchBasicAttributes19 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getDailyPray());
            ArrayList<String> arrayList56 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes19, 10));
            for (Attribute attribute53 : loadMatchBasicAttributes19) {
                arrayList56.add(attribute53.getValue());
            }
            // Index 10 routes daily prayer changes to setDailyPrayer.
            EditProfileViewsKt.setUpAdapter(chipDailyPrayer, arrayList56, arrayList55, new PreferenceSelectionListener(10, this, profileAttributes, basicDetailMatches, model));
            // The last field, religious commitment, uses getReligiousCommitment on both sides.
            Iterable<Attribute> religiousCommitment = profileAttributes.getReligiousCommitment();
            ArrayList<Attribute> arrayList57 = new ArrayList<>();
            for (Object obj35 : religiousCommitment) {
                Attribute attribute54 = (Attribute) obj35;
                String selectedKeys = basicDetailMatches == null ? null : basicDetailMatches.getReligiousCommitment();
                qualityMatched17 = false;
                if (selectedKeys != null) {
                    for (String key : StringsKt.split(selectedKeys, new String[]{","}, false, 0)) {
                        if (Intrinsics.areEqual(key, attribute54.getKey())) {
                            qualityMatched17 = true;
                            break;
                        }
                    }
                }
                if (qualityMatched17) {
                    arrayList57.add(attribute54);
                }
            }
            ArrayList<String> arrayList58 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList57, 10));
            for (Attribute attribute55 : arrayList57) {
                arrayList58.add(attribute55.getValue());
            }
            ChipCompletionView chipReligiousCommitmentLevel = viewBinding.chipReligiousCommitmentLevel;
            Intrinsics.checkNotNullExpressionValue(chipReligiousCommitmentLevel, "chipReligiousCommitmentLevel");
            // As with every chip field, options come from loadMatchBasicAttributes with
            // R.string.all.
            List<Attribute> loadMatchBasicAttributes20 = CommonHelpers.loadMatchBasicAttributes(this.fragment, R.string.all, "resources.getString(\n   \u2026                        )", profileAttributes.getReligiousCommitment());
            ArrayList<String> arrayList59 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loadMatchBasicAttributes20, 10));
            for (Attribute attribute56 : loadMatchBasicAttributes20) {
                arrayList59.add(attribute56.getValue());
            }
            // Index 11 routes commitment changes to setReligiousCommitmentLevel.
            EditProfileViewsKt.setUpAdapter(chipReligiousCommitmentLevel, arrayList59, arrayList58, new PreferenceSelectionListener(11, this, profileAttributes, basicDetailMatches, model));
            // Returning here skips popBackStack, which runs only when the guard fails.
            return;
        }
        // Without user details or profile attributes the form cannot be filled, so the top
        // destination of the fragment's navigation back stack is popped.
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}

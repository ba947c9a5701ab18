/*
 * Fills the education step's six dropdowns each time the step's UI model changes. For each
 * dropdown it builds the display strings from a profile attribute list and finds the raw attribute
 * whose key matches the user's stored value. It then hands the labels, the matching value as
 * preselection, and a SpinnerItemSelector that writes picks back to the view model to setUpItems.
 * The annual-income radio group gets an EducationRadioListener last. If user details or profile
 * attributes are missing, the observer leaves the screen instead of drawing anything.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import androidx.lifecycle.Observer;

import com.rensatix.R;
import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.EducationDetails;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.databinding.MatchEducationFragmentBinding;
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt;
import com.rensatix.ui.membershipPlans.paymentMethod.AttributeListsKt;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class EducationDataObserver<T> implements Observer<MatchEducationViewModel.UiModel> {
    /**
     * The fragment supplies the binding, resources, navigation controller and view model.
     * Selectors and the radio listener reach the fragment through this field.
     */
    final EducationFragment fragment;

    @Override
    public void onChanged(MatchEducationViewModel.UiModel uiModel) {
        // Both parts are needed to build the dropdowns. If either is null, the observer pops the
        // back stack and touches no views.
        if (uiModel.getUserDetails() == null || uiModel.getProfileAttributes() == null) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
            return;
        }
        ProfileAttributes profileAttributes = uiModel.getProfileAttributes();
        EducationDetails educationDetails = uiModel.getUserDetails().getEducationDetails();
        // The binding is fetched from the fragment on every change, so this may only run while the
        // view exists. The fragment registers the observer with its view lifecycle owner for that
        // reason.
        MatchEducationFragmentBinding matchEducationFragmentBinding = (MatchEducationFragmentBinding) this.fragment.getViewBinding();

        PowerSpinnerView powerSpinnerView = matchEducationFragmentBinding.spinnerProfession;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView, "spinnerProfession");
        // The labels come from the converted list, built with the localized R.string.all text. The
        // preselection search below scans the raw profession list instead, so the preselected text
        // is a raw attribute's value.
        List<Attribute> app2 = AttributeListsKt.toAppAttributes(profileAttributes.getProfession(), this.fragment.getResources().getString(R.string.all));
        // collectionSizeOrDefault sizes the list from the source's size and falls back to 10 for
        // an iterable that is not a collection.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(app2, 10));
        for (Attribute value : app2) {
            arrayList.add(value.getValue());
        }
        // Linear search for the first raw attribute whose key equals the stored profession key.
        // With no educationDetails the compared key is null, so only an attribute with a null key
        // would match.
        Iterator<Attribute> it2 = profileAttributes.getProfession().iterator();
        Attribute next;
        while (true) {
            if (!it2.hasNext()) {
                // Resetting to null at the end matters: without it, next would keep the last
                // attribute examined and preselect a value that does not match.
                next = null;
                break;
            }
            next = it2.next();
            if (Intrinsics.areEqual(next.getKey(), educationDetails != null ? educationDetails.getProfession() : null)) {
                break;
            }
        }
        // Kind 0 makes the selector call setProfession with the picked string. The selector stores
        // profileAttributes and educationDetails, but its invoke never reads them.
        EditProfileViewsKt.setUpItems(powerSpinnerView, arrayList, next != null ? next.getValue() : null, new SpinnerItemSelector(0, this, profileAttributes, educationDetails));

        // This block and the four after it repeat the same steps. Only the attribute list, the
        // stored-key getter and the selector kind change: education 1, institutes 2, currency 3,
        // minimum income 4, maximum income 5.
        PowerSpinnerView powerSpinnerView2 = matchEducationFragmentBinding.spinnerEducation;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView2, "spinnerEducation");
        List<Attribute> app22 = AttributeListsKt.toAppAttributes(profileAttributes.getEducation(), this.fragment.getResources().getString(R.string.all));
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(app22, 10));
        for (Attribute value2 : app22) {
            arrayList2.add(value2.getValue());
        }
        Iterator<Attribute> it3 = profileAttributes.getEducation().iterator();
        Attribute next2;
        while (true) {
            if (!it3.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it3.next();
            // Same search, keyed on the stored education. A miss leaves the education dropdown
            // without a preselection.
            if (Intrinsics.areEqual(next2.getKey(), educationDetails != null ? educationDetails.getEducation() : null)) {
                break;
            }
        }
        EditProfileViewsKt.setUpItems(powerSpinnerView2, arrayList2, next2 != null ? next2.getValue() : null, new SpinnerItemSelector(1, this, profileAttributes, educationDetails));

        PowerSpinnerView powerSpinnerView3 = matchEducationFragmentBinding.spinnerIslamicInstitutesAttended;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView3, "spinnerIslamicInstitutesAttended");
        List<Attribute> app23 = AttributeListsKt.toAppAttributes(profileAttributes.getIslamicInstiteAttended(), this.fragment.getResources().getString(R.string.all));
        ArrayList<String> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(app23, 10));
        for (Attribute value3 : app23) {
            arrayList3.add(value3.getValue());
        }
        Iterator<Attribute> it4 = profileAttributes.getIslamicInstiteAttended().iterator();
        Attribute next3;
        while (true) {
            if (!it4.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it4.next();
            if (Intrinsics.areEqual(next3.getKey(), educationDetails != null ? educationDetails.getIslamicInstiteAttended() : null)) {
                break;
            }
        }
        EditProfileViewsKt.setUpItems(powerSpinnerView3, arrayList3, next3 != null ? next3.getValue() : null, new SpinnerItemSelector(2, this, profileAttributes, educationDetails));

        PowerSpinnerView powerSpinnerView4 = matchEducationFragmentBinding.spinnerSelectCurrency;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView4, "spinnerSelectCurrency");
        // The currency options feed kind 3, the same view model field that the radio listener
        // overwrites when the income option changes.
        List<Attribute> app24 = AttributeListsKt.toAppAttributes(profileAttributes.getIncomeCurrency(), this.fragment.getResources().getString(R.string.all));
        ArrayList<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(app24, 10));
        for (Attribute value4 : app24) {
            arrayList4.add(value4.getValue());
        }
        Iterator<Attribute> it5 = profileAttributes.getIncomeCurrency().iterator();
        Attribute next4;
        while (true) {
            if (!it5.hasNext()) {
                next4 = null;
                break;
            }
            next4 = it5.next();
            if (Intrinsics.areEqual(next4.getKey(), educationDetails != null ? educationDetails.getIncomeCurrency() : null)) {
                break;
            }
        }
        EditProfileViewsKt.setUpItems(powerSpinnerView4, arrayList4, next4 != null ? next4.getValue() : null, new SpinnerItemSelector(3, this, profileAttributes, educationDetails));

        PowerSpinnerView powerSpinnerView5 = matchEducationFragmentBinding.spinnerMinCurrency;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView5, "spinnerMinCurrency");
        // The minimum-income options come from getMinIncome, while the stored key comes from
        // getMinAnualIncome. The maximum block below pairs getMaxIncome with getMaxAnualIncome in
        // the same way.
        List<Attribute> app25 = AttributeListsKt.toAppAttributes(profileAttributes.getMinIncome(), this.fragment.getResources().getString(R.string.all));
        ArrayList<String> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(app25, 10));
        for (Attribute value5 : app25) {
            arrayList5.add(value5.getValue());
        }
        Iterator<Attribute> it6 = profileAttributes.getMinIncome().iterator();
        Attribute next5;
        while (true) {
            if (!it6.hasNext()) {
                next5 = null;
                break;
            }
            next5 = it6.next();
            if (Intrinsics.areEqual(next5.getKey(), educationDetails != null ? educationDetails.getMinAnualIncome() : null)) {
                break;
            }
        }
        EditProfileViewsKt.setUpItems(powerSpinnerView5, arrayList5, next5 != null ? next5.getValue() : null, new SpinnerItemSelector(4, this, profileAttributes, educationDetails));

        PowerSpinnerView powerSpinnerView6 = matchEducationFragmentBinding.spinnerMaxCurrency;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView6, "spinnerMaxCurrency");
        List<Attribute> app26 = AttributeListsKt.toAppAttributes(profileAttributes.getMaxIncome(), this.fragment.getResources().getString(R.string.all));
        ArrayList<String> arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(app26, 10));
        for (Attribute value6 : app26) {
            arrayList6.add(value6.getValue());
        }
        Iterator<Attribute> it7 = profileAttributes.getMaxIncome().iterator();
        Attribute next6;
        while (true) {
            if (!it7.hasNext()) {
                next6 = null;
                break;
            }
            next6 = it7.next();
            if (Intrinsics.areEqual(next6.getKey(), educationDetails != null ? educationDetails.getMaxAnualIncome() : null)) {
                break;
            }
        }
        EditProfileViewsKt.setUpItems(powerSpinnerView6, arrayList6, next6 != null ? next6.getValue() : null, new SpinnerItemSelector(5, this, profileAttributes, educationDetails));
        // Setting the listener does not call it. It reacts only to later check changes, and each
        // UI model change replaces it along with the spinner callbacks.
        matchEducationFragmentBinding.radioGroupAnnualIncome.setOnCheckedChangeListener(new EducationRadioListener(matchEducationFragmentBinding, this, profileAttributes, educationDetails));
    }

    EducationDataObserver(EducationFragment educationFragment) {
        this.fragment = educationFragment;
    }
}

/*
 * Redraws the basic info form from each UI model emitted by BasicInfoViewModel and routes the
 * user's edits back into it. Each option list holds attributes with a stored key and a shown
 * value: the user details hold keys and the widgets show values, so for every spinner the stored
 * key is looked up to find the value to preselect. Residency status is built as radio buttons,
 * spoken languages as tokens, and two free text fields get fresh watchers. Choices reach the view
 * model through ProfileOptionSelector kinds 0 to 6, RadioSelectionListener, SpokenLanguageListener
 * and the two watchers.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.BasicInfoFragmentBinding;
import com.rensatix.databinding.ItemRadioButtonBinding;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class ProfileAttributesObserver<T> implements Observer {
    final BasicInfoFragment fragment;
    /**
     * The watchers added by the last redraw, kept so the next redraw can detach them before
     * refilling the fields; both are null until the first redraw.
     */
    private TextWatcher residencyOtherWatcher;
    private TextWatcher waliEmailWatcher;

    ProfileAttributesObserver(BasicInfoFragment basicInfoFragment) {
        this.fragment = basicInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object t) {
        // Cast without a check, so the observed LiveData must emit only this type.
        BasicInfoViewModel.UiModel uiModel = (BasicInfoViewModel.UiModel) t;
        // Without loaded data there is nothing to edit, so leave the screen.
        if (uiModel.getUserDetails() == null || uiModel.getProfileAttributes() == null) {
            // Nothing below runs in this case, so the form keeps whatever it showed before.
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
            return;
        }
        ProfileAttributes profileAttributes = uiModel.getProfileAttributes();
        UserDetails userDetails = uiModel.getUserDetails();
        // The binding comes from the base fragment; this runs only while the view exists, because
        // the observer follows the view lifecycle.
        BasicInfoFragmentBinding viewBinding = (BasicInfoFragmentBinding) fragment.getViewBinding();
        PowerSpinnerView powerSpinnerView = viewBinding.spinnerHomeType;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView, "spinnerHomeType");
        Iterable homeType = profileAttributes.getHomeType();
        // Home type options as shown text, in the order the attributes arrive;
        // collectionSizeOrDefault sizes the list from the source, or 10 when the source is not a
        // Collection.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(homeType, 10));
        Iterator it = homeType.iterator();
        while (it.hasNext()) {
            arrayList.add(((Attribute) it.next()).getValue());
        }
        // The first attribute whose key equals the stored home type wins. For a stored key K and
        // an attribute (K, V), V is preselected; with no match null is passed and setUpItems
        // preselects nothing.
        Iterator<Attribute> it2 = profileAttributes.getHomeType().iterator();
        Object obj = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            // Intrinsics.areEqual is null-aware, so a null stored key matches only an attribute
            // whose key is also null.
            if (Intrinsics.areEqual(((Attribute) next).getKey(), userDetails.getHomeType())) {
                obj = next;
                break;
            }
        }
        Attribute attribute = (Attribute) obj;
        // Kind 0 sends the picked text, not its key, to selectHomeType.
        EditProfileViewsKt.setUpItems(powerSpinnerView, arrayList, attribute != null ? attribute.getValue() : null, new ProfileOptionSelector(0, this, profileAttributes, userDetails));
        RadioGroup radioGroup = viewBinding.radioGroupResidencyStatus;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroupResidencyStatus");
        Iterable residencyStatus = profileAttributes.getResidencyStatus();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(residencyStatus, 10));
        Iterator it3 = residencyStatus.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((Attribute) it3.next()).getValue());
        }
        String residencyStatus2 = userDetails.getResidencyStatus();
        // Unlike the spinners, the stored residency status is compared with the option text
        // itself, with no key lookup; a null status leaves every button unchecked.
        List checkedStatuses = residencyStatus2 != null ? CollectionsKt.listOf(residencyStatus2) : EmptyList.INSTANCE;
        ProfileOptionSelector profileOptionSelector = new ProfileOptionSelector(1, this, profileAttributes, userDetails);
        Intrinsics.checkNotNullParameter(radioGroup, "$this$setUpOptions");
        Intrinsics.checkNotNullParameter(arrayList2, "items");
        Intrinsics.checkNotNullParameter(profileOptionSelector, "onItemSelect");
        // Removes the buttons of the previous redraw so options are not added twice.
        radioGroup.removeAllViews();
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            String str = (String) it4.next();
            // Inflated without a parent; its root is added to the group below.
            ItemRadioButtonBinding inflate = ItemRadioButtonBinding.inflate(LayoutInflater.from(radioGroup.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "ItemRadioButtonBinding.i\u2026utInflater.from(context))");
            inflate.setText(str);
            RadioButton radioButton = inflate.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioButton.radioButton");
            // z becomes true only when the option text equals the stored status.
            boolean z = false;
            if (!checkedStatuses.isEmpty()) {
                Iterator it5 = checkedStatuses.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        if (Intrinsics.areEqual((String) it5.next(), str)) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The checked state is set before the button joins the group.
            radioButton.setChecked(z);
            RadioButton radioButton2 = inflate.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton2, "radioButton.radioButton");
            // The option text's hash serves as the button id.
            radioButton2.setId(str.hashCode());
            radioGroup.addView(inflate.getRoot());
        }
        // RadioSelectionListener gets the option texts and the kind 1 selector, which passes a
        // text to setResidencyStatus.
        radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(arrayList2, profileOptionSelector));
        // The previous watcher is removed first and the watcher created here is added after
        // setText, so this fill does not reach either.
        viewBinding.txtResidencyStatusOther.removeTextChangedListener(residencyOtherWatcher);
        // Fills the field with the stored other-residency text; setText with null gives an empty
        // field.
        viewBinding.txtResidencyStatusOther.setText(userDetails.getResidencyOther());
        TextView textView = viewBinding.txtResidencyStatusOther;
        Intrinsics.checkNotNullExpressionValue(textView, "txtResidencyStatusOther");
        // The new watcher captures this emission's attributes and details.
        residencyOtherWatcher = new ResidencyOtherTextWatcher(this, profileAttributes, userDetails);
        textView.addTextChangedListener(residencyOtherWatcher);
        PowerSpinnerView powerSpinnerView2 = viewBinding.spinnerRelocationPlan;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView2, "spinnerRelocationPlan");
        // Relocation plan, ethnic origin, marital status, profile creator and wali repeat the home
        // type steps, each with its own stored key and selector kind 2 to 6.
        Iterable willingTorelocate = profileAttributes.getWillingTorelocate();
        ArrayList<String> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(willingTorelocate, 10));
        Iterator it6 = willingTorelocate.iterator();
        while (it6.hasNext()) {
            arrayList4.add(((Attribute) it6.next()).getValue());
        }
        Iterator<Attribute> it7 = profileAttributes.getWillingTorelocate().iterator();
        Object obj2 = null;
        while (true) {
            if (!it7.hasNext()) {
                break;
            }
            Object next2 = it7.next();
            if (Intrinsics.areEqual(((Attribute) next2).getKey(), userDetails.getWillingToRelocate())) {
                obj2 = next2;
                break;
            }
        }
        Attribute attribute2 = (Attribute) obj2;
        EditProfileViewsKt.setUpItems(powerSpinnerView2, arrayList4, attribute2 != null ? attribute2.getValue() : null, new ProfileOptionSelector(2, this, profileAttributes, userDetails));
        PowerSpinnerView powerSpinnerView3 = viewBinding.spinnerEthnicOrigin;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView3, "spinnerEthnicOrigin");
        Iterable ethnicOrigin = profileAttributes.getEthnicOrigin();
        ArrayList<String> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ethnicOrigin, 10));
        Iterator it8 = ethnicOrigin.iterator();
        while (it8.hasNext()) {
            arrayList5.add(((Attribute) it8.next()).getValue());
        }
        Iterator<Attribute> it9 = profileAttributes.getEthnicOrigin().iterator();
        Object obj3 = null;
        while (true) {
            if (!it9.hasNext()) {
                break;
            }
            Object next3 = it9.next();
            if (Intrinsics.areEqual(((Attribute) next3).getKey(), userDetails.getEthnicOrigin())) {
                obj3 = next3;
                break;
            }
        }
        Attribute attribute3 = (Attribute) obj3;
        // Kind 3 sends the picked text to setEthnicOrigin.
        EditProfileViewsKt.setUpItems(powerSpinnerView3, arrayList5, attribute3 != null ? attribute3.getValue() : null, new ProfileOptionSelector(3, this, profileAttributes, userDetails));
        PowerSpinnerView powerSpinnerView4 = viewBinding.spinnerMaritalStatus;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView4, "spinnerMaritalStatus");
        Iterable maritalStatus = profileAttributes.getMaritalStatus();
        ArrayList<String> arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(maritalStatus, 10));
        Iterator it10 = maritalStatus.iterator();
        while (it10.hasNext()) {
            arrayList6.add(((Attribute) it10.next()).getValue());
        }
        Iterator<Attribute> it11 = profileAttributes.getMaritalStatus().iterator();
        Object obj4 = null;
        while (true) {
            if (!it11.hasNext()) {
                break;
            }
            Object next4 = it11.next();
            if (Intrinsics.areEqual(((Attribute) next4).getKey(), userDetails.getMaritalStatus())) {
                obj4 = next4;
                break;
            }
        }
        Attribute attribute4 = (Attribute) obj4;
        // Kind 4 sends the picked text to setMaritalStatus.
        EditProfileViewsKt.setUpItems(powerSpinnerView4, arrayList6, attribute4 != null ? attribute4.getValue() : null, new ProfileOptionSelector(4, this, profileAttributes, userDetails));
        PowerSpinnerView powerSpinnerView5 = viewBinding.spinnerProfileCreatedBy;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView5, "spinnerProfileCreatedBy");
        Iterable profileCreatedBy = profileAttributes.getProfileCreatedBy();
        ArrayList<String> arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileCreatedBy, 10));
        Iterator it12 = profileCreatedBy.iterator();
        while (it12.hasNext()) {
            arrayList7.add(((Attribute) it12.next()).getValue());
        }
        Iterator<Attribute> it13 = profileAttributes.getProfileCreatedBy().iterator();
        Object obj5 = null;
        while (true) {
            if (!it13.hasNext()) {
                break;
            }
            Object next5 = it13.next();
            if (Intrinsics.areEqual(((Attribute) next5).getKey(), userDetails.getProfileCreatedBy())) {
                obj5 = next5;
                break;
            }
        }
        Attribute attribute5 = (Attribute) obj5;
        // Kind 5 sends the picked text to setProfileCreatedBy.
        EditProfileViewsKt.setUpItems(powerSpinnerView5, arrayList7, attribute5 != null ? attribute5.getValue() : null, new ProfileOptionSelector(5, this, profileAttributes, userDetails));
        // Spoken languages are stored as a comma separated list of attribute keys.
        Iterable spokenLanguage = profileAttributes.getSpokenLanguage();
        // Keeps the language attributes whose key appears in the stored list, in attribute order.
        // For a stored "a, c" and attributes (a, A), (b, B), (c, C), the starting tokens are A and
        // C; a key repeated in the stored text still yields one token, and a null stored value
        // yields none.
        ArrayList arrayList8 = new ArrayList();
        for (Object t2 : spokenLanguage) {
            Attribute attribute6 = (Attribute) t2;
            // The stored string is split again for every attribute.
            String spokenLanguage2 = userDetails.getSpokenLanguage();
            boolean z2 = false;
            if (spokenLanguage2 != null) {
                // Splits on every comma and trims each part, so "k1, k2" matches k1 and k2, as the
                // view model reads it. Limit 0 means no limit.
                List languageKeys = StringsKt.split(spokenLanguage2, new String[]{","}, false, 0);
                if (!languageKeys.isEmpty()) {
                    Iterator it14 = languageKeys.iterator();
                    while (true) {
                        if (it14.hasNext()) {
                            // Only the stored part is trimmed; the attribute key is compared as it
                            // is.
                            if (Intrinsics.areEqual(((String) it14.next()).trim(), attribute6.getKey())) {
                                z2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            if (z2) {
                arrayList8.add(t2);
            }
        }
        // Matched attributes mapped to their shown text, the form the token view uses.
        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
        Iterator it15 = arrayList8.iterator();
        while (it15.hasNext()) {
            arrayList9.add(((Attribute) it15.next()).getValue());
        }
        ChipCompletionView chipCompletionView = viewBinding.chipGroupSpokenLanguage;
        Intrinsics.checkNotNullExpressionValue(chipCompletionView, "chipGroupSpokenLanguage");
        Iterable spokenLanguage3 = profileAttributes.getSpokenLanguage();
        // The full language list, chosen or not, is passed as suggestions.
        ArrayList<String> arrayList10 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spokenLanguage3, 10));
        Iterator it16 = spokenLanguage3.iterator();
        while (it16.hasNext()) {
            arrayList10.add(((Attribute) it16.next()).getValue());
        }
        // SpokenLanguageListener passes each current list of token texts to setSpokenLang.
        EditProfileViewsKt.setUpAdapter(chipCompletionView, arrayList10, arrayList9, new SpokenLanguageListener(this, profileAttributes, userDetails));
        PowerSpinnerView powerSpinnerView6 = viewBinding.spinnerWali;
        Intrinsics.checkNotNullExpressionValue(powerSpinnerView6, "spinnerWali");
        Iterable wali = profileAttributes.getWali();
        ArrayList<String> arrayList11 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wali, 10));
        Iterator it17 = wali.iterator();
        while (it17.hasNext()) {
            arrayList11.add(((Attribute) it17.next()).getValue());
        }
        Iterator<Attribute> it18 = profileAttributes.getWali().iterator();
        Object obj6 = null;
        while (true) {
            if (!it18.hasNext()) {
                break;
            }
            Object next6 = it18.next();
            if (Intrinsics.areEqual(((Attribute) next6).getKey(), userDetails.getWali())) {
                obj6 = next6;
                break;
            }
        }
        Attribute attribute7 = (Attribute) obj6;

        // Kind 6 sends the picked text to setWali.
        EditProfileViewsKt.setUpItems(powerSpinnerView6, arrayList11, attribute7 != null ? attribute7.getValue() : null, new ProfileOptionSelector(6, this, profileAttributes, userDetails));
        // The previous wali email watcher is removed first and the new one is added after setText,
        // so this fill does not reach either.
        viewBinding.textWaliEmail.removeTextChangedListener(waliEmailWatcher);
        viewBinding.textWaliEmail.setText(userDetails.getWaliEmail());
        TextView textView2 = viewBinding.textWaliEmail;
        Intrinsics.checkNotNullExpressionValue(textView2, "textWaliEmail");
        // As with residency, the watcher captures this emission's attributes and details and stays
        // on the field until the next redraw.
        waliEmailWatcher = new WaliEmailTextWatcher(this, profileAttributes, userDetails);
        textView2.addTextChangedListener(waliEmailWatcher);
    }
}

/*
 * Extension builders that turn profile-edit fields into Epoxy models and add them to the calling
 * controller. Choice fields arrive as Attribute lists of key and value. Each choice builder shows
 * only the values and finds the current selection by matching keys. It then passes the caller's
 * callback and the same list together to a wrapper object before the model gets it. Every model is
 * keyed by its title and given a span lookup that sets its width in the grid, so rows appear in
 * the order the builders are called during a build pass.
 */
package com.rensatix.ui.profile.editProfile.views

import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.views.ChipInputModel
import com.rensatix.ui.views.DatePickerModel
import com.rensatix.ui.views.EditTextModel
import com.rensatix.ui.views.RadioGroupModel
import com.rensatix.ui.views.RangSpinnerModel
import com.rensatix.ui.views.SpinnerModel
import com.rensatix.ui.views.TextFieldModel
import com.rensatix.ui.views.TextViewModel

internal fun EpoxyController.buildChipGroupModel(
    title: String,
    showTitle: Boolean = true,
    hint: String,
    selectedKeys: String? = null,
    rel: List<Attribute>?,
    callback: ((List<String>) -> Unit)? = null,
    isRequired: Boolean = false
) {
    // Chips are given display values only; the keys stay in rel and are matched below.
    val rel1 = rel?.map { it.value } ?: emptyList()
    val selectedValues = mutableListOf<String>()
    // Selected keys come as one comma-separated string and are not trimmed. For example, keys
    // "m,s" against rel [(m,Music),(s,Sport)] give ["Music","Sport"] in the order of selectedKeys,
    // while "m, s" finds only Music. A null string or a null rel leaves the list empty, and a key
    // repeated in the string adds its value twice.
    selectedKeys?.split(",")?.forEach {
        rel?.forEach { value ->
            if (value.key == it)
                selectedValues.add(value.value)
        }
    }
    // The title doubles as the Epoxy model id, so two fields with the same title in one build
    // would share an id and collide in Epoxy's diffing.
    ChipInputModel(
        title,
        showTitle,
        hint,
        rel1,
        selectedValues, null,
        AttributeKeysCollector(callback, rel) as (List<String>) -> Unit, null,
        isRequired, 0
    ).id(title).spanSizeOverride(FullWidthSpanLookup.instance).addTo(this)
}

internal fun EpoxyController.buildRadioGroupModel(
    title: String,
    selectGender: String?,
    rel: List<Attribute>?,
    callback: ((String) -> Unit)? = null,
    previousSelectedKey: CharSequence? = null,
    previousSelectedListener: (() -> Unit)? = null,
    isRequired: Boolean = false,
    isEnable: Boolean = true
) {
    // The radio group is given the selected value, not the key: it comes from the first attribute
    // whose key equals selectGender. No match or a null list gives null.
    val activeKeys = rel?.find { it.key == selectGender }?.value
    val rel1 = rel?.map { it.value } ?: emptyList()
    RadioGroupModel(
        title,
        rel1,
        activeKeys,
        AttributeKeyResolver(callback, rel) as (String) -> Unit,
        previousSelectedKey,
        previousSelectedListener,
        isRequired,
        isEnable
    ).id(title).spanSizeOverride(DefaultSpanLookup.instance).addTo(this)
}

internal fun EpoxyController.buildSpinnerModel(
    title: String? = null,
    selectedKey: String?,
    spinnerList: List<Attribute>?,
    isHalfWidth: Boolean = false,
    listener: ((String) -> Unit)? = null,
    isRequired: Boolean = false,
    previousSelectedKey: CharSequence? = null,
    previousSelectedListener: (() -> Unit)? = null

) {
    // The spinner selection is an index into tempList: find picks the first attribute with the key
    // and indexOf locates it. Keys [a,b,c] with selectedKey b give 1, an unknown key gives -1
    // because indexOf finds no null element, and a null list gives null.
    val activeKeys = spinnerList?.indexOf(spinnerList.find { it.key == selectedKey })
    val tempList = spinnerList?.map { it.value } ?: emptyList()
    SpinnerModel(
        title,
        title,
        activeKeys,
        tempList,
        previousSelectedKey,
        AttributeKeyMatcher(listener, spinnerList) as (String) -> Unit,
        previousSelectedListener,
        isRequired
    ).id(title).spanSizeOverride(ConditionalSpanLookup(isHalfWidth)).addTo(this)
}

internal fun EpoxyController.buildSpinnerRangeModel(
    hint: String? = null,
    title: String? = null,
    firstHint: String? = null,
    firstDropDownSelectedItem: String?,
    lastDropDownSelectedItem: String?,
    dropDownList1: List<Attribute>?,
    dropDownList2: List<Attribute>?,
    isHalfWidth: Boolean = false,
    listener1: ((String) -> Unit)? = null,
    listener2: ((String) -> Unit)? = null,
    isRequired: Boolean = false,
    previousSelectedKey: CharSequence?,
    previousSelectedListener: (() -> Unit)?

) {
    // Each end of the range resolves its own key against its own list, the same way
    // buildSpinnerModel does, so the two lists may differ. For example, a missing last key gives
    // activeKeys2 = -1 while activeKeys1 can still point at a real item.
    val activeKeys1 = dropDownList1?.indexOf(dropDownList1.find { it.key == firstDropDownSelectedItem })
    val list1 = dropDownList1?.map { it.value } ?: emptyList()

    val activeKeys2 = dropDownList2?.indexOf(dropDownList2.find { it.key == lastDropDownSelectedItem })
    val list2 = dropDownList2?.map { it.value } ?: emptyList()

    // The wrappers get 0 and 1 alongside each dropdown's listener and list, while both dropdowns
    // share one previousSelectedKey and previousSelectedListener.
    RangSpinnerModel(
        title,
        hint,
        firstHint,
        activeKeys1,
        activeKeys2,
        list1,
        list2,
        previousSelectedKey,
        AttributeKeySelector(0, listener1, dropDownList1) as (String) -> Unit,
        AttributeKeySelector(1, listener2, dropDownList2) as (String) -> Unit,
        previousSelectedListener,
        isRequired
    ).id(title).spanSizeOverride(ToggleSpanLookup(isHalfWidth)).addTo(this)
}

/**
 * title is used as both the title and the placeholder. The hint argument is the current text.
 */
internal fun EpoxyController.buildTextFieldModel(
    title: String,
    hint: String?,
    isOpen: Boolean = true,
    isMandatory: Boolean = false,
    type: Int = 1,
    textWatcher: ((CharSequence) -> Unit)? = null,
    previousSelectedKey: CharSequence? = null,
    previousOptionalSelectedKey: String? = null,
    showCheckBox: Boolean = false,
    isChecked: Boolean = false,
    previousSelectedListener: (() -> Unit)? = null,
    checkBoxListener: ((Any) -> Unit)? = null
) {
    // The watcher is wrapped before it reaches the model. showCheckBox and isChecked are handed
    // over in the reverse of this signature's order, so the model's parameter order, not this one,
    // decides which is which.
    EditTextModel(
        title,
        isOpen,
        title,
        previousSelectedKey,
        hint,
        CharSequenceForwarder(textWatcher) as (CharSequence) -> Unit,
        previousSelectedListener,
        isMandatory,
        type,
        previousOptionalSelectedKey,
        isChecked,
        showCheckBox,
        checkBoxListener
    ).id(title).spanSizeOverride(FixedSpanLookup.instance).addTo(this)
}

internal fun EpoxyController.buildDatePickerModel(
    fragment: Fragment,
    title: String,
    hint: String?,
    listener: ((Long) -> Unit)? = null,
    isMandatory: Boolean,
    maxDate: CharSequence?,
    previousSelectedListener: (() -> Unit)? = null
) {
    // Unlike the other builders, the listener reaches the model unwrapped, and maxDate passes on
    // as the given CharSequence with no parsing here.
    DatePickerModel(
        fragment,
        title,
        title,
        maxDate,
        hint,
        listener,
        previousSelectedListener,
        isMandatory
    ).id(title).spanSizeOverride(DatePickerSpanSize).addTo(this)
}

internal fun EpoxyController.buildEditTextModel(
    title: String,
    hint: String?,
    type: Int,
    textWatcher: ((CharSequence) -> Unit)? = null
) {
    TextFieldModel(
        title,
        hint,
        {
            // A null textWatcher makes this lambda a no-op, so the model always gets a non-null
            // callback.
            textWatcher?.invoke(it)
        },
        type
    ).id(title).spanSizeOverride(EditTextSpanSize).addTo(this)
}

internal fun EpoxyController.buildTextViewModel(
    title: String,
    text: String,
    isMandatory: Boolean,
    previousSelectedKey: CharSequence? = null,
    previousSelectedListener: (() -> Unit)? = null
) {
    // No Attribute lookup here: text reaches the model as given, and the row spans the full width
    // through TextViewSpanSize.
    TextViewModel(
        title,
        text,
        previousSelectedKey,
        previousSelectedListener,
        isMandatory
    ).id(title).spanSizeOverride(TextViewSpanSize).addTo(this)
}

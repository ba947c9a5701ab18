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

/**
 * Model ids come from title, so two fields with the same title in one build get the same id.
 */
internal fun EpoxyController.buildChipGroupModel(
    title: String,
    showTitle: Boolean = true,
    hint: String,
    selectedKeys: String? = null,
    rel: List<Attribute>?,
    callback: ((List<String>) -> Unit)? = null,
    isRequired: Boolean = false
) {
    // Chips show attribute values, not keys.
    val rel1 = rel?.map { it.value } ?: emptyList()
    val selectedValues = mutableListOf<String>()
    // selectedKeys is comma-separated and not trimmed. With "1,3" and rel [(1,A),(2,B),(3,C)] the
    // prefill is [A, C], in key order. Unknown keys are dropped and repeated keys repeat values. A
    // null string or null rel gives no prefill.
    selectedKeys?.split(",")?.forEach {
        rel?.forEach { value ->
            if (value.key == it)
                selectedValues.add(value.value)
        }
    }
    ChipInputModel(
        title = title,
        showTitle = showTitle,
        hint = hint,
        suggestions = rel1,
        prefilledValues = selectedValues,
        tokenCallback = AttributeKeysCollector(callback, rel),
        isRequired = isRequired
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
    // selectGender holds a key. The radio group gets the matching display value, or null when
    // nothing matches or rel is null.
    val activeKeys = rel?.find { it.key == selectGender }?.value
    val rel1 = rel?.map { it.value } ?: emptyList()
    RadioGroupModel(
        title = title,
        relative = rel1,
        selectGender = activeKeys,
        callback = AttributeKeyResolver(callback, rel),
        previousSelectedKey = null,
        previousSelectedListener = null,
        isRequired = isRequired,
        isEnable = isEnable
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
    // The key becomes a position in tempList; map keeps order, so the indexes line up. If no key
    // matches, find yields null and indexOf gives -1. A null list gives null.
    val activeKeys = spinnerList?.indexOf(spinnerList.find { it.key == selectedKey })
    val tempList = spinnerList?.map { it.value } ?: emptyList()
    SpinnerModel(
        title = title,
        hint = title,
        dropDownSelectedItem = activeKeys,
        spinnerList = tempList,
        previousSelectedKey = previousSelectedKey,
        listener = AttributeKeyMatcher(listener, spinnerList),
        previousSelectedListener = previousSelectedListener,
        isRequired = isRequired
    ).id(title).spanSizeOverride(ConditionalSpanLookup(isHalfWidth)).addTo(this)
}

/**
 * Each dropdown resolves its own selected key to an index, the same way as buildSpinnerModel. A
 * miss gives -1.
 */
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
    val activeKeys1 = dropDownList1?.indexOf(dropDownList1.find { it.key == firstDropDownSelectedItem })
    val list1 = dropDownList1?.map { it.value } ?: emptyList()

    val activeKeys2 = dropDownList2?.indexOf(dropDownList2.find { it.key == lastDropDownSelectedItem })
    val list2 = dropDownList2?.map { it.value } ?: emptyList()

    RangSpinnerModel(
        previousHint = hint,
        hint = title,
        firstHint = firstHint,
        activeKeyDropDownList1 = activeKeys1,
        activeKeyDropDownList2 = activeKeys2,
        dropDownList1 = list1,
        dropDownList2 = list2,
        previousSelectedKey = null,
        listener1 = AttributeKeySelector(0, listener1, dropDownList1),
        listener2 = AttributeKeySelector(1, listener2, dropDownList2),
        previousSelectedListener = null,
        isRequired = isRequired
    ).id(title).spanSizeOverride(ToggleSpanLookup(isHalfWidth)).addTo(this)
}

/**
 * title is used as both previousHint and hint. The hint argument goes in as previousSelectedKey.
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
    EditTextModel(
        previousHint = title,
        isOpen = isOpen,
        hint = title,
        previousOptionalSelectedKey = null,
        previousSelectedKey = hint,
        textWatcher = CharSequenceForwarder(textWatcher),
        previousSelectedListener = null,
        isMandatory = isMandatory,
        inputType = type,
        checkBoxListener = null,
        isChecked = isChecked,
        showCheckBox = showCheckBox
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
    DatePickerModel(
        frag = fragment,
        previousHint = title,
        previousOptionalSelectedKey = title,
        previousSelectedKey = hint,
        isMandatory = isMandatory,
        listener = listener,
        previousSelectedListener = previousSelectedListener,
        maxDate = maxDate
    ).id(title).spanSizeOverride(DatePickerSpanSize).addTo(this)
}

internal fun EpoxyController.buildEditTextModel(
    title: String,
    hint: String?,
    type: Int,
    textWatcher: ((CharSequence) -> Unit)? = null
) {
    // A null textWatcher still yields a lambda, so edits are dropped rather than failing.
    TextFieldModel(
        previousHint = title,
        hint = hint,
        textWatcher = {
            textWatcher?.invoke(it)
        },
        type = type
    ).id(title).spanSizeOverride(EditTextSpanSize).addTo(this)
}

internal fun EpoxyController.buildTextViewModel(
    title: String,
    text: String,
    isMandatory: Boolean,
    previousSelectedKey: CharSequence? = null,
    previousSelectedListener: (() -> Unit)? = null
) {
    TextViewModel(
        previousHint = title,
        text = text,
        previousSelectedKey = previousSelectedKey,
        previousSelectedListener = previousSelectedListener,
        isMandatory = isMandatory
    ).id(title).spanSizeOverride(TextViewSpanSize).addTo(this)
}

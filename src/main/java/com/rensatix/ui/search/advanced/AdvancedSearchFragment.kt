/*
 * Wires the advanced-search form to AdvancedSearchViewModel. onInitDataBinding sets the two range
 * bars and the click, check and UiModel observers, and setUpUi fills every chip group, radio group
 * and spinner from a loaded UiModel. Each widget gets a callback that writes the user's choice
 * back, either through one of the Advanced*Selector objects, given an index and this fragment, or
 * straight to a view model method. The private setUp extensions follow one order per widget type:
 * options first, then the stored selection, then the listener.
 */
package com.rensatix.ui.search.advanced

import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import app.util.CommonHelpers
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.databinding.AdvancedSearchFragmentBinding
import com.rensatix.databinding.ItemRadioButtonBinding
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView
import com.rensatix.ui.views.RangeSeekBar
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView
import com.tokenautocomplete.TokenCompleteTextView

/**
 * Advanced search (drawer "Advanced search", or Search's advanced link): every filter of the
 * profile attributes, age and income ranges, photo, and a save-preferences box; Search opens the
 * results. The form is for premium members; for others the binding shows the upsell block, whose
 * button opens the plans.
 *
 * The binding's field names follow its slots, not the form: chipCompletionView1 to 26,
 * radioGroup1 to 4 and powerSpinnerView1 to 4 are mapped to their lists in setUpUi.
 */
class AdvancedSearchFragment :
    BaseAdvancedSearchFragment<AdvancedSearchFragmentBinding, AdvancedSearchViewModel>(R.layout.advanced_search_fragment) {

    /**
     * Scoped to this fragment's own store, so the form state lasts only as long as this fragment
     * does.
     */
    val searchViewModel: AdvancedSearchViewModel by viewModels()

    /**
     * Hands the base class the same instance the form writes to.
     */
    override fun getViewModel() = searchViewModel

    override fun onInitDataBinding(binding: AdvancedSearchFragmentBinding) {
        // The click listener gets both this fragment and the binding, so it can act on the form's
        // views.
        binding.setClickListener(AdvancedSearchClickListener(this, binding))
        // The full ranges are set before the listeners, so setting them writes nothing back.
        binding.rangeSeekBar.setCurrentValues(18, 100)
        // Puts the income bar on its full 40000 to 250000 range, again before any listener is
        // attached.
        binding.secondRangeSeekBar.setCurrentValues(40000, 250000)
        binding.rangeSeekBar.setOnValuesChangeListener(AdvancedAgeRangeListener(this))
        // The income bar reports whole numbers; the float callback is left empty.
        binding.secondRangeSeekBar.setOnValuesChangeListener(object : RangeSeekBar.OnValuesChangeListener {
            override fun onValuesChanged(from: Int, to: Int) = searchViewModel.setSalary(from, to)
            override fun onValuesChanged(from: Float, to: Float) {}
        })
        binding.checkBoxHasPhoto.setOnCheckedChangeListener(AdvancedPhotoCheckListener(this))
        // Tied to the view lifecycle, so the observer goes away in onDestroyView and each new view
        // adds exactly one.
        searchViewModel.uiModel.observe(viewLifecycleOwner, AdvancedSearchUiObserver<Any>(this))
    }

    /**
     * Rebuilds the form's lists from one UiModel, once both the countries and the profile
     * attributes are loaded; the selections come from the model's request.
     */
    fun setUpUi(uiModel: AdvancedSearchViewModel.UiModel) {
        val countries = uiModel.countries
        val attributes = uiModel.profileAttributes
        // Until both lists are loaded nothing is rebuilt, so a UiModel with an empty countries
        // list leaves the form as it stands.
        if (countries.isNullOrEmpty() || attributes == null) return
        val vm = searchViewModel
        with(viewBinding) {
            // Countries come from the UiModel; states and cities on the next two lines come from
            // the view model's own lists.
            chipCompletionView3.setUp(countries.map { it.name }, vm.selectedCountries?.map { it.name }) { AdvancedListSelector(8, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView24.setUp(vm.states.map { it.name }, vm.selectedStates.map { it.name }) { AdvancedListSelector(9, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView2.setUp(vm.cities.map { it.name }, vm.selectedCities.map { it.name }) { AdvancedListSelector(0, this@AdvancedSearchFragment).invoke(it) }
            // Each attribute chip group passes its own index to its selector, so the index, not
            // the view, decides which filter a change updates.
            chipCompletionView22.setUp(withAll(attributes.residencyStatus), vm.selectedResidencyStatus.values()) { AdvancedListSelector(1, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView12.setUp(withAll(attributes.maritalStatus), vm.selectedMaritalStatus.values()) { AdvancedListSelector(2, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView21.setUp(withAll(attributes.willingTorelocate), vm.selectedRelocationPlan.values()) { AdvancedListSelector(3, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView23.setUp(withAll(attributes.spokenLanguage), vm.selectedSpokenLang.values()) { AdvancedListSelector(4, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView5.setUp(withAll(attributes.ethnicOrigin), vm.selectedEthnicOrigin.values()) { AdvancedListSelector(5, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView15.setUp(withAll(attributes.profileCreatedBy), vm.selectedProfileCreatedBy.values()) { AdvancedListSelector(6, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView16.setUp(withAll(attributes.profilePicDisplayTypeMale), vm.selectedProfilePhoto.values()) { AdvancedListSelector(7, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView9.setUp(withAll(attributes.hairColor), vm.selectedHairColor.values()) { AdvancedBodySelector(0, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView10.setUp(withAll(attributes.height), vm.selectedHeight.values()) { AdvancedBodySelector(1, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView1.setUp(withAll(attributes.bodyType), vm.selectedBodyType.values()) { AdvancedBodySelector(2, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView8.setUp(withAll(attributes.eating), vm.selectedFoodHabit.values()) { AdvancedFoodHabitSelector(this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView7.setUp(withAll(attributes.financialStatus), vm.selectedFinancialStatus.values()) { AdvancedFinancialSelector(0, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView6.setUp(withAll(attributes.familyType), vm.selectedFamilyType.values()) { AdvancedFinancialSelector(1, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView17.setUp(withAll(attributes.readQuran), vm.selectedReadQuran.values()) { AdvancedReligionSelector(0, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView20.setUp(withAll(attributes.religiousSect), vm.selectedReligiousSect.values()) { AdvancedReligionSelector(1, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView4.setUp(withAll(attributes.dailyPray), vm.selectedDailyPray.values()) { AdvancedReligionSelector(2, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView18.setUp(withAll(attributes.religiousCommitment), vm.selectedReligiousCommitment.values()) { AdvancedReligionSelector(3, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView13.setUp(withAll(attributes.polygym), vm.selectedPolygym.values()) { AdvancedReligionSelector(4, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView19.setUp(withAll(attributes.religiousHistory), vm.selectedReligiousHistory.values()) { AdvancedReligionSelector(5, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView26.setUp(withAll(attributes.wearNaqab), vm.selectedWearNiqab.values()) { AdvancedReligionSelector(6, this@AdvancedSearchFragment).invoke(it) }
            chipCompletionView25.setUp(withAll(attributes.wearHijab), vm.selectedWearHijab.values()) { AdvancedReligionSelector(7, this@AdvancedSearchFragment).invoke(it) }
            // The last two chip groups skip the selector objects and call the view model directly.
            chipCompletionView11.setUp(withAll(attributes.islamicInstiteAttended), vm.selectedIslamicInstiteAttended.values()) { vm.selectIslamicInstiteAttended(it) }
            chipCompletionView14.setUp(withAll(attributes.profession), vm.selectedProfession.values()) { vm.selectProfession(it) }

            val request = uiModel.request
            // Radio groups take their checked values from the request's keys through selectedIn,
            // not from the view model's selections.
            radioGroup3.setUp(attributes.haveChildren, request?.haveChildren.selectedIn(attributes.haveChildren)) { AdvancedStringSelector(0, this@AdvancedSearchFragment).invoke(it) }
            radioGroup4.setUp(attributes.typeOfProfile, request?.typesOfProfile.selectedIn(attributes.typeOfProfile)) { AdvancedStringSelector(3, this@AdvancedSearchFragment).invoke(it) }
            radioGroup1.setUp(attributes.activityStatus, request?.activityStatus.selectedIn(attributes.activityStatus)) { AdvancedStringSelector(4, this@AdvancedSearchFragment).invoke(it) }
            // The income type is a single key, so it is wrapped in a list; a null type gives an
            // empty list and no button is checked.
            radioGroup2.setUp(attributes.annualIncome, listOfNotNull(request?.annualIncomeType).selectedIn(attributes.annualIncome)) { vm.setAnnualIncomeType(it) }

            // Spinners take their current choice from the view model's selected attribute.
            powerSpinnerView3.setUp(attributes.lastActive, vm.selectedLastActive) { AdvancedStringSelector(1, this@AdvancedSearchFragment).invoke(it) }
            powerSpinnerView4.setUp(attributes.sortResultBy, vm.selectedSortResultBy) { AdvancedStringSelector(2, this@AdvancedSearchFragment).invoke(it) }
            powerSpinnerView2.setUp(attributes.education, vm.selectedEducation) { vm.selectEducation(it) }
            powerSpinnerView1.setUp(attributes.incomeCurrency, vm.selectedIncomeCurrency) { vm.selectIncomeCurrency(it) }
        }
    }

    /**
     * The list's values with the localized "All" entry in front, as the search form shows them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun withAll(list: List<Attribute>?): List<String> =
        (CommonHelpers.loadSearchAttributes(this, R.string.all, "resources.getString(R.string.all)", list.orEmpty()) as List<Attribute>)
            .map { it.value }

    /**
     * A null list stays null, which the chip setUp treats as no selection and clears the chips.
     */
    private fun List<Attribute>?.values(): List<String>? = this?.map { it.value }

    /**
     * The values of the attributes whose keys the request holds.
     */
    private fun List<String>?.selectedIn(attributes: List<Attribute>?): List<String> =
        attributes.orEmpty().filter { this?.contains(it.key) == true }.map { it.value }

    /**
     * Fresh options for a chip list; selected only decides whether old chips are cleared. Every
     * add or remove reports the whole chip list.
     */
    private fun ChipCompletionView.setUp(list: List<String>, selected: List<String>?, onSelectionChanged: (List<String>) -> Unit) {
        // With the Delete style, tapping a chip removes it, which in turn fires onTokenRemoved.
        setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete)
        // requireContext throws if the fragment is not attached, so setUpUi must run while it is.
        setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_item, list))
        // A non-empty selection leaves the chips already shown in place; only an empty or null one
        // clears them.
        if (selected.isNullOrEmpty()) clearAsync()
        // Opening the list on focus and on click lets the user pick without typing first.
        setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showDropDown() }
        setOnClickListener { showDropDown() }
        // Each setUp installs a fresh listener, replacing the one from any earlier UiModel.
        setTokenListener(AdvancedChipTokenListener(this, onSelectionChanged))
    }

    /**
     * One radio button per attribute value; the button's id is the value's hash code.
     */
    private fun RadioGroup.setUp(attributes: List<Attribute>?, selected: List<String>, onChecked: (String) -> Unit) {
        val values = attributes.orEmpty().map { it.value }
        // The old listener is removed before the buttons are rebuilt, so changes made while
        // rebuilding reach no callback.
        setOnCheckedChangeListener(null)
        removeAllViews()
        values.forEach { value ->
            val item = ItemRadioButtonBinding.inflate(layoutInflater)
            item.setText(value)
            // Checked before the button is added to the group.
            item.radioButton.isChecked = selected.contains(value)
            // Using the value's hash as the id lets the checked id be mapped back to its value
            // below.
            item.radioButton.id = value.hashCode()
            addView(item.root)
        }
        // Maps the checked id back to the first value with that hash; an id that matches no value
        // calls nothing.
        setOnCheckedChangeListener { _, checkedId -> values.find { it.hashCode() == checkedId }?.let(onChecked) }
    }

    private fun PowerSpinnerView.setUp(attributes: List<Attribute>?, selected: Attribute?, onSelected: (String) -> Unit) {
        val values = attributes.orEmpty().map { it.value }
        setItems(values)
        // indexOf gives -1 when nothing is selected or the value is not in the list, and then no
        // item is selected.
        val index = values.indexOf(selected?.value)
        if (index >= 0) selectItemByIndex(index)
        // Attached after the initial selection; the spinner hands over the newly chosen item's
        // text, not its key.
        setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<String> { _, _, _, newItem -> onSelected(newItem) })
    }
}

/*
 * Builds the search form from SearchViewModel data and sends the user's choices back to the view
 * model. When the view is bound, the view model's UiModel is observed through SearchUiObserver and
 * a SearchClickListener is set on the binding. setUpUi fills five chip groups and three radio
 * groups, but only once the countries and the profile attributes are present. Chip edits reach the
 * view model through ChipTokenListener and SearchListSelector, and radio checks through
 * RadioCheckedListener and ProfileAttributeSelector. performSearch moves to the next screen,
 * carrying the SearchRequest in SearchRequestDirections.
 */
package com.rensatix.ui.search;

import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.rensatix.R;
import com.rensatix.data.network.requests.SearchRequest;
import com.rensatix.data.network.response.Attribute;
import com.rensatix.data.network.response.City;
import com.rensatix.data.network.response.Country;
import com.rensatix.data.network.response.State;
import com.rensatix.databinding.ItemRadioButtonBinding;
import com.rensatix.databinding.SearchFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.membershipPlans.paymentMethod.AttributeExtensions;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SearchFragment extends BaseSearchFragment {
    /**
     * Set in the constructor. The SearchViewModel is created or fetched on the first getValue(),
     * from this fragment's own ViewModelStore, so it is scoped to this fragment.
     */
    private final Lazy viewModelLazy;

    /**
     * Static body of performSearch: finds this fragment's NavController and navigates with
     * SearchRequestDirections wrapping the request.
     */
    public static final void _access$performSearch(SearchFragment fragment, SearchRequest request) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // The request is null-checked only after the NavController lookup, so a missing nav host
        // is reported before a null request.
        Intrinsics.checkNotNullParameter(request, "request");
        navController.navigate(new SearchRequestDirections(request));
    }

    /**
     * Static body of setUpUi. A UiModel with no countries, empty countries or no profile
     * attributes leaves the form untouched, so early partial updates are ignored. Once both are
     * present, every group is rebuilt on each call.
     */
    public static final void _access$setUpUi(SearchFragment fragment, SearchViewModel.UiModel uiModel) {
        Objects.requireNonNull(fragment);
        Collection<Country> countries = uiModel.getCountries();
        // Only build the form once both the countries and the profile attributes are loaded
        if (countries != null && !countries.isEmpty() && uiModel.getProfileAttributes() != null) {
            SearchFragmentBinding viewBinding = (SearchFragmentBinding) fragment.getViewBinding();
            // The post queues SearchPostListener on the root view's message queue, so it runs only
            // after this method has set up every group below.
            viewBinding.getRoot().post(new SearchPostListener(fragment, uiModel));

            ChipCompletionView chipGroupCountry = viewBinding.chipGroupCountry;
            Intrinsics.checkNotNullExpressionValue(chipGroupCountry, "chipGroupCountry");
            Collection<Country> allCountries = uiModel.getCountries();
            // collectionSizeOrDefault only sizes the ArrayList. It returns the collection's size,
            // or 10 when the iterable is not a Collection.
            ArrayList<String> countryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCountries, 10));
            for (Country country : allCountries) {
                countryNames.add(country.getName());
            }
            Iterable<Country> selectedCountries = fragment.searchViewModel().getSelectedCountries();
            ArrayList<String> selectedCountryNames;
            // A null selection stays null rather than becoming an empty list. setupChipGroup
            // treats null and empty alike and clears the chips.
            if (selectedCountries != null) {
                selectedCountryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCountries, 10));
                for (Country country : selectedCountries) {
                    selectedCountryNames.add(country.getName());
                }
            } else {
                selectedCountryNames = null;
            }
            // Type code 0 makes the selector call selectCountry with the full chip list whenever a
            // chip is added or removed.
            fragment.setupChipGroup(chipGroupCountry, countryNames, selectedCountryNames, new SearchListSelector(0, fragment, uiModel));

            ChipCompletionView chipGroupState = viewBinding.chipGroupState;
            Intrinsics.checkNotNullExpressionValue(chipGroupState, "chipGroupState");
            // States and cities come from the view model, not the UiModel. Unlike countries, their
            // selections are mapped with no null check, so getSelectedStates() and
            // getSelectedCities() must not return null here.
            List<State> states = fragment.searchViewModel().getStates();
            ArrayList<String> stateNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
            for (State state : states) {
                stateNames.add(state.getName());
            }
            List<State> selectedStates = fragment.searchViewModel().getSelectedStates();
            ArrayList<String> selectedStateNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedStates, 10));
            for (State state : selectedStates) {
                selectedStateNames.add(state.getName());
            }
            // Type code 1 sends the chip list to selectState.
            fragment.setupChipGroup(chipGroupState, stateNames, selectedStateNames, new SearchListSelector(1, fragment, uiModel));

            ChipCompletionView chipGroupCity = viewBinding.chipGroupCity;
            Intrinsics.checkNotNullExpressionValue(chipGroupCity, "chipGroupCity");
            List<City> cities = fragment.searchViewModel().getCities();
            ArrayList<String> cityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
            for (City city : cities) {
                cityNames.add(city.getName());
            }
            List<City> selectedCities = fragment.searchViewModel().getSelectedCities();
            ArrayList<String> selectedCityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCities, 10));
            for (City city : selectedCities) {
                selectedCityNames.add(city.getName());
            }
            // Type code 2 sends the chip list to selectCity.
            fragment.setupChipGroup(chipGroupCity, cityNames, selectedCityNames, new SearchListSelector(2, fragment, uiModel));

            ChipCompletionView chipGroupMaritalStatus = viewBinding.chipGroupMaritalStatus;
            Intrinsics.checkNotNullExpressionValue(chipGroupMaritalStatus, "chipGroupMaritalStatus");
            List<Attribute> maritalStatus = uiModel.getProfileAttributes().getMaritalStatus();
            // Each group fetches the same localized R.string.all text and passes it to
            // toAppAttributes. The chip choices are the values of the list that call returns, not
            // the raw attributes.
            String allMaritalStatus = fragment.getResources().getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(allMaritalStatus, "resources.getString(R.string.all)");
            List<Attribute> maritalStatusOptions = AttributeExtensions.toAppAttributes(maritalStatus, allMaritalStatus);
            ArrayList<String> maritalStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(maritalStatusOptions, 10));
            for (Attribute attribute : maritalStatusOptions) {
                maritalStatusValues.add(attribute.getValue());
            }
            Iterable<Attribute> selectedMaritalStatus = fragment.searchViewModel().getSelectedMaritalStatus();
            ArrayList<String> selectedMaritalStatusValues;
            if (selectedMaritalStatus != null) {
                selectedMaritalStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedMaritalStatus, 10));
                for (Attribute attribute : selectedMaritalStatus) {
                    selectedMaritalStatusValues.add(attribute.getValue());
                }
            } else {
                selectedMaritalStatusValues = null;
            }
            // Type code 3 sends the selected labels, which are attribute values and not keys, to
            // selectMaritalStatus.
            fragment.setupChipGroup(chipGroupMaritalStatus, maritalStatusValues, selectedMaritalStatusValues, new SearchListSelector(3, fragment, uiModel));

            ChipCompletionView chipGroupSpokenLang = viewBinding.chipGroupSpokenLang;
            Intrinsics.checkNotNullExpressionValue(chipGroupSpokenLang, "chipGroupSpokenLang");
            List<Attribute> spokenLanguage = uiModel.getProfileAttributes().getSpokenLanguage();
            String allSpokenLanguage = fragment.getResources().getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(allSpokenLanguage, "resources.getString(R.string.all)");
            List<Attribute> spokenLanguageOptions = AttributeExtensions.toAppAttributes(spokenLanguage, allSpokenLanguage);
            ArrayList<String> spokenLanguageValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spokenLanguageOptions, 10));
            for (Attribute attribute : spokenLanguageOptions) {
                spokenLanguageValues.add(attribute.getValue());
            }
            Iterable<Attribute> selectedSpokenLang = fragment.searchViewModel().getSelectedSpokenLang();
            // Starting from null has the same effect as the else branch used for marital status: a
            // missing selection clears the chips.
            ArrayList<String> selectedSpokenLangValues = null;
            if (selectedSpokenLang != null) {
                selectedSpokenLangValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSpokenLang, 10));
                for (Attribute attribute : selectedSpokenLang) {
                    selectedSpokenLangValues.add(attribute.getValue());
                }
            }
            // Type code 4 sends the selected labels to selectSpokenLang.
            fragment.setupChipGroup(chipGroupSpokenLang, spokenLanguageValues, selectedSpokenLangValues, new SearchListSelector(4, fragment, uiModel));

            RadioGroup radioGroupHaveChildren = viewBinding.radioGroupHaveChildren;
            Intrinsics.checkNotNullExpressionValue(radioGroupHaveChildren, "radioGroupHaveChildren");
            List<Attribute> haveChildren = uiModel.getProfileAttributes().getHaveChildren();
            // The radio buttons show the raw attribute values. The preselection is taken from the
            // toAppAttributes list, matched by key against the request and then mapped to values.
            // A button is checked only when such a value equals its label. For example, request
            // keys ["k1"] and an option with key "k1" and value "Yes" give the selection ["Yes"],
            // which checks the button labelled "Yes".
            ArrayList<String> haveChildrenValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(haveChildren, 10));
            for (Attribute attribute : haveChildren) {
                haveChildrenValues.add(attribute.getValue());
            }
            List<Attribute> haveChildrenAttributes = uiModel.getProfileAttributes().getHaveChildren();
            String allHaveChildren = fragment.getResources().getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(allHaveChildren, "resources.getString(\n   \u2026all\n                    )");
            List<Attribute> haveChildrenOptions = AttributeExtensions.toAppAttributes(haveChildrenAttributes, allHaveChildren);
            // Keep the options whose key is part of the current request
            ArrayList<Attribute> selectedHaveChildren = new ArrayList<>();
            for (Attribute attribute : haveChildrenOptions) {
                // When there is no request, or its key list is null or empty, nothing is selected
                // and every button starts unchecked.
                SearchRequest request = uiModel.getRequest();
                boolean selected = false;
                if (request != null) {
                    List<String> requestedKeys = request.getHaveChildren();
                    if (requestedKeys != null && !requestedKeys.isEmpty()) {
                        for (String key : requestedKeys) {
                            // Intrinsics.areEqual is a null-safe equals, so a null key matches
                            // only a null key.
                            if (Intrinsics.areEqual(attribute.getKey(), key)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                }
                if (selected) {
                    selectedHaveChildren.add(attribute);
                }
            }
            ArrayList<String> selectedHaveChildrenValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedHaveChildren, 10));
            for (Attribute attribute : selectedHaveChildren) {
                selectedHaveChildrenValues.add(attribute.getValue());
            }
            // Type code 0 sends the checked label to setHaveChildren.
            fragment.setupRadioGroup(radioGroupHaveChildren, haveChildrenValues, selectedHaveChildrenValues, new ProfileAttributeSelector(0, fragment, uiModel));

            // Same steps as the have-children group, using the keys from
            // request.getActivityStatus().
            RadioGroup radioGroupActivityStatus = viewBinding.radioGroupActivityStatus;
            Intrinsics.checkNotNullExpressionValue(radioGroupActivityStatus, "radioGroupActivityStatus");
            List<Attribute> activityStatus = uiModel.getProfileAttributes().getActivityStatus();
            ArrayList<String> activityStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activityStatus, 10));
            for (Attribute attribute : activityStatus) {
                activityStatusValues.add(attribute.getValue());
            }
            List<Attribute> activityStatusAttributes = uiModel.getProfileAttributes().getActivityStatus();
            String allActivityStatus = fragment.getResources().getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(allActivityStatus, "resources.getString(\n   \u2026all\n                    )");
            List<Attribute> activityStatusOptions = AttributeExtensions.toAppAttributes(activityStatusAttributes, allActivityStatus);
            ArrayList<Attribute> selectedActivityStatus = new ArrayList<>();
            for (Attribute attribute : activityStatusOptions) {
                SearchRequest request = uiModel.getRequest();
                boolean selected = false;
                if (request != null) {
                    List<String> requestedKeys = request.getActivityStatus();
                    if (requestedKeys != null && !requestedKeys.isEmpty()) {
                        for (String key : requestedKeys) {
                            if (Intrinsics.areEqual(attribute.getKey(), key)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                }
                if (selected) {
                    selectedActivityStatus.add(attribute);
                }
            }
            ArrayList<String> selectedActivityStatusValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedActivityStatus, 10));
            for (Attribute attribute : selectedActivityStatus) {
                selectedActivityStatusValues.add(attribute.getValue());
            }
            // Type code 1 sends the checked label to setActivityStatus.
            fragment.setupRadioGroup(radioGroupActivityStatus, activityStatusValues, selectedActivityStatusValues, new ProfileAttributeSelector(1, fragment, uiModel));

            // Same steps again, using the keys from request.getTypesOfProfile().
            RadioGroup radioGroupTypesOfProfile = viewBinding.radioGroupTypesOfProfile;
            Intrinsics.checkNotNullExpressionValue(radioGroupTypesOfProfile, "radioGroupTypesOfProfile");
            List<Attribute> typeOfProfile = uiModel.getProfileAttributes().getTypeOfProfile();
            ArrayList<String> typeOfProfileValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeOfProfile, 10));
            for (Attribute attribute : typeOfProfile) {
                typeOfProfileValues.add(attribute.getValue());
            }
            List<Attribute> typeOfProfileAttributes = uiModel.getProfileAttributes().getTypeOfProfile();
            String allTypeOfProfile = fragment.getResources().getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(allTypeOfProfile, "resources.getString(\n   \u2026all\n                    )");
            List<Attribute> typeOfProfileOptions = AttributeExtensions.toAppAttributes(typeOfProfileAttributes, allTypeOfProfile);
            ArrayList<Attribute> selectedTypeOfProfile = new ArrayList<>();
            for (Attribute attribute : typeOfProfileOptions) {
                SearchRequest request = uiModel.getRequest();
                boolean selected = false;
                if (request != null) {
                    List<String> requestedKeys = request.getTypesOfProfile();
                    if (requestedKeys != null && !requestedKeys.isEmpty()) {
                        for (String key : requestedKeys) {
                            if (Intrinsics.areEqual(attribute.getKey(), key)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                }
                if (selected) {
                    selectedTypeOfProfile.add(attribute);
                }
            }
            ArrayList<String> selectedTypeOfProfileValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTypeOfProfile, 10));
            for (Attribute attribute : selectedTypeOfProfile) {
                selectedTypeOfProfileValues.add(attribute.getValue());
            }
            // Type code 2 sends the checked label to setTypeOfProfile.
            fragment.setupRadioGroup(radioGroupTypesOfProfile, typeOfProfileValues, selectedTypeOfProfileValues, new ProfileAttributeSelector(2, fragment, uiModel));
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        // The base class gets the same lazily created SearchViewModel that the rest of this
        // fragment uses.
        return searchViewModel();
    }

    /**
     * performSearch and setUpUi add nothing of their own; they delegate to the static helpers
     * above.
     */
    final void performSearch(SearchRequest request) {
        _access$performSearch(this, request);
    }

    final void setUpUi(SearchViewModel.UiModel uiModel) {
        _access$setUpUi(this, uiModel);
    }

    final SearchViewModel searchViewModel() {
        // The first call creates or fetches the view model from this fragment's store; later calls
        // return the cached instance.
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        SearchFragmentBinding searchFragmentBinding = (SearchFragmentBinding) binding;
        // The observation is bound to the view lifecycle owner, so it ends when the view is
        // destroyed and cannot touch a binding that is gone.
        searchViewModel().getUiModel().observe(getViewLifecycleOwner(), new SearchUiObserver(this));
        searchFragmentBinding.setClickListener(new SearchClickListener(this, searchFragmentBinding));
    }

    /**
     * Wires one chip view: the dropdown choices come from list, the selection only decides whether
     * to clear, and each token change is reported through onSelectionChanged.
     */
    private final void setupChipGroup(ChipCompletionView chipView, List<String> list, List<String> selected, Function1<? super List<String>, Unit> onSelectionChanged) {
        chipView.setTokenClickStyle(com.tokenautocomplete.TokenCompleteTextView.TokenClickStyle.Delete);
        // The dropdown offers the plain strings in list, each shown with the spinner_item layout.
        chipView.setAdapter(new ArrayAdapter(requireContext(), R.layout.spinner_item, list));
        // Only a null or empty selection is acted on here, by clearing the chips. A non-empty
        // selected list leaves the view's current chips as they are.
        if (selected == null || selected.isEmpty()) {
            chipView.clearAsync();
        }
        // Both focus and click open the dropdown, so the full list shows before any text is typed.
        chipView.setOnFocusChangeListener(new ShowDropDownOnFocus(chipView));
        chipView.setOnClickListener(new ShowDropDownOnClick(chipView));
        // The token listener reports the view's full object list on every add or remove.
        chipView.setTokenListener(new ChipTokenListener(chipView, onSelectionChanged));
    }

    private final void setupRadioGroup(RadioGroup radioGroup, List<String> list, List<String> selected, Function1<? super String, Unit> callback) {
        // Old buttons are removed first, so a repeated UiModel update does not stack duplicate
        // buttons in the group.
        radioGroup.removeAllViews();
        for (String item : list) {
            // The binding is inflated without a parent; addView below attaches its root to the
            // group.
            ItemRadioButtonBinding binding = ItemRadioButtonBinding.inflate(LayoutInflater.from(requireContext()));
            Intrinsics.checkNotNullExpressionValue(binding, "ItemRadioButtonBinding.i\u2026r.from(requireContext()))");
            binding.setText(item);
            RadioButton radioButton = binding.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButton, "radioButton.radioButton");
            boolean matched = false;
            // Matching is by label text. An empty selected list leaves every button unchecked.
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(iterator.next(), item)) {
                        matched = true;
                        break;
                    }
                }
            }
            radioButton.setChecked(matched);
            RadioButton radioButtonForId = binding.radioButton;
            Intrinsics.checkNotNullExpressionValue(radioButtonForId, "radioButton.radioButton");
            // The label's hash code serves as the button id, so the listener can map it back
            radioButtonForId.setId(item.hashCode());
            radioGroup.addView(binding.getRoot());
        }
        // The listener is attached only after all buttons have been added and preselected. The
        // initial setChecked calls therefore do not call back into the view model.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(list, callback));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public SearchFragment() {
        // The layout id search_fragment is passed to BaseSearchFragment.
        super(R.layout.search_fragment);
        OwnerFragmentGetter ownerFragmentGetter = new OwnerFragmentGetter(this);
        // Passing null as the factory producer makes createViewModelLazy use the fragment's
        // default ViewModel factory. The store comes from this fragment through
        // OwnerFragmentGetter and ViewModelStoreGetter.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreGetter(ownerFragmentGetter), null);
    }
}

/*
 * One-argument callback that passes a chip group's full list of selected labels to a
 * SearchViewModel method chosen by the type code set at construction. Codes 0 to 4 go to
 * countries, states, cities, marital status and spoken languages. SearchFragment.setUpUi creates
 * one per chip group, and ChipTokenListener invokes it after each token add or remove.
 */
package com.rensatix.ui.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchListSelector extends Lambda implements Function1 {
    /**
     * Selects the view-model method in invoke; valid values are 0 to 4.
     */
    public final int type;
    public final Object fragment;
    public final Object state;

    public SearchListSelector(int type, Object fragment, Object state) {
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a non-null List of chip labels. These are names for countries,
        // states and cities, and attribute values for marital status and spoken languages.
        switch (this.type) {
            case 0:
                List countries = (List) argument;
                Intrinsics.checkNotNullParameter(countries, "items");
                ((SearchFragment) this.fragment).searchViewModel().selectCountry(countries);
                return Unit.INSTANCE;
            case 1:
                List states = (List) argument;
                Intrinsics.checkNotNullParameter(states, "items");
                ((SearchFragment) this.fragment).searchViewModel().selectState(states);
                return Unit.INSTANCE;
            case 2:
                List cities = (List) argument;
                Intrinsics.checkNotNullParameter(cities, "items");
                ((SearchFragment) this.fragment).searchViewModel().selectCity(cities);
                return Unit.INSTANCE;
            case 3:
                List<String> maritalStatus = (List) argument;
                Intrinsics.checkNotNullParameter(maritalStatus, "items");
                ((SearchFragment) this.fragment).searchViewModel().selectMaritalStatus(maritalStatus);
                return Unit.INSTANCE;
            case 4:
                List<String> spokenLanguages = (List) argument;
                Intrinsics.checkNotNullParameter(spokenLanguages, "items");
                ((SearchFragment) this.fragment).searchViewModel().selectSpokenLang(spokenLanguages);
                return Unit.INSTANCE;
            // Any other type code ends here, and throw null raises a NullPointerException.
            default:
                throw null;
        }
    }
}

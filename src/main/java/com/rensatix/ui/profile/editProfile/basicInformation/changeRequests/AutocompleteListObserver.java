/*
 * Pushes a newly emitted list of strings into one of the fragment's country, state or city
 * autocomplete fields as that field's adapter. The index picks the field. Each branch casts source
 * to ChangeRequestModelBuilder to reach the fragment through the builder's observer, so source
 * must be that builder. ChangeRequestModelBuilder registers three instances, with indexes 0 to 2,
 * against the view model's country, state and city lists, so each field's choices follow its list
 * whenever the list changes.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import com.rensatix.ViewIds;
import com.rensatix.bindingadapters.ViewExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteListObserver<T> implements Observer<List<String>> {

    // 0: countries, 1: states, 2: cities
    public final int index;
    /**
     * Typed as Object but cast to ChangeRequestModelBuilder in every handled branch of onChanged,
     * so any other type fails with ClassCastException there.
     */
    public final Object source;

    public AutocompleteListObserver(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final void onChanged(List<String> list) {
        // The field is looked up through the fragment's view cache, which returns null when the
        // fragment has no view; the not-null check that follows then throws instead of passing
        // null to setAdapter.
        switch (this.index) {
            case 0:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ((ChangeRequestModelBuilder) source).observer.fragment._$_findCachedViewById(ViewIds.textCountry);
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "textCountry");
                ViewExtensionsKt.setAdapter(autoCompleteTextView, list);
                return;
            case 1:
                AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) ((ChangeRequestModelBuilder) source).observer.fragment._$_findCachedViewById(ViewIds.textState);
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "textState");
                ViewExtensionsKt.setAdapter(autoCompleteTextView2, list);
                return;
            case 2:
                AutoCompleteTextView autoCompleteTextView3 = (AutoCompleteTextView) ((ChangeRequestModelBuilder) source).observer.fragment._$_findCachedViewById(ViewIds.textCity);
                Intrinsics.checkNotNullExpressionValue(autoCompleteTextView3, "textCity");
                ViewExtensionsKt.setAdapter(autoCompleteTextView3, list);
                return;
            default:
                throw null;
        }
    }
}

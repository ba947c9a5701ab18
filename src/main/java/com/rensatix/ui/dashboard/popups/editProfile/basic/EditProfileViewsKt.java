/*
 * Helpers that wire two picker widgets to callbacks: a PowerSpinner for one choice and a token
 * completion view for several. Both take and report display strings, so callers turn stored keys
 * into those strings before calling.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import android.view.View;
import android.widget.ArrayAdapter;

import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewsKt {
    /**
     * Installs the callback, loads the items, then preselects selected by its first position in
     * items; for items [A, B, C] and selected B, index 1 is chosen. The callback receives the
     * chosen item's text, never its index.
     */
    public static final void setUpItems(PowerSpinnerView spinnerView, List<String> adapterItems, String selected, Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(spinnerView, "$this$setUpItems");
        Intrinsics.checkNotNullParameter(adapterItems, "items");
        Intrinsics.checkNotNullParameter(function1, "selectedItems");
        spinnerView.setOnSpinnerItemSelectedListener(new com.skydoves.powerspinner.OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
                String str2 = (String) newItem;
                Intrinsics.checkNotNullParameter(str2, "newItem");
                function1.invoke(str2);
            }
        });
        spinnerView.setItems(adapterItems);
        // Preselect the current value when there is one.
        if (!(selected == null || selected.length() == 0)) {
            spinnerView.selectItemByIndex(CollectionsKt.indexOf(adapterItems, selected));
        }
    }

    /**
     * Sets up the token view with items as drop-down suggestions and selected as the starting
     * tokens; a null or empty selected clears the view instead.
     */
    public static final void setUpAdapter(ChipCompletionView chipCompletionView, List<String> items, List<String> selected, Function1<? super List<String>, Unit> function1) {
        Intrinsics.checkNotNullParameter(chipCompletionView, "$this$setUpAdapter");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(function1, "selectedItems");
        // Delete style makes selecting a token remove it.
        chipCompletionView.setTokenClickStyle(com.tokenautocomplete.TokenCompleteTextView.TokenClickStyle.Delete);
        chipCompletionView.setAdapter(new ArrayAdapter(chipCompletionView.getContext(), R.layout.spinner_item, items));
        if (selected != null) {
            Iterator<String> it = selected.iterator();
            while (it.hasNext()) {
                // addObjectSync adds each token at once; the token listener below is set only
                // afterwards, so these starting tokens are added before it exists.
                chipCompletionView.addObjectSync(it.next());
            }
        }
        if (selected == null || selected.isEmpty()) {
            chipCompletionView.clearAsync();
        }
        chipCompletionView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                // The drop-down opens when the view gains focus; the click listener below covers
                // taps on a view that already has focus.
                if (z) {
                    chipCompletionView.showDropDown();
                }
            }
        });
        chipCompletionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                chipCompletionView.showDropDown();
            }
        });
        // Every added or removed token reports the full current selection.
        chipCompletionView.setTokenListener(new com.tokenautocomplete.TokenCompleteTextView.TokenListener() {
            @Override
            public void onTokenAdded(Object o) {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "token");
                Function1 function12 = function1;
                List objects = chipCompletionView.getObjects();
                Intrinsics.checkNotNullExpressionValue(objects, "objects");
                function12.invoke(objects);
            }

            @Override
            public void onTokenIgnored(Object o) {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "token");
            }

            @Override
            public void onTokenRemoved(Object o) {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "token");
                Function1 function12 = function1;
                List objects = chipCompletionView.getObjects();
                Intrinsics.checkNotNullExpressionValue(objects, "objects");
                function12.invoke(objects);
            }
        });
    }
}

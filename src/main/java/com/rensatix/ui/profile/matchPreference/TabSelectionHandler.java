/*
 * Implements a one-argument function run for each tab selection event. It resolves the pager's
 * current page to a MatchPreferences by id and compares it with the requested section. It moves
 * the pager only when the two differ, so repeated events for the section already shown leave the
 * pager alone.
 */
package com.rensatix.ui.profile.matchPreference;

import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.databinding.MatchPreferenceFragmentBinding;
import com.rensatix.model.enumerations.MatchPreferences;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the pager to the selected section unless it is already shown.
 */
final class TabSelectionHandler extends Lambda implements Function1 {
    
    final MatchPreferenceFragmentBinding binding;
    
    TabSelectionHandler(MatchPreferenceFragmentBinding binding) {
        super(1);
        this.binding = binding;
    }
    
    @Override
    public Object invoke(Object object) {
        MatchPreferences item = (MatchPreferences) object;
        MatchPreferences matchPreferences;
        Intrinsics.checkNotNullParameter(item, "item");
        
        MatchPreferences.Companion companion = MatchPreferences.companion;
        ViewPager2 viewPager = this.binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewPager");
        int currentItem = viewPager.getCurrentItem();
    
        MatchPreferences[] values = MatchPreferences.values();
        int length = values.length;
        int i = 0;
        
        while (true) {
        
            // The current page index must equal the id of some section; a current item with no
            // matching id throws NoSuchElementException.
            if (i >= length) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        
            MatchPreferences person = values[i];
            boolean condition = person.getId() == currentItem;
        
            if (condition) {
                matchPreferences = person;
                break;
            }
        
            i++;
        }
    
        // The comparison is by enum identity. For example, with page 0 showing and a requested
        // section whose id is 2, the pager moves to page 2 with a smooth scroll.
        if (matchPreferences != item) {
            this.binding.viewPager.setCurrentItem(
                item.getId(),
                true );
        }
        
        return Unit.INSTANCE;
    }
}

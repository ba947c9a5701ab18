/*
 * Implements a one-argument function that takes a selected display string and finds the first
 * attribute in the list whose value equals it. It then hands that attribute's key to the stored
 * callback. The search runs only when a callback is set; with no callback the selection is dropped
 * and Unit is returned.
 */
package com.rensatix.ui.profile.editProfile.views;

import com.rensatix.data.network.response.Attribute;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the key of the attribute whose value was selected and passes it to the callback.
 *
 * @see Lambda
 */
final class AttributeKeyMatcher extends Lambda implements Function1 {
    
    final Function1 onKeySelected;
    
    final List attributes;
    
    
    AttributeKeyMatcher(Function1 onKeySelected, List attributes) {
        super(1);
        this.onKeySelected = onKeySelected;
        this.attributes = attributes;
    }
    
    @Override
    public Object invoke(final Object o) {
        String description = (String) o;
        Intrinsics.checkNotNullParameter(description, "selectedItem");
        
        Function1 callback = this.onKeySelected;
        if (callback != null) {
            
            // The linear search stops at the first match, so if several attributes share a value,
            // the earliest one wins. A string that matches no value throws NoSuchElementException
            // instead of calling back.
            Iterator iterator = this.attributes.iterator();
            Attribute attribute;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                attribute = (Attribute) iterator.next();
            } while (!Intrinsics.areEqual(attribute.getValue(), description));
            
            Unit result = (Unit) callback.invoke(attribute.getKey());
        }
        
        return Unit.INSTANCE;
    }
}

/*
 * Implements a one-argument function for multi-select. It receives the list of selected display
 * strings and maps each one to the keys of every attribute whose value equals it. It then passes
 * the resulting key list to the callback. Nothing is computed when no callback is set.
 */
package com.rensatix.ui.profile.editProfile.views;

import com.rensatix.data.network.response.Attribute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Collects the keys of all attributes whose values were selected and passes them to the callback.
 *
 * @see Lambda
 */
final class AttributeKeysCollector extends Lambda implements Function1 {
    
    final Function1 onSelected;
    
    final List attributes;
    
    
    AttributeKeysCollector(Function1 onSelected, List attributes) {
        super(1);
        this.onSelected = onSelected;
        this.attributes = attributes;
    }
    
    @Override
    public Object invoke(Object object) {
        List items = (List) object;
        Intrinsics.checkNotNullParameter(items, "items");
        
        Function1 callback = this.onSelected;
        if (callback != null) {
            
            List attributes = this.attributes;
            Intrinsics.checkNotNullParameter(items, "selectedValues");
            
            // Keys are added in selection order, then in list order. A string matching several
            // attributes adds each of their keys, and an unmatched string adds none. For
            // selections a, b and attributes k1=b, k2=a, the result is k2, k1.
            ArrayList<Object> destination = new ArrayList<>();
            
            for (String selection : (Iterable<String>)items) {
    
                // A null attribute list is treated as empty, so the callback receives an empty key
                // list.
                if (attributes != null) {
    
                    for (Attribute attribute : (Iterable<Attribute>)attributes) {
        
                        if (Intrinsics.areEqual(attribute.getValue(), selection)) {
                            destination.add(attribute.getKey());
                        }
        
                    }
    
                }
                
            }
            
            Unit result = (Unit) callback.invoke(destination);
        }

        return Unit.INSTANCE;
    }
}

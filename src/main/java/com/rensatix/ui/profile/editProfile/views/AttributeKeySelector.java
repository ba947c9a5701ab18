/*
 * Implements a one-argument function shared by two kinds of call site. Given a selected display
 * string, it finds the attribute with that value in the stored list and passes that attribute's
 * key to the callback. The callback and the list are kept as plain Objects and cast on each call,
 * so they must be a Function1 (or null) and a List of Attribute.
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
 * Both kinds behave the same way.
 */
public final class AttributeKeySelector extends Lambda implements Function1 {
    
    public final int kind;
    
    public final Object callback;
    
    public final Object attributes;
    
    public AttributeKeySelector(int kind, Object callback, Object attributes) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.attributes = attributes;
    }
    
    @Override
    public final Object invoke(Object o) {
            // Any kind other than 0 and 1 ends here, because throw null raises a
            // NullPointerException.
            if (kind != 0 && kind != 1) {
                throw null;
            }
            String string = (String) o;
            Intrinsics.checkNotNullParameter(string, "selectedItem");
            Function1 callback = (Function1) this.callback;
            if (callback != null) {
                
                // The first match wins, and no match throws NoSuchElementException before the
                // callback runs.
                Iterator iterator = ((List) this.attributes).iterator();
                Attribute attribute;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    attribute = (Attribute) iterator.next();
                } while (!Intrinsics.areEqual(attribute.getValue(), string));
                
                callback.invoke(attribute.getKey());
            }
    
            return Unit.INSTANCE;
    }
}

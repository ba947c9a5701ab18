/*
 * Passes the received character sequence unchanged to an optional callback and always returns
 * Unit. With a null callback, each call does nothing.
 */
package com.rensatix.ui.profile.editProfile.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a character sequence to the callback, if there is one.
 *
 * @see Lambda
 */
final class CharSequenceForwarder extends Lambda implements Function1 {
    
    final Function1 callback;
    
    
    CharSequenceForwarder(Function1 callback) {
        super(1);
        this.callback = callback;
    }
    
    @Override
    public Object invoke(Object o) {
        // The sequence itself is not null-checked before forwarding.
        CharSequence sequence = (CharSequence) o;
        Function1 callback = this.callback;
        if (callback != null) {
            Unit result = (Unit) callback.invoke(sequence);
        }
        
        return Unit.INSTANCE;
    }
}

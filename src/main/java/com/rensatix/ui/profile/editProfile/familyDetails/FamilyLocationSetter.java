/*
 * Forwards a Boolean callback value to setFamilyLocationSameAsMe on the view model reached through
 * the builder's context and returns Unit.INSTANCE; a non-Boolean argument throws
 * ClassCastException and null throws NullPointerException on unboxing.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FamilyLocationSetter extends Lambda implements Function1 {
    final FamilyDetailsModelsBuilder owner;
    FamilyLocationSetter(FamilyDetailsModelsBuilder owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        owner.context.getFamilyDetailsViewModel().setFamilyLocationSameAsMe(booleanValue);
        return Unit.INSTANCE;
    }
}

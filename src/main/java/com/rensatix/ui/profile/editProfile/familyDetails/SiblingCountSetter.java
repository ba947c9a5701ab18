package com.rensatix.ui.profile.editProfile.familyDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a sibling-count callback to one family-details view model setter. kind selects the
 * setter: 0 and 1 for female, 2 and 3 for male siblings, married then unmarried. owner must be a
 * FamilyDetailsModelsBuilder.
 */
public final class SiblingCountSetter extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public SiblingCountSetter(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0..3 throws a NullPointerException when invoked, not when constructed.
        switch (kind) {
            case 0:
                // Takes any Number, so a Long or Double is truncated to int.
                int intValue = ((Number) obj).intValue();
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFemaleSiblingMarried(intValue);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFemaleSiblingUnmarriede(intValue2);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setMaleSiblingMarried(intValue3);
                return Unit.INSTANCE;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setMaleSiblingUnmarried(intValue4);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}

/*
 * Acts as a one-argument Kotlin callback that receives a selected option key and stores it on the
 * physical appearance view model, which it reaches through a PhysicalAppearancesFormBuilder. One
 * class serves twelve form fields. caseIndex is fixed at construction and picks which setter runs,
 * from 0 for setWearHijab through 11 for setBeard, so each form row needs its own instance. target
 * is kept as Object and is only cast when invoke runs, so a target of the wrong type fails then
 * rather than at construction.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Writes the selected key into the matching field of the view model, chosen by caseIndex.
public final class AppearanceFieldSetter extends Lambda implements Function1 {
    /**
     * Takes the raw index as given; values outside 0 to 11 are accepted here and only fail once
     * invoke is called.
     */
    public AppearanceFieldSetter(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }


    // Field's declaration order is the caseIndex order.
    public AppearanceFieldSetter(Field field, Object target) {
        // Delegates with the constant's ordinal, so reordering Field's constants changes which
        // setter each row writes to.
        this(field.ordinal(), target);
    }

    /**
     * Fixed per instance and selects the switch branch; for example, 4 routes every key to
     * setHairColor.
     */
    public final int caseIndex;
    /**
     * Expected to be a PhysicalAppearancesFormBuilder. Its stringProvider is asked for the view
     * model on every call, so the view model is looked up each time rather than held here.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        String key;
        // Each branch casts the argument to String, rejects null through the Kotlin parameter
        // check, forwards the key unchanged and returns Unit.INSTANCE, because Function1 must
        // return an object. For example, caseIndex 7 with key "k" calls setComplexion("k").
        switch (caseIndex) {
            case 0: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setWearHijab(key);
                return Unit.INSTANCE;
            }
            case 1: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setWearNaqab(key);
                return Unit.INSTANCE;
            }
            case 2: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setSmoking(key);
                return Unit.INSTANCE;
            }
            case 3: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setHeight(key);
                return Unit.INSTANCE;
            }
            case 4: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setHairColor(key);
                return Unit.INSTANCE;
            }
            case 5: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setHairType(key);
                return Unit.INSTANCE;
            }
            case 6: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setHairLength(key);
                return Unit.INSTANCE;
            }
            case 7: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setComplexion(key);
                return Unit.INSTANCE;
            }
            case 8: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setBloodGroup(key);
                return Unit.INSTANCE;
            }
            case 9: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setBodyType(key);
                return Unit.INSTANCE;
            }
            case 10: {
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setHealthStatus(key);
                return Unit.INSTANCE;
            }
            case 11:
                key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                ((PhysicalAppearancesFormBuilder) target).stringProvider.getPhysicalViewModel().setBeard(key);
                return Unit.INSTANCE;
            // Any caseIndex other than 0 to 11 ends here, and throwing null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}

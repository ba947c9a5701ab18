/*
 * Single-choice selection callback shared by eleven physical appearance fields. caseIndex picks
 * which PhysicalAppearancesViewModel setter receives the chosen string. The call goes from this
 * listener to the PhysicalAppearancesObserver held as owner, then to that observer's fragment, and
 * from there to its view model.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttributeSelectionListener extends Lambda implements Function1 {

    /**
     * Target field by index: 0 hijab, 1 smoking, 2 height, 3 hair colour, 4 hair type via
     * setHariType, 5 hair length, 6 complexion, 7 blood group, 8 body type, 9 health condition, 10
     * beard.
     */
    public final int caseIndex;

    /**
     * Cast to PhysicalAppearancesObserver in every case, so an owner of any other type fails with
     * ClassCastException on the first selection.
     */
    public final Object owner;

    public final Object extra;

    public final Object extraTwo;

    public AttributeSelectionListener(int caseIndex, Object owner, Object extra, Object extraTwo) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override
    public final Object invoke(Object item) {
        switch (caseIndex) {
            case 0:
                // The cast runs before the null check, so a non-String item fails with
                // ClassCastException, while a null item passes the cast and is rejected by
                // checkNotNullParameter before the view model is touched.
                String it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).
                        fragment
                        .getPhysicalAppearancesViewModel().setHijab(it);
                return Unit.INSTANCE;
            case 1:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setSmoking(it);
                return Unit.INSTANCE;
            case 2:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setHeight(it);
                return Unit.INSTANCE;
            case 3:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setHairColor(it);
                return Unit.INSTANCE;
            case 4:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setHariType(it);
                return Unit.INSTANCE;
            case 5:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setHairLength(it);
                return Unit.INSTANCE;
            case 6:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setComplexion(it);
                return Unit.INSTANCE;
            case 7:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setBloodGroup(it);
                return Unit.INSTANCE;
            case 8:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setBodyType(it);
                return Unit.INSTANCE;
            case 9:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setHealthCondition(it);
                return Unit.INSTANCE;
            case 10:
                it = (String) item;
                Intrinsics.checkNotNullParameter(it, "item");
                ((PhysicalAppearancesObserver) owner).fragment
                        .getPhysicalAppearancesViewModel().setBeard(it);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}

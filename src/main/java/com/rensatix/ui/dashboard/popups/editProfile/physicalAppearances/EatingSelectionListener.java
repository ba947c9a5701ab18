/*
 * Callback for the multi-choice eating field: it forwards the whole selected list to the
 * PhysicalAppearancesViewModel through the observer's fragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import com.rensatix.data.network.response.PhysicalAppearances;
import com.rensatix.data.network.response.ProfileAttributes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EatingSelectionListener extends Lambda implements Function1 {

    final PhysicalAppearancesObserver owner;

    EatingSelectionListener(PhysicalAppearancesObserver physicalAppearancesObserver,
                            ProfileAttributes data, PhysicalAppearances physicalAppearances) {
        super(1);
        this.owner = physicalAppearancesObserver;
    }

    @Override
    public Object invoke(Object p1) {
        List items = (List) p1;
        // A null list throws here. An empty list passes the check unchanged, so clearing every
        // choice still reaches setEating.
        Intrinsics.checkNotNullParameter(items, "items");
        owner.fragment.getPhysicalAppearancesViewModel().setEating(items);
        return Unit.INSTANCE;
    }
}

/*
 * Sends a height picked in either spinner to the appearance view model. The view model is fetched
 * through the owning observer's fragment on each call, and kind alone decides which bound is
 * written.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body;

import com.rensatix.data.network.response.PhysicalAppearanceMatches;
import com.rensatix.data.network.response.ProfileAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selection callback of the two height spinners: kind 0 sets the minimum height, 1 the maximum.
 */
final class HeightSetter extends Lambda<Unit> implements Function1<String, Unit> {
    final int kind;
    final MatchBodyObserver<?> owner;

    HeightSetter(int kind, MatchBodyObserver<?> owner, ProfileAttributes profileAttributes,
                 PhysicalAppearanceMatches physicalAppearanceMatches) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(String item) {
        // A null item throws before the view model is reached.
        Intrinsics.checkNotNullParameter(item, "item");
        MatchPhysicalAppearancesViewModel viewModel = owner.fragment.getAppearanceViewModel();
        // Only 0 means minimum. Any other kind, such as 1, writes the maximum.
        if (kind == 0) {
            viewModel.setMinHeight(item);
        } else {
            viewModel.setMaxHeight(item);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Sends a chip group's selection to one list setter of the appearance view model. The view model
 * is looked up through the owning observer's fragment on every call, so the callback holds no view
 * model of its own.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body;

import com.rensatix.data.network.response.PhysicalAppearanceMatches;
import com.rensatix.data.network.response.ProfileAttributes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selection callback of the chip groups; each call gets the whole current selection. kind picks
 * the field: 0 body type, 1 complexion, 2 hair colour, 3 hair length, 4 blood group.
 */
final class ListSetter extends Lambda<Unit> implements Function1<List<String>, Unit> {
    final int kind;
    final MatchBodyObserver<?> owner;

    ListSetter(int kind, MatchBodyObserver<?> owner, ProfileAttributes profileAttributes,
               PhysicalAppearanceMatches physicalAppearanceMatches) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(List<String> items) {
        // A null list throws before any setter runs.
        Intrinsics.checkNotNullParameter(items, "items");
        MatchPhysicalAppearancesViewModel viewModel = owner.fragment.getAppearanceViewModel();
        switch (kind) {
            case 0:
                viewModel.setBodyType(items);
                break;
            case 1:
                viewModel.setComplexion(items);
                break;
            case 2:
                viewModel.setHairColor(items);
                break;
            case 3:
                viewModel.setHairLength(items);
                break;
            // Kind 4 lands here, and so does any value outside 0 to 4. For example, 7 sets the
            // blood group.
            default:
                viewModel.setBloodGroup(items);
                break;
        }
        return Unit.INSTANCE;
    }
}

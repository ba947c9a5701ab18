/*
 * Callback that stores a chosen height string on the fragment's BodyPreferenceViewModel, with the
 * bound picking minimum or maximum. The controller must be a BodyPreferenceController, since
 * invoke casts it to reach the fragment.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeightSetter extends Lambda<Unit> implements Function1<String, Unit> {

    /**
     * Any value other than 0 or 1 makes invoke reach throw null, which raises a
     * NullPointerException.
     */
    public final int bound;

    public final Object controller;

    public HeightSetter(int bound, Object controller) {
        super(1);
        this.bound = bound;
        this.controller = controller;
    }

    // Bound 0 stores the minimum height, bound 1 the maximum height.
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        switch (bound) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                BodyPreferenceController bodyPreferenceController = (BodyPreferenceController) this.controller;
                BodyPreferenceViewModel bodyPreferenceViewModel = bodyPreferenceController.fragment.getBodyPreferenceViewModel();
                // The string is passed on unparsed, and nothing here checks that the minimum stays
                // below the maximum.
                bodyPreferenceViewModel.setMinHeight(it);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                BodyPreferenceController bodyPreferenceController2 = (BodyPreferenceController) this.controller;
                BodyPreferenceViewModel bodyPreferenceViewModel2 = bodyPreferenceController2.fragment.getBodyPreferenceViewModel();
                bodyPreferenceViewModel2.setMaxHeight(it);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}

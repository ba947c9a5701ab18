/*
 * Callback taking one String and writing it into the basic-information view model. The owner is a
 * BasicInformationModelBuilder whose fragment field holds that view model, and each call returns
 * Unit.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0 stores the minimum age, kind 1 the maximum age.
public final class AgeSetter extends Lambda implements Function1 {
    /**
     * Picks the switch branch in invoke and stays fixed for the life of the callback.
     */
    public final int kind;
    public final Object owner;

    public AgeSetter(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null input fails here, before the view model is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setMinAge(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setMaxAge(str);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 ends in a NullPointerException, because throwing null
                // raises one.
                throw null;
        }
    }
}

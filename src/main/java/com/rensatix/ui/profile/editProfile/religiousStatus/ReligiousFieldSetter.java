/*
 * Writes one answer of the religious status form into the fragment's ReligiousStatusViewModel.
 * Each instance is bound to a single field by fieldId. It is given a chosen key string and
 * forwards it to the matching setter on the view model. The view model is reached through the
 * context field of the ReligiousStatusFormLambda it was built with.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * The super(1) call declares this as a one-argument function.
 */
public final class ReligiousFieldSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final Object context;
    public final int fieldId;

    @Override
    @NotNull
    public final Unit invoke(@NotNull String key) {
        // Field ids map as follows: 0 history, 1 sect, 2 polygamy, 3 daily prayer, 4 Quran
        // reading, 5 Islamic book reading, 6 commitment. For example, fieldId 1 with key "k" calls
        // setSect("k").
        switch (fieldId) {
            case 0:
                // A null key is rejected with an exception before any cast or setter call.
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda.context.getReligiousViewModel().setReligiousHistory(key);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda2 = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda2.context.getReligiousViewModel().setSect(key);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda3 = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda3.context.getReligiousViewModel().setPolygamy(key);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda4 = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda4.context.getReligiousViewModel().setDailyPray(key);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda5 = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda5.context.getReligiousViewModel().setReadQuran(key);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda6 = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda6.context.getReligiousViewModel().setReadIslamicBook(key);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(key, "key");
                ReligiousStatusFormLambda religiousStatusFormLambda7 = (ReligiousStatusFormLambda) this.context;
                religiousStatusFormLambda7.context.getReligiousViewModel().setReligiousCommitment(key);
                return Unit.INSTANCE;
            // An unknown fieldId throws a NullPointerException without touching the view model.
            default:
                throw null;
        }
    }

    public ReligiousFieldSetter(int fieldId, Object context) {
        super(1);
        this.fieldId = fieldId;
        this.context = context;
    }
}

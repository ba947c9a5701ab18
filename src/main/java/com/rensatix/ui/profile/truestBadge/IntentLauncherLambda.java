/*
 * Callback that launches the given Intent through the fragment's resultLauncher, passing null as
 * the second argument. It returns Unit, and a null intent is rejected by checkNotNullParameter
 * before anything launches.
 */
package com.rensatix.ui.profile.truestBadge;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntentLauncherLambda extends Lambda implements Function1 {
    final TrustBadgeFragment fragment;

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, "it");
        this.fragment.resultLauncher.launch(intent, null);
        return Unit.INSTANCE;
    }

    IntentLauncherLambda(TrustBadgeFragment trustBadgeFragment) {
        super(1);
        this.fragment = trustBadgeFragment;
    }
}

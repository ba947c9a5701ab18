/*
 * Suspend lambda that subscribes MainActivity to navigation changes by adding a NavListener to the
 * activity's NavController. invoke and invokeSuspend both register a listener, so each run adds
 * exactly one more. create gives the coroutine machinery a fresh instance bound to the same
 * activity.
 */
package com.rensatix.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.rensatix.ui.MainActivity$setUpNavigation$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
final class SetUpNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final MainActivity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // invoke registers the listener directly on a new instance instead of resuming that
        // instance. The listener holds the new instance, which shares the same activity.
        SetUpNavigationCoroutine coroutine = new SetUpNavigationCoroutine(activity, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        coroutine.activity.getNavController().addOnDestinationChangedListener(new NavListener(coroutine));
        return unit;
    }

    SetUpNavigationCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new SetUpNavigationCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the coroutine is resumed with a failed result, so no
        // listener is added in that case.
        ResultKt.throwOnFailure(result);
        activity.getNavController().addOnDestinationChangedListener(new NavListener(this));
        return Unit.INSTANCE;
    }
}

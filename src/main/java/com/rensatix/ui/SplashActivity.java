/*
 * Entry activity that only forwards to MainActivity. Its constructor queues a coroutine on the
 * lifecycle scope with launchWhenCreated, so the work waits until the activity reaches CREATED.
 * The coroutine starts MainActivity, copies the incoming "action" extra when present, and finishes
 * the splash. New intents delivered later are only logged.
 */
package com.rensatix.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.rensatix.ui.settings.Preconditions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    public SplashActivity() {
        // Opens MainActivity once created, passing on the launch intent's "action" extra.
        @DebugMetadata(c = "com.rensatix.ui.SplashActivity$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
        final class LaunchMainActivity extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                LaunchMainActivity launch = new LaunchMainActivity(continuation);
                Unit unit = Unit.INSTANCE;
                // invoke runs the body at once on the new instance instead of scheduling it.
                // Passing Unit as the result never fails throwOnFailure.
                launch.invokeSuspend(unit);
                return unit;
            }

            LaunchMainActivity(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, "completion");
                return (Continuation<Unit>) (Continuation) new LaunchMainActivity(continuation);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                Intent launchIntent = SplashActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(launchIntent, "this@SplashActivity.intent");
                Bundle extras = launchIntent.getExtras();
                // The extra is copied only when the key exists; getString yields null if the
                // stored value is not a String.
                if (extras != null && extras.containsKey("action")) {
                    intent.putExtra("action", extras.getString("action"));
                }
                SplashActivity.this.startActivity(intent);
                // finish closes the splash after starting MainActivity, so going back from
                // MainActivity does not return here.
                SplashActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // The coroutine is launched from the constructor with a null completion, and
        // launchWhenCreated holds it until the activity is created.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LaunchMainActivity(null));
    }

    @Override // android.app.Activity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed as text to Preconditions.logE, and nothing else is done with
        // it.
        Preconditions.logE(this, String.valueOf(intent));
    }
}

/*
 * Runs the base app's onCreate, then the AppInitializers held in the public field. If that field
 * is still null, startup throws an uninitialized-property exception naming it.
 */
package com.rensatix;

import com.rensatix.di.initializer.AppInitializers;

import kotlin.jvm.internal.Intrinsics;

public final class RensaTixApp extends BaseRensaTixApp {

    public AppInitializers initializers;

    @Override
    public void onCreate() {
        super.onCreate();
        if (initializers != null) {
            initializers.initialize(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("initializers");
        }
    }
}

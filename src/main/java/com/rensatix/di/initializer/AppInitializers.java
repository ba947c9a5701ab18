/*
 * Runs a set of startup steps, passing the same Application to each AppInitializer in the set.
 */
package com.rensatix.di.initializer;

import android.app.Application;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Initialize all initializers */
public final class AppInitializers {

    private final Set<com.rensatix.di.appinitializer.AppInitializer> initializers;

    public AppInitializers(Set<com.rensatix.di.appinitializer.AppInitializer> initializers) {
        // The Kotlin-style check throws at construction if the set is null.
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Order follows the injected Set's iterator; an exception thrown by one step stops the steps
     * after it, and an empty set does nothing.
     */
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Iterator<com.rensatix.di.appinitializer.AppInitializer> iterator = initializers.iterator();
        while (iterator.hasNext()) {
            com.rensatix.di.appinitializer.AppInitializer initializer = iterator.next();
            initializer.initialize(application);
        }
    }
}

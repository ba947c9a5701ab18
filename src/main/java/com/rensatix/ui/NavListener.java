/*
 * Navigation listener added by SetUpNavigationCoroutine. It passes each destination change,
 * together with the coroutine's activity, to MainActivity.onDestinationChange.
 */
package com.rensatix.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

final class NavListener implements NavController.OnDestinationChangedListener {
    final SetUpNavigationCoroutine coroutine;

    NavListener(SetUpNavigationCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // The controller argument is only null-checked; the destination alone decides what
        // onDestinationChange does.
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        MainActivity.onDestinationChange(coroutine.activity, destination);
    }
}

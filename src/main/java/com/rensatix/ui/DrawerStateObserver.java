/*
 * LiveData observer that, for each DrawerUiState emitted, rebuilds the drawer and then refreshes
 * the bottom navigation badge from the state's activity count. A null state fails the not-null
 * check.
 */
package com.rensatix.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class DrawerStateObserver<T> implements Observer {
    final MainActivity activity;

    @Override
    public void onChanged(Object value) {
        SystemViewModel.DrawerUiState drawerUiState = (SystemViewModel.DrawerUiState) value;
        Intrinsics.checkNotNullParameter(drawerUiState, "drawerUiState");
        MainActivity.setUpDrawer(activity, drawerUiState);
        MainActivity.updateBottomNavigationBadge(activity, drawerUiState.getActivityCount());
    }

    DrawerStateObserver(MainActivity activity) {
        this.activity = activity;
    }
}

/*
 * Click handler that DrawerModelBuilder attaches to drawer entries. It opens the destination of
 * its DrawerItem through MainActivity.handleDrawerNavigation, and reaches the activity through the
 * owning DrawerModelBuilder.
 */
package com.rensatix.ui;

import android.view.View;

import com.rensatix.model.DrawerItem;

public final class DrawerItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object drawerItem;
    public final Object owner;
    public final Object controller;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Kind 0 marks a group's title row and kind 1 a standalone entry. Both navigate the same
        // way, and owner must be a DrawerModelBuilder for the cast to succeed.
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            MainActivity.handleDrawerNavigation(((DrawerModelBuilder) owner).activity, (DrawerItem) drawerItem);
            return;
        }
        MainActivity.handleDrawerNavigation(((DrawerModelBuilder) owner).activity, (DrawerItem) drawerItem);
    }

    public DrawerItemClickListener(int kind, Object drawerItem, Object owner, Object controller) {
        this.kind = kind;
        this.drawerItem = drawerItem;
        this.owner = owner;
        this.controller = controller;
    }
}

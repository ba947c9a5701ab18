/*
 * Click handler for a child row inside a drawer group. It navigates to that child's DrawerItem
 * through MainActivity.handleDrawerNavigation, using the activity held by the owning
 * DrawerModelBuilder.
 */
package com.rensatix.ui;

import android.view.View;

import com.airbnb.epoxy.GroupModelBuilder;
import com.rensatix.model.DrawerItem;

final class DrawerSubItemClickListener implements View.OnClickListener {
    final DrawerItem item;
    final GroupModelBuilder group;
    final DrawerModelBuilder owner;

    DrawerSubItemClickListener(DrawerItem item, GroupModelBuilder group, DrawerItem parent, DrawerModelBuilder owner, com.airbnb.epoxy.EpoxyController collector) {
        this.item = item;
        this.group = group;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.handleDrawerNavigation(owner.activity, item);
    }
}

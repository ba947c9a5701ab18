/*
 * Builds the navigation drawer's Epoxy models from one DrawerUiState snapshot, and runs as the
 * build lambda on an EpoxyController. It adds a header with locale options first, then one model
 * for each entry of the static DrawerItem.drawerItems list, and a membership-plan card last. An
 * entry with children becomes a group that holds a title row plus one row per child; an entry
 * without children becomes a single row. Every click listener it creates holds this builder so
 * that it can reach the activity.
 */
package com.rensatix.ui;

import com.airbnb.epoxy.GroupModel_;
import com.rensatix.DrawerGroupItemModel;
import com.rensatix.DrawerHeaderModel;
import com.rensatix.DrawerItemBindingModel;
import com.rensatix.DrawerMembershipPlanBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.CurrentMembershipPlan;
import com.rensatix.data.network.response.UserInfo;
import com.rensatix.model.DrawerItem;
import com.rensatix.ui.settings.Preconditions;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DrawerModelBuilder extends Lambda implements Function1 {
    final MainActivity activity;
    final SystemViewModel.DrawerUiState drawerState;

    @Override
    public Object invoke(Object o) {
        com.airbnb.epoxy.EpoxyController collector = (com.airbnb.epoxy.EpoxyController) o;
        Intrinsics.checkNotNullParameter(collector, "$receiver");
        DrawerHeaderModel header = new DrawerHeaderModel();
        // Epoxy tracks models by id, so the ids used here must stay distinct within one build: the
        // header id, item icons for groups, and title resources for rows.
        header.id(new Number[]{Integer.valueOf(R.id.header)});
        header.showLocaleOptions(drawerState.getShowLocaleOptions());
        header.locale(Preconditions.requireValue(activity.getSystemViewModel().getLocale()));
        // Kind 0 makes the listener handle header clicks by view id: the language card, a language
        // choice, or the root.
        header.clickListener(new ToolbarClickListener(0, this));
        collector.add(header);
        Objects.requireNonNull(DrawerItem.Companion);
        for (DrawerItem item : DrawerItem.drawerItems) {
            if (!item.getItems().isEmpty()) {
                GroupModel_ group = new GroupModel_();
                group.id(new Number[]{Integer.valueOf(item.getIcon())});
                group.layout(R.layout.epoxy_group);
                DrawerGroupItemModel groupItem = new DrawerGroupItemModel();
                groupItem.id(new Number[]{Integer.valueOf(item.getTitleRes())});
                String title;
                // Only the user-profile group shows the user's name and picture, and both are null
                // when there is no user info. Other groups use their string resource and an empty
                // image URL.
                if (item.getId() != R.id.userProfileFragment) {
                    title = activity.getString(item.getTitleRes());
                } else {
                    UserInfo userInfo = drawerState.getUserInfo();
                    title = userInfo != null ? userInfo.fullName() : null;
                }
                groupItem.title(title);
                String imageUrl;
                if (item.getId() != R.id.userProfileFragment) {
                    imageUrl = "";
                } else {
                    UserInfo userInfo = drawerState.getUserInfo();
                    imageUrl = userInfo != null ? userInfo.getProfilePic() : null;
                }
                groupItem.imageUrl(imageUrl);
                groupItem.icon(item.getIcon());
                ActivityCount activityCount = drawerState.getActivityCount();
                // Badges are looked up by the entry's title resource. When the state holds no
                // activity count, every badge is null.
                groupItem.badgeCount(activityCount != null ? activityCount.getCount(item.getTitleRes()) : null);
                // Kind 0 marks this as a group title row. Children get their own listener below,
                // and all three listener types navigate through handleDrawerNavigation.
                groupItem.clickListener(new DrawerItemClickListener(0, item, this, collector));
                group.add(groupItem);
                for (DrawerItem child : item.getItems()) {
                    DrawerItemBindingModel subItem = new DrawerItemBindingModel();
                    subItem.id(new Number[]{Integer.valueOf(child.getTitleRes())});
                    subItem.title(activity.getString(child.getTitleRes()));
                    subItem.icon(child.getIcon());
                    subItem.badgeCount(activityCount != null ? activityCount.getCount(child.getTitleRes()) : null);
                    subItem.clickListener(new DrawerSubItemClickListener(child, group, item, this, collector));
                    group.add(subItem);
                }
                collector.add(group);
                continue;
            }
            // Entries without children are added directly as a single row. That row is always
            // titled from its string resource, even for the user-profile id.
            DrawerGroupItemModel singleItem = new DrawerGroupItemModel();
            singleItem.id(new Number[]{Integer.valueOf(item.getTitleRes())});
            singleItem.title(activity.getString(item.getTitleRes()));
            singleItem.icon(item.getIcon());
            ActivityCount activityCount = drawerState.getActivityCount();
            singleItem.badgeCount(activityCount != null ? activityCount.getCount(item.getTitleRes()) : null);
            singleItem.clickListener(new DrawerItemClickListener(1, item, this, collector));
            collector.add(singleItem);
        }
        DrawerMembershipPlanBindingModel membershipPlan = new DrawerMembershipPlanBindingModel();
        membershipPlan.id(new Number[]{Integer.valueOf(R.id.membershipPlansFragment)});
        UserInfo userInfo = drawerState.getUserInfo();
        List<CurrentMembershipPlan> currentMembership;
        CurrentMembershipPlan plan;
        // The card shows the first plan in the user's current membership list. It is null when the
        // user info, the list, or the list's first element is missing.
        if (userInfo != null && (currentMembership = userInfo.getCurrentMembership()) != null) {
            plan = kotlin.collections.CollectionsKt.firstOrNull(currentMembership);
        } else {
            plan = null;
        }
        membershipPlan.currentMembershipPlan(plan);
        // Kind 1 makes this listener navigate to the membership plans screen.
        membershipPlan.clickListener(new ToolbarClickListener(1, this));
        collector.add(membershipPlan);
        return Unit.INSTANCE;
    }

    DrawerModelBuilder(MainActivity activity, SystemViewModel.DrawerUiState drawerState) {
        super(1);
        this.activity = activity;
        this.drawerState = drawerState;
    }
}

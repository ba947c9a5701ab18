/*
 * Handles clicks on a notification row. A tap on the container parses the notification's action
 * string as a URI and navigates there through the fragment's NavController. A tap on the delete
 * icon asks the fragment's view model to delete that notification by id. Clicks on any other view
 * do nothing.
 */
package com.rensatix.ui.notification;

import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import com.rensatix.R;
import com.rensatix.data.network.response.Notification;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class shared by several call sites, chosen by kind: 0 and 1 are items of the New
 * list, 2 and 3 items of the Earlier list, so a delete removes the item from its own list.
 * Any other kind throws NullPointerException on click.
 */
public final class NotificationClickListener implements View.OnClickListener {

	/**
	 * Held as Object and cast to Notification only when a click arrives, so a wrong type fails
	 * then with ClassCastException.
	 */
	public final Object notification;
	/**
	 * Cast to NotificationsModelBuilder; its fragment field supplies both the NavController and
	 * the view model.
	 */
	public final Object holder;
	public final Object extra;
	/**
	 * Fixed at construction and read on every click to pick the switch case.
	 */
	public final int kind;

	@Override
    public final void onClick(View vi) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullExpressionValue(vi, "vi");
                int i = vi.getId();
                // Dispatches on the clicked view's id, so one listener instance can be set on both
                // the row container and its delete icon.
                if (i == R.id.container) {
                    // Any exception from lookup or navigation is caught and printed, so a bad
                    // action link does not crash the click.
                    try {
                        NavController controller = FragmentKt.findNavController(((NotificationsModelBuilder) holder).fragment);
                        Uri uri = Uri.parse(((Notification) notification).getAction());
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        controller.navigate(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (i == R.id.imgDelete) {
                    ((NotificationsModelBuilder) holder).fragment.requireViewModel().deleteNotification(true, ((Notification) notification).getNotificationId());
                }
                break;
            }
            // Behaves the same as case 0, including passing true to deleteNotification.
            case 1: {
                Intrinsics.checkNotNullExpressionValue(vi, "vi");
                int i = vi.getId();
                if (i == R.id.container) {
                    try {
                        NavController controller = FragmentKt.findNavController(((NotificationsModelBuilder) holder).fragment);
                        Uri uri = Uri.parse(((Notification) notification).getAction());
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        controller.navigate(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (i == R.id.imgDelete) {
                    ((NotificationsModelBuilder) holder).fragment.requireViewModel().deleteNotification(true, ((Notification) notification).getNotificationId());
                }
                break;
            }
            // The Earlier-list cases differ from cases 0 and 1 only by passing false as
            // deleteNotification's first argument.
            case 2: {
                Intrinsics.checkNotNullExpressionValue(vi, "vi");
                int i = vi.getId();
                if (i == R.id.container) {
                    try {
                        NavController controller = FragmentKt.findNavController(((NotificationsModelBuilder) holder).fragment);
                        Uri uri = Uri.parse(((Notification) notification).getAction());
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        controller.navigate(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (i == R.id.imgDelete) {
                    ((NotificationsModelBuilder) holder).fragment.requireViewModel().deleteNotification(false, ((Notification) notification).getNotificationId());
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullExpressionValue(vi, "vi");
                int i = vi.getId();
                if (i == R.id.container) {
                    try {
                        NavController controller = FragmentKt.findNavController(((NotificationsModelBuilder) holder).fragment);
                        Uri uri = Uri.parse(((Notification) notification).getAction());
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        controller.navigate(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (i == R.id.imgDelete) {
                    ((NotificationsModelBuilder) holder).fragment.requireViewModel().deleteNotification(false, ((Notification) notification).getNotificationId());
                }
                break;
            }
            default:
                throw null;
        }
    }

    /**
     * Nothing is validated here; kind and the casts of notification and holder are only checked
     * when onClick runs.
     */
    public NotificationClickListener(int kind, Object notification, Object holder, Object extra) {
        this.kind = kind;
		this.notification = notification;
        this.holder = holder;
        this.extra = extra;
    }
}

/*
 * Shows the notification list. The view model is created lazily from this fragment's own
 * ViewModelStore. Once the binding is ready, the fragment adds uniform margins to the RecyclerView
 * and observes the view model's UI model, which rebuilds the list through NotificationsObserver on
 * each change. An options menu adds a settings item that navigates to the notification settings
 * screen; setHasOptionsMenu in onCreate is what makes the menu callbacks fire.
 */
package com.rensatix.ui.notification;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.NotificationsFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationsFragment extends BaseHiltFragment<NotificationsFragmentBinding, NotificationsViewModel> {

    /**
     * Used by the click listeners and the observer; the first call creates the view model, and
     * later calls return the same instance.
     */
    final NotificationsViewModel requireViewModel() {
        return (NotificationsViewModel) viewModelLazy.getValue();
    }

    @Override
    public NotificationsViewModel getViewModel() {
        return requireViewModel();
    }

    /**
     * Set up in the constructor but resolved only on first getValue, so no ViewModelStore is
     * touched while the fragment is being constructed.
     */
    private final Lazy viewModelLazy;

    @Override
    public void onInitDataBinding(NotificationsFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        RecyclerView recyclerView = viewBinding.recyclerView;
        // The same pixel value is used for all four margins below.
        int spacing = getResources().getDimensionPixelSize(R.dimen.recycler_view_margin);
        recyclerView.addItemDecoration(new io.cabriole.decorator.LinearMarginDecoration(spacing, spacing, spacing, spacing, RecyclerView.VERTICAL, false, true, true, null));
        // Tied to the view lifecycle owner, so the observer stops with the view and a recreated
        // view registers a fresh one.
        requireViewModel().getUiModel().observe(getViewLifecycleOwner(), new NotificationsObserver(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the settings item is handled here; other items go to the superclass.
        if (item.getItemId() == R.id.action_notification_settings) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(R.id.notificationSettingsFragment, null, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public NotificationsFragment() {
        super(R.layout.notifications_fragment);
        // The store owner is this fragment itself, so the view model is scoped to it and not
        // shared with the activity.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return NotificationsFragment.this;
            }
        };
        // A null factory producer makes the lazy use the fragment's default factory, which
        // BaseHiltFragment routes through Hilt.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_notifications, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

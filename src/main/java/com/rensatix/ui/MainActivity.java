package com.rensatix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.UnreadMsgCount;
import com.rensatix.databinding.ActivityMainBinding;
import com.rensatix.model.DrawerItem;
import com.rensatix.session.SessionStore;
import com.rensatix.ui.views.dialog.ConfirmationDialog;
import com.rensatix.util.validation.EventObserver;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The single activity: it hosts the navigation graph in content_main and wires the toolbar, the
 * Epoxy drawer and the bottom navigation to it. SplashActivity and notifications open it with an
 * optional "action" extra, a deep link that is opened once the start screens reach the dashboard.
 */
public final class MainActivity extends HiltInjectableActivity {
    /** Extra carrying the deep link to open, and the local broadcast the app sends to this screen. */
    private static final String EXTRA_ACTION = "action";
    private static final String LOCAL_BROADCAST = "app_local_broadcast";
    private static final int UPDATE_REQUEST_CODE = 1001;

    /** Set by the activity component before onCreate's body runs. */
    @Inject
    public SessionStore sessionStore;

    /** Whether the drawer header's language options are open; ToolbarClickListener flips it. */
    public boolean languageOptionsShown;

    /** Set when a popup step changed the profile, so the edit-profile screen reloads it. */
    private boolean userDetailsRequireUpdate;

    /** Set once the membership countdown sheet was shown, so the dashboard shows it only once. */
    private boolean bottomSheetStatus;

    /** The launch intent whose "action" deep link opens once the start screens have reached the dashboard. */
    private Intent pendingActionIntent;

    private ActivityMainBinding binding;
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    private SystemViewModel systemViewModel;
    private AppUpdateManager appUpdateManager;

    /** Set when the restart prompt could not be shown because the state was already saved. */
    private boolean updatePromptPending;

    /** Set when the session-expired prompt could not be shown because the state was already saved. */
    private boolean logoutPromptPending;

    /** "logout" comes from TokenAuthenticator when the token could not be renewed, "refresh_activity_count" from a message push. */
    private final BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra(EXTRA_ACTION);
            if ("logout".equals(action)) {
                showLogoutPrompt();
            } else if ("refresh_activity_count".equals(action)) {
                updateActivityCount();
            }
        }
    };

    /** Offers the restart once a flexible update has finished downloading. */
    private final InstallStateUpdatedListener installStateListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate(this);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        setUpNavigation();
        if (savedInstanceState != null && !savedInstanceState.getBoolean("action_pending")) {
            pendingActionIntent = null;
        }

        SystemViewModel viewModel = getSystemViewModel();
        viewModel.getErrorLiveData().observe(this, new EventObserver<>(new AppErrorMessageMapper(this)));
        viewModel.getMessageLiveData().observe(this, new EventObserver<String>(new ShowMessageFunction(this)));
        viewModel.getLoadingLiveData().observe(this, new EventObserver<Boolean>(new ShowProgressFunction(this)));
        viewModel.getDrawerUiState().observe(this, new DrawerStateObserver<>(this));

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(localBroadcastReceiver, new IntentFilter(LOCAL_BROADCAST));
        getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(new UpdateSuccessListener<>(this));
    }

    /**
     * Takes the nav host's controller (content_main gives it nav_graph, whose start destination is
     * onboarding), then ties the toolbar and the bottom navigation to it. Screens marked top level
     * in ScreenDestination show the drawer toggle; elsewhere up falls back to a back press.
     */
    private void setUpNavigation() {
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHost.getNavController();

        Set<Integer> topLevelDestinations = new HashSet<>();
        for (ScreenDestination destination : ScreenDestination.values()) {
            if (destination.isTopLevel()) {
                topLevelDestinations.add(destination.getId());
            }
        }
        appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener(new NavigateUpCallback(new BackPressedFunction(this)))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.contentMain.bottomNavigation, navController);
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SetUpNavigationCoroutine(this, null));

        pendingActionIntent = getIntent();
    }

    /** Opens the deep link of the launch intent's "action" extra when the graph knows it. */
    private void openActionDeepLink(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.getString(EXTRA_ACTION) == null) {
            return;
        }
        Uri deepLink = Uri.parse(extras.getString(EXTRA_ACTION));
        if (navController.getGraph().hasDeepLink(deepLink)) {
            navController.navigate(deepLink);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("action_pending", pendingActionIntent != null);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (updatePromptPending) {
            updatePromptPending = false;
            popupSnackBarForCompleteUpdate();
        }
        if (logoutPromptPending) {
            logoutPromptPending = false;
            showLogoutPrompt();
        }
    }

    /** Asks to sign in again after the token could not be renewed; LogoutDialogListener ends the session. */
    private void showLogoutPrompt() {
        if (getSupportFragmentManager().isStateSaved()) {
            logoutPromptPending = true;
            return;
        }
        ConfirmationDialog.Factory.getInstance(getString(R.string.sign_out),
                getString(R.string.session_expired_message), null, false,
                getString(R.string.app_label_login), null)
                .setListener(new LogoutDialogListener(this))
                .show(getSupportFragmentManager(), "logout");
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver);
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        super.onDestroy();
    }

    public final SystemViewModel getSystemViewModel() {
        if (systemViewModel == null) {
            systemViewModel = new ViewModelProvider(this).get(SystemViewModel.class);
        }
        return systemViewModel;
    }

    public final NavController getNavController() {
        return navController;
    }

    public final AppUpdateManager getAppUpdateManager() {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(this);
        }
        return appUpdateManager;
    }

    public final boolean getUserDetailsRequireUpdate() {
        return userDetailsRequireUpdate;
    }

    public final void setUserDetailsRequireUpdate(boolean userDetailsRequireUpdate) {
        this.userDetailsRequireUpdate = userDetailsRequireUpdate;
    }

    public final boolean getBottomSheetStatus() {
        return bottomSheetStatus;
    }

    public final void setBottomSheetStatus(boolean bottomSheetStatus) {
        this.bottomSheetStatus = bottomSheetStatus;
    }

    /** Back to the welcome screen with an empty back stack, after the session has ended. */
    public final void navigateToSplash() {
        NavOptions options = new NavOptions.Builder().setPopUpTo(navController.getGraph().getId(), true).build();
        navController.navigate(R.id.splashFragment, null, options);
    }

    /** Signs out on the server; the repository clears the session and the welcome screen opens. */
    public final void logout() {
        getSystemViewModel().logout(() -> {
            navigateToSplash();
            return Unit.INSTANCE;
        });
    }

    public final void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /** Reloads the activity counts shown on the drawer rows and the bottom navigation badges. */
    public final void updateActivityCount() {
        getSystemViewModel().loadActivityCount();
    }

    /**
     * Applies the screen's settings: toolbar, app bar background, bottom navigation, status bar
     * icons, and the drawer, which opens only on top-level screens.
     */
    private void onDestinationChange(NavDestination destination) {
        if (destination.getId() == R.id.dashboardFragment && pendingActionIntent != null) {
            Intent intent = pendingActionIntent;
            pendingActionIntent = null;
            // Opened once the main thread has nothing else to run, so work the dashboard has already
            // queued (a list build that may show a dialog) ends before the dashboard is stopped.
            android.os.Looper.myQueue().addIdleHandler(() -> {
                openActionDeepLink(intent);
                return false;
            });
        }
        ScreenDestination screen = ScreenDestination.OTHER;
        for (ScreenDestination entry : ScreenDestination.values()) {
            if (entry.getId() == destination.getId()) {
                screen = entry;
                break;
            }
        }
        binding.appBar.setVisibility(screen.getToolbarVisible() ? View.VISIBLE : View.GONE);
        binding.appBar.setBackgroundResource(screen.getAppBarBackground());
        binding.contentMain.bottomNavigation.setVisibility(screen.getBottomNavigationBarVisible() ? View.VISIBLE : View.GONE);
        binding.drawerLayout.setDrawerLockMode(screen.isTopLevel() ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(screen.getWindowLightStatusBar());
    }

    /** Group rows without a destination of their own (Activity, Settings) only hold their children. */
    private void handleDrawerNavigation(DrawerItem item) {
        if (item.getId() == 0) {
            return;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        navController.navigate(item.getId(), item.getExtras());
    }

    private void setUpDrawer(SystemViewModel.DrawerUiState drawerUiState) {
        binding.drawerRecyclerView.withModels(new DrawerModelBuilder(this, drawerUiState));
    }

    /** Unread messages and notifications as badges; no counts (or zero) removes the badge. */
    private void updateBottomNavigationBadge(ActivityCount activityCount) {
        BottomNavigationView bottomNavigation = binding.contentMain.bottomNavigation;
        UnreadMsgCount unread = activityCount != null ? activityCount.getUnreadMsgCount() : null;
        Integer messages = unread != null ? unread.getTotalCount() : null;
        setBadge(bottomNavigation, R.id.actionMessage, messages != null ? messages : 0);
        setBadge(bottomNavigation, R.id.actionNotification, activityCount != null ? activityCount.getNotificationCount() : 0);
    }

    private static void setBadge(BottomNavigationView bottomNavigation, int itemId, int count) {
        if (count > 0) {
            bottomNavigation.getOrCreateBadge(itemId).setNumber(count);
        } else {
            bottomNavigation.removeBadge(itemId);
        }
    }

    /** Starts a flexible Play update; the restart is offered once it has downloaded. */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        getAppUpdateManager().registerListener(installStateListener);
        try {
            getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            Log.w("MainActivity", "update flow not started", e);
        }
    }

    /** Asks to restart into the downloaded update; UpdateDialogListener completes it. */
    private void popupSnackBarForCompleteUpdate() {
        if (getSupportFragmentManager().isStateSaved()) {
            updatePromptPending = true;
            return;
        }
        ConfirmationDialog.Factory.getInstance(getString(R.string.app_label_update),
                getString(R.string.update_downloaded_message), null, true,
                getString(R.string.update_restart), getString(R.string.cancel))
                .setListener(new UpdateDialogListener(this))
                .show(getSupportFragmentManager(), "update");
    }

    // Entry points the package's listeners and observers call.

    static void onDestinationChange(MainActivity activity, NavDestination destination) {
        activity.onDestinationChange(destination);
    }

    static void handleDrawerNavigation(MainActivity activity, DrawerItem item) {
        activity.handleDrawerNavigation(item);
    }

    static void setUpDrawer(MainActivity activity, SystemViewModel.DrawerUiState drawerUiState) {
        activity.setUpDrawer(drawerUiState);
    }

    static void updateBottomNavigationBadge(MainActivity activity, ActivityCount activityCount) {
        activity.updateBottomNavigationBadge(activityCount);
    }

    static void startUpdateFlow(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        activity.startUpdateFlow(appUpdateInfo);
    }

    static void popupSnackBarForCompleteUpdate(MainActivity activity) {
        activity.popupSnackBarForCompleteUpdate();
    }
}

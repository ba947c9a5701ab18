/*
 * Enum of screens, each with the chrome it needs: a destination id, whether it is top level,
 * toolbar and bottom-bar visibility, the app bar background drawable and a light status bar flag.
 * Values are fixed at construction, and the Companion holds no members.
 */
package com.rensatix.ui;

import com.rensatix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ScreenDestination {
    ON_BOARDING(R.id.onBoardingFragment, false, false, 0, false, false, 26),
    SPLASH(R.id.splashFragment, false, false, 0, false, true, 26),
    SEARCH(R.id.actionSearch, true, false, 0, true, false, 44),
    NOTIFICATION(R.id.actionNotification, true, false, 0, true, false, 44),
    MESSAGES(R.id.actionMessage, true, false, 0, true, false, 44),
    LOGIN(R.id.loginFragment, false, false, 0, false, true, 26),
    DASHBOARD(R.id.dashboardFragment, true, false, 0, true, false, 40),
    MEMBERSHIP_POP_UP_FRAGMENT(R.id.membershipPopUpFragment, false, false, 0, false, false, 58),
    EDIT_PROFILE_POP_UP_FRAGMENT(R.id.editProfilePopUpFragment, false, false, 0, false, false, 26),
    /**
     * OTHER uses mask 62, which sets every bit from 2 to 0x20. It therefore ends up not top level,
     * with the toolbar shown, the bottom bar hidden and a light status bar.
     */
    OTHER(0, false, false, 0, false, false, 62);

    public static final Companion companion = new Companion(null);
    private final int id;
    private final boolean topLevel;
    private final boolean toolbarVisible;
    private final int appBarBackground;
    private final boolean bottomNavigationBarVisible;
    private final boolean windowLightStatusBar;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    ScreenDestination(int id, boolean topLevel, boolean toolbarVisible, int appBarBackground, boolean bottomNavigationBarVisible, boolean windowLightStatusBar, int defaultsMask) {
        // Bits 2, 4, 8, 0x10 and 0x20 default topLevel, toolbarVisible, appBarBackground,
        // bottomNavigationBarVisible and windowLightStatusBar in that order. Bit 1 is never read,
        // so id is always used as given. Example: 44 = 4 + 8 + 32, so SEARCH gets toolbar true,
        // the navigation-drawer background and a light status bar, while topLevel true and bottom
        // bar true stay as passed.
        boolean topLevelValue = (defaultsMask & 2) != 0 ? false : topLevel;
        boolean toolbarVisibleValue = (defaultsMask & 4) != 0 ? true : toolbarVisible;
        // Every constant's mask (26, 40, 44, 58 or 62) has bit 8 set, so the 0 passed for
        // appBarBackground is always replaced by bg_navigation_drawer.
        int appBarBackgroundValue = (defaultsMask & 8) != 0 ? R.drawable.bg_navigation_drawer : appBarBackground;
        boolean bottomNavigationBarVisibleValue = (defaultsMask & 0x10) != 0 ? false : bottomNavigationBarVisible;
        boolean windowLightStatusBarValue = (defaultsMask & 0x20) != 0 ? true : windowLightStatusBar;
        this.id = id;
        this.topLevel = topLevelValue;
        this.toolbarVisible = toolbarVisibleValue;
        this.appBarBackground = appBarBackgroundValue;
        this.bottomNavigationBarVisible = bottomNavigationBarVisibleValue;
        this.windowLightStatusBar = windowLightStatusBarValue;
    }

    public final int getAppBarBackground() {
        return appBarBackground;
    }

    public final boolean getBottomNavigationBarVisible() {
        return bottomNavigationBarVisible;
    }

    public final int getId() {
        return id;
    }

    public final boolean getToolbarVisible() {
        return toolbarVisible;
    }

    public final boolean getWindowLightStatusBar() {
        return windowLightStatusBar;
    }

    public final boolean isTopLevel() {
        return topLevel;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

/*
 * Click handler for drawer header and membership card views, chosen by kind and holding a
 * DrawerModelBuilder as host. Kind 1 opens the membership plans screen. Kind 0 dispatches on the
 * clicked view's id to toggle the language options, switch the locale or hide the options.
 */
package com.rensatix.ui;

import android.view.View;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        boolean shown = true;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((DrawerModelBuilder) host).activity.getNavController().navigate(R.id.membershipPlansFragment, null, null);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(view, "v");
        switch (view.getId()) {
            case R.id.currentLangCard:
                ((DrawerModelBuilder) host).activity.getSystemViewModel().showLanguageOptions(true);
                MainActivity activity = ((DrawerModelBuilder) host).activity;
                // languageOptionsShown alternates. When it is set, the options are hidden and the
                // flag is cleared; otherwise they are shown and the flag is set.
                if (activity.languageOptionsShown) {
                    ((DrawerModelBuilder) host).activity.getSystemViewModel().showLanguageOptions(false);
                    shown = false;
                } else {
                    ((DrawerModelBuilder) host).activity.getSystemViewModel().showLanguageOptions(true);
                }
                activity.languageOptionsShown = shown;
                return;
            case R.id.english:
            case R.id.turksih:
                // Any id other than english maps to "tr". The activity changes its locale before
                // the view model records the new app locale.
                String locale = view.getId() == R.id.english ? "en" : "tr";
                ((DrawerModelBuilder) host).activity.changeLocale(locale);
                ((DrawerModelBuilder) host).activity.getSystemViewModel().changeAppLocale(locale);
                return;
            case R.id.root:
                ((DrawerModelBuilder) host).activity.getSystemViewModel().showLanguageOptions(false);
                return;
            default:
                return;
        }
    }

    public ToolbarClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}

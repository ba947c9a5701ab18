/*
 * Navigation directions from settings to the web page destination, carrying a title and a URL that
 * must both be non-null. Equality and hashing compare those two strings by value.
 */
package com.rensatix.ui.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

final class SettingsToWebPageAction implements NavDirections {
    private final String title;
    private final String url;

    public SettingsToWebPageAction(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each call builds a fresh Bundle that holds the two strings under the keys "title" and
        // "url".
        result.putString("title", this.title);
        result.putString("url", this.url);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.settingsFragmentToWebPageFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder("SettingsFragmentToWebPageFragment(title=").append(this.title).append(", url=")
                .append(this.url).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31·h(title)+h(url), so pairs that equals treats as equal hash
        // alike; swapping title and url usually changes the hash.
        return (Objects.hashCode(this.title) * 31) + Objects.hashCode(this.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsToWebPageAction) {
                SettingsToWebPageAction that = (SettingsToWebPageAction) other;
                if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

// Stand-in for com.google.android.instantapps:instantapps' InstantApps (Google's Maven only, not served here),
// written from its caller: stripe-android asks whether the app runs as an Instant App. An installed app never
// does, so the answer is false.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }
}

/*
 * Shadows RensaTixApp so that onCreate first creates and attaches each content provider the
 * installed package declares, then runs the app's real onCreate. Provider info comes from the
 * package manager with GET_PROVIDERS. Providers are created in descending initOrder, and any
 * reflection or lookup failure is rethrown as IllegalStateException so the test stops at start-up.
 */
package com.rensatix.testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.rensatix.RensaTixApp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes the host start the app the way Android does: the content providers of the merged manifest (Firebase's
 * FirebaseInitProvider, androidx.startup ...) are created before Application.onCreate. Robolectric creates the
 * application without them (robolectric/robolectric#8461).
 */
@Implements(RensaTixApp.class)
public class ShadowRensaTixApp extends ShadowApplication {
    @RealObject
    private RensaTixApp app;

    @Implementation
    public void onCreate() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            // No providers declared gives an empty list; the copy is needed because sort changes
            // the list in place.
            List<ProviderInfo> providers = new ArrayList<>(info.providers == null ? List.of() : Arrays.asList(info.providers));
            // Higher initOrder first: with orders 10 and 0, the provider with 10 is attached
            // first.
            providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (ProviderInfo p : providers) {
                // Each provider is built with its no-argument constructor, as the platform does.
                ContentProvider provider = (ContentProvider) Class.forName(p.name).getDeclaredConstructor().newInstance();
                // attachInfo runs the provider's own onCreate with the application as its context.
                provider.attachInfo(app, p);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // @Direct calls RensaTixApp's real onCreate instead of this shadow's, which would
        // otherwise call itself again.
        reflector(AppReflector.class, app).onCreate();
    }

    @ForType(RensaTixApp.class)
    interface AppReflector {
        @Direct
        void onCreate();
    }
}

// Stand-in for firebase-inappmessaging-display's InflaterConfigModule (not served here), the module
// app.util.CommonHelpers.createDisplayBuilder takes; it carries nothing the app uses.
package com.google.firebase.inappmessaging.display.internal.injection.modules;

public final class InflaterConfigModule {
}

/*
 * Callback registered by HiltInjectableActivity's constructor; when the activity's context becomes
 * available, it asks that activity to run its dependency injection.
 */
package com.rensatix.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ContextAvailableListener implements OnContextAvailableListener {
  final HiltInjectableActivity owner;

  ContextAvailableListener(HiltInjectableActivity _this) {owner = _this;
  }

  @Override
  public void onContextAvailable(Context context) {
     owner.inject();
  }
}

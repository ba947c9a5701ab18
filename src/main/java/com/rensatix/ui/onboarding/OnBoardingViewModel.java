/*
 * Decides once, at construction, whether the user already has a session by checking the auth token
 * from the session store; the fragment reads the result to skip onboarding.
 */
package com.rensatix.ui.onboarding;

import com.rensatix.session.SessionStore;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingViewModel extends BaseViewModel {
   private final boolean sessionAvailable;

   public final boolean isSessionAvailable() {
      return this.sessionAvailable;
   }

   public OnBoardingViewModel(SessionStore sessionManager) {
      super();
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      CharSequence authToken = sessionManager.fetchAuthToken();
      boolean tokenMissing;
      // A null or zero-length token counts as missing.
      if (authToken != null && authToken.length() != 0) {
         tokenMissing = false;
      } else {
         tokenMissing = true;
      }

      // A session exists exactly when the token is present.
      this.sessionAvailable = !tokenMissing;
   }
}

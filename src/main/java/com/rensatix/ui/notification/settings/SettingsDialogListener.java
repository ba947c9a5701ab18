/*
 * Answers the confirmation dialog. The negative button pops the back stack at once without saving.
 * The positive button asks the settings view model to save and passes it a callback that pops the
 * back stack.
 */
package com.rensatix.ui.notification.settings;

import androidx.navigation.fragment.FragmentKt;

import com.rensatix.ui.views.dialog.ConfirmationDialog.ConfirmationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsDialogListener implements ConfirmationListener {
  final NotificationSettingsFragment fragment;
  
SettingsDialogListener(NotificationSettingsFragment fragment) {
      this.fragment = fragment;
    }
  @Override
  public void onClickNegativeButton() {
    FragmentKt.findNavController(fragment).popBackStack();
  }

  @Override
  public void onClickPositiveButton() {
    // Leaves the screen once the settings have been saved
    final class PopBackCallback extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        FragmentKt.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
      }

      PopBackCallback() {
        // Arity 0 tells the Kotlin lambda base class that invoke takes no arguments.
        super(0);
      }
    }
    fragment.getSettingsViewModel().saveSettings(new PopBackCallback());
  }
}

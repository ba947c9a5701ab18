/*
 * A view model for the shortlist host that holds no state; its constructor only insists on a
 * non-null SavedStateHandle.
 */
package com.rensatix.ui.activity.shortlist;

import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShortlistViewModel extends BaseViewModel {
  public ShortlistViewModel(SavedStateHandle savedStateHandle) {
    super();
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
  }
}

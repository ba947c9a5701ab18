/*
 * Concrete binding for upgrade_account_dialog, with a FrameLayout root and no bound expressions.
 * The constructor maps the five views by id, hands them to the base class, tags the root with this
 * binding and calls invalidateAll. executeBindings then only clears the dirty flags. setVariable
 * accepts id 72 with an UpgradeAccountViewModel but keeps no reference and marks nothing dirty, so
 * passing a view model never schedules a rebind.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountViewModel;

public class UpgradeAccountDialogBindingImpl extends UpgradeAccountDialogBinding {

  /**
   * Assigns a slot per view id (card 1, image 2, message2 3, cancel 4, upgrade 5); the casts in
   * the private constructor depend on these exact slots.
   */
  private static final SparseIntArray viewIds;

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.card, 1);
    viewIds.put(R.id.image, 2);
    viewIds.put(R.id.message2, 3);
    viewIds.put(R.id.btnCancel, 4);
    viewIds.put(R.id.btnUpgrade, 5);
  }

  public UpgradeAccountDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 6 slots: the root plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private UpgradeAccountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 5 feed the two button parameters, which come first in the base constructor;
    // changing viewIds without changing these casts would pass the wrong views or fail the cast.
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough here, because executeBindings tests no bit and
        // hasPendingBindings only checks for nonzero.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value for id 72 that is not an UpgradeAccountViewModel fails the cast with
    // ClassCastException, while null passes; other ids return false.
    if (72 == variableId) {
      // the view model is accepted but not bound by this layout
      UpgradeAccountViewModel viewModel = (UpgradeAccountViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole rebind, and it ends the pending state.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}

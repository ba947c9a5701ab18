/*
 * Concrete binding for user_profile_fragment whose only work is inset padding on the root
 * ConstraintLayout; it declares no variables. The constructor calls invalidateAll, which sets 0x1
 * and schedules executeBindings. That method swaps the flags out under the lock and, when 0x1 is
 * set, calls the inset helper, then records that insets were applied so later passes tell the
 * helper so.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class UserProfileFragmentBindingImpl extends UserProfileFragmentBinding {

  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  /**
   * Holds false until the first inset pass ends; the helper receives the value from before each
   * pass, so the first call gets false and later calls get true.
   */
  private boolean insetsApplied;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.recyclerView, 1);
  }

  public UserProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 2 slots: the root at 0 and the recycler view at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private UserProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the bit executeBindings tests, so each invalidateAll yields one more inset pass.
        dirtyFlags = 0x1L;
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
    // Stores nothing and rejects no id, so every call reports success without scheduling a rebind.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together under the lock, so a bit set while the helper runs stays
    // set for the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, insetsApplied, false, false, false, true);
    }
    // Set after the call, so the constructor's pass passes false and any later invalidateAll pass
    // passes true.
    if((dirtyFlags & 0x1L) != 0) {
      insetsApplied = true;
    }
  }
}

/*
 * Concrete binding for trust_badge_fragment whose only work is applying system window inset
 * padding to the root ConstraintLayout. The constructor calls invalidateAll, which sets flag 0x2
 * and schedules executeBindings. That method takes and clears the flags under the lock and, when
 * 0x2 is set, calls the inset helper and then marks insetsApplied. A view model may be passed in,
 * but it is neither stored nor marks anything dirty.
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
import com.rensatix.ui.profile.truestBadge.TrustBadgeViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class TrustBadgeFragmentBindingImpl extends TrustBadgeFragmentBinding {

  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  /**
   * Holds false before the first inset pass and true after it; the helper receives its value from
   * before the pass, so the first call gets false and every later call gets true.
   */
  private boolean insetsApplied;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.recyclerView, 1);
  }

  public TrustBadgeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 2 slots: the root at 0 and the recycler view at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private TrustBadgeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings tests, so each invalidateAll leads to one more inset
        // pass.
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
    // Only id 72 is accepted; any other id returns false, so the caller learns this layout has no
    // such variable.
    if (72 == variableId) {
      // the view model is accepted but not bound by this layout
      TrustBadgeViewModel viewModel = (TrustBadgeViewModel) variable;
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
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step, so a flag set while the rest of this pass
    // runs survives for the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, insetsApplied, false, false, false, true);
    }
    // Set after the helper call, so the pass from the constructor passes false and a later
    // invalidateAll pass passes true.
    if((dirtyFlags & 0x2L) != 0) {
      insetsApplied = true;
    }
  }
}

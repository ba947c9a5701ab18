/*
 * Wires a click listener onto the view-all card. setVariable accepts the click listener, one
 * Member id and two Boolean ids, but stores only the listener, setting bit 0x2 and requesting a
 * rebind. executeBindings applies the listener when that bit or the full-rebind bit 0x10 is
 * pending.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.data.network.response.Member;
import com.rensatix.BR;

public class ItemViewAllButtonBindingImpl extends ItemViewAllButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both views carry binding tags, so the two-slot array is filled without an id lookup table.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  public ItemViewAllButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViewAllButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.card.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves only bit 0x10 set, so the first pass installs the current listener, even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // A non-null value of another type still makes the cast throw ClassCastException, and the call
    // returns true although nothing is kept.
    if (35 == variableId) {
      // accepted but not bound by this layout
      Member model = (Member) variable;
    }
    else if (BR.clickListener == variableId) {
      this.mClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.clickListener);
      super.requestRebind();
    }
    else if (60 == variableId || 56 == variableId) {
      // accepted but not bound by this layout
      Boolean flag = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // Mask 0x12 is the listener bit 0x2 plus the full-rebind bit 0x10; with neither set the card
    // keeps its current listener.
    if ((dirtyFlags & 0x12L) != 0) {
      this.card.setOnClickListener(clickListener);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags:
      0x2L: click listener
      0x10L: full rebind
  */
}

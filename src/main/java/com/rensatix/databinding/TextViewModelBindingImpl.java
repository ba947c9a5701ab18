/*
 * Concrete binding for text_view_model, which has no variables and no observed fields. It locates
 * the four views once, hands them to the base class and tags the root with itself. Its only state
 * is a dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings just clears
 * it.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public class TextViewModelBindingImpl extends TextViewModelBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the four views
   * take slots 1 to 4, matching the casts in the private constructor.
   */
  private static final SparseIntArray viewIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.titleTextView, 1);
    viewIds.put(R.id.imageStar, 2);
    viewIds.put(R.id.button, 3);
    viewIds.put(R.id.textView, 4);
  }

  public TextViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots: the root plus the four ids listed in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private TextViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (GradientTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag, so a later lookup of
    // the view returns this instance instead of building another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until
        // executeBindings clears it.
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
    // Stores nothing and refuses no id, so every call reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}

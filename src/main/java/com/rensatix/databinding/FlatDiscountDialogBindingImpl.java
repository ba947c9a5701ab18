/*
 * Concrete binding for the discount dialog. The constructor collects seven slots with mapBindings:
 * the FrameLayout root in slot 0 and the six ids from the table in slots 1 to 6. It passes them to
 * the parent in its parameter order, tags the root with this binding and requests a pass. Nothing
 * is observed or bound by expression, so a pass only clears the dirty flag.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;

public class FlatDiscountDialogBindingImpl extends FlatDiscountDialogBinding  {

    /**
     * Slot numbers must match the casts in the private constructor. For example, btnCancel at 5
     * becomes cancelButton and btnUpgrade at 6 becomes upgradeButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card,1);
        sViewsWithIds.put(R.id.image,2);
        sViewsWithIds.put(R.id.discountHeader,3);
        sViewsWithIds.put(R.id.message2,4);
        sViewsWithIds.put(R.id.btnCancel,5);
        sViewsWithIds.put(R.id.btnUpgrade,6);
    }

    // views
    private final FrameLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public FlatDiscountDialogBindingImpl(final DataBindingComponent bindingComponent,
                                         final View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FlatDiscountDialogBindingImpl(final DataBindingComponent bindingComponent,
                                          final View root, final Object[] bindings) {
        // The buttons come first in argument order, though they sit in the last two slots.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1 and invalidateAll sets it to 0x1, so a pass stays pending
            // until executeBindings zeroes it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

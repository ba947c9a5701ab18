/*
 * Binds a SmartMaterialSpinner row. A selected-value string drives the spinner's hint, search
 * hint, search header text, fonts and header color, and an options list drives its items.
 * setVariable stores a value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock and reapplies only the parts whose bits are set.
 * The constructor maps two views, registers the binding on the root view and calls invalidateAll,
 * so the first pass applies everything.
 */
package com.rensatix.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.rensatix.R;
import com.rensatix.util.UriUtils;

import java.util.List;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated layout: slot 0 is the root
        // ConstraintLayout and slot 1 is the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.spinner.setTag(null);
        // Storing the binding under the dataBinding tag id lets the library find this binding
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It replaces the all-ones starting value of
                // mDirtyFlags, so right after construction the flags are exactly 0x4 and both
                // masks in executeBindings match.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 sets bit 0x1 and id 31 sets bit 0x2. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (21 == variableId) {
            this.selectedValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (31 == variableId) {
            this.options = (List<String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            requestRebind();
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
            // Copying and zeroing the flags in one locked step means a setVariable call that lands
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String selectedValue = this.selectedValue;
        java.util.List<String> options = this.options;
        // 0x5 matches a changed selectedValue (0x1) or a full refresh (0x4). For example, flags of
        // 0x2 from a new options list alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            spinner.setHint(selectedValue);
            // The search hint and the header text both join the localized search string and
            // selectedValue with a single space.
            spinner.setSearchHint(UriUtils.join(new String[]{spinner.getContext().getString(R.string.search), selectedValue}, " "));
            spinner.setSearchHeaderText(UriUtils.join(new String[]{spinner.getContext().getString(R.string.search), selectedValue}, " "));
            // font resources can only be loaded this way from API 26 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                spinner.setTypeface(spinner.getContext().getResources().getFont(R.font.lato_regular));
                spinner.setSearchTypeFace(spinner.getContext().getResources().getFont(R.font.lato_regular));
            }
            spinner.setSearchHeaderBackgroundColor(ContextCompat.getColor(spinner.getContext(), R.color.noble_marriage_blue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null options list leaves the spinner's current items in place rather than clearing
            // them.
            if (options != null) {
                spinner.setItem(options);
            }
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

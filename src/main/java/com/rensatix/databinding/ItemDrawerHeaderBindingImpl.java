/*
 * Binds the drawer header by passing its listener, locale and show-options flag down to an
 * included language-selector binding, and by setting the listener on the header root. setVariable
 * marks bits 0x2, 0x4 and 0x8; 0x10 means a full refresh and 0x1 records a change reported by the
 * included binding. The child is kept in step with this binding: invalidation, pending checks,
 * each binding pass and the lifecycle owner are all passed on to it. Window-inset padding is
 * applied to the root only during full refreshes.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemDrawerHeaderBindingImpl extends ItemDrawerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the included language-selector layout sits inside slot 0 (the root) and is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_language_selector"},
            new int[] {1},
            new int[] {R.layout.layout_language_selector});
        sViewsWithIds = new SparseIntArray();
        // The logo is captured by id into slot 2.
        sViewsWithIds.put(R.id.imageViewLogo, 2);
    }
    // whether the window insets padding has been applied once
    private boolean insetsApplied;
    // dirty flag
    private long dirtyFlags = -1L;

    public ItemDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the included binding can be watched as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutLanguageSelectorBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registers the included binding as a child so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.languageSelector);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // Invalidates the child too, so a full refresh rebinds the included layout as well.
        languageSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because the child's bindings run as part of this
        // binding's pass.
        if (languageSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (32 == variableId) {
            this.locale = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else {
            // Ids 32 and 61 select the locale and show-options variables; any other unknown id
            // returns false.
            if (61 != variableId) {
                return false;
            }
            this.showLocaleOptions = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the included binding, is watched; a change to all of its properties
        // (BR._all) sets bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        LayoutLanguageSelectorBinding languageSelector = (LayoutLanguageSelectorBinding) object;
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String locale = this.locale;
        Boolean showLocaleOptions = this.showLocaleOptions;

        // The same listener goes to the language selector and to the header root.
        if ((dirtyFlags & 0x12L) != 0) {
            this.languageSelector.setClickListener(clickListener);
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.languageSelector.setLocale(locale);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.languageSelector.setShowLocaleOptions(showLocaleOptions);
        }
        // Insets padding runs only on a full refresh; insetsApplied is false on the first such
        // pass and true on every later one, because it is set right after the call.
        long initialFlag = dirtyFlags & 0x10L;
        if (initialFlag != 0) {
                ViewExtensionsKt.applySystemWindowInsetsPadding(this.root, false, insetsApplied, false, false, false, true, false, false);
        }
        if (initialFlag != 0) {
                insetsApplied = true;
        }
        // Runs the child's pending bindings every pass, after the new values have been passed
        // down.
        ViewDataBinding.executeBindingsOn(languageSelector);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the child as well.
        languageSelector.setLifecycleOwner(lifecycleOwner);
    }
}

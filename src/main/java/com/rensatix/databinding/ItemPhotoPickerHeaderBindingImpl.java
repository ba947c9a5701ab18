/*
 * Shows or hides the header button from a Boolean, formats a greeting from one string, passes a
 * second string to the avatar, and attaches a click listener to the button. Each setVariable call
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits were set. The
 * constructor has to end with invalidateAll so that the first pass writes every view.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.rensatix.BR;

/**
 * Binding implementation for the item_photo_picker_header layout.
 * Maps the layout's views and applies the bound variables to them.
 */
public class ItemPhotoPickerHeaderBindingImpl extends ItemPhotoPickerHeaderBinding  {

    /**
     * Places views that have an id but no binding tag into slots of the bindings array; here the
     * message view goes to slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four variables, and 0x10 asks for a full rebind. The
     * field starts with every bit set, and invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final GradientTextView nameText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 4);
    }

    public ItemPhotoPickerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings collects the layout into a five-slot array. Slot 0 is the root layout, slots
        // 1 to 3 hold the avatar, name text and button as the casts below show, and slot 4 is the
        // message view found by its id.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5,
                null, sViewsWithIds));
    }

    private ItemPhotoPickerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.rensatix.ui.views.GradientTextView) bindings[2];
        this.nameText.setTag(null);
        this.avatar.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library return this
        // same instance when the view is bound again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the 0x10 bit already stands for every
                // variable bit.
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

    /**
     * Each known id sets only its own bit. For example, setting the listener sets 0x8, so the next
     * pass changes only the button's click handler. An unknown id returns false and leaves the
     * flags as they are.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            mSelected = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(57);
            requestRebind();
        }
        else if (45 == variableId) { // name: the "Hi %s" line (BR.name is 45)
            mSubtitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else if (40 == variableId) { // photo: the avatar (BR.photo is 40)
            mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(40);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The super call registers 0 observable fields, so this binding has no field change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setVariable that runs during this
        // pass sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        java.lang.String textViewAndroidTextHiMStringR0 = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String subtitleJavaLangStringR0JavaLangStringGetResourcesGetStringRStringHiUser = null;

        boolean selectedBooleanInvSafeUnboxingOperat = false;
        boolean boolInvSafeUnboxingOperationJavaLangBooleanSelected = false;

        // Each mask pairs a variable's bit with 0x10. For example, 0x11 matches when only the
        // Boolean changed (0x1) or on a full rebind (0x10), but not when only the listener changed
        // (0x8).
        if ((dirtyFlags & 0x11L) != 0) {
            // read selected != null ? selected.booleanValue() : false
            selectedBooleanInvSafeUnboxingOperat = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            boolInvSafeUnboxingOperationJavaLangBooleanSelected = selectedBooleanInvSafeUnboxingOperat;
        }
        // The greeting format is read from nameText's resources and filled with mSubtitle, so a
        // change to the other string (0x4) does not redo this lookup.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read nameText.getResources().getString(R.string.hi_user_name)
                    subtitleJavaLangStringR0JavaLangStringGetResourcesGetStringRStringHiUser = nameText.getResources().getString(R.string.hi_user_name);


                    // read String.format(nameText.getResources().getString(R.string.hi_user_name), subtitle)
                    textViewAndroidTextHiMStringR0 = java.lang.String.format(subtitleJavaLangStringR0JavaLangStringGetResourcesGetStringRStringHiUser, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null Boolean reaches showGone as false, because safeUnbox maps null to false.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.button, boolInvSafeUnboxingOperationJavaLangBooleanSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textViewAndroidTextHiMStringR0);
        }
        // Only the 0x4 bit or a full rebind calls imgRes again, so changing the listener or the
        // Boolean leaves the avatar alone.
        if ((dirtyFlags & 0x14L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.avatar, 0, title);
        }
    }
}

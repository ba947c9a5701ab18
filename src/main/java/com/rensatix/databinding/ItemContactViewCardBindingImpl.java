/*
 * Binds a contact card layout. setVariable takes six variables; each one sets its own dirty bit
 * and schedules a rebind, and executeBindings later copies only the changed values into the views.
 * A label value of 1 gives the four status icons one drawable, and any other value, null included,
 * gives them another. The same test is passed to showGone for the divider, the name view and the
 * action button. The title string is rendered as HTML into nameView, the name string goes to
 * subtitleView and the subtitle string becomes actionButton's text. The mDirtyFlags bitmask is the
 * only state shared between the setter and binding passes, and every access to it synchronizes on
 * this.
 */
package com.rensatix.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemContactViewCardBindingImpl extends ItemContactViewCardBinding  {

    /**
     * Maps views that no binding expression touches to slots 10 to 17 of the bindings array so
     * mapBindings can fill them; slots 0 to 9 hold the card root and the views this class writes
     * to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.phoneIcon, 11);
        sViewsWithIds.put(R.id.userIcon, 12);
        sViewsWithIds.put(R.id.messageIcon, 13);
        sViewsWithIds.put(R.id.emailIcon, 14);
        sViewsWithIds.put(R.id.horizontalDivider, 15);
        sViewsWithIds.put(R.id.horizontalDivider1, 16);
        sViewsWithIds.put(R.id.horizontalDivider2, 17);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The icons at slots 2 to 5, whose drawable follows labelResId.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    /**
     * Receives phoneText.
     */
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and collects 18 views into an array indexed by slot, and the private
     * constructor unpacks that array.
     */
    public ItemContactViewCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemContactViewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each slot must hold
        // the view type cast here; if a slot and its type disagree, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Each tag is reset to null once its view is held by a field.
        this.divider.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first pass so every view is written, including views whose variables are
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so it rewrites all
                // views. Assigning instead of OR-ing drops other pending bits, and 0x40 already
                // covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means something changed since the last executeBindings, which zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known ID casts the value, stores it, ORs in its own bit, notifies listeners and
        // schedules a rebind. A value of the wrong type throws ClassCastException before any bit
        // is set. An unknown ID returns false and changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            this.mPhoneText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else if (39 == variableId) {
            this.mNameText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (37 == variableId) {
            this.mTitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(37);
            requestRebind();
        }
        else if (5 == variableId) {
            this.mSubtitleText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (33 == variableId) {
            // Null is accepted; executeBindings treats it like any value other than 1.
            this.mLabelResId = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            // Only actionButton receives this listener.
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field-change callback never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setVariable made during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local after the snapshot, and each section below runs
        // only if its mask overlaps the snapshot.
        java.lang.String phoneText = mPhoneText;
        java.lang.String nameText = mNameText;
        java.lang.String titleText = mTitleText;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.Integer labelResId = mLabelResId;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Title is parsed as HTML only on a title change or a full rebind.
        Spanned titleHtml = (dirtyFlags & 0x44L) != 0 ? Html.fromHtml(titleText, Html.FROM_HTML_MODE_LEGACY) : null;
        // These locals keep their defaults unless bit 0x10 or 0x40 is set, and they are read only
        // under that same mask.
        Drawable mboundView2Drawable = null;
        Drawable mboundView3Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView5Drawable = null;
        boolean labelResIdNotOne = false;
        int integerSafeUnboxLabelResId = 0;
        boolean booleanLabelResId = false;

        // Mask 0x50 means labelResId changed or a full rebind. Example: labelResId 1 gives
        // booleanLabelResId true, the tick drawables and labelResIdNotOne false; labelResId 5 or
        // null gives false, the lock drawables and labelResIdNotOne true.
        if ((dirtyFlags & 0x50L) != 0) {
                if (labelResId != null) {
                    // The null check above leaves integerSafeUnboxLabelResId at 0 when no label is
                    // set.
                    integerSafeUnboxLabelResId = ViewDataBinding.safeUnbox(labelResId);
                    booleanLabelResId = (integerSafeUnboxLabelResId) == (1);
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(booleanLabelResId) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // label 1 shows ticks, any other value shows locks
            Context mboundView4Context = mboundView4.getContext();
            // Each drawable is resolved through AppCompatResources with the target icon's own
            // context.
            mboundView4Drawable = booleanLabelResId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4Context, R.drawable.ic_tick_lined)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4Context, R.drawable.ic_lock_simple_black);
            Context mboundView5Context = mboundView5.getContext();
            mboundView5Drawable = booleanLabelResId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5Context, R.drawable.ic_tick_lined)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5Context, R.drawable.ic_lock_simple_black);
            Context mboundView3Context = mboundView3.getContext();
            mboundView3Drawable = booleanLabelResId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3Context, R.drawable.ic_tick_lined)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3Context, R.drawable.ic_lock_simple_black);
            mboundView2Drawable = booleanLabelResId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_tick_lined)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_lock_simple_black);
            // This is the inverse of the label test, handed to showGone below.
            labelResIdNotOne = !booleanLabelResId;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The divider, name view and action button all receive labelResIdNotOne, so they
            // change together.
            ViewExtensionsKt.showGone(this.divider, labelResIdNotOne);
            this.mboundView2.setImageDrawable(mboundView2Drawable);
            this.mboundView3.setImageDrawable(mboundView3Drawable);
            this.mboundView4.setImageDrawable(mboundView4Drawable);
            this.mboundView5.setImageDrawable(mboundView5Drawable);
            ViewExtensionsKt.showGone(this.nameView, labelResIdNotOne);
            ViewExtensionsKt.showGone(this.actionButton, labelResIdNotOne);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41 means phoneText changed or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phoneText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // titleHtml is computed under the same 0x44 mask, so it has been filled whenever this
            // line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, titleHtml);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // subtitleView receives nameText when bit 0x2 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, nameText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The button's label comes from subtitleText (bit 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, subtitleText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 means a new listener or a full rebind; a null listener is passed straight
            // to setOnClickListener.
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phoneText
        flag 1 (0x2L): nameText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): subtitleText
        flag 4 (0x10L): labelResId
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
        flags 7, 9, 11, 13, 15: labelResId != 1
        flags 8, 10, 12, 14, 16: labelResId == 1
    flag mapping end*/
}

/*
 * Shows one trust badge document in a card. The click listener goes to the action image, and the
 * TrustBadge supplies the document image, status image, status text and text color. The badge icon
 * is handled only on a full refresh. Bits are 0x1 for the listener, 0x2 for the badge and 0x4 for
 * the full refresh that invalidateAll sets. executeBindings snapshots and clears the bits under
 * the lock, then runs each block whose mask overlaps them.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemTrustBadgeDocumentBindingImpl extends ItemTrustBadgeDocumentBinding     {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textStatusLabel is found by its view id and placed in slot 6; the other slots have no id
        // entry here.
        sViewsWithIds.put(R.id.textStatusLabel, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ItemTrustBadgeDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the card, 1 the action image, 2 the document image, 3 the
        // status image, 4 the status text, 5 the badge icon and 6 the status label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemTrustBadgeDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.actionImage.setTag(null);
        this.documentImage.setTag(null);
        this.badgeIcon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting flags with 0x4, which satisfies all three
                // masks on the first pass.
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
        // The listener sets bit 0x1 and id 68 stores the TrustBadge under bit 0x2. Any other id
        // returns false.
        if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (68 == variableId) {
            this.mTrustBadge = (com.rensatix.model.TrustBadge) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(68);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set during this pass for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.model.TrustBadge trustBadge = mTrustBadge;
        // These are the defaults used when trustBadge is null: null strings and 0 for the color
        // and image values.
        java.lang.String trustBadgeDocument = null;
        int trustBadgeStatusColor = 0;
        java.lang.String trustBadgeDocStatus = null;
        int trustBadgeStatusImage = 0;

        // 0x5 means the listener changed (0x1) or a full refresh (0x4). A badge-only change (0x2)
        // leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (trustBadge != null) {
                // All four values are read from the same local snapshot of the badge, so the
                // images, text and color come from one object in a given pass.
                trustBadgeDocument = trustBadge.getDocument();
                trustBadgeStatusColor = trustBadge.getStatusColor();
                trustBadgeDocStatus = trustBadge.getDocStatus();
                trustBadgeStatusImage = trustBadge.getStatusImage();
            }

            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.documentImage, 0, trustBadgeDocument);
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.statusImage, trustBadgeStatusImage, null);
            // The value from getStatusColor goes through ContextCompat.getColor, so it must be a
            // color resource id rather than a packed ARGB value.
            this.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(this.statusText.getContext(), trustBadgeStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, trustBadgeDocStatus);
        }
        // Only the full-refresh bit reaches this block, so showGone is called with false at
        // construction and on invalidateAll, never after setVariable alone. For example, flags of
        // 0x2 skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.badgeIcon, false);
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

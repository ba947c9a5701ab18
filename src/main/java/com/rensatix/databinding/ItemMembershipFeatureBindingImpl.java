/*
 * Data binding for one row of the membership comparison. setFeature stores the feature, sets bit 0
 * and asks for a rebind, and executeBindings then writes the name and shows or hides the two tick
 * icons. The constructor maps four views, clears their tags and calls invalidateAll, so the first
 * pass binds every view.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_membership_feature: the feature's name, and a tick in the basic column (icon) and in
 * the premium column (badgeIcon) where the plan includes it (1).
 */
public class ItemMembershipFeatureBindingImpl extends ItemMembershipFeatureBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMembershipFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 icon, 2 label and 3 badge icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMembershipFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.badgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for invalidate-all and falls inside the 0x3 mask that
                // executeBindings checks, so the whole row rebinds.
                mDirtyFlags = 0x2L;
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
        // 17 is the id setFeature passes to notifyPropertyChanged, and any other id returns false.
        if (17 == variableId) {
            setFeature((com.rensatix.data.network.response.MembershipFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeature(@Nullable com.rensatix.data.network.response.MembershipFeature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
        com.rensatix.data.network.response.MembershipFeature feature = mFeature;
        // These defaults apply when no feature is set: the label gets null and both ticks are
        // hidden.
        java.lang.String featureName = null;
        boolean inBasic = false;
        boolean inPremium = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (feature != null) {
                featureName = feature.getFeatureName();
                // Only the value 1 counts as included. For example, basic 0 and premium 1 hides
                // icon and shows badgeIcon.
                inBasic = feature.getBasic() == 1;
                inPremium = feature.getPremium() == 1;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, featureName);
            // Both icons get the same tick drawable on every pass, so only their visibility tells
            // which plans include the feature.
            this.icon.setImageResource(com.rensatix.R.drawable.ic_tick_lined);
            this.badgeIcon.setImageResource(com.rensatix.R.drawable.ic_tick_lined);
            com.rensatix.bindingadapters.ViewExtensionsKt.showHide(this.icon, inBasic);
            com.rensatix.bindingadapters.ViewExtensionsKt.showHide(this.badgeIcon, inPremium);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}

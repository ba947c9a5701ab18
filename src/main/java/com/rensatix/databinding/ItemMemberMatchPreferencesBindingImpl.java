/*
 * Binds four variables (subtitle, clickListener, userProfile and headline) to a member
 * match-preferences item. setVariable stores a value, sets that variable's bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock,
 * then pushes only the affected values into the views. The constructor maps the layout's nine
 * views by index, clears their tags, tags the root with this binding and calls invalidateAll, so
 * the first pass sets every binding, including the one-time header inset padding.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class ItemMemberMatchPreferencesBindingImpl extends ItemMemberMatchPreferencesBinding  {

    /**
     * Maps the layout ids of views found by id, not by binding tag, to their slots 6, 7 and 8 in
     * the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.prefrences, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // top inset flag passed to applySystemWindowInsetsPadding on the previous binding pass
    private boolean oldApplyTopInsetPadding;

    public ItemMemberMatchPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the total number of view slots, indices 0 through 8, that mapBindings fills from
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemMemberMatchPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferencesContainer.setTag(null);
        this.firstProfileImage.setTag(null);
        this.headerLayout.setTag(null);
        this.secondProfileImage.setTag(null);
        // Storing this binding on the root under the dataBinding key lets library lookups on the
        // same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero bit means a variable changed or the initial pass has not yet run.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 initial bit is set, but every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it, so one pass with just this bit rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch casts, stores, sets its bit, notifies observers of the property id and
        // schedules a rebind; a value of the wrong type throws ClassCastException before any state
        // changes, and an unknown id returns false with nothing changed.
        if (36 == variableId) {
            this.subtitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (71 == variableId) {
            this.userProfile = (com.rensatix.data.network.response.UserProfile) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(71);
            requestRebind();
        }
        else if (34 == variableId) {
            this.headline = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a setVariable that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.rensatix.data.network.response.MatchPreference> userProfileMatchPreference = null;
        java.lang.String subtitle = this.subtitle;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.rensatix.data.network.response.UserProfile userProfile = this.userProfile;
        java.lang.String headline = this.headline;

        // Mask 0x14 is userProfile changed or the initial pass; a null profile leaves the list
        // null, and addMatchPreferences receives null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (userProfile != null) {
                    // read userProfile.matchPreference
                    userProfileMatchPreference = userProfile.getMatchPreference();
                }
        }
        // Mask 0x12 is clickListener changed or the initial pass; a null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.addMatchPreferences(this.preferencesContainer, userProfileMatchPreference);
        }
        // Example: after only subtitle is set, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so
        // firstProfileImage is rebound, while 0x1 & 0x18 is zero, so secondProfileImage is left
        // alone.
        if ((dirtyFlags & 0x11L) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.firstProfileImage, 0, subtitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the initial bit; oldApplyTopInsetPadding supplies the previous value,
            // which is false on the first pass.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.headerLayout, false, this.oldApplyTopInsetPadding, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.secondProfileImage, 0, headline);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded after the adapter call, so a later initial-bit pass, for example after
            // invalidateAll, passes true as the previous value.
            this.oldApplyTopInsetPadding = true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    // dirty flags: 0x1 subtitle, 0x2 clickListener, 0x4 userProfile, 0x8 headline, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

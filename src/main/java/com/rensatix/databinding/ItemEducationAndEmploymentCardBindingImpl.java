/*
 * Concrete card binding. setVariable stores one of three inputs, sets its bit (0x1 flagSelected,
 * 0x2 clickListener, 0x4 educationDetails; 0x8 means all) and requests a rebind. executeBindings
 * snapshots and clears the bits, reads only what changed and updates three groups. The flag drives
 * the button and two of the sections, the listener goes on the button, and the details' five
 * strings go into five UserInfoSection views.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensatix.data.network.response.UserEducationDetails;
import com.rensatix.BR;

public class ItemEducationAndEmploymentCardBindingImpl extends ItemEducationAndEmploymentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views come from binding tags: root at 0, sections at 1 to 5, button at 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.rensatix.ui.views.UserInfoSection mboundView1;
    @NonNull
    private final com.rensatix.ui.views.UserInfoSection mboundView2;
    @NonNull
    private final com.rensatix.ui.views.UserInfoSection mboundView3;
    @NonNull
    private final com.rensatix.ui.views.UserInfoSection mboundView4;
    @NonNull
    private final com.rensatix.ui.views.UserInfoSection mboundView5;

    public ItemEducationAndEmploymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEducationAndEmploymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears each view's binding tag so the tag slot is free for other use.
        this.button.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rensatix.ui.views.UserInfoSection) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rensatix.ui.views.UserInfoSection) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.rensatix.ui.views.UserInfoSection) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.rensatix.ui.views.UserInfoSection) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.rensatix.ui.views.UserInfoSection) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with all inputs null: the button gets false, the sections get null
        // strings and the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // variable 26 is the selection flag, 7 the click listener, 13 the education details
        if (26 == variableId) {
            // The cast throws for a non-Boolean value; null is kept and handled in
            // executeBindings.
            this.flagSelected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (13 == variableId) {
            this.educationDetails = (UserEducationDetails) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            // Unknown ids return false and change no state.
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
        // Clearing under the lock means a setVariable during this pass sets fresh bits for another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flagSelected = this.flagSelected;
        java.lang.String educationDetailsIncomeRange = null;
        java.lang.String educationDetailsProfession = null;
        java.lang.String educationDetailsEducation = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.rensatix.data.network.response.UserEducationDetails educationDetails = this.educationDetails;
        boolean safeUnboxFlagSelected = false;
        java.lang.String educationDetailsOccupation = null;
        java.lang.String educationDetailsInstituteName = null;

        // 0x9 means the flag changed or a full pass is running. safeUnbox maps null to false, so a
        // missing flag reaches showGone as false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(flagSelected)
                safeUnboxFlagSelected = safeUnbox(flagSelected);
        }
        // The five getters run only when the details changed and are non-null. If the details are
        // null, the locals stay null and null goes to every section. Example: setVariable(13,
        // null) gives 0x4, which clears all five subtitles without touching the button.
        if (((dirtyFlags & 0xcL) != 0) && educationDetails != null) {
                // read educationDetails.occupation
                educationDetailsOccupation = educationDetails.getOccupation();
                // read educationDetails.education
                educationDetailsEducation = educationDetails.getEducation();
                // read educationDetails.incomeRange
                educationDetailsIncomeRange = educationDetails.getIncomeRange();
                // read educationDetails.profession
                educationDetailsProfession = educationDetails.getProfession();
                // read educationDetails.instituteName
                educationDetailsInstituteName = educationDetails.getInstituteName();
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.button, safeUnboxFlagSelected);
            // subBlur receives the boxed flag, which may be null, and only the institute-name and
            // income-range sections get it.
            com.rensatix.bindingadapters.ViewExtensionsKt.subBlur(this.mboundView3, flagSelected);
            com.rensatix.bindingadapters.ViewExtensionsKt.subBlur(this.mboundView5, flagSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Set on every listener change, including to null.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Section order: 1 education, 2 profession, 3 institute name, 4 occupation, 5 income
            // range.
            com.rensatix.bindingadapters.ViewExtensionsKt.subTitle(this.mboundView1, educationDetailsEducation);
            com.rensatix.bindingadapters.ViewExtensionsKt.subTitle(this.mboundView2, educationDetailsProfession);
            com.rensatix.bindingadapters.ViewExtensionsKt.subTitle(this.mboundView3, educationDetailsInstituteName);
            com.rensatix.bindingadapters.ViewExtensionsKt.subTitle(this.mboundView4, educationDetailsOccupation);
            com.rensatix.bindingadapters.ViewExtensionsKt.subTitle(this.mboundView5, educationDetailsIncomeRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

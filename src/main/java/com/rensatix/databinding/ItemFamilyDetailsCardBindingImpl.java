/*
 * Fills the family-details card from three variables: a card type string, a UserFamilyDetails
 * object and a click listener. setVariable records which variable changed as a bit in mDirtyFlags
 * and requests a rebind. executeBindings copies the bits, reads only the inputs whose bits are set
 * and applies them. The card type yields one boolean that drives subBlur on every section and
 * showGone on the inner ConstraintLayout. The details object supplies each section's subtitle, and
 * the listener goes to the edit button. Bit 0x8 is a full refresh and is part of every mask.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserFamilyDetails;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ItemFamilyDetailsCardBindingImpl extends ItemFamilyDetailsCardBinding {

    /**
     * Two views that have ids but no binding expression get fixed slots 14 and 15, after slots 0
     * to 13 used by the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 14);
        sViewsWithIds.put(R.id.locked_body, 15);
    }
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    public ItemFamilyDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots: 0 to 13 for tagged views, and 14 and 15 for the two views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemFamilyDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 4 becomes locationSection and
        // slot 1 becomes fatherStatusSection. Each slot must stay paired with the matching
        // parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.rensatix.ui.views.UserInfoSection) bindings[4]
            , (com.rensatix.ui.views.UserInfoSection) bindings[1]
            , (com.rensatix.ui.views.UserInfoSection) bindings[8]
            , (com.rensatix.ui.views.UserInfoSection) bindings[9]
            , (com.rensatix.ui.views.UserInfoSection) bindings[6]
            , (com.rensatix.ui.views.UserInfoSection) bindings[11]
            , (com.rensatix.ui.views.UserInfoSection) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.rensatix.ui.views.UserInfoSection) bindings[10]
            , (com.rensatix.ui.views.UserInfoSection) bindings[2]
            , (com.rensatix.ui.views.UserInfoSection) bindings[7]
            , (com.rensatix.ui.views.UserInfoSection) bindings[5]
            );
        // Tags used to locate the views are cleared once the views are held in fields. The root
        // then carries this binding under R.id.dataBinding.
        this.editButton.setTag(null);
        this.locationSection.setTag(null);
        this.fatherStatusSection.setTag(null);
        this.familyTypeSection.setTag(null);
        this.familyValueSection.setTag(null);
        this.fatherEthnicSection.setTag(null);
        this.siblingsSection.setTag(null);
        this.financialSection.setTag(null);
        this.maleSiblingsSection.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.motherStatusSection.setTag(null);
        this.motherEthnicSection.setTag(null);
        this.nativePlaceSection.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which lies inside masks 0x9, 0xa and 0xc, so
                // every group of views is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // cardType
        if (1 == variableId) {
            mCardType = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        // familyDetails
        else if (16 == variableId) {
            // A wrong type throws ClassCastException at this cast. null is stored and leads
            // executeBindings to pass null to every subtitle.
            mFamilyDetails = (com.rensatix.data.network.response.UserFamilyDetails) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        }
        // clickListener
        else if (BR.clickListener == variableId) {
            mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else {
            // Unknown ids change no bit and return false.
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
        // Bits are copied and cleared under the lock, so a variable set while the views are
        // updating raises its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardType = mCardType;
        UserFamilyDetails familyDetails = mFamilyDetails;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean cardTypeEqualsStandardBoolean = false;
        java.lang.String familyDetailsGetNativePlace = null;
        java.lang.String familyDetailsGetMotherEthnicOrigin = null;
        java.lang.String familyDetailsGetFamilyType = null;
        java.lang.String familyDetailsGetFatherEthnicOrigin = null;
        java.lang.String familyDetailsTotalFemaleMaleSibling = null;
        java.lang.String familyDetailsGetFinancialStatus = null;
        java.lang.String familyDetailsGetMotherStatus = null;
        java.lang.String familyDetailsTotalMaleMaleSibling = null;
        java.lang.String familyDetailsGetFamilyValue = null;
        java.lang.String familyDetailsGetFatherStatus = null;
        java.lang.String familyDetailsFamilyLocationValues = null;

        // A null card type leaves the boolean false. Example: "STANDARD" or "standard" gives true
        // under equalsIgnoreCase, and any other string gives false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (cardType != null) {
                    // read cardType.equalsIgnoreCase("standard")
                    cardTypeEqualsStandardBoolean = cardType.equalsIgnoreCase("standard");
                }
        }
        // All eleven values are read only when familyDetails is non-null; otherwise they stay null
        // and are handed to subTitle as null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (familyDetails != null) {
                    // read familyDetails.getNativePlace()
                    familyDetailsGetNativePlace = familyDetails.getNativePlace();
                    // read familyDetails.getMotherEthnicOrigin()
                    familyDetailsGetMotherEthnicOrigin = familyDetails.getMotherEthnicOrigin();
                    // read familyDetails.getFamilyType()
                    familyDetailsGetFamilyType = familyDetails.getFamilyType();
                    // read familyDetails.getFatherEthnicOrigin()
                    familyDetailsGetFatherEthnicOrigin = familyDetails.getFatherEthnicOrigin();
                    // read familyDetails.totalFemaleMaleSibling()
                    familyDetailsTotalFemaleMaleSibling = familyDetails.totalFemaleMaleSibling();
                    // read familyDetails.getFinancialStatus()
                    familyDetailsGetFinancialStatus = familyDetails.getFinancialStatus();
                    // read familyDetails.getMotherStatus()
                    familyDetailsGetMotherStatus = familyDetails.getMotherStatus();
                    // read familyDetails.totalMaleMaleSibling()
                    familyDetailsTotalMaleMaleSibling = familyDetails.totalMaleMaleSibling();
                    // read familyDetails.getFamilyValue()
                    familyDetailsGetFamilyValue = familyDetails.getFamilyValue();
                    // read familyDetails.getFatherStatus()
                    familyDetailsGetFatherStatus = familyDetails.getFatherStatus();
                    // read familyDetails.familyLocationValues()
                    familyDetailsFamilyLocationValues = familyDetails.familyLocationValues();
                }
        }
        // Mask 0xc covers a listener change or a full refresh. A null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.editButton.setOnClickListener(clickListener);
        }
        // One boolean feeds all eleven subBlur calls and the showGone of mboundView12, so they
        // always change together. Example: setVariable(1, "Standard") gives dirtyFlags 0x1, which
        // passes 0x9 but fails 0xa and 0xc, so only this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensionsKt.subBlur(this.locationSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.fatherStatusSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.familyTypeSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.familyValueSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.fatherEthnicSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.siblingsSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.financialSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.maleSiblingsSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.showGone(this.mboundView12, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.motherStatusSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.motherEthnicSection, cardTypeEqualsStandardBoolean);
            ViewExtensionsKt.subBlur(this.nativePlaceSection, cardTypeEqualsStandardBoolean);
        }
        // Only this block uses the familyDetails strings, and it runs for bit 0x2 or 0x8, so a
        // card-type change alone never resets the subtitles.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.subTitle(this.locationSection, familyDetailsFamilyLocationValues);
            ViewExtensionsKt.subTitle(this.fatherStatusSection, familyDetailsGetFatherStatus);
            ViewExtensionsKt.subTitle(this.familyTypeSection, familyDetailsGetFamilyType);
            ViewExtensionsKt.subTitle(this.familyValueSection, familyDetailsGetFamilyValue);
            ViewExtensionsKt.subTitle(this.fatherEthnicSection, familyDetailsGetFatherEthnicOrigin);
            ViewExtensionsKt.subTitle(this.siblingsSection, familyDetailsTotalFemaleMaleSibling);
            ViewExtensionsKt.subTitle(this.financialSection, familyDetailsGetFinancialStatus);
            ViewExtensionsKt.subTitle(this.maleSiblingsSection, familyDetailsTotalMaleMaleSibling);
            ViewExtensionsKt.subTitle(this.motherStatusSection, familyDetailsGetMotherStatus);
            ViewExtensionsKt.subTitle(this.motherEthnicSection, familyDetailsGetMotherEthnicOrigin);
            ViewExtensionsKt.subTitle(this.nativePlaceSection, familyDetailsGetNativePlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardType
        flag 1 (0x2L): familyDetails
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

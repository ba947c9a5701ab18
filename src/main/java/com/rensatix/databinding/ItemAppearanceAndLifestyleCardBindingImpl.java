/*
 * Binds one UserPhysicalAppearances value into a card of UserInfoSection views, handing each
 * section one string from it through the subTitle binding adapter. setVariable stores the value,
 * sets bit 0x1 in dirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings later takes and clears those bits under the instance lock. If either
 * bit is present, it reads every getter and pushes the values to the sections. dirtyFlags is the
 * state shared between the setter side and the binding pass, and every read or write of it happens
 * inside synchronized(this).
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.data.network.response.UserPhysicalAppearances;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class ItemAppearanceAndLifestyleCardBindingImpl extends ItemAppearanceAndLifestyleCardBinding  {

    /**
     * Starts with every bit set, so nothing counts as bound until the constructor's call to
     * invalidateAll replaces it with the full-refresh bit 0x2.
     */
    private long dirtyFlags = -1;
    /**
     * Root card of the layout, taken from slot 0 of the bindings array; it receives no data but is
     * kept so its tag can be cleared.
     */
    private final com.google.android.material.card.MaterialCardView cardView;
    private final com.rensatix.ui.views.UserInfoSection heightSection;
    private final com.rensatix.ui.views.UserInfoSection smokingSection;
    private final com.rensatix.ui.views.UserInfoSection beardSection;
    private final com.rensatix.ui.views.UserInfoSection hairColorSection;
    private final com.rensatix.ui.views.UserInfoSection hairTypeSection;
    private final com.rensatix.ui.views.UserInfoSection hairLengthSection;
    private final com.rensatix.ui.views.UserInfoSection complexionSection;
    private final com.rensatix.ui.views.UserInfoSection bloodGroupSection;
    private final com.rensatix.ui.views.UserInfoSection eatingSection;
    private final com.rensatix.ui.views.UserInfoSection bodyTypeSection;
    private final com.rensatix.ui.views.UserInfoSection physicalHealthSection;

    /**
     * mapBindings walks the view tree and fills an array of 12 slots, one per tagged view, which
     * the private constructor then unpacks by index.
     */
    public ItemAppearanceAndLifestyleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private ItemAppearanceAndLifestyleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no observable fields, which is why
        // onFieldChange has no work to do.
        super(bindingComponent, root,
               0
               );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that identified this view while the bindings array was being built.
        this.cardView.setTag(null);
        this.heightSection = (com.rensatix.ui.views.UserInfoSection) bindings[1];
        this.heightSection.setTag(null);
        this.smokingSection = (com.rensatix.ui.views.UserInfoSection) bindings[10];
        this.smokingSection.setTag(null);
        this.beardSection = (com.rensatix.ui.views.UserInfoSection) bindings[11];
        this.beardSection.setTag(null);
        this.hairColorSection = (com.rensatix.ui.views.UserInfoSection) bindings[2];
        this.hairColorSection.setTag(null);
        this.hairTypeSection = (com.rensatix.ui.views.UserInfoSection) bindings[3];
        this.hairTypeSection.setTag(null);
        this.hairLengthSection = (com.rensatix.ui.views.UserInfoSection) bindings[4];
        this.hairLengthSection.setTag(null);
        this.complexionSection = (com.rensatix.ui.views.UserInfoSection) bindings[5];
        this.complexionSection.setTag(null);
        this.bloodGroupSection = (com.rensatix.ui.views.UserInfoSection) bindings[6];
        this.bloodGroupSection.setTag(null);
        this.eatingSection = (com.rensatix.ui.views.UserInfoSection) bindings[7];
        this.eatingSection.setTag(null);
        this.bodyTypeSection = (com.rensatix.ui.views.UserInfoSection) bindings[8];
        this.bodyTypeSection.setTag(null);
        this.physicalHealthSection = (com.rensatix.ui.views.UserInfoSection) bindings[9];
        this.physicalHealthSection.setTag(null);
        // Registering this object under the dataBinding id on the root lets the library find this
        // binding from the view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass, so every section receives a value (null until a variable is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            this.mPhysicalAppearances = (UserPhysicalAppearances) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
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
        // Copying and zeroing the flags under the lock means that a setVariable call arriving
        // while views are updated sets fresh bits and gets its own pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String physicalAppearancesPhysicalHealthStatus = null;
        java.lang.String physicalAppearancesSmoking = null;
        java.lang.String physicalAppearancesComplexion = null;
        // Read once into a local, so the whole pass works from a single snapshot even if the
        // variable is replaced meanwhile.
        com.rensatix.data.network.response.UserPhysicalAppearances physicalAppearances = mPhysicalAppearances;
        java.lang.String physicalAppearancesHairLength = null;
        java.lang.String physicalAppearancesEating = null;
        java.lang.String physicalAppearancesHairType = null;
        java.lang.String physicalAppearancesBeard = null;
        java.lang.String physicalAppearancesHeight = null;
        java.lang.String physicalAppearancesBodyType = null;
        java.lang.String physicalAppearancesBloodGroup = null;
        java.lang.String physicalAppearancesHairColor = null;

        // 0x3 is flag 0 (the variable changed) or flag 1 (full invalidate); either one means every
        // section is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null physicalAppearances every string keeps its initial null, so the
                // sections are still updated and each receives null as its subtitle.
                if (physicalAppearances != null) {
                    // read physicalAppearances.physicalHealthStatus
                    physicalAppearancesPhysicalHealthStatus = physicalAppearances.getPhysicalHealthStatus();
                    // read physicalAppearances.smoking
                    physicalAppearancesSmoking = physicalAppearances.getSmoking();
                    // read physicalAppearances.complexion
                    physicalAppearancesComplexion = physicalAppearances.getComplexion();
                    // read physicalAppearances.hairLength
                    physicalAppearancesHairLength = physicalAppearances.getHairLength();
                    // read physicalAppearances.eating
                    physicalAppearancesEating = physicalAppearances.getEating();
                    // read physicalAppearances.hairType
                    physicalAppearancesHairType = physicalAppearances.getHairType();
                    // read physicalAppearances.beard
                    physicalAppearancesBeard = physicalAppearances.getBeard();
                    // read physicalAppearances.height
                    physicalAppearancesHeight = physicalAppearances.getHeight();
                    // read physicalAppearances.bodyType
                    physicalAppearancesBodyType = physicalAppearances.getBodyType();
                    // read physicalAppearances.bloodGroup
                    physicalAppearancesBloodGroup = physicalAppearances.getBloodGroup();
                    // read physicalAppearances.hairColor
                    physicalAppearancesHairColor = physicalAppearances.getHairColor();
                }
        }
        // Same mask as the read step, so values are pushed only in the pass where they were just
        // read; each section gets exactly one field, for example heightSection receives
        // getHeight().
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.subTitle(this.heightSection, physicalAppearancesHeight);
            ViewExtensionsKt.subTitle(this.smokingSection, physicalAppearancesSmoking);
            ViewExtensionsKt.subTitle(this.beardSection, physicalAppearancesBeard);
            ViewExtensionsKt.subTitle(this.hairColorSection, physicalAppearancesHairColor);
            ViewExtensionsKt.subTitle(this.hairTypeSection, physicalAppearancesHairType);
            ViewExtensionsKt.subTitle(this.hairLengthSection, physicalAppearancesHairLength);
            ViewExtensionsKt.subTitle(this.complexionSection, physicalAppearancesComplexion);
            ViewExtensionsKt.subTitle(this.bloodGroupSection, physicalAppearancesBloodGroup);
            ViewExtensionsKt.subTitle(this.eatingSection, physicalAppearancesEating);
            ViewExtensionsKt.subTitle(this.bodyTypeSection, physicalAppearancesBodyType);
            ViewExtensionsKt.subTitle(this.physicalHealthSection, physicalAppearancesPhysicalHealthStatus);
        }
    }

    /*flag mapping
        flag 0 (0x1L): physicalAppearances
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills seven UserInfoSection views on the religious-status card from one UserReligiousDetails
 * object. setVariable stores the details under id 52, marks bit 0x1 and requests a rebind.
 * executeBindings then reads seven string getters and passes each one to ViewExtensionsKt.subTitle
 * on its own section. Bit 0x2 comes from invalidateAll, which the constructor calls, so the first
 * pass always runs. The card tracks no observable fields, so it updates only when the variable is
 * set again.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.data.network.response.UserReligiousDetails;
import com.rensatix.ui.views.UserInfoSection;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class ItemReligiousStatusCardBindingImpl extends ItemReligiousStatusCardBinding  {

    // views
    private final MaterialCardView mboundView0;
    private final UserInfoSection mboundView1;
    private final UserInfoSection mboundView2;
    private final UserInfoSection mboundView3;
    private final UserInfoSection mboundView4;
    private final UserInfoSection mboundView5;
    private final UserInfoSection mboundView6;
    private final UserInfoSection mboundView7;

    private long dirtyFlags = -1;
    public ItemReligiousStatusCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: index 0 is the card root, and 1 to 7 are the sections in the order
        // executeBindings fills them.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The tags the layout set for mapBindings are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (UserInfoSection) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (UserInfoSection) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (UserInfoSection) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UserInfoSection) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (UserInfoSection) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UserInfoSection) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (UserInfoSection) bindings[7];
        this.mboundView7.setTag(null);
        // Storing the binding on the root under the dataBinding id lets later lookups on the root
        // find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 52 :
                this.details = (UserReligiousDetails) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(52);
                super.requestRebind();
                return true;
        }
        // Ids other than 52 are refused with false, and the flags are left untouched.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The flags are snapshotted and cleared under the lock, so a setVariable made during this
        // pass schedules another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.rensatix.data.network.response.UserReligiousDetails details = this.details;
        java.lang.String religiousHistory = null;
        java.lang.String dailyPray = null;
        java.lang.String readQuran = null;
        java.lang.String readIslamicBook = null;
        java.lang.String religiousCommitment = null;
        java.lang.String polygym = null;
        java.lang.String religiousSect = null;

        if ((dirtyFlagsLocal & 0x3L) != 0) {
                // With null details every string stays null, so each section's subtitle is still
                // set, with null, rather than skipped.
                if (details != null) {
                    // read details.readQuran
                    readQuran = details.getReadQuran();
                    // read details.dailyPray
                    dailyPray = details.getDailyPray();
                    // read details.readIslamicBook
                    readIslamicBook = details.getReadIslamicBook();
                    // read details.religiousCommitment
                    religiousCommitment = details.getReligiousCommitment();
                    // read details.religiousHistory
                    religiousHistory = details.getReligiousHistory();
                    // read details.polygym
                    polygym = details.getPolygym();
                    // read details.religiousSect
                    religiousSect = details.getReligiousSect();
                }
        }

        // This uses the same 0x3 mask as above: a new details object or a full invalidation
        // rewrites all seven subtitles together, because there is no per-field bit.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
                ViewExtensionsKt.subTitle(this.mboundView1, religiousHistory);
                ViewExtensionsKt.subTitle(this.mboundView2, religiousSect);
                ViewExtensionsKt.subTitle(this.mboundView3, polygym);
                ViewExtensionsKt.subTitle(this.mboundView4, dailyPray);
                ViewExtensionsKt.subTitle(this.mboundView5, readQuran);
                ViewExtensionsKt.subTitle(this.mboundView6, readIslamicBook);
                ViewExtensionsKt.subTitle(this.mboundView7, religiousCommitment);
        }
    }
}

/*
 * Holds the popup's navigation arguments: a required non-null UpgradePopupInfo and an optional
 * after-registration flag that defaults to false. Companion.fromBundle validates a Bundle and
 * reads both values from it. TabPagerAdapter calls it to pass both values on to the photo page.
 * Equality, hashing and toString cover both fields.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.rensatix.model.UpgradePopupInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfilePopUpFragmentArgs implements NavArgs {
    private final boolean afterRegistrationPopup;
    private final UpgradePopupInfo popupInfo;

    /**
     * popupInfo must not be null, or the not-null check throws.
     */
    public EditProfilePopUpFragmentArgs(UpgradePopupInfo updatePopupInfo, boolean afterRegistrationPopup) {
        Intrinsics.checkNotNullParameter(updatePopupInfo, "popupInfo");
        this.popupInfo = updatePopupInfo;
        this.afterRegistrationPopup = afterRegistrationPopup;
    }

    public static final EditProfilePopUpFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditProfilePopUpFragmentArgs) {
                EditProfilePopUpFragmentArgs editProfilePopUpFragmentArgs = (EditProfilePopUpFragmentArgs) obj;
                // Two instances are equal when popupInfo compares equal (null-safe) and the flags
                // match.
                if (!Intrinsics.areEqual(this.popupInfo, editProfilePopUpFragmentArgs.popupInfo) || this.afterRegistrationPopup != editProfilePopUpFragmentArgs.afterRegistrationPopup) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final UpgradePopupInfo getPopupInfo() {
        return this.popupInfo;
    }

    @Override
    public int hashCode() {
        UpgradePopupInfo updatePopupInfo = this.popupInfo;
        // The hash is popupInfoHash * 31 + (flag ? 1 : 0). For example, a hash of 10 with the flag
        // set gives 311.
        int hashCode = (updatePopupInfo != null ? updatePopupInfo.hashCode() : 0) * 31;
        boolean afterRegistration = this.afterRegistrationPopup;
        return hashCode + (afterRegistration ? 1 : 0);
    }

    public final boolean isAfterRegistrationPopup() {
        return this.afterRegistrationPopup;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditProfilePopUpFragmentArgs(popupInfo=");
        sb.append(this.popupInfo);
        sb.append(", isAfterRegistrationPopup=");
        sb.append(this.afterRegistrationPopup);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public static final EditProfilePopUpFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader must be set before reading, so the Parcelable popupInfo can be
            // unmarshalled from this bundle.
            bundle.setClassLoader(EditProfilePopUpFragmentArgs.class.getClassLoader());
            // popupInfo has no default value, so a missing key is an error.
            if (!bundle.containsKey("popupInfo")) {
                throw new IllegalArgumentException("Required argument \"popupInfo\" is missing and does not have an android:defaultValue");
            }
            // Runtime guard that UpgradePopupInfo is a type a Bundle can hold at all.
            if (!Parcelable.class.isAssignableFrom(UpgradePopupInfo.class)
                    && !Serializable.class.isAssignableFrom(UpgradePopupInfo.class)) {
                throw new UnsupportedOperationException(UpgradePopupInfo.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected too.
            UpgradePopupInfo popupInfo = (UpgradePopupInfo) bundle.get("popupInfo");
            if (popupInfo == null) {
                throw new IllegalArgumentException("Argument \"popupInfo\" is marked as non-null but was passed a null value.");
            }
            // The flag is optional, and an absent key means false.
            boolean afterRegistrationPopup = bundle.containsKey("isAfterRegistrationPopup")
                    ? bundle.getBoolean("isAfterRegistrationPopup") : false;
            return new EditProfilePopUpFragmentArgs(popupInfo, afterRegistrationPopup);
        }
    }
}

/*
 * Holds the deactivation form state as LiveData: the selected reason, the request kind, an
 * optional comment, and whether the free-text "other" reason is chosen. The reason starts at
 * "met_partner_here" and the request kind at "deactivate", and setReason keeps isOtherSelected in
 * step with the reason.
 */
package com.rensatix.ui.settings.accountDeactive;

import androidx.lifecycle.MutableLiveData;

import com.rensatix.model.enumerations.DeactivateAccountType;
import com.rensatix.model.enumerations.StatusType;
import com.rensatix.model.repository.ProfileRepository;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeactivateViewModel extends BaseViewModel {

    final ProfileRepository profileRepository;

    private final SessionStore sessionManager;

    final MutableLiveData<String> reason;

    final MutableLiveData<String> requestType;

    private final MutableLiveData<String> additionalComment;

    private final MutableLiveData<Boolean> isOtherSelected;

    public AccountDeactivateViewModel(ProfileRepository profileRepository, SessionStore sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.profileRepository = profileRepository;
        this.sessionManager = sessionManager;
        this.additionalComment = new MutableLiveData<>();
        isOtherSelected = new MutableLiveData<>(Boolean.valueOf(StatusType.FALSE.getBoolean()));
        this.reason = new MutableLiveData<>("met_partner_here");
        this.requestType = new MutableLiveData<>("deactivate");
    }

    public final SessionStore getSessionManager() {
        return sessionManager;
    }

    public final MutableLiveData<String> getAdditionalComment() {
        return additionalComment;
    }

    public final MutableLiveData<Boolean> isOtherSelected() {
        return isOtherSelected;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // LiveData.setValue must run on the main thread, so callers such as the radio group
        // listener have to call from there.
        this.reason.setValue(reason);
        // The flag is derived from the stored value:
        // setReason(DeactivateAccountType.OTHER.getType()) yields TRUE's boolean and any other
        // string yields FALSE's, so the two fields agree after every call.
        if (Intrinsics.areEqual(this.reason.getValue(), DeactivateAccountType.OTHER.getType())) {
            isOtherSelected.setValue(StatusType.TRUE.getBoolean());
        } else {
            isOtherSelected.setValue(StatusType.FALSE.getBoolean());
        }

    }

    /**
     * Accepts any non-null string; the click listener passes "deactivate" or "delete".
     */
    public final void setRequestType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.requestType.setValue(type);
    }
}

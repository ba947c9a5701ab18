package com.rensatix.ui.dashboard.popups.membership

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.rensatix.data.network.response.Plan
import com.rensatix.model.enumerations.GenderType
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel

/**
 * State of the upgrade popup: the membership plans it was opened with (its "plans" argument) and
 * the user's gender, which picks the picture of the complete-your-profile card.
 */
class MembershipPopUpViewModel(
    savedStateHandle: SavedStateHandle,
    sessionManager: SessionStore
) : BaseViewModel() {

    val plans: List<Plan> = savedStateHandle.get<Array<Parcelable>>("plans")?.map { it as Plan } ?: emptyList()

    val isMaleProfile: Boolean = GenderType.getGenderType(sessionManager.fetchGender()) == GenderType.MALE
}

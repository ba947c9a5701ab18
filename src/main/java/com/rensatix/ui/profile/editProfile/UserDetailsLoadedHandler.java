/*
 * Runs when user details arrive for the edit-profile screen. It stores them in the view model,
 * then rebuilds the tabs with the profile attributes held in the first slot of the pair.
 */
package com.rensatix.ui.profile.editProfile;

import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

final class UserDetailsLoadedHandler extends Lambda implements Function1 {
    final Pair pair;
    final EditProfileObserver observer;

    UserDetailsLoadedHandler(Pair pair, EditProfileObserver editProfileObserver) {
        super(1);
        this.pair = pair;
        this.observer = editProfileObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        UserDetails userDetails = (UserDetails) o;
        Intrinsics.checkNotNullParameter(userDetails, "it");
        // This must come before setupTabs$default, which with mask 4 reads the details back from
        // the view model and throws if they are null.
        this.observer.fragment.getEditProfileViewModel().setUserDetails(userDetails, true);
        EditProfileFragment.setupTabs$default(this.observer.fragment, this.observer.binding, (ProfileAttributes) this.pair.getFirst(), null, 4);
        return Unit.INSTANCE;
    }
}

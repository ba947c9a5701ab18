package com.rensatix.ui.profile.editProfile;

import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;

import k.D.b.l_2;
import k.D.c.q_2;
import k.D.c.r;
import k.o_2;
import k.x;

/**
 * Runs when user details have loaded. It stores them and then builds the tabs with the profile
 * attributes held as the first element of the captured pair.
 */
final class UserDetailsLoadedHandler extends r implements l_2 {
    final o_2 $pair;
    final EditProfileObserver this$0;

    UserDetailsLoadedHandler(o_2 pair, EditProfileObserver editProfileObserver) {
        super(1);
        this.$pair = pair;
        this.this$0 = editProfileObserver;
    }

    @Override // k.D.b.l_2
    public Object invoke(Object o) {
        UserDetails userDetails = (UserDetails) o;
        q_2.checkNotNullParameter(userDetails, "it");
        // This must run before setupTabs. Mask 4 below makes setupTabs read the details back from
        // the view model, and it requires them to be non-null.
        this.this$0.fragment.getEditProfileViewModel().setUserDetails(userDetails, true);
        EditProfileObserver editProfileObserver = this.this$0;
        EditProfileFragment.setupTabs$default(editProfileObserver.fragment, editProfileObserver.binding, (ProfileAttributes) this.$pair.getFirst(), null, 4);
        return x.a;
    }
}

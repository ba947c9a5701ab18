/*
 * Token view callback that hands the current token texts to setSpokenLang in BasicInfoViewModel.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpokenLanguageListener extends Lambda implements Function1 {
    final ProfileAttributesObserver owner;

    @Override
    public Object invoke(Object p1) {
        // Receives the whole token list, not just the token that changed, so setSpokenLang sees
        // the full selection each time.
        List<String> list = (List) p1;
        Intrinsics.checkNotNullParameter(list, "items");
        owner.fragment.getBasicInfoViewModel().setSpokenLang(list);
        return Unit.INSTANCE;
    }

    SpokenLanguageListener(ProfileAttributesObserver fragment, ProfileAttributes profileAttributes, UserDetails userDetails) {
        super(1);
        this.owner = fragment;

    }

}

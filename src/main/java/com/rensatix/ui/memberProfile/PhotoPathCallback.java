package com.rensatix.ui.memberProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The value must be a String path. It is passed to showPhotoView, and Unit is returned.
 */
final class PhotoPathCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final MemberProfileFragment fragment;

    @Override
    public Unit invoke(String value) {
        this.fragment.showPhotoView(value);
        return Unit.INSTANCE;
    }

    PhotoPathCallback(MemberProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Click handler that runs the header item's edit-photo callback on a tap. The callback is fetched
 * again on every click, so a replaced callback is used and a null one does nothing.
 */
package com.rensatix.ui.profile.details.header;

import android.view.View;

import kotlin.Unit;

final class EditPhotoClickListener implements View.OnClickListener {
    final UserHeaderItem controller;

    EditPhotoClickListener(UserHeaderItem userHeaderItem) {
        this.controller = userHeaderItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0<Unit> editPhoto = this.controller.getEditPhoto();
        if (editPhoto != null) {
            Unit result = editPhoto.invoke();
        }
    }
}

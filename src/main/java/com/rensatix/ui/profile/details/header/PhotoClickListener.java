/*
 * Click handler for one carousel picture. On a tap it reaches the header item through the builder
 * that created it and passes this picture's image value to onClickPhoto. It does nothing when that
 * callback is null.
 */
package com.rensatix.ui.profile.details.header;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.data.network.response.ProfilePic;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class PhotoClickListener implements View.OnClickListener {
    final ProfilePic pic;
    final PhotoCarouselBuilder builder;

    PhotoClickListener(ProfilePic profilePic, PhotoCarouselBuilder photoCarouselBuilder, EpoxyController receiver) {
        this.pic = profilePic;
        this.builder = photoCarouselBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1<String, Unit> onClickPhoto = this.builder.controller.getOnClickPhoto();
        if (onClickPhoto != null) {
            onClickPhoto.invoke(this.pic.getImage());
        }
    }
}

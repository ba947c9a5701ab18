/*
 * Handles a tap on a header carousel image by passing that picture's image value to the header
 * model's onClickPhoto callback. The callback is reached through the HeaderCarouselBuilder that
 * created this listener.
 */
package com.rensatix.ui.memberProfile.header;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.data.network.response.ProfilePic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProfilePicClickListener implements View.OnClickListener {
    final ProfilePic profilePic;
    final HeaderCarouselBuilder builder;

    ProfilePicClickListener(ProfilePic profilePic, HeaderCarouselBuilder headerCarouselBuilder, EpoxyController controller) {
        this.profilePic = profilePic;
        this.builder = headerCarouselBuilder;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at tap time, and a tap with no callback set does nothing.
        Function1<String, Unit> onClickPhoto = this.builder.holder.getOnClickPhoto();
        if (onClickPhoto != null) {
            onClickPhoto.invoke(this.profilePic.getImage());
        }
    }
}

/*
 * Fills an Epoxy controller with one image model per profile picture of the header item's user,
 * for the header's image carousel. It runs with the controller as its argument and adds nothing
 * when the user profile or its picture list is null. Each model gets the picture's id and image, a
 * placeholder drawable chosen by gender and resolved through the carousel view's context, and a
 * PhotoClickListener that hands the image back to the header item's photo callback.
 */
package com.rensatix.ui.profile.details.header;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.MemberBannerImageBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.databinding.ItemUserHeaderBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class PhotoCarouselBuilder extends Lambda implements Function1 {
    final ItemUserHeaderBinding binding;
    final UserHeaderItem controller;

    PhotoCarouselBuilder(UserHeaderItem userHeaderItem, ItemUserHeaderBinding itemUserHeaderBinding) {
        super(1);
        this.controller = userHeaderItem;
        this.binding = itemUserHeaderBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        EpoxyController receiver = (EpoxyController) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        UserProfile userProfile = this.controller.getUserProfile();
        if (userProfile != null) {
            List<ProfilePic> profileImages = userProfile.getProfileImages();
            if (profileImages != null) {
                // at most the first four pictures are shown
                for (ProfilePic profilePic : CollectionsKt.take(profileImages, 4)) {
                    MemberBannerImageBindingModel memberBannerImageBindingModel = new MemberBannerImageBindingModel();
                    // The model id is the picture's own id, which Epoxy uses to tell models apart
                    // across rebuilds, so two pictures with the same id would collide.
                    memberBannerImageBindingModel.id(new Number[]{profilePic.getId()});
                    memberBannerImageBindingModel.profilePic(profilePic.getImage());
                    Context context;
                    int placeholderRes;
                    // The profile is read again from the header item rather than reused from the
                    // local variable. The branches differ only in the placeholder: male_no_image
                    // when isMale() is true and female_no_image otherwise.
                    if (this.controller.getUserProfile().isMale()) {
                        ViewGroup viewGroup = this.binding.imagesList;
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "carousel");
                        context = viewGroup.getContext();
                        placeholderRes = R.drawable.male_no_image;
                    } else {
                        ViewGroup viewGroup = this.binding.imagesList;
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "carousel");
                        context = viewGroup.getContext();
                        placeholderRes = R.drawable.female_no_image;
                    }
                    // The drawable is resolved from the carousel view's context, so it is loaded
                    // with that view's theme and resources.
                    memberBannerImageBindingModel.placeHolder(androidx.core.content.ContextCompat.getDrawable(context, placeholderRes));
                    memberBannerImageBindingModel.clickListener(new PhotoClickListener(profilePic, this, receiver));
                    receiver.add(memberBannerImageBindingModel);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

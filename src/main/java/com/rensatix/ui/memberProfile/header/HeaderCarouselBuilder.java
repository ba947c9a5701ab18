/*
 * Fills the photo carousel in the member header with banner image models for up to four of the
 * profile's images. Each one gets a gender-based placeholder and a click listener that reports the
 * image to the header model's photo callback.
 */
package com.rensatix.ui.memberProfile.header;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.MemberBannerImageBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.databinding.ItemMemberHeaderBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs as an Epoxy build lambda with the controller as receiver, and each run adds models for the
 * current binding state.
 */
final class HeaderCarouselBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    final ItemMemberHeaderBinding itemView;
    final MemberHeaderModel holder;

    HeaderCarouselBuilder(MemberHeaderModel memberHeaderModel, ItemMemberHeaderBinding itemMemberHeaderBinding) {
        super(1);
        this.holder = memberHeaderModel;
        this.itemView = itemMemberHeaderBinding;
    }

    @Override
    public Unit invoke(EpoxyController controller) {
        Intrinsics.checkNotNullParameter(controller, "$receiver");
        // The image list comes from the binding's profile; with no profile or no images, the
        // carousel gets no models.
        UserProfile userProfile = this.itemView.getUserProfile();
        if (userProfile != null) {
            List<ProfilePic> profileImages = userProfile.getProfileImages();
            if (profileImages != null) {
                // Takes at most the first four images. Example: a profile with six images shows
                // images one to four, and one with two images shows both.
                for (ProfilePic pic : CollectionsKt.take(profileImages, 4)) {
                    MemberBannerImageBindingModel memberBannerImageBindingModel = new MemberBannerImageBindingModel();
                    // The model id is keyed by the picture id, so images keep their identity
                    // across rebuilds.
                    memberBannerImageBindingModel.idFromNumbers(new Number[]{pic.getId()});
                    memberBannerImageBindingModel.profilePic(pic.getImage());
                    ViewGroup viewGroup = this.itemView.carousel;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "carousel");
                    // The placeholder gender comes from the header model's own profile, not the
                    // binding's, and it uses the carousel's context.
                    memberBannerImageBindingModel.placeHolder(ContextCompat.getDrawable(viewGroup.getContext(), this.holder.getUserProfile().isMale() ? R.drawable.male_no_image : R.drawable.female_no_image));
                    // The listener reaches the header model through this builder to find the
                    // current photo callback.
                    memberBannerImageBindingModel.clickListener(new ProfilePicClickListener(pic, this, controller));
                    controller.add(memberBannerImageBindingModel);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

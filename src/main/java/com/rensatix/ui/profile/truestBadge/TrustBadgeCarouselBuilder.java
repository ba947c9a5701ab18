/*
 * Configures the no-snap carousel shown when a trust badge exists. It runs against the carousel's
 * model builder and gives it a fixed id, grid_2 padding and one view per screen. It then adds a
 * single document model for the badge, whose click listener is a DeleteClickListener holding this
 * builder and, through it, the models builder and its fragment.
 */
package com.rensatix.ui.profile.truestBadge;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.R;
import com.rensatix.TrustBadgeDocumentBindingModel;
import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.model.TrustBadge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Build carousel
final class TrustBadgeCarouselBuilder extends Lambda implements Function1 {
    final TrustBadge trustBadge;
    final TrustBadgeModelsBuilder modelsBuilder;

    @Override
    public Object invoke(Object o) {
        CarouselNoSnapModelBuilder carouselNoSnapModelBuilder = (CarouselNoSnapModelBuilder) o;
        Intrinsics.checkNotNullParameter(carouselNoSnapModelBuilder, "$receiver");
        carouselNoSnapModelBuilder.id(R.id.trust_badge_carousel);
        // A value of 1.0f makes each item as wide as the carousel, so the single document fills
        // the visible width.
        carouselNoSnapModelBuilder.numViewsToShowOnScreen(1.0f);
        carouselNoSnapModelBuilder.paddingRes(R.dimen.grid_2);

        TrustBadgeDocumentBindingModel epoxyModel = new TrustBadgeDocumentBindingModel();
        // The id is taken from the badge's document type, so the model's identity follows the type
        // it shows.
        epoxyModel.idFromSequence(this.trustBadge.getDocType());
        epoxyModel.trustBadge(this.trustBadge);
        epoxyModel.clickListener(new DeleteClickListener(this));

        carouselNoSnapModelBuilder.add(epoxyModel);
        return Unit.INSTANCE;
    }

    TrustBadgeCarouselBuilder(TrustBadge trustBadge, TrustBadgeModelsBuilder modelsBuilder, EpoxyController controller) {
        super(1);
        this.trustBadge = trustBadge;
        this.modelsBuilder = modelsBuilder;
    }
}

/*
 * Builds the Epoxy models of the trust badge screen for one UiModel, with the controller as
 * receiver. While loading or after an error it adds only a full-width loading model with a retry
 * listener. Otherwise it adds the header, then a carousel when a badge exists, and then a footer.
 * Both branches end in the shared controller.add call, and nested callbacks reach the fragment
 * through this builder.
 */
package com.rensatix.ui.profile.truestBadge;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.R;
import com.rensatix.TrustBadgeFotterBindingModel;
import com.rensatix.model.TrustBadge;
import com.rensatix.ui.profile.truestBadge.header.TrustBadgeHeaderModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrustBadgeModelsBuilder extends Lambda implements Function1 {
    final TrustBadgeFragment fragment;
    final TrustBadgeViewModel.UiModel uiModel;

    @Override
    public Object invoke(Object o) {
        EpoxyController controller = (EpoxyController) o;
        EpoxyModel<?> model;
        Intrinsics.checkNotNullParameter(controller, "$receiver");
        // Loading or an error takes precedence: even with a badge present, header and carousel
        // stay hidden until both clear.
        if (this.uiModel.isLoading() || this.uiModel.getError() != null) {
            LoadingBindingModel loadingBindingModel = new LoadingBindingModel();
            loadingBindingModel.id(Integer.valueOf(R.id.loader));
            loadingBindingModel.spanSizeOverride(FullSpanSize.INSTANCE);
            loadingBindingModel.isLoading(this.uiModel.isLoading());
            loadingBindingModel.error(this.uiModel.getError());
            loadingBindingModel.retryClickListener(new ActionClickListener(0, this));
            model = loadingBindingModel;
        } else {
            // The header is added directly and gets the badge, which may be null. Its
            // DocTypeSelectedLambda forwards the picked type to the fragment.
            new TrustBadgeHeaderModel(this.uiModel.getTrustBadge(), new DocTypeSelectedLambda(this)).id(Integer.valueOf(R.id.trust_badge_header)).addTo(controller);
            TrustBadge trustBadge = this.uiModel.getTrustBadge();
            if (trustBadge != null) {
                Preconditions.carouselNoSnapBuilder(controller, new TrustBadgeCarouselBuilder(trustBadge, this, controller));
            }
            TrustBadgeFotterBindingModel trustBadgeFotterBindingModel = new TrustBadgeFotterBindingModel();
            trustBadgeFotterBindingModel.id(Integer.valueOf(R.id.trust_badge_fotter));
            // Info shows only while there is no badge, the same condition under which the header's
            // Browse button is visible.
            trustBadgeFotterBindingModel.showInfo(this.uiModel.getTrustBadge() == null);
            trustBadgeFotterBindingModel.clickListener(new ActionClickListener(1, this));
            model = trustBadgeFotterBindingModel;
        }
        controller.add(model);
        return Unit.INSTANCE;
    }

    TrustBadgeModelsBuilder(TrustBadgeFragment trustBadgeFragment, TrustBadgeViewModel.UiModel uiModel) {
        super(1);
        this.fragment = trustBadgeFragment;
        this.uiModel = uiModel;
    }
}

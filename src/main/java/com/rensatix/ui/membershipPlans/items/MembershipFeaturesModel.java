/*
 * Shows a block of membership features: a title that can be hidden, then a nested list rebuilt on
 * each bind with one sticky header followed by one row per feature.
 */
package com.rensatix.ui.membershipPlans.items;

import android.view.View;

import com.rensatix.MembershipFeatureModel;
import com.rensatix.MembershipFeatureStickyHeaderBindingModel;
import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.data.network.response.MembershipFeature;
import com.rensatix.databinding.MembershipFeaturesModelBinding;

import java.util.List;

import kotlin.Unit;

public final class MembershipFeaturesModel extends ViewBindingModel<MembershipFeaturesModelBinding> {

    final List<MembershipFeature> features;

    private final boolean hideTitle;

    public MembershipFeaturesModel(List<MembershipFeature> features, boolean hideTitle) {
        super(R.layout.membership_features_model);
        this.features = features;
        this.hideTitle = hideTitle;
    }

    @Override
    public void bind(MembershipFeaturesModelBinding binding) {
        // GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
        binding.title.setVisibility(hideTitle ? View.GONE : View.VISIBLE);

        binding.recyclerView.withModels(context -> {
            MembershipFeatureStickyHeaderBindingModel header = new MembershipFeatureStickyHeaderBindingModel();
            // The header's id is a fixed resource id, so it keeps the same identity each time the
            // models are rebuilt.
            header.id(new Number[]{R.id.elastic});
            context.add(header);

            // A null feature list still yields the header alone.
            if(features != null){
                for (MembershipFeature feature : features) {
                    MembershipFeatureModel model = new MembershipFeatureModel();
                    // Rows are keyed by feature name, so two features with the same name get the
                    // same id.
                    model.id(feature.getFeatureName());
                    model.feature(feature);
                    context.add(model);
                }
            }

            return Unit.INSTANCE;
        });
    }
}

/*
 * Fills an Epoxy controller with settings cards read from the accountSettings string array in the
 * recycler view's resources; each card's click listener receives the item, this builder and the
 * controller.
 */
package com.rensatix.ui.settings;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;
import com.rensatix.SettingsCardBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Builds one settings card per entry of the account settings array. */
public final class SettingsModelBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    final EpoxyRecyclerView recyclerView;

    final SettingsFragment fragment;

    SettingsModelBuilder(EpoxyRecyclerView recyclerView, SettingsFragment settingsFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single controller argument.
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = settingsFragment;
    }

    @Override
    public Unit invoke(EpoxyController controller) {
        Intrinsics.checkNotNullParameter(controller, "$receiver");
        String[] stringArray = this.recyclerView.getResources().getStringArray(R.array.accountSettings);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.accountSettings)");
        for (final String item : stringArray) {
            SettingsCardBindingModel card = new SettingsCardBindingModel();
            // The same string serves as both id and title, so two identical entries would share an
            // id; an empty array adds no cards.
            card.id(item);
            card.title(item);
            card.clickListener(new SettingsItemClickListener(item, this, controller));
            controller.add(card);
        }
        return Unit.INSTANCE;
    }

}

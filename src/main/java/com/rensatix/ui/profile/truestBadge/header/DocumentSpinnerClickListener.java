/*
 * Click handler set on the header's Browse button. When clicked, it reports the DocumentType
 * currently selected in the header spinner to the header's onDocumentSelected callback.
 */
package com.rensatix.ui.profile.truestBadge.header;

import android.view.View;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.rensatix.databinding.ItemTrustBadgeHeaderBinding;
import com.rensatix.model.DocumentType;

import kotlin.jvm.internal.Intrinsics;

final class DocumentSpinnerClickListener implements View.OnClickListener {
    final TrustBadgeHeaderModel header;
    final ItemTrustBadgeHeaderBinding binding;

    DocumentSpinnerClickListener(TrustBadgeHeaderModel trustBadgeHeaderModel, ItemTrustBadgeHeaderBinding itemTrustBadgeHeaderBinding) {
        this.header = trustBadgeHeaderModel;
        this.binding = itemTrustBadgeHeaderBinding;
    }

    @Override
    public final void onClick(View view) {
        SmartMaterialSpinner spinner = this.binding.spinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
        // Position indexes DocumentType.values() directly, which holds because bind fills the
        // spinner with those values in declaration order; for example, position 2 gives the third
        // constant.
        this.header.onDocumentSelected.invoke(DocumentType.values()[spinner.getSelectedItemPosition()]);
    }
}

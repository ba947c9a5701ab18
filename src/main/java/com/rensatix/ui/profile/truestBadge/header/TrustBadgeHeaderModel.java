/*
 * Header model bound to item_trust_badge_header. Binding fills the spinner with every DocumentType
 * title and preselects the badge's type. It then sets one of two states: with no badge, spinner
 * and Browse are enabled and the intro message shows; with a badge, both are locked and the
 * after-upload message shows. Browse reports the selected type through the callback given at
 * construction.
 */
package com.rensatix.ui.profile.truestBadge.header;

import android.content.res.Resources;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.rensatix.R;
import com.rensatix.databinding.ItemTrustBadgeHeaderBinding;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.model.DocumentType;
import com.rensatix.model.TrustBadge;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrustBadgeHeaderModel extends ViewBindingModel<ItemTrustBadgeHeaderBinding> {
    private final TrustBadge trustBadge;
     /**
      * Package-visible so DocumentSpinnerClickListener can invoke it; the constructor rejects a
      * null callback.
      */
     final Function1<DocumentType, Unit> onDocumentSelected;

    public TrustBadgeHeaderModel(TrustBadge trustBadge, Function1<? super DocumentType, Unit> selectedDocument) {
        super(R.layout.item_trust_badge_header);
        Intrinsics.checkNotNullParameter(selectedDocument, "selectedDocument");
        this.trustBadge = trustBadge;
        this.onDocumentSelected = (Function1<DocumentType, Unit>) selectedDocument;
    }

    @Override
    public void bind(ItemTrustBadgeHeaderBinding binding) {
        Resources resources;
        int messageRes;
        String docType;
        Intrinsics.checkNotNullParameter(binding, "$this$bind");
        // Lists the titles of the DocumentType values in declaration order.
        DocumentType[] values = DocumentType.values();
        // Filled in ordinal order, so list position equals ordinal, which the click listener
        // relies on when mapping a position back to a type.
        ArrayList arrayList = new ArrayList(values.length);
        for (int i = 0; i < values.length; i++) {
            DocumentType documentType = values[i];
            Spinner spinner = binding.spinner;
            Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
            arrayList.add(spinner.getContext().getString(documentType.getTitle()));
        }
        SmartMaterialSpinner smartMaterialSpinner = binding.spinner;
        Intrinsics.checkNotNullExpressionValue(smartMaterialSpinner, "spinner");
        smartMaterialSpinner.setItem(arrayList);
        SmartMaterialSpinner smartMaterialSpinner2 = binding.spinner;
        TrustBadge trustBadge2 = this.trustBadge;
        // docType is a 1-based numeric string, so "3" selects position 2. No badge or a null
        // docType selects 0, and a non-numeric value makes parseInt throw.
        smartMaterialSpinner2.setSelection(trustBadge2 != null && (docType = trustBadge2.getDocType()) != null ? Integer.parseInt(docType) - 1 : 0);
        View view = binding.btnBrowse;
        Intrinsics.checkNotNullExpressionValue(view, "btnBrowse");
        // Browse is hidden once a badge exists.
        view.setVisibility(this.trustBadge != null ? View.GONE : View.VISIBLE);
        SmartMaterialSpinner smartMaterialSpinner3 = binding.spinner;
        Intrinsics.checkNotNullExpressionValue(smartMaterialSpinner3, "spinner");
        // Locking the spinner while a badge exists keeps the shown type equal to the badge's own
        // type.
        smartMaterialSpinner3.setEnabled(this.trustBadge == null);
        TextView textView = binding.message;
        Intrinsics.checkNotNullExpressionValue(textView, "message");
        if (this.trustBadge == null) {
            TextView textView2 = binding.message;
            Intrinsics.checkNotNullExpressionValue(textView2, "message");
            resources = textView2.getResources();
            messageRes = R.string.trust_badge_message;
        } else {
            TextView textView3 = binding.message;
            Intrinsics.checkNotNullExpressionValue(textView3, "message");
            resources = textView3.getResources();
            messageRes = R.string.trust_badge_message_after_doc_upload;
        }
        textView.setText(resources.getText(messageRes));
        // A new listener is set on each bind, replacing the old one, and it reads the spinner at
        // click time, not the selection made above.
        binding.btnBrowse.setOnClickListener(new DocumentSpinnerClickListener(this, binding));
    }

    @Override
    public int hashCode() {
        // Only the badge counts: a null badge hashes to 0, matching equals.
        TrustBadge trustBadge = this.trustBadge;
        if (trustBadge != null) {
            return trustBadge.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two headers with the same badge, or both without one, are equal even when their
        // callbacks differ.
        return this == obj || (obj instanceof TrustBadgeHeaderModel && Intrinsics.areEqual(this.trustBadge, ((TrustBadgeHeaderModel) obj).trustBadge));
    }
}

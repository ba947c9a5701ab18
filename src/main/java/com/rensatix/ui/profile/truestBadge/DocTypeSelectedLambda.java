/*
 * Callback that takes the DocumentType chosen in the trust badge header and asks the fragment held
 * by the models builder to pick images for that type. It rejects a null type and returns Unit.
 */
package com.rensatix.ui.profile.truestBadge;

import com.rensatix.model.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocTypeSelectedLambda extends Lambda implements Function1 {
    final TrustBadgeModelsBuilder modelsBuilder;

    @Override
    public Object invoke(Object o) {
        DocumentType documentType = (DocumentType) o;
        Intrinsics.checkNotNullParameter(documentType, "docType");
        this.modelsBuilder.fragment.pickImages(documentType);
        return Unit.INSTANCE;
    }

    DocTypeSelectedLambda(TrustBadgeModelsBuilder modelsBuilder) {
        super(1);
        this.modelsBuilder = modelsBuilder;
    }
}

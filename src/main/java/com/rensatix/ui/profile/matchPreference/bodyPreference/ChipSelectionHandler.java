/*
 * Turns a chip group's selected values into one comma-separated string and stores it on the
 * fragment's BodyPreferenceViewModel. The attribute picks the field: 0 body type, 1 complexion, 2
 * hair color, 3 hair type, 4 hair length, 5 blood group. Each case joins with its own identity
 * transform, so the stored text is the chip strings as given.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChipSelectionHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction; any value outside 0 to 5 makes invoke reach throw null, which raises
     * a NullPointerException.
     */
    public final int attribute;

    /**
     * Must be a BodyPreferenceController, because invoke casts it and reaches the view model
     * through its fragment field.
     */
    public final Object controller;

    public ChipSelectionHandler(int attribute, Object controller) {
        super(1);
        this.attribute = attribute;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The attribute index selects which physical preference receives the joined chip values.
        switch (attribute) {
            // Joined with "," and no prefix, suffix or spaces. Limit -1 means no truncation, so
            // "..." is never added. For example, ["Slim","Curvy"] becomes "Slim,Curvy", and an
            // empty list becomes an empty string.
            case 0:
                List<String> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BodyPreferenceController) this.controller).fragment.getBodyPreferenceViewModel().setBodyType(CollectionsKt.joinToString(list, ",", "", "", -1, "...", BodyTypeIdentity.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                List<String> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                ((BodyPreferenceController) this.controller).fragment.getBodyPreferenceViewModel().setComplexion(CollectionsKt.joinToString(list2, ",", "", "", -1, "...", ComplexionIdentity.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                List<String> list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                ((BodyPreferenceController) this.controller).fragment.getBodyPreferenceViewModel().setHairColor(CollectionsKt.joinToString(list3, ",", "", "", -1, "...", HairColorIdentity.INSTANCE));
                return Unit.INSTANCE;
            case 3:
                List<String> list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "it");
                ((BodyPreferenceController) this.controller).fragment.getBodyPreferenceViewModel().setHairType(CollectionsKt.joinToString(list4, ",", "", "", -1, "...", HairTypeIdentity.INSTANCE));
                return Unit.INSTANCE;
            case 4:
                List<String> list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "it");
                ((BodyPreferenceController) this.controller).fragment.getBodyPreferenceViewModel().setHairLength(CollectionsKt.joinToString(list5, ",", "", "", -1, "...", HairLengthIdentity.INSTANCE));
                return Unit.INSTANCE;
            case 5:
                List<String> list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "it");
                ((BodyPreferenceController) this.controller).fragment.getBodyPreferenceViewModel().setBloodGroup(CollectionsKt.joinToString(list6, ",", "", "", -1, "...", BloodGroupIdentity.INSTANCE));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}

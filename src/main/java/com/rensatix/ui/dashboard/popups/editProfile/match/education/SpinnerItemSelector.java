/*
 * One-argument callback that a dropdown calls with the picked display string. Its kind chooses
 * which field of the step's view model receives the string: 0 profession, 1 education, 2
 * institutes attended, 3 income currency, 4 minimum and 5 maximum annual income. The listener must
 * be an EducationDataObserver, and the selector reaches the view model through its fragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerItemSelector extends Lambda implements Function1 {
    public final int kind;
    public final Object listener;
    public final Object profileAttributes;
    public final Object educationDetails;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null item throws before the view model is touched.
                Intrinsics.checkNotNullParameter(str, "item");
                ((EducationDataObserver) this.listener).fragment.getEducationViewModel().setProfession(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "item");
                ((EducationDataObserver) this.listener).fragment.getEducationViewModel().setEducation(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "item");
                ((EducationDataObserver) this.listener).fragment.getEducationViewModel().setIslamicInstiteAttended(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "item");
                ((EducationDataObserver) this.listener).fragment.getEducationViewModel().setIncomeCurrency(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "item");
                ((EducationDataObserver) this.listener).fragment.getEducationViewModel().setMinAnnualIncome(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "item");
                ((EducationDataObserver) this.listener).fragment.getEducationViewModel().setMaxAnnualIncome(str6);
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 5 throw NullPointerException.
                throw null;
        }
    }

    public SpinnerItemSelector(int kind, Object listener, Object profileAttributes, Object educationDetails) {
        // super(1) records an arity of one argument.
        super(1);
        this.kind = kind;
        this.listener = listener;
        this.profileAttributes = profileAttributes;
        this.educationDetails = educationDetails;
    }
}

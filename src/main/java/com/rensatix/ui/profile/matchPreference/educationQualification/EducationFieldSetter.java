/*
 * Stores a value picked in the education form into the fragment's education view model. fieldIndex
 * chooses the setter: 0 profession, 1 income currency, 2 minimum annual income, 3 maximum annual
 * income, 4 education, 5 Islamic institutes attended. The form builder reaches the fragment
 * through its fragment field on every call, so the value goes to the view model the fragment
 * returns at that moment.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a picked key into the education view model; {@link #fieldIndex} selects the field.
 */
public final class EducationFieldSetter extends Lambda implements Function1 {

    /**
     * Fixed at construction; e.g. index 2 makes invoke("5000") call setMinAnnualIncome with
     * "5000".
     */
    public final int fieldIndex;
    /**
     * Held as Object and cast to EducationFormBuilder on each call, so an instance of any other
     * type fails with ClassCastException.
     */
    public final Object formBuilder;

    public EducationFieldSetter(int fieldIndex, Object formBuilder) {
        super(1);
        this.fieldIndex = fieldIndex;
        this.formBuilder = formBuilder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (fieldIndex) {
            case 0:
                ((EducationFormBuilder) formBuilder).fragment.getEducationViewModel().setProfession((String) value);
                return Unit.INSTANCE;
            case 1:
                ((EducationFormBuilder) formBuilder).fragment.getEducationViewModel().setIncomeCurrency((String) value);
                return Unit.INSTANCE;
            case 2:
                ((EducationFormBuilder) formBuilder).fragment.getEducationViewModel().setMinAnnualIncome((String) value);
                return Unit.INSTANCE;
            case 3:
                ((EducationFormBuilder) formBuilder).fragment.getEducationViewModel().setMaxAnnualIncome((String) value);
                return Unit.INSTANCE;
            case 4:
                ((EducationFormBuilder) formBuilder).fragment.getEducationViewModel().setEducation((String) value);
                return Unit.INSTANCE;
            case 5:
                ((EducationFormBuilder) formBuilder).fragment.getEducationViewModel()
                        .setIslamicInstitutesAttended((String) value);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}

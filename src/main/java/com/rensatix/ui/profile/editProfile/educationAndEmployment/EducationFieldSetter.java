/*
 * One Function1 class serves seven pickers. fieldIndex chooses which
 * EducationAndEmploymentViewModel setter receives the selected key, and builder is cast to
 * EducationFormBuilder to reach the fragment. Indices 0 to 6 map to setEducation, setProfession,
 * setOccupation, setIncomeCurrency, setMinAnnualIncome, setMaxAnnualIncome and
 * setIslamicInstiteAttended. Any other index reaches throw null, which raises
 * NullPointerException.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Stores the selected key in the education field picked by fieldIndex.
public final class EducationFieldSetter extends Lambda implements Function1 {
  /**
   * Valid values are 0 through 6; nothing checks the range at construction, only at invoke time.
   */
  public final int fieldIndex;
  /**
   * Typed as Object and cast in every case, so passing anything other than an EducationFormBuilder
   * fails with ClassCastException when invoke runs.
   */
  public final Object builder;

  public EducationFieldSetter(int fieldIndex, Object builder) {
    super(1);
    this.fieldIndex = fieldIndex;
    this.builder = builder;
  }

  @Override
  public final Object invoke(Object key) {
    switch(fieldIndex) {
      case 0:
      String str = (String) key;

      // A null key throws here, before anything reaches the ViewModel; every case performs the
      // same check.
      Intrinsics.checkNotNullParameter(str, "key");
      ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setEducation(str);
      return Unit.INSTANCE;
      case 1:
        String str_2 = (String) key;

        Intrinsics.checkNotNullParameter(str_2, "key");
        ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setProfession(str_2);
        return Unit.INSTANCE;
      case 2:
        String str_3 = (String) key;

        Intrinsics.checkNotNullParameter(str_3, "key");
        ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setOccupation(str_3);
        return Unit.INSTANCE;
      case 3:
        String str_4 = (String) key;

        Intrinsics.checkNotNullParameter(str_4, "key");
        ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setIncomeCurrency(str_4);
        return Unit.INSTANCE;
      case 4:
        String str_5 = (String) key;

        Intrinsics.checkNotNullParameter(str_5, "key");
        ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setMinAnnualIncome(str_5);
        return Unit.INSTANCE;
      case 5:
        String str_6 = (String) key;

        Intrinsics.checkNotNullParameter(str_6, "key");
        ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setMaxAnnualIncome(str_6);
        return Unit.INSTANCE;
      case 6:
        String str_7 = (String) key;

        Intrinsics.checkNotNullParameter(str_7, "key");
        ((EducationFormBuilder) this.builder).fragment.getEducationAndEmploymentViewModel().setIslamicInstiteAttended(str_7);
        return Unit.INSTANCE;
    }
    throw null;
  }
}

/*
 * Callback that passes text typed into the institute name field straight to the fragment's
 * EducationAndEmploymentViewModel.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstituteNameSetter extends Lambda implements Function1
{
  final EducationFormBuilder controller;

  InstituteNameSetter(EducationFormBuilder controller)
  {
    super(1);
    this.controller = controller;
  }

  @Override
  public Object invoke(Object p1)
  {
    // The argument is cast and forwarded without a null check, so a null value reaches
    // setInstituteName as is.
    CharSequence queryString = (CharSequence) p1;
    controller.fragment.getEducationAndEmploymentViewModel().setInstituteName(queryString);
    return Unit.INSTANCE;
  }
}

/*
 * Declares the injection entry point that BaseEducationFragment casts its generated component to.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

public interface EducationAndEmploymentComponent {
  void injectEducationAndEmploymentFragment(EducationAndEmploymentFragment fragment);
}

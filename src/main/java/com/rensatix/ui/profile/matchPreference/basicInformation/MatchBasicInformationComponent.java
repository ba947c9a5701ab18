package com.rensatix.ui.profile.matchPreference.basicInformation;

/**
 * The name ScreenComponentBase lists for this package's BasicInformationComponent (the
 * edit-profile package has an interface of that name too).
 */
public interface MatchBasicInformationComponent extends BasicInformationComponent {
}

package com.rensatix;

/**
 * Return type of the setters of MemberMatchPreferencesModel. It declares no methods.
 */
public interface MemberMatchPreferencesModelBuilder {
}

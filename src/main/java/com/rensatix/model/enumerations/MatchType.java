/*
 * Four match categories, each holding the mixed-case string getType returns, for example
 * BasicMatch for BASIC_MATCH.
 */
package com.rensatix.model.enumerations;

public enum MatchType {
    BASIC_MATCH("BasicMatch"),
    IDLE_MATCH("IdleMatch"),
    PH_APPEARANCE_MATCH("phAppearanceMatch"),
    EDUCATION_MATCH("EducationMatch");

    private final String type;
    private MatchType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
}

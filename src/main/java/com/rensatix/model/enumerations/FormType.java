/*
 * Names nine profile and match forms, each carrying a lowerCamelCase key returned by getType.
 */
package com.rensatix.model.enumerations;

public enum FormType {
    BASIC_DETAIL("basicDetail"),
    FAMILY_DETAIL("familyDetail"),
    PHYSICAL_APPEARANCE("physicalAppearance"),
    RELIGIOUS_DETAIL("religiousDetail"),
    EDUCATION_DETAIL("educationDetail"),
    PROFILE_DESCRIPTION("profileDescription"),
    EDUCATION_MATCH("educationMatch"),
    PERSONAL_NOTE_FORM("personalNoteForm"),
    /**
     * The doubled semicolon ends the constant list; the second one is an empty member declaration
     * and has no effect.
     */
    SUBMIT_BASIC_DETAIL_MATCH("submitBasicdetailMatch");;
    private final String type;

   FormType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
}

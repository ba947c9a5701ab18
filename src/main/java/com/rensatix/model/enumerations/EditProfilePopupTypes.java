/*
 * Names fourteen popup kinds for editing profile sections, photos, match preferences and the trust
 * badge. Each constant is keyed by a hyphenated string, and getValue is the only accessor.
 */
package com.rensatix.model.enumerations;

public enum EditProfilePopupTypes {
    BASIC_INFORMATION(10,"start-chat-html"),
    PHYSICAL_APPEARANCE_AND_LIFESTYLE(10,"physical-appearance-request"),
    EDUCATION_AND_EMPLOYMENT(10,"education-career"),
    PHOTO(20,"upload-photo"),
    RE_UPLOAD_PHOTO(20,"reupload-photo"),
    FAMILY_DETAILS(10,"family-detail-html"),
    RELIGIOUS_STATUS(10,"religious-status"),
    PERSONALITY_HOBBIES(10,"personality-hobbies"),
    PROFILE_DESCRIPTION(5,"profile-description"),
    MATCH_BASIC_INFORMATION(3,"basic-information-match-preference"),
    BODY_PREFERENCES(3,"body-preference-match"),
    MATCH_EDUCATION(2,"education-career-match"),
    IDEAL_MATCH(2,"ideal-match"),
    TRUST_BADGE(5,"trust-badge");
    private final String value;
    EditProfilePopupTypes(int level,String value) {
        this.value=value;
    }

    /**
     * Returns the hyphenated key fixed at construction, for example trust-badge for TRUST_BADGE or
     * reupload-photo for RE_UPLOAD_PHOTO.
     */
    public final String getValue() {
        return value;
    }
    public static final Companion companion=new Companion();
    public static final class Companion{
        private Companion(){
        }

    }
}

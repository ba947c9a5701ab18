/*
 * Numbers the seven profile-editing sections 0 to 6 in declaration order and pairs each with an
 * Android string resource for its heading.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

public enum EditProfile {
    BASIC_INFORMATION(0,R.string.basic_information),
    PHYSICAL_APPEARANCE_AND_LIFESTYLE(1,R.string.physical_appearance_lifestyle),
    FAMILY_DETAILS(2,R.string.family_details),
    RELIGIOUS_STATUS(3,R.string.religious_status),
    EDUCATION_AND_EMPLOYMENT(4,R.string.education_and_employment),
    PROFILE_DESCRIPTION(5,R.string.profile_description),
    PERSONALITY_HOBBIES(6,R.string.personality_and_hobbies);

    /**
     * Each id equals the constant's ordinal as written, so reordering the constants without
     * renumbering would make getId and ordinal() disagree.
     */
    private final int id;
    private final int stringRes;
    EditProfile(int id,int stringRes) {
        this.id=id;
        this.stringRes=stringRes;
    }
    public final int getId() {
        return id;
    }


    public final int getStringRes() {
        return stringRes;
    }
    public static final Companion companion=new Companion();
    public static final class Companion {
        private Companion(){
        }

    }
}

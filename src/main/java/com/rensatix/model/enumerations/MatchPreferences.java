/*
 * Numbers the four match-preference sections 0 to 3 in declaration order, each paired with an
 * Android string resource for its heading.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

public enum MatchPreferences {
    BASIC_INFORMATION(0,R.string.basic_information),
    BODY_PREFERENCE(1,R.string.body_preference),
    /**
     * Shares the education_and_employment heading resource with EditProfile's
     * EDUCATION_AND_EMPLOYMENT section.
     */
    EDUCATION_QUALIFICATION(2,R.string.education_and_employment),
    IDEAL_MATCH(3,R.string.ideal_match);

    private final int id;
    private final int stringRes;
    MatchPreferences(int id,int stringRes) {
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

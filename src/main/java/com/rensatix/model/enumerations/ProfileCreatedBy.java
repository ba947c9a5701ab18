/*
 * Six relations a profile may be created by, each with a label.
 */
package com.rensatix.model.enumerations;

public enum  ProfileCreatedBy {
    SELF("self"),
    MOTHER("mother"),
    FATHER("father"),
    SISTER("sister"),
    FRIEND_RELATIVE("friend/Relative"),
    BROTHER("brother");

    ProfileCreatedBy(String s) {

    }
}

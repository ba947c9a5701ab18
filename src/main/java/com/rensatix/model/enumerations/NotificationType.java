/*
 * Lists eleven notification kinds ending with OTHER. Each is created with a PascalCase label
 * except OTHER, whose label is lowercase, and the constants expose no accessor.
 */
package com.rensatix.model.enumerations;

public enum NotificationType {

    MY_PROFILE_VIEWER("MyProfileViewer"),
    SHORTLISTED_ME("ShortlistedMe"),
    SHORTLISTS("Shortlists"),
    PHOTO_EXCHANGE_RECEIVED("PhotoExchangeReceived"),
    INTEREST_SENT("InterestSent"),
    INTEREST_RECEIVED("InterestReceived"),
    NEW_MEMBERS("NewMembers"),
    MEMBERSHIP_UPGRADE_REQUEST("MembershipUpgradeRequest"),
    PHOTO_EXCHANGE("PhotoExchange"),
    PROFILE_UPGRADE("ProfileUpgrade"),
    OTHER("other");

    NotificationType(String s) { }

    static {
        new Companion();
    }
    public static final class Companion{
        private Companion(){
        }

    }

}

/*
 * Six request kinds, from interest to personal note, each created with a PascalCase label.
 */
package com.rensatix.model.enumerations;

public enum RequestType {
    INTEREST("Interest"),
    SHORTLIST("Shortlist"),
    PHOTO_EXCHANGE("PhotoExchange"),
    BLOCK("Block"),
    REPORT_PROFILE("ReportProfile"),
    PERSONAL_NOTE("PersonalNote");

    private RequestType(String s) {
    }
}

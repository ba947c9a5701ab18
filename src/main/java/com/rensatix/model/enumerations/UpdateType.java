/*
 * Two update kinds, photo exchange and interest, each created with a label.
 */
package com.rensatix.model.enumerations;

public enum UpdateType {
    PHOTO_EXCHANGE("photoExchange"),
    INTEREST("interest");

    private UpdateType(String s) {
    }

}

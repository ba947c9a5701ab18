/*
 * Three payment providers, each holding a lowercase identifier that getId returns.
 */
package com.rensatix.model.enumerations;

public enum PaymentType {
    STRIPE("stripe"),
    SSL("ssl"),
    PAYPAL("paypal");

    private final String id;

    private PaymentType(String id) {
        this.id=id;
    }

    public final String getId() {
        return id;
    }
}

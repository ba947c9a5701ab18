// Stand-in for the SSLCommerz payment SDK's SSLCEnums (the SDK is not served here), written from the app's
// caller, which reads the name of a card type.
package com.sslwireless.sslcommerzlibrary.model.util;

public class SSLCEnums {
    public enum CardType {
        VISA, MASTER, AMEX
    }
}

// Stand-in for the SSLCommerz payment SDK's SSLCommerzInitialization (the SDK is not served here), written
// from the app's caller: the store credentials and the transaction the payment screen hands to the SDK.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCommerzInitialization {
    private final String storeId;
    private final String storePassword;
    private final double totalAmount;
    private final String currency;
    private final String transactionId;
    private final String productCategory;
    private final String sdkType;

    public SSLCommerzInitialization(String storeId, String storePassword, double totalAmount, String currency,
                                    String transactionId, String productCategory, String sdkType) {
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.transactionId = transactionId;
        this.productCategory = productCategory;
        this.sdkType = sdkType;
    }
}

// Stand-in for the SSLCommerz payment SDK's transaction result (the SDK is not served here), written from
// the app's caller, which reads the transaction id.
package com.sslwireless.sslcommerzlibrary.model.response;

public class SSLCTransactionInfoModel {
    private String tranId;

    public String getTranId() {
        return tranId;
    }
}

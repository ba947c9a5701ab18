// Stand-in for the SSLCommerz payment SDK's IntegrateSSLCommerz (the SDK is not served here), written from
// the app's caller. No payment gateway is reachable from this build, so every call answers that the
// transaction failed: nothing is ever paid through it.
package com.sslwireless.sslcommerzlibrary.view.singleton;

import android.content.Context;

import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public class IntegrateSSLCommerz {
    private final Context context;
    private SSLCommerzInitialization initialization;

    private IntegrateSSLCommerz(Context context) {
        this.context = context;
    }

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz(context);
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public void buildApiCall(SSLCTransactionResponseListener listener) {
        listener.transactionFail("Transaction failed: the SSLCommerz payment gateway is not available.");
    }
}

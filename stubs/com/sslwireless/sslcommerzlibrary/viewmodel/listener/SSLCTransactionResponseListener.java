// Stand-in for the SSLCommerz payment SDK's transaction listener (the SDK is not served here), written from
// the app's implementation: a transaction ends as success, failure or closed by the user.
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {
    void transactionSuccess(SSLCTransactionInfoModel transactionInfo);

    void transactionFail(String message);

    void closed(String message);
}

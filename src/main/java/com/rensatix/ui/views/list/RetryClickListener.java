/*
 * Click listener that runs the retry function it was built with each time the view is clicked.
 */
package com.rensatix.ui.views.list;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class RetryClickListener implements View.OnClickListener {
    final Function0 retryAction;

    RetryClickListener(Function0 retryAction) {
        this.retryAction = retryAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        retryAction.invoke();
    }
}

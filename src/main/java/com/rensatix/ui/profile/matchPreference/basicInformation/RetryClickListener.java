/*
 * Click handler for the retry action: it reads the basic-information view model's retry LiveData
 * and posts its current value back.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;

final class RetryClickListener implements View.OnClickListener {
    final BasicInformationModelBuilder builder;

    RetryClickListener(BasicInformationModelBuilder basicInformationModelBuilder) {
        this.builder = basicInformationModelBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Re-posting the current value triggers the retry observers.
        BaseViewModel baseViewModel = this.builder.fragment.getBasicInformationViewModel();
        // postValue delivers later on the main thread, and LiveData notifies its observers even
        // when the value is unchanged.
        baseViewModel.getRetry().postValue(baseViewModel.getRetry().getValue());
    }
}

/*
 * Shows the view model's completion percentage. Each new integer becomes the label text with a
 * percent sign and is also pushed to the progress indicator. The binding is read through the
 * fragment on every change, so this observer depends on being registered against the view
 * lifecycle, where LiveData only delivers while the view is started.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.EditProfilePopUpFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class CompletionObserver<T> implements Observer<Integer> {
    final EditProfilePopUpFragment fragment;

    CompletionObserver(EditProfilePopUpFragment editProfilePopUpFragment) {
        this.fragment = editProfilePopUpFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        TextView textView = ((EditProfilePopUpFragmentBinding) this.fragment.getViewBinding()).percentageText;
        Intrinsics.checkNotNullExpressionValue(textView, "getViewBinding().percentageText");
        StringBuilder sb = new StringBuilder();
        sb.append(num);
        // For a value of 40 the label reads "40%".
        sb.append('%');
        textView.setText(sb.toString());
        // The animated setProgress overload exists only from API 24 (N), so older devices jump
        // straight to the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((EditProfilePopUpFragmentBinding) this.fragment.getViewBinding()).progressIndicator.setProgress(num.intValue(), true);
        } else {
            com.google.android.material.progressindicator.BaseProgressIndicator progressView = ((EditProfilePopUpFragmentBinding) this.fragment.getViewBinding()).progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressView, "getViewBinding().progressIndicator");
            Intrinsics.checkNotNullExpressionValue(num, "progress");
            progressView.setProgress(num.intValue());
        }
    }
}

/*
 * Handles the result of a task that yields ReviewInfo for a SettingsFragment. On success it
 * launches the review flow from the fragment's activity and, once that flow succeeds, shows a
 * thanks message. On failure it shows the task's exception message. Every outcome except a failed
 * review flow ends in a message on the fragment.
 */
package com.rensatix.ui.settings;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class ReviewTaskListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    final SettingsFragment fragment;

    final ReviewManager manager;

    ReviewTaskListener(SettingsFragment settingsFragment, ReviewManager manager) {
        this.fragment = settingsFragment;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ReviewInfo result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            // requireActivity throws if the fragment is no longer attached when the task
            // completes.
            Task<Void> flow = this.manager.launchReviewFlow(this.fragment.requireActivity(), result);
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow\u2026reActivity(), reviewInfo)");
            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public final void onComplete(Task<Void> t) {
                    Intrinsics.checkNotNullParameter(t, "t");
                    if (t.isSuccessful()) {
                        String string = ReviewTaskListener.this.fragment.getString(R.string.thanks_for_feedback);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.thanks_for_feedback)");
                        ReviewTaskListener.this.fragment.showMessage(string);
                    }
                }
            });
            Intrinsics.checkNotNullExpressionValue(flow, "flow.addOnCompleteListen\u2026      }\n                }");
            return;
        }
        Exception exception = task.getException();
        // Falls back to the error_unknown string when there is no exception or its message is
        // null, so showMessage always receives non-null text.
        String message = exception != null ? exception.getMessage() : null;
        if (message == null) {
            message = this.fragment.getString(R.string.error_unknown);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_unknown)");
        }
        this.fragment.showMessage(message);
    }
}

/*
 * Declares the single method that receives a FeedbackFragment for member injection.
 */
package com.rensatix.ui.settings.feedback;

public interface FeedbackFragmentInjector {
    void injectFeedbackFragment(FeedbackFragment fragment);
}

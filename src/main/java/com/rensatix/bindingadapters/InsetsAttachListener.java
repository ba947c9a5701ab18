package com.rensatix.bindingadapters;

import android.view.View;

/**
 * Asks for the window insets once the view is attached (they are only dispatched to attached
 * views), then removes itself.
 */
final class InsetsAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

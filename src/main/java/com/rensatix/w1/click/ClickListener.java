/*
 * Click listener that carries a fixed item position and forwards each click, with that position
 * and the clicked view, to one callback; a null callback fails only when a click arrives.
 */
package com.rensatix.w1.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final int position;
    final ClickCallback callback;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}

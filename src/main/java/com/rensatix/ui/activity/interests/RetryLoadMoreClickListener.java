/*
 * Click handler shared by the loader and the load-more footer. The kind decides which view-model
 * call is made on the builder's fragment.
 */
package com.rensatix.ui.activity.interests;

import android.view.View;

public final class RetryLoadMoreClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    // Kind 0 retries the first page, kind 1 loads the next page.
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                ((InterestsModelsBuilder) this.target).fragment.getInterestsViewModel().retry();
                return;
            case 1:
                ((InterestsModelsBuilder) this.target).fragment.getInterestsViewModel().loadMoreItems();
                return;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public RetryLoadMoreClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

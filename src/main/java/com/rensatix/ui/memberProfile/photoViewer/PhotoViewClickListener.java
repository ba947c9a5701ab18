/*
 * Click handler for the photo viewer's arrow buttons. The owner is a PhotoViewDialogBinding, and
 * the type chooses whether the pager moves one page forward or back. The page change is animated
 * with smooth scrolling.
 */
package com.rensatix.ui.memberProfile.photoViewer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.databinding.PhotoViewDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewClickListener implements View.OnClickListener {

    public final Object owner;
    // 0: next photo, 1: previous photo
    public final int type;

    public PhotoViewClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ViewPager2 viewPager = ((PhotoViewDialogBinding) owner).viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewPager");
                // The new index is the current one plus one. For example, page 2 moves to page 3.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            }
            case 1: {
                ViewPager2 viewPager = ((PhotoViewDialogBinding) owner).viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewPager");
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                break;
            }
            default:
                // Throwing null raises a NullPointerException for any type other than 0 or 1.
                throw null;
        }
    }
}

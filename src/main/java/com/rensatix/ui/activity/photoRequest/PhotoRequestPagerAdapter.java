/*
 * Pager adapter that creates a PhotoRequestPagerFragment for each page and passes the page's
 * status under the "photo_request_type" argument. The page count is the length of the statuses
 * array it was given.
 */
package com.rensatix.ui.activity.photoRequest;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.enumerations.PhotoRequestStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoRequestPagerAdapter extends FragmentStateAdapter {
    final PhotoRequestStatus[] statuses;

    @Override
    public final Fragment createFragment(int position) {
        // The position picks the enum value with that ordinal; for example, position 0 gets the
        // first declared status.
        PhotoRequestStatus statusRequest = PhotoRequestStatus.values()[position];
        Intrinsics.checkNotNullParameter(statusRequest, "status");
        PhotoRequestPagerFragment fragment = new PhotoRequestPagerFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("photo_request_type", statusRequest)));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.statuses.length;
    }

    PhotoRequestPagerAdapter(PhotoRequestStatus[] photoRequestStatusArr, Fragment fragment, PhotoRequestFragment photoRequestFragment) {
        // FragmentStateAdapter is bound to the host fragment, so page fragments are kept in its
        // child fragment manager and follow its lifecycle.
        super(fragment);
        this.statuses = photoRequestStatusArr;
    }
}

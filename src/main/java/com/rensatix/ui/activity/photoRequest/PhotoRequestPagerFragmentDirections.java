package com.rensatix.ui.activity.photoRequest;

import androidx.navigation.NavDirections;

/**
 * Navigation actions from a photo request page (Safe Args style). The pages live inside
 * photoRequestFragment, so the action is that destination's.
 */
public final class PhotoRequestPagerFragmentDirections {
    private PhotoRequestPagerFragmentDirections() {
    }

    /**
     * Opens the member profile, with "title" and "reference_id" as its arguments.
     */
    public static NavDirections actionToMemberDetails(String title, String referenceId) {
        return new ActionPhotoRequestFragmentToMemberProfileFragment(title, referenceId);
    }
}

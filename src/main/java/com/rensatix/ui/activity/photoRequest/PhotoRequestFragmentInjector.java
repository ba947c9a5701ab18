package com.rensatix.ui.activity.photoRequest;

/**
 * Entry point the Hilt fragment component is cast to, so it can inject a PhotoRequestFragment.
 */
public interface PhotoRequestFragmentInjector {
    void injectPhotoRequestFragment(PhotoRequestFragment photoRequestFragment);
}

package com.rensatix.ui.activity.photoRequest;

/**
 * Implemented by the generated component. HiltPhotoRequestPagerBaseFragment casts its component to
 * this.
 */
public interface PhotoRequestPagerFragmentInjector {
    void injectPhotoRequestPagerFragment(PhotoRequestPagerFragment photoRequestPagerFragment);
}

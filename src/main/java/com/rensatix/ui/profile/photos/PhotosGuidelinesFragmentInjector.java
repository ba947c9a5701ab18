/*
 * Injection entry point that HiltPhotosGuidelinesFragmentBase casts its generated component to.
 */
package com.rensatix.ui.profile.photos;

public interface PhotosGuidelinesFragmentInjector {
    void injectPhotosGuidelinesFragment(PhotosGuidelinesFragment photosGuidelinesFragment);
}

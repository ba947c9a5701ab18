package com.rensatix.ui.activity.shortlist;

/**
 * Injects the dependencies of a {@link ShortlistPagerFragment}.
 */
public interface ShortlistPagerFragmentComponent {

    /**
     * Injects the dependencies for an instance of {@link ShortlistPagerFragment} when it is first attached.
     *
     * @param fragment The ShortlistPagerFragment with fields to be injected.
     */
    void injectShortlistPagerFragment(ShortlistPagerFragment fragment);
}

package com.rensatix.ui.activity.shortlist;

/**
 * Injects the dependencies of a {@link ShortlistFragment}.
 */
public interface ShortlistFragmentComponent {

    /**
     * Injects the dependencies for an instance of {@link ShortlistFragment} when it is first attached.
     *
     * @param fragment The ShortlistFragment with fields to be injected.
     */
    void injectShortlistFragment(ShortlistFragment fragment);
}

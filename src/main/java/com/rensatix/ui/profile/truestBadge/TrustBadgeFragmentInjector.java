/*
 * Injects a TrustBadgeFragment; BaseHiltFragment.inject casts its generated component to this
 * type.
 */
package com.rensatix.ui.profile.truestBadge;

public interface TrustBadgeFragmentInjector {
    void injectTrustBadgeFragment(TrustBadgeFragment trustBadgeFragment);
}

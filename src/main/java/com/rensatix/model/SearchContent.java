/*
 * Immutable pair of a Country list and a ProfileAttributes object, with equals, hashCode and
 * toString built from both.
 */
package com.rensatix.model;

import com.rensatix.data.network.response.Country;
import com.rensatix.data.network.response.ProfileAttributes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchContent {
    private final List<Country> countries;
    private final ProfileAttributes profileAttributes;

    public final List<Country> getCountries() {
        return this.countries;
    }

    public final ProfileAttributes getProfileAttributes() {
        return this.profileAttributes;
    }

    /**
     * Both arguments must be non-null. The list reference is stored as given, not copied.
     */
    public SearchContent(List<Country> countries, ProfileAttributes profileAttributes) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(profileAttributes, "profileAttributes");
        this.countries = countries;
        this.profileAttributes = profileAttributes;
    }

    @Override
    public String toString() {
        return "SearchContent(countries=" + this.countries + ", profileAttributes=" + this.profileAttributes + ")";
    }

    @Override
    public int hashCode() {
        // The countries hash times 31 plus the profileAttributes hash; equals uses the same two
        // fields, keeping the two methods consistent.
        int result = this.countries != null ? this.countries.hashCode() : 0;
        result = result * 31 + (this.profileAttributes != null ? this.profileAttributes.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // SearchContent whose list and attributes are equal under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof SearchContent) {
                SearchContent content = (SearchContent) other;
                if (Intrinsics.areEqual(this.countries, content.countries) && Intrinsics.areEqual(this.profileAttributes, content.profileAttributes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

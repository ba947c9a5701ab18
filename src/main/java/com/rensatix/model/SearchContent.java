package com.rensatix.model;

import com.rensatix.data.network.response.Country;
import com.rensatix.data.network.response.ProfileAttributes;

import java.util.List;

import k.D.c.q_2;

/**
 * Search form data: the country list and profile attributes, both required non-null.
 */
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
     * The list reference is kept as passed. Changes the caller makes to it show here and shift
     * hashCode.
     */
    public SearchContent(List<Country> countries, ProfileAttributes profileAttributes) {
        q_2.checkNotNullParameter(countries, "countries");
        q_2.checkNotNullParameter(profileAttributes, "profileAttributes");
        this.countries = countries;
        this.profileAttributes = profileAttributes;
    }

    @Override
    public String toString() {
        return "SearchContent(countries=" + this.countries + ", profileAttributes=" + this.profileAttributes + ")";
    }

    /**
     * Hash combines the country list and profile attributes with the 31 multiplier.
     */
    @Override
    public int hashCode() {
        int result = this.countries != null ? this.countries.hashCode() : 0;
        result = result * 31 + (this.profileAttributes != null ? this.profileAttributes.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchContent) {
                SearchContent content = (SearchContent) other;
                if (q_2.areEqual(this.countries, content.countries) && q_2.areEqual(this.profileAttributes, content.profileAttributes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

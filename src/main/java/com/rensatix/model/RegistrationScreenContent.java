/*
 * Value holder for three LocationEntity lists named countries, state and city, with equals,
 * hashCode and toString over all three lists.
 */
package com.rensatix.model;

import com.rensatix.data.network.response.LocationEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * The three location lists start as the same EmptyList.INSTANCE instance.
 */
public final class RegistrationScreenContent {
    private final List<LocationEntity> countries;
    private final List<LocationEntity> state;
    private final List<LocationEntity> city;

    /**
     * Takes no arguments, so two instances made by this constructor hold the same empty lists,
     * compare equal and hash alike.
     */
    public RegistrationScreenContent() {
        super();
        List emptyList = EmptyList.INSTANCE;
        this.countries = emptyList;
        this.state = emptyList;
        this.city = emptyList;
    }

    @Override
    public String toString() {
        return "RegistrationScreenContent(countries=" + this.countries + ", state=" + this.state + ", city=" + this.city + ")";
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 under the List contract, so a fresh instance gives (1*31 +
        // 1)*31 + 1 = 993.
        int result = this.countries != null ? this.countries.hashCode() : 0;
        result = result * 31 + (this.state != null ? this.state.hashCode() : 0);
        result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The other object must be a RegistrationScreenContent whose three lists are equal element
        // by element, in the order countries, state, city.
        if (this != other) {
            if (other instanceof RegistrationScreenContent) {
                RegistrationScreenContent content = (RegistrationScreenContent) other;
                if (Intrinsics.areEqual(this.countries, content.countries) && Intrinsics.areEqual(this.state, content.state) && Intrinsics.areEqual(this.city, content.city)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

/*
 * Postal location that Gson fills, nesting Coordinates, Street and Timezone objects beside the
 * city, country, state and postcode. equals and hashCode reach into the nested objects through
 * their own equals and hashCode, so two locations match only when their nested values match too. A
 * nested object that is null on one side and present on the other makes the two locations unequal.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Location {
   @SerializedName("city")
   private String city;
   @SerializedName("coordinates")
   private Coordinates coordinates;
   @SerializedName("country")
   private String country;
   /**
    * The field is typed Object, so Gson picks the runtime type from the JSON: an unquoted postcode
    * becomes a number and a quoted one becomes a String, and those two never compare equal.
    */
   @SerializedName("postcode")
   private Object postcode;
   @SerializedName("state")
   private String state;
   @SerializedName("street")
   private Street street;
   @SerializedName("timezone")
   private Timezone timezone;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Location(city=").append(this.city).append(", coordinates=").append(this.coordinates).append(", country=").append(this.country).append(", postcode=").append(this.postcode).append(", state=").append(this.state).append(", street=").append(this.street).append(", timezone=").append(this.timezone).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String city = this.city;
      // Uses the standard fold in field order, result = result*31 + hash, with 0 for null. The
      // coordinates contribute their own latitude and longitude hash.
      int result = (city != null ? city.hashCode() : 0) * 31;
      Coordinates coordinates = this.coordinates;
      result = (result + (coordinates != null ? coordinates.hashCode() : 0)) * 31;
      String country = this.country;
      result = (result + (country != null ? country.hashCode() : 0)) * 31;
      Object postcode = this.postcode;
      result = (result + (postcode != null ? postcode.hashCode() : 0)) * 31;
      String state = this.state;
      result = (result + (state != null ? state.hashCode() : 0)) * 31;
      Street street = this.street;
      result = (result + (street != null ? street.hashCode() : 0)) * 31;
      Timezone timezone = this.timezone;
      return result + (timezone != null ? timezone.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Location)) {
         return false;
      } else {
         Location location = (Location)other;
         // Checks the fields in declaration order and returns false at the first mismatch.
         if (!Intrinsics.areEqual(this.city, location.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coordinates, location.coordinates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, location.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postcode, location.postcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, location.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.street, location.street)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timezone, location.timezone);
         }
      }
   }
}

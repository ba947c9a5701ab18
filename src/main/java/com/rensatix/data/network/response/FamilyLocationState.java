/*
 * State record that Gson fills with its country, country id, timestamps, name and timezone;
 * getters expose country, countryId, id and name. It implements Serializable, so Java
 * serialization can write it, and that also requires the nested Country, when present, to be
 * serializable. equals and hashCode cover all seven fields in declaration order.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyLocationState implements Serializable {
   @SerializedName("country")
   private Country country;
   /**
    * countryId is a plain int that defaults to 0 when absent, and nothing ties it to the id inside
    * the nested country object.
    */
   @SerializedName("country_id")
   private int countryId;
   /**
    * Declared as Object, so its runtime type is whatever Gson produces for the JSON value, whereas
    * updatedAt is always read as a string.
    */
   @SerializedName("created_at")
   private Object createdAt;
   @SerializedName("id")
   private int id;
   @SerializedName("name")
   private String name;
   @SerializedName("timezone")
   private String timezone;
   @SerializedName("updated_at")
   private String updatedAt;

   public final Country getCountry() {
      return this.country;
   }

   public final int getCountryId() {
      return this.countryId;
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FamilyLocationState(country=").append(this.country).append(", countryId=").append(this.countryId).append(", createdAt=").append(this.createdAt).append(", id=").append(this.id).append(", name=").append(this.name).append(", timezone=").append(this.timezone).append(", updatedAt=").append(this.updatedAt).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      Country country = this.country;
      // Folds country, countryId, createdAt, id, name, timezone and updatedAt using the
      // 31-multiplier rule, with the ints entering as their values. For example, with every
      // reference null, countryId 3 and id 0, the result is 3*31^5 = 85887453.
      int result = ((country != null ? country.hashCode() : 0) * 31 + this.countryId) * 31;
      Object createdAt = this.createdAt;
      result = ((result + (createdAt != null ? createdAt.hashCode() : 0)) * 31 + this.id) * 31;
      String value = this.name;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.timezone;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.updatedAt;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FamilyLocationState)) {
         return false;
      } else {
         FamilyLocationState state = (FamilyLocationState)other;
         // Stops at the first mismatch. country is compared through its own equals, and the ints
         // are compared with ==.
         return Intrinsics.areEqual(this.country, state.country)
                 && this.countryId == state.countryId
                 && Intrinsics.areEqual(this.createdAt, state.createdAt)
                 && this.id == state.id
                 && Intrinsics.areEqual(this.name, state.name)
                 && Intrinsics.areEqual(this.timezone, state.timezone)
                 && Intrinsics.areEqual(this.updatedAt, state.updatedAt);
      }
   }
}

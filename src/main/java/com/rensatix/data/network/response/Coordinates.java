/*
 * Holds a latitude and longitude pair that Gson fills as strings, with value equality and hashing
 * over both. The class declares no getters, so the values appear only in toString, equals and
 * hashCode.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Coordinates {
   @SerializedName("latitude")
   private String latitude;
   @SerializedName("longitude")
   private String longitude;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Coordinates(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Computes hash(latitude)*31 + hash(longitude), taking 0 for a null string. Because the
      // values are strings, "1.0" and "1.00" hash and compare as different coordinates even though
      // they are the same number.
      String value = this.latitude;
      int longitudeHash = 0;
      int latitudeHash;
      if (value == null) {
         latitudeHash = 0;
      } else {
         latitudeHash = value.hashCode();
      }

      value = this.longitude;
      if (value != null) {
         longitudeHash = value.hashCode();
      }

      return latitudeHash * 31 + longitudeHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Coordinates)) {
         return false;
      } else {
         Coordinates coordinates = (Coordinates)other;
         if (!Intrinsics.areEqual(this.latitude, coordinates.latitude)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.longitude, coordinates.longitude);
         }
      }
   }
}

/*
 * Date-of-birth value that Gson fills with an int age and a string date, with value equality over
 * both and no getters.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Dob {
   @SerializedName("age")
   private int age;
   @SerializedName("date")
   private String date;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Dob(age=").append(this.age).append(", date=").append(this.date).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Computes age*31 + hash(date); for example, age 2 with a null date gives 62. age is an int,
      // so a missing key also reads as 0.
      int result = this.age * 31;
      String date = this.date;
      return result + (date != null ? date.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dob)) {
         return false;
      } else {
         Dob dob = (Dob)other;
         if (this.age != dob.age) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, dob.date);
         }
      }
   }
}

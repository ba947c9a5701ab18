/*
 * Person name that Gson fills, split into first, last and title strings. Its equality and hashing
 * work field by field, and it has no getters.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Name {
   @SerializedName("first")
   private String first;
   @SerializedName("last")
   private String last;
   @SerializedName("title")
   private String title;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Name(first=").append(this.first).append(", last=").append(this.last).append(", title=").append(this.title).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Builds (hash(first)*31 + hash(last))*31 + hash(title), using 0 for null. For example,
      // first "A" with the other fields null gives 65*31*31 = 62465.
      String value = this.first;
      int titleHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      value = this.last;
      int lastHash;
      if (value == null) {
         lastHash = 0;
      } else {
         lastHash = value.hashCode();
      }

      result = (result * 31 + lastHash) * 31;
      value = this.title;
      if (value != null) {
         titleHash = value.hashCode();
      }

      return result + titleHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Name)) {
         return false;
      } else {
         Name name = (Name)other;
         // Compares in the same order as hashCode: first, then last, then title. Two nulls count
         // as equal.
         if (!Intrinsics.areEqual(this.first, name.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.last, name.last)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, name.title);
         }
      }
   }
}

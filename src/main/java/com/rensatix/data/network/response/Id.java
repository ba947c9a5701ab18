/*
 * Holds a name and value pair of strings that Gson fills, with value equality and no getters.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Id {
   @SerializedName("name")
   private String name;
   @SerializedName("value")
   private String value;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Id(name=").append(this.name).append(", value=").append(this.value).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String text = this.name;
      int valueHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.value;
      if (text != null) {
         valueHash = text.hashCode();
      }

      // Computes hash(name)*31 + hash(value), using 0 for null, so swapping the two strings
      // changes the hash. For example, name "a" with value "b" gives 97*31+98 = 3105, while the
      // swapped pair gives 3135.
      return nameHash * 31 + valueHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Id)) {
         return false;
      } else {
         Id id = (Id)other;
         // The name is compared first, and the value only when the names match. Two nulls count as
         // equal.
         if (!Intrinsics.areEqual(this.name, id.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, id.value);
         }
      }
   }
}

/*
 * Paging metadata that Gson fills, holding page and result count as ints plus seed and version
 * strings. It has value equality over all four fields and no getters. A missing page or results
 * key reads as 0, and a missing seed or version reads as null.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Info {
   @SerializedName("page")
   private int page;
   @SerializedName("results")
   private int results;
   @SerializedName("seed")
   private String seed;
   @SerializedName("version")
   private String version;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Info(page=").append(this.page).append(", results=").append(this.results).append(", seed=").append(this.seed).append(", version=").append(this.version).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // The ints enter the hash directly. For example, page 1 with 10 results gives (1*31+10)*31 =
      // 1271, and the seed and version hashes are then added to that.
      int result = (this.page * 31 + this.results) * 31;
      String seed = this.seed;
      result = (result + (seed != null ? seed.hashCode() : 0)) * 31;
      String version = this.version;
      return result + (version != null ? version.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Info)) {
         return false;
      } else {
         Info info = (Info)other;
         // The int fields are compared first with ==, and then the two strings are compared with
         // null-safe areEqual.
         if (this.page != info.page) {
            return false;
         } else if (this.results != info.results) {
            return false;
         } else if (!Intrinsics.areEqual(this.seed, info.seed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.version, info.version);
         }
      }
   }
}

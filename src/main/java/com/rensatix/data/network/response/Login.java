/*
 * Login record that Gson fills, carrying a username, uuid, password and salt together with md5,
 * sha1 and sha256 strings. All seven values are plain strings. The class declares no getters and
 * reads the values only in toString, equals and hashCode. hashCode and equals walk the fields in
 * the same declaration order, so equal objects hash alike.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Login {
   @SerializedName("md5")
   private String md5;
   @SerializedName("password")
   private String password;
   @SerializedName("salt")
   private String salt;
   @SerializedName("sha1")
   private String sha1;
   @SerializedName("sha256")
   private String sha256;
   @SerializedName("username")
   private String username;
   @SerializedName("uuid")
   private String uuid;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Login(md5=").append(this.md5).append(", password=").append(this.password).append(", salt=").append(this.salt).append(", sha1=").append(this.sha1).append(", sha256=").append(this.sha256).append(", username=").append(this.username).append(", uuid=").append(this.uuid).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String value = this.md5;
      // uuidHash stays 0 when uuid is null, and fieldHash is reused in turn for each of the first
      // six fields.
      int uuidHash = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // Each step applies result = (result + fieldHash)*31, with 0 for null. The fold runs md5,
      // password, salt, sha1 and sha256 in that order.
      int result = fieldHash * 31;
      value = this.password;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.salt;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.sha1;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.sha256;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.username;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // total holds the fold up to username. The return multiplies it by 31 once more and adds the
      // uuid hash, which is the same step used for every earlier field.
      int total = result + fieldHash;
      value = this.uuid;
      if (value != null) {
         uuidHash = value.hashCode();
      }

      return total * 31 + uuidHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Login)) {
         return false;
      } else {
         Login login = (Login)other;
         // The first mismatching field returns false, and areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.md5, login.md5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, login.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salt, login.salt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha1, login.sha1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, login.sha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, login.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uuid, login.uuid);
         }
      }
   }
}

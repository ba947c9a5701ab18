/*
 * Immutable login request body that holds the push token, device token and type, email, password
 * and timezone, each written by Gson under its annotated key. The constructor null-checks every
 * argument except fcmToken, so fcmToken is the only field that can be null on a constructed
 * instance. equals compares all six fields in declaration order, and hashCode folds them in the
 * same order, which keeps the two consistent.
 */
package com.rensatix.data.network.requests;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
   @SerializedName("fcm_token")
   private final String fcmToken;
   @SerializedName("device_token")
   private final String deviceToken;
   @SerializedName("device_type")
   private final String deviceType;
   @SerializedName("email")
   private final String email;
   @SerializedName("password")
   private final String password;
   @SerializedName("timezone")
   private final String timezone;

   public LoginRequest(String fcmToken, String deviceToken, String deviceType, String email, String password, String timezone) {
      super();
      // fcmToken has no check, so a null push token is accepted and stored. Each of the five
      // checks here throws when its argument is null, and it does so before any field is assigned.
      Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
      Intrinsics.checkNotNullParameter(deviceType, "deviceType");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      this.fcmToken = fcmToken;
      this.deviceToken = deviceToken;
      this.deviceType = deviceType;
      this.email = email;
      this.password = password;
      this.timezone = timezone;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoginRequest(fcmToken=").append(this.fcmToken).append(", deviceToken=").append(this.deviceToken).append(", deviceType=").append(this.deviceType).append(", email=").append(this.email).append(", password=").append(this.password).append(", timezone=").append(this.timezone).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String value = this.fcmToken;
      // lastHash keeps the value 0 when timezone is null, so a missing timezone adds nothing to
      // the final sum.
      int lastHash = 0;
      // Each field is folded as result = result*31 + hash, using 0 for null. For example, with
      // only fcmToken null and every other string empty, every step adds 0 and the result stays 0.
      // Integer overflow simply wraps around.
      int result = value == null ? 0 : value.hashCode();
      result *= 31;
      value = this.deviceToken;
      result += value == null ? 0 : value.hashCode();
      result *= 31;
      value = this.deviceType;
      result += value == null ? 0 : value.hashCode();
      result *= 31;
      value = this.email;
      result += value == null ? 0 : value.hashCode();
      result *= 31;
      value = this.password;
      result += value == null ? 0 : value.hashCode();
      result *= 31;
      value = this.timezone;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequest)) {
         return false;
      } else {
         LoginRequest request = (LoginRequest)other;
         // Fields are compared in declaration order, and the first mismatch returns false. A null
         // fcmToken equals only another null fcmToken.
         if (!Intrinsics.areEqual(this.fcmToken, request.fcmToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceToken, request.deviceToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceType, request.deviceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timezone, request.timezone);
         }
      }
   }
}

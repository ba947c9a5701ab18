/*
 * Customer profile filled by Gson, holding an auth token, location names, country code, contact
 * details, names, gender, id, account flags and a profile picture. Getters expose only part of the
 * data, while equals, hashCode and toString all cover the fifteen fields in declaration order.
 * Since equality reads every field, two copies of the same customer differ as soon as any value
 * differs, including the auth token.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Customer {
   @SerializedName("auth_token")
   private String authToken;
   @SerializedName("country_name")
   private String countryName;
   @SerializedName("state_name")
   private String stateName;
   @SerializedName("city_name")
   private String cityName;
   /**
    * countryCode and id are primitive ints, so they read 0 when the JSON omits them, whereas an
    * omitted string field stays null.
    */
   @SerializedName("country_code")
   private int countryCode;
   @SerializedName("email")
   private String email;
   @SerializedName("first_name")
   private String firstName;
   @SerializedName("gender")
   private String gender;
   @SerializedName("id")
   private int id;
   @SerializedName("last_name")
   private String lastName;
   @SerializedName("mobile_number")
   private String mobileNumber;
   @SerializedName("mobile_verification_status")
   private String mobileVerificationStatus;
   @SerializedName("account_status")
   private String accountStatus;
   /**
    * Because the field is typed as Object, Gson stores whatever JSON type arrives, such as a
    * Boolean, a number or a String. Equality on this field therefore depends on that runtime type,
    * so a true value and a "true" string are not equal.
    */
   @SerializedName("profile_completed")
   private Object profileCompleted;
   @SerializedName("profile_pic")
   private String profilePic;

   /**
    * Only some fields have getters. lastName, mobileVerificationStatus, profileCompleted and
    * profilePic have no getter in this class.
    */
   public final String getAuthToken() {
      return this.authToken;
   }

   public final String getCountryName() {
      return this.countryName;
   }

   public final String getStateName() {
      return this.stateName;
   }

   public final String getCityName() {
      return this.cityName;
   }

   public final int getCountryCode() {
      return this.countryCode;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getGender() {
      return this.gender;
   }

   public final int getId() {
      return this.id;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getAccountStatus() {
      return this.accountStatus;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Customer(authToken=").append(this.authToken).append(", countryName=").append(this.countryName).append(", stateName=").append(this.stateName).append(", cityName=").append(this.cityName).append(", countryCode=").append(this.countryCode).append(", email=").append(this.email).append(", firstName=").append(this.firstName).append(", gender=").append(this.gender).append(", id=").append(this.id).append(", lastName=").append(this.lastName).append(", mobileNumber=").append(this.mobileNumber).append(", mobileVerificationStatus=").append(this.mobileVerificationStatus).append(", accountStatus=").append(this.accountStatus).append(", profileCompleted=").append(this.profileCompleted).append(", profilePic=").append(this.profilePic).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Each field is folded as result = (result + hash)*31, using 0 for null and the int value
      // itself for countryCode and id. The last field, profilePic, is added without a final
      // multiply, which makes the whole fold equal to the usual result*31 + hash chain.
      String value = this.authToken;
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.countryName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.stateName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.cityName;
      // countryCode enters the hash as its plain int value; for example, code 91 adds 91 before
      // the multiply.
      result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.countryCode) * 31;
      value = this.email;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.firstName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.gender;
      // id joins the hash the same way, directly after gender, so two customers who differ only in
      // id get different hashes.
      result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.id) * 31;
      value = this.lastName;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.mobileNumber;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.mobileVerificationStatus;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.accountStatus;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      // profileCompleted contributes the hashCode of its runtime type, so a Boolean and a String
      // holding the same text contribute different values.
      Object completed = this.profileCompleted;
      result = (result + (completed != null ? completed.hashCode() : 0)) * 31;
      value = this.profilePic;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Customer)) {
         return false;
      } else {
         Customer customer = (Customer)other;
         // Short-circuits at the first differing field, checking them in the same order that
         // hashCode folds them. The int fields use ==, and the others use null-safe areEqual.
         return Intrinsics.areEqual(this.authToken, customer.authToken)
                 && Intrinsics.areEqual(this.countryName, customer.countryName)
                 && Intrinsics.areEqual(this.stateName, customer.stateName)
                 && Intrinsics.areEqual(this.cityName, customer.cityName)
                 && this.countryCode == customer.countryCode
                 && Intrinsics.areEqual(this.email, customer.email)
                 && Intrinsics.areEqual(this.firstName, customer.firstName)
                 && Intrinsics.areEqual(this.gender, customer.gender)
                 && this.id == customer.id
                 && Intrinsics.areEqual(this.lastName, customer.lastName)
                 && Intrinsics.areEqual(this.mobileNumber, customer.mobileNumber)
                 && Intrinsics.areEqual(this.mobileVerificationStatus, customer.mobileVerificationStatus)
                 && Intrinsics.areEqual(this.accountStatus, customer.accountStatus)
                 && Intrinsics.areEqual(this.profileCompleted, customer.profileCompleted)
                 && Intrinsics.areEqual(this.profilePic, customer.profilePic);
      }
   }
}

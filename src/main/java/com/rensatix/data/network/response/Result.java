/*
 * Models one user entry in a Gson-parsed list response, mixing plain strings with nested objects
 * for birth date, id, location, login, name, picture and registration. Two Results are equal only
 * when all twelve fields match under null-safe equality, so the nested types' own equals methods
 * decide those parts. hashCode folds the same twelve fields in the same order, and toString prints
 * them under their JSON key names.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Result {
    
    @SerializedName("cell")
    private String cell;
    
    /**
     * Filled from the JSON key "dob", and toString labels it dob, not dateOfBirth.
     */
    @SerializedName("dob")
    private Dob dateOfBirth;
    
    @SerializedName("email")
    private String email;
    
    @SerializedName("gender")
    private String gender;
    
    @SerializedName("id")
    private Id id;
    
    @SerializedName("location")
    private Location location;
    
    @SerializedName("login")
    private Login login;

    @SerializedName("name")
    private Name name;

    /**
     * Filled from the JSON key "nat", which is also the label toString uses.
     */
    @SerializedName("nat")
    private String nationality;

    @SerializedName("phone")
    private String phone;

    @SerializedName("picture")
    private Picture picture;

    @SerializedName("registered")
    private Registered registered;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Result) {
                Result result = (Result)o;
                // The chain stops at the first mismatch, so the nested equals calls after it are
                // not made.
                if (Intrinsics.areEqual(this.cell, result.cell) && Intrinsics.areEqual(this.dateOfBirth, result.dateOfBirth)
                        && Intrinsics.areEqual(this.email, result.email) && Intrinsics.areEqual(this.gender, result.gender)
                        && Intrinsics.areEqual(this.id, result.id) && Intrinsics.areEqual(this.location, result.location)
                        && Intrinsics.areEqual(this.login, result.login) && Intrinsics.areEqual(this.name, result.name)
                        && Intrinsics.areEqual(this.nationality, result.nationality) && Intrinsics.areEqual(this.phone, result.phone)
                        && Intrinsics.areEqual(this.picture, result.picture) && Intrinsics.areEqual(this.registered, result.registered)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash (0 when null) and multiplies by 31, except the last
        // step. A change in a nested object's hash, such as picture, therefore changes this one
        // too, and a Result with every field null hashes to 0.
        int result = (this.cell != null ? this.cell.hashCode() : 0) * 31;
        result = (result + (this.dateOfBirth != null ? this.dateOfBirth.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.gender != null ? this.gender.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.location != null ? this.location.hashCode() : 0)) * 31;
        result = (result + (this.login != null ? this.login.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.nationality != null ? this.nationality.hashCode() : 0)) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = (result + (this.picture != null ? this.picture.hashCode() : 0)) * 31;
        return result + (this.registered != null ? this.registered.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Result(cell=" + this.cell + ", dob=" + this.dateOfBirth + ", email=" + this.email
                + ", gender=" + this.gender + ", id=" + this.id + ", location=" + this.location
                + ", login=" + this.login + ", name=" + this.name + ", nat=" + this.nationality
                + ", phone=" + this.phone + ", picture=" + this.picture + ", registered=" + this.registered
                + ")";
    }
}

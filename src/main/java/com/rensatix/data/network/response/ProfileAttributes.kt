/*
 * Holds the option lists a server response supplies for profile fields, one list of Attribute per
 * JSON key, filled in by Gson. Gson matches each key to the string in @SerializedName and not to
 * the Kotlin property name, so the two can differ: the key "PhysicalHealthStatus" fills
 * healthStatus, and "WillingToRelocate" fills willingTorelocate. The class has no logic of its
 * own. Callers read one property to get the choices for that field. Because it implements
 * Serializable, a whole instance can be handed to any API that accepts java.io.Serializable.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProfileAttributes(

    @SerializedName("AccountDeactivationReason")
    val accountDeactivationReason: List<Attribute>,

    @SerializedName("AgeRange")
    val ageRange: List<Attribute>,

    @SerializedName("AgeRangeMax")
    val ageRangeMax: List<Attribute>,

    @SerializedName("AnnualIncome")
    val annualIncome: List<Attribute>,

    @SerializedName("Beard")
    val beard: List<Attribute>,

    @SerializedName("BloodGroup")
    val bloodGroup: List<Attribute>,

    @SerializedName("BodyType")
    val bodyType: List<Attribute>,

    @SerializedName("Complexion")
    val complexion: List<Attribute>,

    @SerializedName("DailyPray")
    val dailyPray: List<Attribute>,

    @SerializedName("DocumentsType")
    val documentsType: List<Attribute>,

    @SerializedName("Eating")
    val eating: List<Attribute>,

    @SerializedName("Education")
    val education: List<Attribute>,

    @SerializedName("EthnicOrigin")
    val ethnicOrigin: List<Attribute>,

    @SerializedName("FamilyType")
    val familyType: List<Attribute>,

    @SerializedName("FamilyValue")
    val familyValue: List<Attribute>,

    @SerializedName("FatherEthnicOrigin")
    val fatherEthnicOrigin: List<Attribute>,

    @SerializedName("FatherStatus")
    val fatherStatus: List<Attribute>,

    @SerializedName("FemaleHairLength")
    val femaleHairLength: List<Attribute>,

    @SerializedName("FemaleHairType")
    val femaleHairType: List<Attribute>,

    @SerializedName("FinancialStatus")
    val financialStatus: List<Attribute>,

    @SerializedName("Gender")
    val gender: List<Attribute>,

    @SerializedName("HairColor")
    val hairColor: List<Attribute>,

    @SerializedName("HairLength")
    val hairLength: List<Attribute>,

    @SerializedName("HairType")
    val hairType: List<Attribute>,

    @SerializedName("HaveChildren")
    val haveChildren: List<Attribute>,

    @SerializedName("PhysicalHealthStatus")
    val healthStatus: List<Attribute>,

    @SerializedName("Height")
    val height: List<Attribute>,

    @SerializedName("HomeType")
    val homeType: List<Attribute>,

    @SerializedName("IncomeCurrency")
    val incomeCurrency: List<Attribute>,

    @SerializedName("IslamicInstiteAttended")
    val islamicInstiteAttended: List<Attribute>,

    @SerializedName("LastActive")
    val lastActive: List<Attribute>,

    @SerializedName("LivingInWithLaws")
    val livingInWithLaws: List<Attribute>,

    @SerializedName("LookingFor")
    val lookingFor: List<Attribute>,

    @SerializedName("MaritalStatus")
    val maritalStatus: List<Attribute>,

    @SerializedName("MaritalStatusFemale")
    val maritalStatusFemale: List<Attribute>,

    @SerializedName("MaritalStatusMale")
    val maritalStatusMale: List<Attribute>,

    @SerializedName("MatchSettingMaritalStatusFemale")
    val matchSettingMaritalStatusFemale: List<Attribute>,

    @SerializedName("MatchSettingMaritalStatusMale")
    val matchSettingMaritalStatusMale: List<Attribute>,

    @SerializedName("MaxIncome")
    val maxIncome: List<Attribute>,

    @SerializedName("MinIncome")
    val minIncome: List<Attribute>,

    @SerializedName("MotherEthnicOrigin")
    val motherEthnicOrigin: List<Attribute>,

    @SerializedName("MotherStatus")
    val motherStatus: List<Attribute>,

    @SerializedName("Occupation")
    val occupation: List<Attribute>,

    @SerializedName("Polygym")
    val polygym: List<Attribute>,

    @SerializedName("Profession")
    val profession: List<Attribute>,

    @SerializedName("ProfileCreatedBy")
    val profileCreatedBy: List<Attribute>,

    @SerializedName("ProfilePicDisplayDescription")
    val profilePicDisplayDescription: List<Attribute>,

    @SerializedName("ProfilePicDisplayTypeFemale")
    val profilePicDisplayTypeFemale: List<Attribute>,

    @SerializedName("ProfilePicDisplayTypeMale")
    val profilePicDisplayTypeMale: List<Attribute>,

    @SerializedName("ProfileReportType")
    val profileReportType: List<Attribute>,

    @SerializedName("ReadIslamicBook")
    val readIslamicBook: List<Attribute>,

    @SerializedName("ReadQuran")
    val readQuran: List<Attribute>,

    @SerializedName("ReligiousCommitment")
    val religiousCommitment: List<Attribute>,

    @SerializedName("ReligiousHistory")
    val religiousHistory: List<Attribute>,

    @SerializedName("ReligiousSect")
    val religiousSect: List<Attribute>,

    @SerializedName("ResidencyStatus")
    val residencyStatus: List<Attribute>,

    @SerializedName("Smoking")
    val smoking: List<Attribute>,

    @SerializedName("SortResultBy")
    val sortResultBy: List<Attribute>,

    @SerializedName("SpokenLanguage")
    val spokenLanguage: List<Attribute>,

    @SerializedName("Wali")
    val wali: List<Attribute>,

    @SerializedName("WearHijab")
    val wearHijab: List<Attribute>,

    @SerializedName("WearNaqab")
    val wearNaqab: List<Attribute>,

    @SerializedName("WillingToRelocate")
    val willingTorelocate: List<Attribute>,

    @SerializedName("TypeOfProfile")
    val typeOfProfile: List<Attribute>,

    @SerializedName("ActivityStatus")
    val activityStatus: List<Attribute>

) : Serializable

/*
 * Implements the profile repository by turning each call into a request to one of six remote
 * services and returning the resulting Flow, usually inside a small wrapper Flow named after the
 * operation. Most methods pass a request object straight through or build one from plain
 * arguments. The two upload methods instead build multipart bodies from a file path, using the
 * Android content resolver to find the MIME type. The three wrapper classes defined here share one
 * pattern: when collected, they subscribe to the service Flow and forward only the message of each
 * BaseResponse, so callers receive plain strings. The repository keeps no state beyond its
 * constructor references.
 */
package com.rensatix.profile

import android.content.Context
import android.net.Uri
import com.rensatix.activity.service.DocumentService
import com.rensatix.activity.service.ImagesService
import com.rensatix.activity.service.LocationApi
import com.rensatix.activity.service.LocationApi.Companion.getCountries
import com.rensatix.activity.service.MatchesService
import com.rensatix.activity.service.OtherService
import com.rensatix.activity.service.ProfileService
import com.rensatix.activity.service.UserApi
import com.rensatix.data.network.requests.BasicDetailsRequest
import com.rensatix.data.network.requests.ChangeRequest
import com.rensatix.data.network.requests.DeleteAccountRequest
import com.rensatix.data.network.requests.EducationDetailRequest
import com.rensatix.data.network.requests.FamilyDetailRequest
import com.rensatix.data.network.requests.FeedbackRequest
import com.rensatix.data.network.requests.PersonalityQuestionUpdateRequest
import com.rensatix.data.network.requests.PhysicalAppearanceRequest
import com.rensatix.data.network.requests.ProfileDescriptionRequest
import com.rensatix.data.network.requests.Question
import com.rensatix.data.network.requests.ReligiousDetailsRequest
import com.rensatix.data.network.requests.ReportIssueRequest
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.requests.UpdateMobileNumberRequest
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.Member
import com.rensatix.data.network.response.PersonalityQuestion
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.ProfilePic
import com.rensatix.data.network.response.UserDetails
import com.rensatix.data.network.response.UserProfile
import com.rensatix.model.DocumentType
import com.rensatix.model.TrustBadge
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.ProfilePicDisplayType
import com.rensatix.model.repository.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The context is used only to find file MIME types and to load countries. All dependencies are
 * vals, so they are fixed for the lifetime of the repository.
 */
class ProfileRepositoryImpl(
    private val context: Context,
    private val profileService: ProfileService,
    private val imagesService: ImagesService,
    private val documentService: DocumentService,
    private val userService: UserApi,
    private val matchesService: MatchesService,
    private val otherService: OtherService
) : ProfileRepository {
    /**
     * The service method is invoked when this suspend function runs, and UserDetailFlow adapts the
     * Flow it returns. As with any Flow, the caller receives values only by collecting it.
     */
    override suspend fun getUserDetail(
        userId: String
    ): Flow<UserProfile> = UserDetailFlow(userService.getUserDetail(userId))

    override suspend fun uploadProfileImage(
        isDefault: Boolean,
        type: ProfilePicDisplayType,
        filePath: String
    ): Flow<UpgradePopupInfo> {
        // Both the request body and the part's filename come from this path. For example,
        // "/cache/crop_12.jpg" gives the filename "crop_12.jpg". The file is read only when OkHttp
        // writes the request, so it must still exist until the upload is sent.
        val imageFile =  File(filePath)

        val file = File(imageFile.path)
        // If the resolver returns no type, the ?. chain leaves mediaType null, and the image part
        // is sent without a Content-Type.
        val mediaType = context.contentResolver.getType(Uri.fromFile(imageFile))?.toMediaTypeOrNull()
        val profileImage = file.asRequestBody(mediaType)
        val imagePart = MultipartBody.Part.createFormData(
            "profile_pic", File(imageFile.path).name, profileImage
        )

        // The flag is sent as a plain-text form field holding "yes" or "no", not a boolean. The
        // display type is sent as its type string. Both use the multipart form media type.
        val isDefaultBody = (if (isDefault) "yes" else "no").toRequestBody(MultipartBody.FORM)
        val displayTypeBody = type.type.toRequestBody(MultipartBody.FORM)

        // The two text parts and the image part are passed by position, so their order must match
        // the parameter order of ImagesService.uploadProfileImage.
        return UpgradePopupFlow(imagesService.uploadProfileImage(isDefaultBody,displayTypeBody, imagePart))
    }

    override suspend fun getUserProfile(): Flow<UserProfile> =
        UserProfileFlow(userService.getUserProfile())

    override suspend fun updatePhysicalAppearance(
        request: PhysicalAppearanceRequest
    ): Flow<String> = ProfileMessageFlow(userService.updatePhysicalAppearance(request))

    /**
     * Match-preference updates go through matchesService, while the user's own details go through
     * userService. Both kinds take request objects and return string flows here.
     */
    override suspend fun updatePhysicalAppearanceMatch(
        request: UpdateMatchesRequest
    ): Flow<String> = PhysicalAppearanceMatchFlow(matchesService.updatePhysicalAppearanceMatch(request))

    override suspend fun updateEducationMatch(
        request: UpdateMatchesRequest
    ): Flow<String> = UpdateEducationMatchFlow(matchesService.updateEducationMatch(request))

    override suspend fun updateUserBasicInfo(
        request: BasicDetailsRequest
    ): Flow<String> = UserBasicInfoFlow(userService.updateUserBasicInfo(request))

    override suspend fun updateUserEducationDetails(
        request: EducationDetailRequest
    ): Flow<String> = UserEducationFlow(userService.updateEducationDetail(request))

    override suspend fun updateUserFamilyDetail(
        request: FamilyDetailRequest
    ): Flow<String> = UpdateFamilyDetailFlow(userService.updateUserFamilyDetail(request))

    override suspend fun getCompleteUserProfile(
    ): Flow<UserDetails> = CompleteProfileFlow(userService.getCompleteUserProfile())

    override suspend fun updateBasicDetailMatch(
        request: UpdateMatchesRequest
    ): Flow<String> = UpdateBasicDetailMatchFlow(matchesService.updateBasicDetailMatch(request))

    override suspend fun updateUserProfileDescription(
        request: ProfileDescriptionRequest
    ): Flow<String> =
        UpdateProfileDescriptionFlow(userService.updateUserProfileDescription(request))

    override suspend fun updateIdealMatch(
        request: UpdateMatchesRequest
    ): Flow<String> = UpdateIdealMatchFlow(matchesService.updateIdealMatch(request))

    override suspend fun updateUserReligiousStatus(
        request: ReligiousDetailsRequest
    ): Flow<String> =
        UpdateReligiousStatusFlow(userService.updateReligiousStatus(request))

    override suspend fun getPersonalityQuestions(): Flow<List<PersonalityQuestion?>?> =
        PersonalityQuestionsFlow(userService.getPersonalityQuestions())

    /**
     * The list is wrapped in one PersonalityQuestionUpdateRequest, so all answers go out in a
     * single call. An empty list is passed through as is.
     */
    override suspend fun updatePersonalityQuestions(
        questions: List<Question>
    ): Flow<String> =
        UpdatePersonalityQuestionsFlow(userService.updatePersonalityQuestions(PersonalityQuestionUpdateRequest(questions)))

    /**
     * Both strings go into one request unchanged. No formatting or validation of the code or
     * number happens here.
     */
    override suspend fun updateMobileNumber(
        countryCode: String,
        mobileNumber: String
    ): Flow<String> =
        UpdateMobileNumberFlow(profileService.updateMobileNumber(
            UpdateMobileNumberRequest(
                countryCode = countryCode,
                mobileNumber = mobileNumber
            )
        ))

    override suspend fun changeRequest(request: ChangeRequest): Flow<String> =
        ChangeRequestFlow(profileService.changeRequest(request))

    /**
     * The argument names differ from the request fields: profileId (the e-mail) becomes
     * requesterEmail and issueType becomes subject.
     */
    override suspend fun reportIssue(
        profileId: String,
        issueType: String,
        description: String
    ): Flow<String> = ReportIssueFlow(
        otherService.submitReport(
            ReportIssueRequest(
                description = description,
                requesterEmail = profileId,
                subject = issueType
            )
        )
    )

    override suspend fun getProfileAttributes(): Flow<ProfileAttributes> =
        ProfileAttributesFlow(profileService.getProfileAttributes())

    /**
     * The title maps to reviewTitle and the message to reviewBody. Both are Strings, so swapping
     * the arguments at a call site would compile and swap them in the feedback.
     */
    override suspend fun submitFeedback(title: String, message: String): Flow<String> =
        SubmitFeedbackFlow(
            otherService.submitFeedback(
                FeedbackRequest(
                    reviewBody = message,
                    reviewTitle = title
                )
            )
        )

    /**
     * Reason, request type and comment all go in one request body, so all three must be supplied together.
     */
    override suspend fun deleteAccount(reason: String, requestType: String, additionalComment: String): Flow<String> =
        DeleteAccountFlow(otherService.deleteAccount(
            DeleteAccountRequest(
                requestType = requestType,
                reason = reason,
                additionalComment = additionalComment
            )
        ))

    override suspend fun getContactView(userId: String): Flow<UserProfile> =
        ContactViewFlow(profileService.getContactView(userId))

    override suspend fun getSimilarProfile(profileId: String): Flow<List<Member>> =
        SimilarProfilesFlow(profileService.getSimilarProfile(profileId))

    override suspend fun getUserDocument(): Flow<TrustBadge?> =
        UserDocumentFlow(userService.getUserDocument())

    /**
     * Follows the same multipart steps as uploadProfileImage, but the file goes under the
     * "document" field. The only other part is the document type's numeric id sent as text; for
     * example, id 4 becomes "4".
     */
    override suspend fun uploadDocument(type: DocumentType, filePath: String): Flow<String> {
        val imageFile =  File(filePath)

        val file = File(imageFile.path)
        // A null type from the resolver again gives a part with no Content-Type.
        val mediaType = context.contentResolver.getType(Uri.fromFile(imageFile))?.toMediaTypeOrNull()
        val docImage = file.asRequestBody(mediaType)
        val imagePart = MultipartBody.Part.createFormData(
            "document", File(imageFile.path).name, docImage
        )

        val typeBody = type.id.toString().toRequestBody(MultipartBody.FORM)

        return UploadDocumentFlow(documentService.uploadDocument(typeBody, imagePart))
    }

    override suspend fun deleteDocument(documentId: Int): Flow<String> =
        DeleteDocumentFlow(documentService.deleteDocument(documentId))

    override suspend fun deleteProfileImage(imageId: Int): Flow<String> =
        DeleteProfileImageFlow(imagesService.deleteProfileImage(imageId))

    override suspend fun setDefaultImage(imageId: Int): Flow<String> =
        SetDefaultImageFlow(imagesService.setDefaultImage(imageId))

    override suspend fun getProfileProfileImages(): Flow<List<ProfilePic?>?> =
        ProfilePicsFlow(imagesService.getProfileImage())

    /**
     * This has no override, so it is not part of ProfileRepository and can only be reached through
     * the concrete class. It is also not suspend, and it reads countries through the getCountries
     * extension on the Context.
     */
    fun countries(): Flow<List<Country>> = CountriesFlow(
        context.getCountries()
    )

    /**
     * Turns a Flow of BaseResponse into a Flow of message strings by handing the upstream a
     * collector that forwards value.message. Each upstream response gives exactly one string.
     * Nothing is caught, so upstream failures reach the caller's collect unchanged.
     */
    class UpdateFamilyDetailFlow(private val flow: Flow<BaseResponse<Any>>): Flow<String> {
        // Each call to collect subscribes to the upstream again, so collecting twice repeats
        // whatever the upstream flow does.
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(FamilyDetailMessageCollector(collector))
        }

        // This class is nested without inner, so it holds no reference to the repository, only to
        // the downstream collector it forwards to.
        class FamilyDetailMessageCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<BaseResponse<Any>> {
            /**
             * Each emit suspends until the downstream collector has handled the message, so a slow
             * consumer also slows the upstream.
             */
            override suspend fun emit(value: BaseResponse<Any>) {
                collector.emit(value.message)
            }
        }
    }

    /**
     * Does the same message-only adaptation as UpdateFamilyDetailFlow, as a separate class used
     * for profile description updates.
     */
    class UpdateProfileDescriptionFlow(private val flow: Flow<BaseResponse<Any>>): Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(ProfileDescriptionMessageCollector(collector))
        }

        class ProfileDescriptionMessageCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<BaseResponse<Any>> {
            override suspend fun emit(value: BaseResponse<Any>) {
                collector.emit(value.message)
            }
        }
    }

    /**
     * Behaves the same as the two classes above. Any change to how messages are taken from
     * BaseResponse has to be made in each of the three separately.
     */
    class UpdateReligiousStatusFlow(private val flow: Flow<BaseResponse<Any>>): Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(ReligiousStatusMessageCollector(collector))
        }

        class ReligiousStatusMessageCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<BaseResponse<Any>> {
            override suspend fun emit(value: BaseResponse<Any>) {
                collector.emit(value.message)
            }
        }
    }
}

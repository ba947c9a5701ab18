/*
 * Declares every profile operation as a suspending call returning a Flow. It covers reading
 * attributes, the user's own profile and other members' profiles, and updating each profile
 * section and each match-preference section. It also covers documents, profile images, personality
 * questions, feedback, issue reports, account deletion and mobile number changes. Most updates
 * yield a Flow<String>, and the readers yield their matching response type.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.requests.BasicDetailsRequest;
import com.rensatix.data.network.requests.ChangeRequest;
import com.rensatix.data.network.requests.EducationDetailRequest;
import com.rensatix.data.network.requests.FamilyDetailRequest;
import com.rensatix.data.network.requests.PhysicalAppearanceRequest;
import com.rensatix.data.network.requests.ProfileDescriptionRequest;
import com.rensatix.data.network.requests.Question;
import com.rensatix.data.network.requests.ReligiousDetailsRequest;
import com.rensatix.data.network.requests.UpdateMatchesRequest;
import com.rensatix.data.network.response.Member;
import com.rensatix.data.network.response.PersonalityQuestion;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.model.DocumentType;
import com.rensatix.model.TrustBadge;
import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.enumerations.ProfilePicDisplayType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ProfileRepository {
    Object getProfileAttributes(Continuation<? super Flow<ProfileAttributes>> continuation);

    Object updateUserBasicInfo(BasicDetailsRequest basicDetailsRequest, Continuation<? super Flow<String>> continuation);

    Object updateUserFamilyDetail(FamilyDetailRequest familyDetailRequest, Continuation<? super Flow<String>> continuation);

    /**
     * Takes no member id, unlike getUserDetail and getContactView, which yield the same
     * UserProfile type for the member named by a string id.
     */
    Object getUserProfile(Continuation<? super Flow<UserProfile>> continuation);

    Object updateUserEducationDetails(EducationDetailRequest educationDetailRequest, Continuation<? super Flow<String>> continuation);

    Object updateUserReligiousStatus(ReligiousDetailsRequest religiousDetailsRequest, Continuation<? super Flow<String>> continuation);

    Object updateUserProfileDescription(ProfileDescriptionRequest profileDescriptionRequest, Continuation<? super Flow<String>> continuation);

    Object reportIssue(String section, String message, String email, Continuation<? super Flow<String>> continuation);

    Object submitFeedback(String email, String name, Continuation<? super Flow<String>> continuation);

    Object getPersonalityQuestions(Continuation<? super Flow<? extends List<PersonalityQuestion>>> continuation);

    /**
     * Takes the request-side Question type, not the PersonalityQuestion type that
     * getPersonalityQuestions yields.
     */
    Object updatePersonalityQuestions(List<Question> questions, Continuation<? super Flow<String>> continuation);

    Object changeRequest(ChangeRequest changeRequest, Continuation<? super Flow<String>> continuation);

    /**
     * The reason is required along with the request type (deactivate or delete) and the comment.
     */
    Object deleteAccount(String reason, String requestType, String additionalComment, Continuation<? super Flow<String>> continuation);

    /**
     * updateIdealMatch, updatePhysicalAppearanceMatch, updateBasicDetailMatch and
     * updateEducationMatch all share UpdateMatchesRequest, so a change to that class touches all
     * four.
     */
    Object updateIdealMatch(UpdateMatchesRequest updateMatchesRequest, Continuation<? super Flow<String>> continuation);

    Object updatePhysicalAppearanceMatch(UpdateMatchesRequest updateMatchesRequest, Continuation<? super Flow<String>> continuation);

    /**
     * Updates the member's own appearance section with its own request type, distinct from the
     * shared match request.
     */
    Object updatePhysicalAppearance(PhysicalAppearanceRequest physicalAppearanceRequest, Continuation<? super Flow<String>> continuation);

    Object updateBasicDetailMatch(UpdateMatchesRequest updateMatchesRequest, Continuation<? super Flow<String>> continuation);

    Object getUserDetail(String memberId, Continuation<? super Flow<UserProfile>> continuation);

    Object getUserDocument(Continuation<? super Flow<TrustBadge>> continuation);

    /**
     * Documents are added by type with a file path string and removed by an int id, while
     * getUserDocument yields a single TrustBadge.
     */
    Object uploadDocument(DocumentType type, String filePath, Continuation<? super Flow<String>> continuation);

    Object deleteDocument(int id, Continuation<? super Flow<String>> continuation);

    Object getProfileProfileImages(Continuation<? super Flow<? extends List<ProfilePic>>> continuation);

    /**
     * The only upload here that yields an UpgradePopupInfo rather than a String. The image is
     * passed as a string uri, unlike uploadDocument's filePath.
     */
    Object uploadProfileImage(boolean isDefault, ProfilePicDisplayType imageDisplayType, String uri, Continuation<? super Flow<UpgradePopupInfo>> continuation);

    Object updateEducationMatch(UpdateMatchesRequest updateMatchesRequest, Continuation<? super Flow<String>> continuation);

    /**
     * Keyed by the same string memberId as getUserDetail, and yields a list of Member.
     */
    Object getSimilarProfile(String memberId, Continuation<? super Flow<? extends List<Member>>> continuation);

    /**
     * Yields UserDetails, a different type from the UserProfile returned by getUserProfile.
     */
    Object getCompleteUserProfile(Continuation<? super Flow<UserDetails>> continuation);

    Object updateMobileNumber(String code, String mobileNumber, Continuation<? super Flow<String>> continuation);

    /**
     * setDefaultImage and deleteProfileImage address images by int id, while uploadProfileImage
     * sets default status through its isDefault flag.
     */
    Object setDefaultImage(int id, Continuation<? super Flow<String>> continuation);

    Object deleteProfileImage(int id, Continuation<? super Flow<String>> continuation);

    Object getContactView(String memberId, Continuation<? super Flow<UserProfile>> continuation);
}

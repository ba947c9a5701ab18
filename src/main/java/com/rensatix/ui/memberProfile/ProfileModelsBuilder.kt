/*
 * Builds the member profile screen as a list of Epoxy models for one UiModel snapshot: it either
 * emits a single upgrade prompt or loader/error model and stops, or emits the profile header
 * followed by a sticky header and card for each section that has data. Every choice is read from
 * the snapshot passed in, while strings, click handlers and session data come from the fragment
 * and its memberViewModel. Contact details are masked or shown depending on the viewer's premium
 * status and the profile's unlock flag. Sections are added in a fixed order, which is the order
 * they appear on screen.
 */
package com.rensatix.ui.memberProfile

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.ContactViewCardModel
import com.rensatix.FamilyDetailsCardModel
import com.rensatix.LoadingBindingModel
import com.rensatix.ReligiousStatusCardBindingModel
import com.rensatix.SectionCenterHeadlineBindingModel
import com.rensatix.MemberMatchPreferencesModel
import com.rensatix.StickyHeaderModel
import com.rensatix.data.network.exception.ApiException
import com.rensatix.model.enumerations.ErrorType
import com.rensatix.model.others.AppError
import com.rensatix.UdpateProfileViewBindingModel
import com.rensatix.EducationAndEmploymentCardBindingModel
import com.rensatix.PersonalityAndHobbiesCardModel
import com.rensatix.AboutUserCardBindingModel
import com.rensatix.BasicInfoCardBindingModel
import com.rensatix.AppearanceAndLifestyleCardBindingModel
import com.rensatix.ui.settings.carouselNoSnapBuilder
import com.rensatix.util.generateHiddenEmail
import com.rensatix.util.generateHiddenNumber
import com.rensatix.util.join

/**
 * Implements the function type (EpoxyController) -> Unit, so an instance can be handed over as a
 * controller build block; each instance renders only the snapshot given to its constructor.
 */
class ProfileModelsBuilder(
    @JvmField val fragment: MemberProfileFragment,
    private val uiModel: MemberProfileViewModel.UiModel
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {

        // A pending load or any error ends the build early, so no profile section is added
        // alongside the loader.
        if (uiModel.isLoading || uiModel.error != null) {
            // Only an ApiErrorException is unwrapped to its ApiException cause to reach the HTTP
            // status; for any other error this stays null and the upgrade check cannot match.
            val error = if (uiModel.error is AppError.ApiException.ApiErrorException) {
                (uiModel.error.cause as ApiException).apiError
            } else {
                null
            }

            if (uiModel.error != null) {

                val errorCode = error?.httpStatusCode

                // An upgrade-required error shows the upgrade prompt instead of the loading/retry view
                if (errorCode != null && errorCode == ErrorType.UPGRADE_REQUEST.errorCode) {
                    controller.add(UdpateProfileViewBindingModel().apply {
                        id(13L)
                        isMaleProfile(fragment.memberViewModel.isMaleProfile.value)
                        clickListener(View.OnClickListener { fragment.memberViewModel.retry() })
                    })
                    return
                }
            }

            // Reached while loading, or for any error that is not an upgrade request; both
            // isLoading and the error are handed to this one model, and its retry click calls
            // retry on the view model.
            controller.add(LoadingBindingModel().apply {
                id(R.id.loader)
                spanSizeOverride(GridSpanSizeLookup.INSTANCE)
                isLoading(uiModel.isLoading)
                error(uiModel.error)
                retryClickListener(View.OnClickListener { fragment.memberViewModel.retry() })

            })
            return
        }

        // with(fragment) makes the fragment the receiver, so buildHeaderModel is resolved in the
        // fragment's scope while being called on the controller; the header is always the first
        // profile model.
        with(fragment) { controller.buildHeaderModel(uiModel.profileDetails) }

        uiModel.profileDetails?.also {
            val isUnlocked = it.isUnlocked
            val userInfo = it.loggedInUser

            val mobileNumber: String?
            val email: String?
            val message: String?
            val buttonText: String?

            if (userInfo?.isPremiumMember == true && (isUnlocked == null || isUnlocked != 1)) {
                mobileNumber =
                    (it.user?.countryCode).generateHiddenNumber(
                        it.user?.mobileNumber
                    )

                email =
                    (
                        it.user?.email.toString()
                    ).generateHiddenEmail()

                // A limit of 0 gives the upgrade message with a view_plans button; a limit of 3
                // formats contact_view_left with 3 and uses view_contacts. A null limit makes
                // toInt() null, which is not 0, so it gets the views-left wording.
                if (it.contactViewLimit?.toInt() == 0) {
                    message = fragment.getString(R.string.upgrade_to_plan_to_get_access_to_contact_details)
                } else {
                    message =
                        fragment.getString(R.string.contact_view_left, it.contactViewLimit)
                }


                buttonText =
                    fragment.getString(if (it.contactViewLimit?.toInt() == 0) R.string.view_plans else R.string.view_contacts)
            } else if (userInfo?.isPremiumMember == true && isUnlocked != null && isUnlocked == 1) {
                mobileNumber = it.user?.mobileNumber.toString()
                email = it.user?.email.toString()
                message = ""
                buttonText = ""
            } else {
                mobileNumber =
                    (it.user?.countryCode).generateHiddenNumber(
                        it.user?.mobileNumber
                    )

                email =
                    (
                        it.user?.email.toString()
                    ).generateHiddenEmail()

                message = fragment.sessionManager.fetchPromotionalMessage().toString()
                buttonText = fragment.sessionManager.fetchPromotionalBtnTxt().toString()

            }

            // The click listener receives the same computed values and profile as the card, so its
            // action matches what is displayed.
            controller.add(ContactViewCardModel().apply {
                id(R.string.contact_info)
                mobileNumber(mobileNumber)
                email(email)
                lockStatus(isUnlocked)
                message(message)
                buttonText(buttonText)
                clickListener(
                    ContactInfoClickListener(
                        fragment,
                        mobileNumber,
                        email,
                        isUnlocked,
                        message,
                        buttonText,
                        it
                    )
                )
            })
        }

        // The about section appears only when a profile description exists; its header and card
        // ids both derive from the profile's reference id.
        uiModel.profileDetails?.let { details ->
            if (details.profileDescription != null) {
                controller.add(StickyHeaderModel().apply {
                    id(details.referenceId)
                    title(
                        fragment.getString(
                            R.string.about_,
                            details.user?.firstName
                        )
                    )

                    // The subtitle joins the reference id and the formatted "created by" text with
                    // " | ".
                    fragment.getString(R.string.profile_created_by_, details.profileCreatedBy)
                        .let { createdBy ->
                            subTitle(
                                join(
                                    arrayOf(details.referenceId, createdBy),
                                    " | "
                                )
                            )
                        }
                })

                controller.add(AboutUserCardBindingModel().apply {
                    id(details.referenceId + details.id)
                    profileDescription(details.profileDescription)
                })
            }
        }

        val profile = uiModel.profileDetails
        // Null when the logged-in user or its premium flag is unknown, true for a non-premium
        // viewer and false for a premium one.
        val isBlur = uiModel.profileDetails?.loggedInUser?.isPremiumMember?.not()

        profile?.let {

            controller.add(StickyHeaderModel().apply {
                id(R.string.basic_information)
                title(fragment.getString(R.string.basic_information))
            })

            controller.add(BasicInfoCardBindingModel().apply {
                id(profile.createdAt)
                userProfile(profile)
                isBlurMessage(isBlur)
                // The card is told it is not showing the viewer's own profile.
                isLoggedInUser(false)
            })
        }

        // Added only when appearance data is present; the card receives that object directly.
        uiModel.profileDetails?.physicalAppearances?.let {

            controller.add(StickyHeaderModel().apply {
                id(R.string.physical_appearance_and_lifestyle)
                title(fragment.getString(R.string.physical_appearance_and_lifestyle))
            })

            controller.add(AppearanceAndLifestyleCardBindingModel().apply {
                id(R.string.physical_appearance_lifestyle)
                physicalAppearances(it)
            })
        }

        uiModel.profileDetails?.familyDetails?.also {

            val userInfo = uiModel.profileDetails?.loggedInUser
            // Account type is null when there is no logged-in user info; the card and its click
            // listener get the same value.
            val accountType = if (uiModel.profileDetails != null && userInfo != null) {
                userInfo.accountType
            } else {
                null
            }

            controller.add(StickyHeaderModel().apply {
                id(R.string.family_details)
                title(fragment.getString(R.string.family_details))
            })
            controller.add(FamilyDetailsCardModel().apply {
                id(R.string.family_location)
                familyDetails(it)
                accountType(accountType)
                clickListener(
                    FamilyDetailsClickListener(
                        fragment,
                        it,
                        accountType
                    )
                )
            })
        }

        // Religious section appears only when religious details are present.
        uiModel.profileDetails?.religiousDetails?.also {
            controller.add(StickyHeaderModel().apply {
                id(R.string.religious_status)
                title(fragment.getString(R.string.religious_status))
            })

            controller.add(ReligiousStatusCardBindingModel().apply {
                id(R.string.religous_sect)
                religiousDetails(it)
            })
        }

        val educationUiModel = uiModel.profileDetails?.educationDetails
        val userInfo = uiModel.profileDetails?.loggedInUser
        val accountType = if (uiModel.profileDetails != null && userInfo != null) {
            userInfo.accountType
        } else {
            null
        }
        // String?.equals with ignoreCase is null-safe: a null account type gives false, so nothing
        // is blurred, while "Standard" or "STANDARD" gives true.
        val isEducationBlur = accountType.equals("standard", true)

        // The blur flag goes to both the card and its click listener, so display and click
        // handling agree.
        if (educationUiModel != null) {
            controller.add(StickyHeaderModel().apply {
                id(R.string.education_and_employment)
                title(fragment.getString(R.string.education_and_employment))
            })

            controller.add(EducationAndEmploymentCardBindingModel().apply {
                id(R.string.education_qualification)
                educationDetails(educationUiModel)
                isBlurMessage(isEducationBlur)
                clickListener(
                    EducationDetailsClickListener(
                        fragment,
                        educationUiModel,
                        isEducationBlur
                    )
                )
            })
        }

        // A plain let is used here, so null is checked inside; the section appears only when at
        // least one answer exists.
        uiModel.profileDetails?.personalityAnswers.let { personalityAnswers ->
            if (personalityAnswers != null && personalityAnswers.isNotEmpty()) {
                controller.add(StickyHeaderModel().apply {
                    id(R.string.personality_and_hobbies)
                    title(fragment.getString(R.string.personality_and_hobbies))
                })

                controller.add(PersonalityAndHobbiesCardModel().apply {
                    id(R.string.personality_questions)
                    personalityAnswer(personalityAnswers)
                })
            }
        }

        // The member's first name fills the "what is looking for" title below.
        val firstName = uiModel.profileDetails?.user?.firstName!!
        uiModel.profileDetails?.basicDetailMatches?.let { matches ->
            val lookingFor = matches.profileDescription
            // Only a non-empty description of what the member is looking for adds this section,
            // shown in the same card type as the about section.
            if (lookingFor != null && lookingFor.isNotEmpty()) {
                controller.add(StickyHeaderModel().apply {
                    id(R.string.what_is_looking_for)
                    title(fragment.getString(R.string.what_is_looking_for, firstName))
                })

                controller.add(AboutUserCardBindingModel().apply {
                    id(R.string.who_is_your_wali)
                    profileDescription(lookingFor)
                })
            }
        }

        // Both the viewed member's and the viewer's pictures go to the match preference card and
        // its click listener.
        val viewedProfilePic = uiModel.profileDetails?.user?.profilePic
        val loggedInProfile = uiModel.profileDetails?.loggedInUser?.profilePic


        // Added only when the match preference list is non-empty; the model id comes from the
        // profile's city id.
        uiModel.profileDetails?.matchPreference.let { matchPreference ->
            if (matchPreference != null && matchPreference.isNotEmpty()) {
                controller.add(MemberMatchPreferencesModel().apply {
                    id(uiModel.profileDetails?.cityId)
                    loggedInUserProfilePic(loggedInProfile)
                    memberProfilePic(viewedProfilePic)
                    userProfile(uiModel.profileDetails)
                    clickListener(
                        MatchPreferenceClickListener(
                            fragment,
                            uiModel.profileDetails,
                            loggedInProfile,
                            viewedProfilePic
                        )
                    )
                })
            }
        }

        // Similar profiles come from the UiModel rather than profileDetails; when non-empty, a
        // headline is followed by a non-snapping carousel whose items SimilarProfilesModelsBuilder
        // builds.
        uiModel.similarProfiles.let { similarProfiles ->
            if (similarProfiles != null && similarProfiles.isNotEmpty()) {
                controller.add(SectionCenterHeadlineBindingModel().apply {
                    id(R.string.similar_profiles)
                    title(fragment.getString(R.string.similar_profiles))
                })
                controller.carouselNoSnapBuilder(SimilarProfilesModelsBuilder(fragment, similarProfiles))
            }
        }
    }

}

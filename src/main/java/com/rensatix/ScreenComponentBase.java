/*
 * Declares the fragment-level Hilt component type by combining the listed injector and component
 * interfaces with Hilt's fragment markers. FragmentComponent ties it to the fragment scope.
 * FragmentEntryPoint lets Hilt obtain default ViewModel factories from it. GeneratedComponent tags
 * it as a component class. A concrete subclass must supply every abstract method the listed
 * interfaces declare, so a single component object can serve each type named in the list.
 */
package com.rensatix;

import com.rensatix.fcm.MessagingServiceInjector;
import com.rensatix.ui.activity.blockList.BlockListInjector;
import com.rensatix.ui.activity.blockList.BlockListPagerInjector;
import com.rensatix.ui.activity.findYourLifePartner.FindYourLifePartnerFragmentComponent;
import com.rensatix.ui.activity.findYourLifePartner.match.MatchesFragmentComponent;
import com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersInjector;
import com.rensatix.ui.activity.interests.InterestsFragmentInjector;
import com.rensatix.ui.activity.interests.InterestsPagerFragmentInjector;
import com.rensatix.ui.activity.notes.PersonalNoteInjector;
import com.rensatix.ui.activity.photoRequest.PhotoRequestFragmentInjector;
import com.rensatix.ui.activity.photoRequest.PhotoRequestPagerFragmentInjector;
import com.rensatix.ui.activity.profileView.ProfileViewFragmentComponent;
import com.rensatix.ui.activity.profileView.ProfileViewPagerComponent;
import com.rensatix.ui.activity.shortlist.ShortlistFragmentComponent;
import com.rensatix.ui.activity.shortlist.ShortlistPagerFragmentComponent;
import com.rensatix.ui.auth.changePassword.ChangePasswordFragmentInjector;
import com.rensatix.ui.auth.forgotPassword.ForgotPasswordDialogInjector;
import com.rensatix.ui.auth.login.LoginFragmentComponent;
import com.rensatix.ui.auth.otp.OtpVerificationFragmentComponent;
import com.rensatix.ui.auth.register.RegistrationInjector;
import com.rensatix.ui.auth.resetPassword.ResetPasswordDialogInjector;
import com.rensatix.ui.dashboard.DashboardFragmentInjector;
import com.rensatix.ui.dashboard.emailVerification.EmailVerificationInjector;
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownInjector;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileInjector;
import com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoFragmentComponent;
import com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionFragmentComponent;
import com.rensatix.ui.dashboard.popups.editProfile.education.EducationFragmentInjector;
import com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsComponent;
import com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoFragmentComponent;
import com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesInjector;
import com.rensatix.ui.dashboard.popups.editProfile.match.education.MatchEducationInjector;
import com.rensatix.ui.dashboard.popups.editProfile.match.ideal.MatchIdealInjector;
import com.rensatix.ui.dashboard.popups.editProfile.personality.PersonalityFragmentComponent;
import com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoComponent;
import com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesInjector;
import com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusInjector;
import com.rensatix.ui.dashboard.popups.membership.MembershipPopUpInjector;
import com.rensatix.ui.home.HomeInjector;
import com.rensatix.ui.memberProfile.MemberOptionsInjector;
import com.rensatix.ui.memberProfile.MemberProfileInjector;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheetInjector;
import com.rensatix.ui.memberProfile.dialogs.BlockMemberDialogInjector;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialogInjector;
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberInjector;
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewDialogComponent;
import com.rensatix.ui.membershipPlans.MembershipPlansFragmentInjector;
import com.rensatix.ui.membershipPlans.PaymentConfirmationInjector;
import com.rensatix.ui.membershipPlans.orderInformation.OrderInformationComponent;
import com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodComponent;
import com.rensatix.ui.messages.MessagesComponent;
import com.rensatix.ui.messages.chat.ChatFragmentInjector;
import com.rensatix.ui.notification.NotificationsInjector;
import com.rensatix.ui.notification.settings.NotificationSettingsInjector;
import com.rensatix.ui.onboarding.OnBoardingInjector;
import com.rensatix.ui.onlineMembers.FragmentInjector;
import com.rensatix.ui.profile.details.UserProfileComponent;
import com.rensatix.ui.profile.editProfile.EditProfileFragmentComponent;
import com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationComponent;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestInjector;
import com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentComponent;
import com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsInjector;
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesInjector;
import com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleInjector;
import com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionInjector;
import com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusComponent;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceInjector;
import com.rensatix.ui.profile.matchPreference.basicInformation.MatchBasicInformationComponent;
import com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceInjector;
import com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationInjector;
import com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchInjector;
import com.rensatix.ui.profile.photos.PhotosFragmentInjector;
import com.rensatix.ui.profile.photos.PhotosGuidelinesFragmentInjector;
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationDialogInjector;
import com.rensatix.ui.profile.photos.dialogs.PhotoOptionsBottomSheetInjector;
import com.rensatix.ui.profile.truestBadge.TrustBadgeFragmentInjector;
import com.rensatix.ui.search.SearchFragmentComponent;
import com.rensatix.ui.search.advanced.AdvancedSearchFragmentComponent;
import com.rensatix.ui.search.result.SearchResultInjector;
import com.rensatix.ui.settings.SettingsFragmentComponent;
import com.rensatix.ui.settings.accountDeactive.AccountDeactivateComponent;
import com.rensatix.ui.settings.billing.BillingFragmentInjector;
import com.rensatix.ui.settings.feedback.FeedbackFragmentInjector;
import com.rensatix.ui.settings.reportIssue.ReportIssueFragmentInjector;
import com.rensatix.ui.splash.SplashFragmentInjector;
import com.rensatix.ui.views.dialog.ConfirmationDialogInjector;
import com.rensatix.ui.views.dialog.SendInterestDialogInjector;
import com.rensatix.ui.webPage.WebPageInjector;

/**
 * Because the class is abstract, it implements none of the interface methods itself. When two
 * listed interfaces declare methods with the same signature, Java treats them as one method. If
 * their return types are incompatible, the class fails to compile. If both supply default bodies,
 * a concrete subclass must override the method. Before adding an interface here, check its method
 * names against those already present. Removing an interface drops that type from the component,
 * so any code that casts the component to it would fail at run time.
 */
public abstract class ScreenComponentBase implements
        BlockListInjector,
        BlockListPagerInjector,
        FindYourLifePartnerFragmentComponent,
        MatchesFragmentComponent,
        NewMembersInjector,
        InterestsFragmentInjector,
        InterestsPagerFragmentInjector,
        PersonalNoteInjector,
        PhotoRequestFragmentInjector,
        PhotoRequestPagerFragmentInjector,
        ProfileViewFragmentComponent,
        ProfileViewPagerComponent,
        ShortlistFragmentComponent,
        ShortlistPagerFragmentComponent,
        ChangePasswordFragmentInjector,
        ForgotPasswordDialogInjector,
        LoginFragmentComponent,
        OtpVerificationFragmentComponent,
        RegistrationInjector,
        ResetPasswordDialogInjector,
        DashboardFragmentInjector,
        EmailVerificationInjector,
        MembershipCountdownInjector,
        EditProfileInjector,
        BasicInfoFragmentComponent,
        DescriptionFragmentComponent,
        EducationFragmentInjector,
        FamilyDetailsComponent,
        MatchBasicInfoFragmentComponent,
        MatchPhysicalAppearancesInjector,
        MatchEducationInjector,
        MatchIdealInjector,
        PersonalityFragmentComponent,
        ProfilePhotoComponent,
        PhysicalAppearancesInjector,
        ReligiousStatusInjector,
        MembershipPopUpInjector,
        HomeInjector,
        MemberOptionsInjector,
        MemberProfileInjector,
        InterestSentBottomSheetInjector,
        BlockMemberDialogInjector,
        PersonalNoteDialogInjector,
        ReportMemberInjector,
        PhotoViewDialogComponent,
        MembershipPlansFragmentInjector,
        PaymentConfirmationInjector,
        OrderInformationComponent,
        PaymentMethodComponent,
        MessagesComponent,
        ChatFragmentInjector,
        NotificationsInjector,
        NotificationSettingsInjector,
        OnBoardingInjector,
        FragmentInjector,
        UserProfileComponent,
        EditProfileFragmentComponent,
        BasicInformationComponent,
        ChangeRequestInjector,
        EducationAndEmploymentComponent,
        FamilyDetailsInjector,
        PersonalityAndHobbiesInjector,
        PhysicalAppearancesAndLifestyleInjector,
        ProfileDescriptionInjector,
        ReligiousStatusComponent,
        MatchPreferenceInjector,
        MatchBasicInformationComponent,
        BodyPreferenceInjector,
        EducationQualificationInjector,
        IdealMatchInjector,
        PhotosFragmentInjector,
        PhotosGuidelinesFragmentInjector,
        PhotoConfirmationDialogInjector,
        PhotoOptionsBottomSheetInjector,
        TrustBadgeFragmentInjector,
        SearchFragmentComponent,
        AdvancedSearchFragmentComponent,
        SearchResultInjector,
        SettingsFragmentComponent,
        AccountDeactivateComponent,
        BillingFragmentInjector,
        FeedbackFragmentInjector,
        ReportIssueFragmentInjector,
        SplashFragmentInjector,
        ConfirmationDialogInjector,
        SendInterestDialogInjector,
        WebPageInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}

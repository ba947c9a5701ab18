/*
 * Builds the app's dependency graph for Hilt and holds its application-wide objects. An
 * AppComponent keeps one cached provider per root binding: the session store, four network
 * helpers, one ApiClient and eighteen service interfaces taken from that client, each built on its
 * first get(). Child components hang off the root in scope order: a retained component, then an
 * activity component, then fragment components, plus view model components built from a
 * SavedStateHandle. Each child is made by a builder whose build() requires its Android object.
 * View models are found by fully qualified class name in a map of 90 providers, and each lookup
 * builds a new instance with new repositories over the shared services. Injection methods write
 * values straight into fields of the app, the messaging service, MainActivity and a few fragments.
 */
package com.rensatix;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.rensatix.profile.ActivityRepositoryImpl;
import com.rensatix.profile.AuthenticationRepositoryImpl;
import com.rensatix.profile.ChatRepositoryImpl;
import com.rensatix.profile.DashboardRepositoryImpl;
import com.rensatix.profile.NotificationRepositoryImpl;
import com.rensatix.profile.PaymentRepositoryImpl;
import com.rensatix.profile.ProfileRepositoryImpl;
import com.rensatix.profile.PromoRepositoryImpl;
import com.rensatix.profile.SearchRepositoryImpl;
import com.rensatix.v1.auth.ApiClient;
import com.rensatix.v1.auth.AuthHeaderInterceptor;
import com.rensatix.v1.auth.NetworkConnectivityInterceptor;
import com.rensatix.v1.auth.TokenAuthenticator;
import com.rensatix.activity.service.ActivityService;
import com.rensatix.activity.service.ChatService;
import com.rensatix.activity.service.DashboardService;
import com.rensatix.activity.service.DocumentService;
import com.rensatix.activity.service.ImagesService;
import com.rensatix.activity.service.LocationApi;
import com.rensatix.activity.service.MatchesService;
import com.rensatix.activity.service.NotificationService;
import com.rensatix.activity.service.OtherService;
import com.rensatix.activity.service.OtpService;
import com.rensatix.activity.service.PasswordService;
import com.rensatix.activity.service.PaymentService;
import com.rensatix.activity.service.ProfileService;
import com.rensatix.activity.service.PromoService;
import com.rensatix.activity.service.SearchApi;
import com.rensatix.activity.service.StatusUpdateApi;
import com.rensatix.activity.service.UserActionApi;
import com.rensatix.activity.service.UserApi;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.di.initializer.AppInitializers;
import com.rensatix.di.initializer.FCMInitializer;
import com.rensatix.di.initializer.LocaleInitializer;
import com.rensatix.di.initializer.StripeInitializer;
import com.rensatix.di.initializer.ThemeInitializer;
import com.rensatix.di.modules.NetworkModule;
import com.rensatix.fcm.RensaTixMessagingService;
import com.rensatix.fcm.NotificationDisplay2;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.activity.blockList.BlockListFragment;
import com.rensatix.ui.activity.blockList.BlockListPagerFragment;
import com.rensatix.ui.activity.blockList.BlockListPagerViewModel;
import com.rensatix.ui.activity.blockList.BlockListViewModel;
import com.rensatix.ui.activity.blockList.BlockMemberAdapter;
import com.rensatix.ui.activity.findYourLifePartner.FindYourLifePartnerFragment;
import com.rensatix.ui.activity.findYourLifePartner.FindYourLifePartnerViewModel;
import com.rensatix.ui.activity.findYourLifePartner.match.MatchesFragment;
import com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel;
import com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersFragment;
import com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersViewModel;
import com.rensatix.ui.activity.interests.InterestsFragment;
import com.rensatix.ui.activity.interests.InterestsPagerFragment;
import com.rensatix.ui.activity.interests.InterestsPagerViewModel;
import com.rensatix.ui.activity.interests.InterestsViewModel;
import com.rensatix.ui.activity.notes.PersonalNoteFragment;
import com.rensatix.ui.activity.notes.PersonalNotePagingController;
import com.rensatix.ui.activity.notes.PersonalNoteViewModel;
import com.rensatix.ui.activity.photoRequest.PhotoRequestFragment;
import com.rensatix.ui.activity.photoRequest.PhotoRequestPagerFragment;
import com.rensatix.ui.activity.photoRequest.PhotoRequestPagerViewModel;
import com.rensatix.ui.activity.photoRequest.PhotoRequestViewModel;
import com.rensatix.ui.activity.profileView.ProfileViewFragment;
import com.rensatix.ui.activity.profileView.ProfileViewPagerFragment;
import com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel;
import com.rensatix.ui.activity.profileView.ProfileViewPagingController;
import com.rensatix.ui.activity.profileView.ProfileViewViewModel;
import com.rensatix.ui.activity.shortlist.ShortlistFragment;
import com.rensatix.ui.activity.shortlist.ShortlistPagerFragment;
import com.rensatix.ui.activity.shortlist.ShortlistPagerViewModel;
import com.rensatix.ui.activity.shortlist.ShortlistViewModel;
import com.rensatix.ui.auth.changePassword.ChangePasswordFragment;
import com.rensatix.ui.auth.changePassword.ChangePasswordViewModel;
import com.rensatix.ui.auth.forgotPassword.ForgotPasswordDialog;
import com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel;
import com.rensatix.ui.auth.login.LoginFragment;
import com.rensatix.ui.auth.login.LoginViewModel;
import com.rensatix.ui.auth.otp.OptVerificationViewModel;
import com.rensatix.ui.auth.otp.OtpVerificationFragment;
import com.rensatix.ui.auth.register.RegistrationFragment;
import com.rensatix.ui.auth.register.RegistrationViewModel;
import com.rensatix.ui.auth.resetPassword.ResetPasswordDialogFragment;
import com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel;
import com.rensatix.ui.dashboard.DashboardFragment;
import com.rensatix.ui.dashboard.DashboardViewModel;
import com.rensatix.ui.dashboard.dialogs.flatDiscountDialog.FlatDiscountDialogViewModel;
import com.rensatix.ui.dashboard.emailVerification.EmailVerificationDialog;
import com.rensatix.ui.dashboard.emailVerification.EmailVerificationViewModel;
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownBottomSheet;
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfilePopUpFragment;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoFragment;
import com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionFragment;
import com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.education.EducationFragment;
import com.rensatix.ui.dashboard.popups.editProfile.education.EducationViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsFragment;
import com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoFragment;
import com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesFragment;
import com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.match.education.MatchEducationViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.personality.PersonalityFragment;
import com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoFragment;
import com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesFragment;
import com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusFragment;
import com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusViewModel;
import com.rensatix.ui.dashboard.popups.membership.MembershipPopUpFragment;
import com.rensatix.ui.dashboard.popups.membership.MembershipPopUpViewModel;
import com.rensatix.ui.home.HomeFragment;
import com.rensatix.ui.home.HomeViewModel;
import com.rensatix.ui.memberProfile.MemberOptionsBottomSheet;
import com.rensatix.ui.memberProfile.MemberOptionsViewModel;
import com.rensatix.ui.memberProfile.MemberProfileFragment;
import com.rensatix.ui.memberProfile.MemberProfileViewModel;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel;
import com.rensatix.ui.memberProfile.dialogs.BlockMemberDialog;
import com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialog;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel;
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberDialog;
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel;
import com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountViewModel;
import com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoViewModel;
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewDialog;
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewerViewModel;
import com.rensatix.ui.membershipPlans.MembershipPlansFragment;
import com.rensatix.ui.membershipPlans.MembershipPlansViewModel;
import com.rensatix.ui.membershipPlans.PaymentConfirmationDialog;
import com.rensatix.ui.membershipPlans.PaymentConfirmationViewModel;
import com.rensatix.ui.membershipPlans.orderInformation.OrderInformationFragment;
import com.rensatix.ui.membershipPlans.orderInformation.OrderInformationViewModel;
import com.rensatix.ui.membershipPlans.payment.PaymentViewModel;
import com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodFragment;
import com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodViewModel;
import com.rensatix.ui.messages.MessagesFragment;
import com.rensatix.ui.messages.MessagesViewModel;
import com.rensatix.ui.messages.chat.ChatFragment;
import com.rensatix.ui.messages.chat.ChatViewModel;
import com.rensatix.ui.notification.NotificationsFragment;
import com.rensatix.ui.notification.NotificationsViewModel;
import com.rensatix.ui.notification.settings.NotificationSettingsFragment;
import com.rensatix.ui.notification.settings.NotificationSettingsViewModel;
import com.rensatix.ui.onboarding.OnBoardingFragment;
import com.rensatix.ui.onboarding.OnBoardingViewModel;
import com.rensatix.ui.onlineMembers.OnlineMemberFragment;
import com.rensatix.ui.onlineMembers.OnlineMemberViewModel;
import com.rensatix.ui.profile.details.UserProfileFragment;
import com.rensatix.ui.profile.details.UserProfileViewModel;
import com.rensatix.ui.profile.editProfile.EditProfileFragment;
import com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationViewModel;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestFragment;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;
import com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentFragment;
import com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentViewModel;
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesFragment;
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel;
import com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleFragment;
import com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleViewModel;
import com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionFragment;
import com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceFragment;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel;
import com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationFragment;
import com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceFragment;
import com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceViewModel;
import com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationFragment;
import com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationViewModel;
import com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchFragment;
import com.rensatix.ui.profile.photos.PhotosFragment;
import com.rensatix.ui.profile.photos.PhotosGuidelinesFragment;
import com.rensatix.ui.profile.photos.PhotosViewModel;
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationDialog;
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel;
import com.rensatix.ui.profile.photos.dialogs.PhotoOptionsBottomSheet;
import com.rensatix.ui.profile.photos.dialogs.PhotoOptionsViewModel;
import com.rensatix.ui.profile.truestBadge.TrustBadgeFragment;
import com.rensatix.ui.profile.truestBadge.TrustBadgeViewModel;
import com.rensatix.ui.search.SearchFragment;
import com.rensatix.ui.search.SearchViewModel;
import com.rensatix.ui.search.advanced.AdvancedSearchFragment;
import com.rensatix.ui.search.advanced.AdvancedSearchViewModel;
import com.rensatix.ui.search.result.SearchResultFragment;
import com.rensatix.ui.search.result.SearchResultViewModel;
import dagger.internal.Preconditions;
import com.rensatix.ui.settings.SettingsFragment;
import com.rensatix.ui.settings.SettingsViewModel;
import com.rensatix.ui.settings.accountDeactive.AccountDeactivateFragment;
import com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel;
import com.rensatix.ui.settings.billing.BillingFragment;
import com.rensatix.ui.settings.billing.BillingViewModel;
import com.rensatix.ui.settings.feedback.FeedbackFragment;
import com.rensatix.ui.settings.feedback.FeedbackViewModel;
import com.rensatix.ui.settings.reportIssue.ReportIssueFragment;
import com.rensatix.ui.settings.reportIssue.ReportIssueViewModel;
import com.rensatix.ui.splash.SplashFragment;
import com.rensatix.ui.splash.SplashViewModel;
import com.rensatix.ui.views.dialog.ConfirmationDialog;
import com.rensatix.ui.views.dialog.ConfirmationViewModel;
import com.rensatix.ui.views.dialog.SendInterestDialog;
import com.rensatix.ui.views.dialog.SendInterestViewModel;
import com.rensatix.ui.views.list.MemberListAdapter;
import com.rensatix.ui.webPage.WebPageFragment;
import com.rensatix.ui.webPage.WebPageViewModel;

import java.util.Map;
import java.util.Objects;

/**
 * Silences the unchecked warnings from the (T) casts in the switching providers and from the raw
 * Provider and ImmutableMap.Builder types below. The suppression acts only at compile time. An id
 * that selects the wrong case still compiles and fails at run time with a ClassCastException where
 * the provided value is used.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final class AppComponent extends SingletonComponentBase {
  // Lets methods pass this component to nested builders. retainedComponentBuilder and
  // serviceComponentBuilder hand it on, so every child component points back at this root and
  // reads its cached singletons instead of making its own.
  private final AppComponent self = this;
  // Source of the application Context and Application for every provideContext and
  // provideApplication call in this file. AppComponentBuilder.build refuses to create the
  // component while this is null, so the reads below can assume it is set.
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
  // Read only by provideAppRetrofitClient. Because appRetrofitClientProvider caches that result,
  // the module method runs once per successful client build, however many services are later
  // requested.
  private final NetworkModule networkModule;

  // Cached session store, switch id 0. The interceptors, the authenticator, the app initializers,
  // MainActivity, several fragments, most repositories and many view models all get the same store
  // object through this field.
  private javax.inject.Provider<SharedPreferencesSessionStore> preferencesStore;

  // Cached AuthHeaderInterceptor, switch id 3, built from the application context and the shared
  // session store. It is the first argument passed to provideAuthenticationApiClient, and
  // resolving it is what first builds the session store on a fresh component.
  private javax.inject.Provider<AuthHeaderInterceptor> authClientProvider;

  // Cached OkHttp logging interceptor, switch id 4. It has no provide method. Case 4 configures it
  // inline, and it is the second argument to the client factory.
  private javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  // Holds the cached NetworkConnectivityInterceptor, switch id 5. It is the third argument to the
  // client factory and needs only the application context.
  private javax.inject.Provider<NetworkConnectivityInterceptor> authInterceptor;

  // Holds the cached TokenAuthenticator, switch id 6. It shares the session store object with the
  // header interceptor and is the fourth argument to the client factory.
  private javax.inject.Provider<TokenAuthenticator> headerInterceptor;

  // Cached ApiClient, switch id 2. Every one of the eighteen service providers below calls get()
  // on this field, so all services come from one client built with one set of interceptors and one
  // authenticator.
  private javax.inject.Provider<ApiClient> appRetrofitClientProvider;

  // The service fields from here to promoService each cache one interface taken from the shared
  // ApiClient, with ids 1 and 7 to 23. Repositories are rebuilt for each view model, but they ask
  // these fields for their services, so every repository of a kind still works with the same
  // service object.
  private javax.inject.Provider<ProfileService> profileService;

  private javax.inject.Provider<ImagesService> imagesService;

  private javax.inject.Provider<DocumentService> documentService;

  // UserApi is used by two repositories, AuthenticationRepositoryImpl and ProfileRepositoryImpl.
  // Because it is cached, both receive the same object even when one view model builds both
  // repositories.
  private javax.inject.Provider<UserApi> userService;

  private javax.inject.Provider<MatchesService> matchesService;

  private javax.inject.Provider<OtherService> otherService;

  private javax.inject.Provider<SearchApi> searchService;

  private javax.inject.Provider<PasswordService> passwordService;

  private javax.inject.Provider<LocationApi> locationService;

  private javax.inject.Provider<OtpService> otpService;

  private javax.inject.Provider<PaymentService> paymentService;

  private javax.inject.Provider<ActivityService> activityService;

  // Holds the StatusUpdateApi. ActivityRepositoryImpl receives it together with activityService.
  private javax.inject.Provider<StatusUpdateApi> updateRequestService;

  private javax.inject.Provider<DashboardService> dashboardService;

  // Holds the UserActionApi. DashboardRepositoryImpl receives it together with dashboardService.
  private javax.inject.Provider<UserActionApi> userRequestService;

  // Read only by the chat and message-list view models, each of which wraps it in its own new
  // ChatRepositoryImpl.
  private javax.inject.Provider<ChatService> chatService;

  // Read only by the two notification view models, which each wrap it in their own
  // NotificationRepositoryImpl.
  private javax.inject.Provider<NotificationService> notificationService;

  // Among the view models, only OrderInformationViewModel reads this field, through an inline
  // PromoRepositoryImpl.
  private javax.inject.Provider<PromoService> promoService;

  // Both modules are stored before any provider is created, because the provide methods read them
  // when called. No get() runs in this constructor, so the order in which the provider fields are
  // assigned does not matter, as long as all of them are set before the component is handed out.
  AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    // Each DoubleCheck.provider wraps a SwitchingProvider so that its value is built on the first
    // get() and reused afterwards, and concurrent first calls still yield one instance. If the
    // wrapped call throws, nothing is cached and the next get() tries again. The id passed here
    // must match the case in SwitchingProvider.get that builds this field's type.
    this.preferencesStore = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.authClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    this.loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    this.authInterceptor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 5));
    this.headerInterceptor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 6));
    // The client uses id 2 even though its field is assigned after those for ids 3 to 6. The ids
    // name switch cases, not construction steps. The interceptor fields are read only when the
    // client is first built, and by then every field has been set.
    this.appRetrofitClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    // ProfileService takes id 1, and the remaining services take 7 to 23 in field order. The
    // numbering follows the switch cases, not the order of the fields.
    this.profileService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    this.imagesService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 7));
    this.documentService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 8));
    this.userService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 9));
    this.matchesService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 10));
    this.otherService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 11));
    this.searchService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 12));
    this.passwordService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 13));
    this.locationService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 14));
    this.otpService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 15));
    this.paymentService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 16));
    this.activityService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 17));
    this.updateRequestService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 18));
    this.dashboardService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 19));
    this.userRequestService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 20));
    this.chatService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 21));
    this.notificationService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 22));
    // Last of the 24 root providers. The ids used are 0 through 23 with none repeated, which
    // matches the 24 cases before the default in SwitchingProvider.get.
    this.promoService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 23));
  }

  // Like every service provide method here, it asks the cached ApiClient for one interface. On a
  // fresh component, the first such call is the one that builds the client and its four helpers.
  // The promoService field caches the result, so getPromoService runs once per successful call.
  static PromoService providePromoService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getPromoService();
  }

  // No cached field stands behind this method, so each call makes a new NotificationDisplay2 over
  // the application context. The messaging service injection in ServiceI calls it once per service
  // injected, so each injected service gets its own display object.
  static NotificationDisplay2 provideNotificationDisplay(AppComponent component) {
    return new NotificationDisplay2(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
  }

  // Reached only through case 0 of the switch, and that case sits behind the cached
  // preferencesStore field, so one store exists per AppComponent once built. It is constructed
  // with the application context, not with an activity context.
  static SharedPreferencesSessionStore providePreferencesStore(AppComponent component) {
    return new SharedPreferencesSessionStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
  }

  // Trace of a first call on a fresh component: profileService.get() runs case 1, which calls
  // appRetrofitClientProvider.get(). That runs case 2, whose provideAppRetrofitClient pulls ids 3,
  // 4, 5 and 6, and case 3 in turn pulls id 0. Any later service request skips all of these steps
  // because each one is cached.
  static ProfileService provideProfileService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getProfileService();
  }

  // Java evaluates the four arguments left to right. The header interceptor, and with it the
  // session store, is built first, then the logging interceptor, the connectivity interceptor and
  // the token authenticator. The argument order must match the parameter order of
  // provideAuthenticationApiClient in NetworkModule.
  static ApiClient provideAppRetrofitClient(AppComponent component) {
    return component.networkModule.provideAuthenticationApiClient(component.authClientProvider.get(),
        component.loggingInterceptorProvider.get(), component.authInterceptor.get(),
        component.headerInterceptor.get());
  }

  // Takes the session store through its cached provider. This interceptor and TokenAuthenticator
  // therefore hold the same store object, which is also the one view models and fragments receive.
  static AuthHeaderInterceptor provideAuthHeaderInterceptor(AppComponent component) {
    return new AuthHeaderInterceptor(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        component.preferencesStore.get());
  }

  // Needs only the application context. It is built once, through id 5, when the ApiClient is
  // first created.
  static NetworkConnectivityInterceptor provideNetworkConnectivityInterceptor(AppComponent component) {
    return new NetworkConnectivityInterceptor(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
  }

  // Built once, through id 6, from the same context and the same session store object as the
  // header interceptor. It is the last argument evaluated in provideAppRetrofitClient.
  static TokenAuthenticator provideTokenAuthenticator(AppComponent component) {
    return new TokenAuthenticator(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
        component.preferencesStore.get());
  }

  // Fetches the images service from the shared client. Only ProfileRepositoryImpl consumes it.
  static ImagesService provideImagesService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getImagesService();
  }

  // Fetches the document service from the shared client. Only ProfileRepositoryImpl consumes it.
  static DocumentService provideDocumentService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getDocumentService();
  }

  // The client method is getUserService while the returned type is UserApi. The cached userService
  // field holds the result for both repositories that use it.
  static UserApi provideUserService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getUserService();
  }

  // Fetches the matches service. It reaches view models only through ProfileRepositoryImpl.
  static MatchesService provideMatchesService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getMatchesService();
  }

  // Fetches OtherService. It too is passed only to ProfileRepositoryImpl.
  static OtherService provideOtherService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getOtherService();
  }

  // The client method is getSearchService and the returned type is SearchApi. SearchRepositoryImpl
  // pairs it with the shared profile service.
  static SearchApi provideSearchService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getSearchService();
  }

  // Password and OTP services, built here and below, reach view models only through
  // AuthenticationRepositoryImpl.
  static PasswordService providePasswordService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getPasswordService();
  }

  // The client method is getLocationService and the returned type is LocationApi.
  // AuthenticationRepositoryImpl is its only consumer here.
  static LocationApi provideLocationService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getLocationService();
  }

  static OtpService provideOtpService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getOtpService();
  }

  // Fetches the payment service. PaymentRepositoryImpl pairs it with the session store.
  static PaymentService providePaymentService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getPaymentService();
  }

  // Fetches the activity service. The helper accountRepositoryImpl combines it with the status
  // update API.
  static ActivityService provideActivityService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getActivityService();
  }

  // Calls getUpdateRequestServiceService on the client. The result is typed StatusUpdateApi and is
  // cached in updateRequestService.
  static StatusUpdateApi provideUpdateRequestService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getUpdateRequestServiceService();
  }

  // Fetches the dashboard service. DashboardRepositoryImpl combines it with the user action API.
  static DashboardService provideDashboardService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getDashboardService();
  }

  // Calls getUserRequestService on the client. The result is typed UserActionApi and is cached in
  // userRequestService.
  static UserActionApi provideUserRequestService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getUserRequestService();
  }

  // Fetches the chat service. Each chat-related view model wraps it in a ChatRepositoryImpl of its
  // own.
  static ChatService provideChatService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getChatService();
  }

  // Fetches the notification service. Each notification view model wraps it in a
  // NotificationRepositoryImpl of its own.
  static NotificationService provideNotificationService(AppComponent component) {
    ApiClient appRetrofitClient = component.appRetrofitClientProvider.get();
    return appRetrofitClient.getNotificationService();
  }

  // Each call assigns a new AppInitializers to app.initializers. Because preferencesStore is
  // cached, both get() calls inside the set return one and the same store object, so
  // LocaleInitializer and FCMInitializer share it with the rest of the graph.
  @Override
  public void injectRensaTixApp(RensaTixApp app) {
    // The initializer list is built in a fixed order: ThemeInitializer, LocaleInitializer,
    // StripeInitializer, FCMInitializer. Reordering these arguments reorders the list
    // AppInitializers receives. LocaleInitializer and FCMInitializer are the only ones given the
    // session store, and each gets it from its own preferencesStore.get() call.
    app.initializers = new AppInitializers(com.google.common.collect.ImmutableSet.of(new ThemeInitializer(),
        new LocaleInitializer(preferencesStore.get()), new StripeInitializer(),
        new FCMInitializer(preferencesStore.get())));
  }

  // Returns a new builder on each call. Each retained component built from it is new and has its
  // own lifecycle, while all of them share this root and its singletons.
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(self);
  }

  // Returns a new builder on each call. A ServiceI built from it reads all of its state from this
  // root.
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  // One provider class serves all 24 root bindings: the int id selects which provide call to make.
  // The constructor wraps every instance in DoubleCheck, so for each field this get() runs until
  // it first succeeds and never again after that.
  private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    private final AppComponent applicationComponent;

    /**
     * Selects the switch case. It is fixed at construction and must match the type of the field
     * this provider is stored in.
     */
    private final int id;

    /**
     * The cast to T is unchecked. With erasure it does nothing here, so a wrong id shows up later
     * as a ClassCastException at the caller. For example, preferencesStore was given id 0 and
     * returns a SharedPreferencesSessionStore; had it been given id 2, an ApiClient would reach
     * code that expects a store.
     */
    @Override
    public T get() {
      switch (id) {
        case 0: // SharedPreferencesSessionStore
          return (T) AppComponent.providePreferencesStore(applicationComponent);
        case 1: // ProfileService
          return (T) AppComponent.provideProfileService(applicationComponent);
        case 2: // ApiClient
          return (T) AppComponent.provideAppRetrofitClient(applicationComponent);
        case 3: // AuthHeaderInterceptor
          return (T) AppComponent.provideAuthHeaderInterceptor(applicationComponent);
        // Runs at most once per successful call, because loggingInterceptorProvider caches what
        // this case returns. The interceptor therefore gets its level set once, before any client
        // holds it.
        case 4: // HTTP logging interceptor
          {
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            // Only request and response lines are logged, not headers or bodies.
            loggingInterceptor.level(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
            return (T) loggingInterceptor;
          }
        case 5: // NetworkConnectivityInterceptor
          return (T) AppComponent.provideNetworkConnectivityInterceptor(applicationComponent);
        case 6: // TokenAuthenticator
          return (T) AppComponent.provideTokenAuthenticator(applicationComponent);
        case 7: // ImagesService
          return (T) AppComponent.provideImagesService(applicationComponent);
        case 8: // DocumentService
          return (T) AppComponent.provideDocumentService(applicationComponent);
        case 9: // UserApi
          return (T) AppComponent.provideUserService(applicationComponent);
        case 10: // MatchesService
          return (T) AppComponent.provideMatchesService(applicationComponent);
        case 11: // OtherService
          return (T) AppComponent.provideOtherService(applicationComponent);
        case 12: // SearchApi
          return (T) AppComponent.provideSearchService(applicationComponent);
        case 13: // PasswordService
          return (T) AppComponent.providePasswordService(applicationComponent);
        case 14: // LocationApi
          return (T) AppComponent.provideLocationService(applicationComponent);
        case 15: // OtpService
          return (T) AppComponent.provideOtpService(applicationComponent);
        case 16: // PaymentService
          return (T) AppComponent.providePaymentService(applicationComponent);
        case 17: // ActivityService
          return (T) AppComponent.provideActivityService(applicationComponent);
        case 18: // StatusUpdateApi
          return (T) AppComponent.provideUpdateRequestService(applicationComponent);
        case 19: // DashboardService
          return (T) AppComponent.provideDashboardService(applicationComponent);
        case 20: // UserActionApi
          return (T) AppComponent.provideUserRequestService(applicationComponent);
        case 21: // ChatService
          return (T) AppComponent.provideChatService(applicationComponent);
        case 22: // NotificationService
          return (T) AppComponent.provideNotificationService(applicationComponent);
        case 23: // PromoService
          return (T) AppComponent.providePromoService(applicationComponent);
        // Any id outside 0 to 23 throws an AssertionError carrying the id. A wrong id in the root
        // constructor therefore surfaces on the first get() of that field, not when the component
        // is created.
        default:
          throw new AssertionError(id);
      }
    }

    /**
     * Stores the root and the id only. Nothing is built until get() runs.
     */
    SwitchingProvider(AppComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }
  }

  // Component for Android services. It keeps only the root, so every service it injects shares the
  // root's session store.
  private static final class ServiceI extends ServiceComponentBase {
    private final AppComponent applicationComponent;

    ServiceI(AppComponent applicationComponent, Service serviceParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * sessionManager receives the shared store. notificationManager receives a
     * NotificationDisplay2 newly made by provideNotificationDisplay for this injection.
     */
    @Override
    public void injectRensaTixMessagingService(
        RensaTixMessagingService rensaTixMessagingService) {
      rensaTixMessagingService.sessionManager = applicationComponent.preferencesStore.get();
      rensaTixMessagingService.notificationManager = AppComponent.provideNotificationDisplay(applicationComponent);
    }
  }

  // Child of the root and parent of the activity and view model components built through it. Every
  // ActivityI and ViewModelI made from one instance refer back to that same instance.
  private static final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    /**
     * Passed to each ActivityComponentBuilder, so activity components from this retained component
     * and their fragment builders all carry it.
     */
    private final ActivityRetainedComponent self = this;

    private final AppComponent applicationComponent;

    /**
     * A raw Provider, so its get() returns Object, and getActivityRetainedLifecycle casts the
     * result. The DoubleCheck wrapper set in the constructor holds one lifecycle per retained
     * component.
     */
    private javax.inject.Provider retainedLifecycleProvider;

    ActivityRetainedComponent(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      // The DoubleCheck wrapper matters because the factory's get() creates a new lifecycle on
      // every call. Without it, each call to getActivityRetainedLifecycle on this retained
      // component would return a different lifecycle object.
      this.retainedLifecycleProvider = dagger.internal.DoubleCheck.provider(
          new ActivityRetainedLifecycleFactory<>(applicationComponent, this, 0));
    }

    /**
     * Returns a new builder on each call, carrying the root and this retained component.
     * Activities built from it share both of them.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(applicationComponent, self);
    }

    /**
     * retainedLifecycleProvider is a raw provider, so the cast to dagger.hilt.android.ActivityRetainedLifecycle is checked only here, at
     * run time.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    /**
     * Makes the retained lifecycle through Hilt's lifecycle factory. Its get() draws nothing from
     * the graph.
     */
    private static final class ActivityRetainedLifecycleFactory<T> implements javax.inject.Provider<T> {
      ActivityRetainedLifecycleFactory(AppComponent applicationComponent,
          ActivityRetainedComponent activityRetainedComponent, int id) {
      }

      @Override
      public T get() {
        // Builds a new lifecycle object on every call. Caching comes only from the DoubleCheck
        // wrapper in ActivityRetainedComponent's constructor.
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  // One instance per SavedStateHandle handed to ViewModelComponentBuilder. Its 90 providers are
  // not wrapped in DoubleCheck, so each get() builds a new view model, and the repositories passed
  // to it are new as well. Only the root's services and session store are shared across view
  // models.
  private static final class ViewModelI extends AppViewModelComponent {
    private final ViewModelI self = this;

    /**
     * Gives the factory methods access to the root's cached services, session store and
     * application context module.
     */
    private final AppComponent applicationComponent;

    private final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Every view model built here that takes a SavedStateHandle receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * One provider field per view model type, each a ViewModelCBuilder whose id selects a case in
     * its switch. The ids are assigned 0 to 89 in the order these fields are declared.
     */
    private javax.inject.Provider<AccountDeactivateViewModel> accountDeactivateProvider;

    private javax.inject.Provider<AdvancedSearchViewModel> advancedSearchProvider;

    private javax.inject.Provider<BasicInfoViewModel> basicInfoProvider;

    private javax.inject.Provider<BasicInformationViewModel> basicInformationProvider;

    /**
     * A different class from the BasicInformationViewModel above: this one lives in the
     * matchPreference package, uses id 4 and has its own full name as its key in the view model
     * map.
     */
    private javax.inject.Provider<com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationViewModel> basicInformationProvider2;

    private javax.inject.Provider<BillingViewModel> billingProvider;

    private javax.inject.Provider<BlockListPagerViewModel> blockListPagerProvider;

    private javax.inject.Provider<BlockListViewModel> blockListProvider;

    private javax.inject.Provider<BlockMemberViewModel> blockMemberProvider;

    private javax.inject.Provider<BodyPreferenceViewModel> bodyPreferenceProvider;

    private javax.inject.Provider<ChangePasswordViewModel> changePasswordProvider;

    private javax.inject.Provider<ChangeRequestViewModel> changeRequestProvider;

    private javax.inject.Provider<ChatViewModel> chatProvider;

    private javax.inject.Provider<ConfirmationViewModel> confirmationProvider;

    private javax.inject.Provider<DashboardViewModel> dashboardProvider;

    private javax.inject.Provider<DescriptionViewModel> descriptionProvider;

    private javax.inject.Provider<EditProfileViewModel> editProfileProvider;

    /**
     * The profile.editProfile EditProfileViewModel, with id 17. It is a separate class from the
     * dashboard popup one held by editProfileProvider, with id 16.
     */
    private javax.inject.Provider<com.rensatix.ui.profile.editProfile.EditProfileViewModel> editProfileViewModelProvider;

    private javax.inject.Provider<EducationAndEmploymentViewModel> educationAndEmploymentProvider;

    private javax.inject.Provider<EducationQualificationViewModel> educationQualificationProvider;

    private javax.inject.Provider<EducationViewModel> educationProvider;

    private javax.inject.Provider<EmailVerificationViewModel> emailVerificationProvider;

    private javax.inject.Provider<FamilyDetailsViewModel> familyDetailsProvider;

    /**
     * The profile.editProfile.familyDetails view model, with id 23. The dashboard popup version
     * with the same simple name uses id 22.
     */
    private javax.inject.Provider<com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsViewModel> familyDetailsViewModelProvider;

    private javax.inject.Provider<FeedbackViewModel> feedbackProvider;

    private javax.inject.Provider<FindYourLifePartnerViewModel> findYourLifePartnerProvider;

    private javax.inject.Provider<FlatDiscountDialogViewModel> flatDiscountDialogProvider;

    private javax.inject.Provider<ForgotPasswordViewModel> forgotPasswordProvider;

    private javax.inject.Provider<HomeViewModel> homeProvider;

    private javax.inject.Provider<IdealMatchViewModel> idealMatchProvider;

    /**
     * The matchPreference IdealMatchViewModel, with id 30. The dashboard popup match class with
     * the same simple name uses id 29.
     */
    private javax.inject.Provider<com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel> idealMatchViewModelProvider;

    private javax.inject.Provider<InterestSentViewModel> interestSentProvider;

    private javax.inject.Provider<InterestsPagerViewModel> interestsPagerProvider;

    private javax.inject.Provider<InterestsViewModel> interestsProvider;

    private javax.inject.Provider<LoginViewModel> loginProvider;

    private javax.inject.Provider<MatchBasicInfoViewModel> matchBasicInfoProvider;

    private javax.inject.Provider<MatchEducationViewModel> matchEducationProvider;

    private javax.inject.Provider<MatchPhysicalAppearancesViewModel> matchPhysicalAppearancesProvider;

    private javax.inject.Provider<MatchPreferenceViewModel> matchPreferenceProvider;

    private javax.inject.Provider<MatchesViewModel> matchesProvider;

    private javax.inject.Provider<MemberOptionsViewModel> memberOptionsProvider;

    private javax.inject.Provider<MemberProfileViewModel> memberProfileProvider;

    private javax.inject.Provider<MembershipCountdownViewModel> membershipCountdownProvider;

    private javax.inject.Provider<MembershipPlansViewModel> membershipPlansProvider;

    private javax.inject.Provider<MembershipPopUpViewModel> membershipPopUpProvider;

    private javax.inject.Provider<MessagesViewModel> messagesProvider;

    private javax.inject.Provider<NewMembersViewModel> newMembersProvider;

    private javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsProvider;

    private javax.inject.Provider<NotificationsViewModel> notificationsProvider;

    private javax.inject.Provider<OnBoardingViewModel> onBoardingProvider;

    private javax.inject.Provider<OnlineMemberViewModel> onlineMemberProvider;

    private javax.inject.Provider<OptVerificationViewModel> optVerificationProvider;

    private javax.inject.Provider<OrderInformationViewModel> orderInformationProvider;

    private javax.inject.Provider<PaymentConfirmationViewModel> paymentConfirmationProvider;

    private javax.inject.Provider<PaymentMethodViewModel> paymentMethodProvider;

    private javax.inject.Provider<PaymentViewModel> paymentProvider;

    private javax.inject.Provider<PersonalNoteMemberViewModel> personalNoteMemberProvider;

    private javax.inject.Provider<PersonalNoteViewModel> personalNoteProvider;

    private javax.inject.Provider<PersonalityAndHobbiesViewModel> personalityAndHobbiesProvider;

    private javax.inject.Provider<PhotoConfirmationViewModel> photoConfirmationProvider;

    private javax.inject.Provider<PhotoOptionsViewModel> photoOptionsProvider;

    private javax.inject.Provider<PhotoRequestPagerViewModel> photoRequestPagerProvider;

    private javax.inject.Provider<PhotoRequestViewModel> photoRequestProvider;

    private javax.inject.Provider<PhotoViewerViewModel> photoViewerProvider;

    private javax.inject.Provider<PhotosViewModel> photosProvider;

    private javax.inject.Provider<PhysicalAppearancesAndLifestyleViewModel> physicalAppearancesAndLifestyleProvider;

    private javax.inject.Provider<PhysicalAppearancesViewModel> physicalAppearancesProvider;

    private javax.inject.Provider<ProfileDescriptionViewModel> profileDescriptionProvider;

    private javax.inject.Provider<ProfilePhotoViewModel> profilePhotoProvider;

    private javax.inject.Provider<ProfileViewPagerViewModel> profileViewPagerProvider;

    private javax.inject.Provider<ProfileViewViewModel> profileViewProvider;

    private javax.inject.Provider<RegistrationViewModel> registrationProvider;

    private javax.inject.Provider<ReligiousStatusViewModel> religiousStatusProvider;

    /**
     * The profile.editProfile religiousStatus view model, with id 73. The dashboard popup
     * religiousstatus class uses id 72.
     */
    private javax.inject.Provider<com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusViewModel> religiousStatusViewModelProvider;

    private javax.inject.Provider<ReportIssueViewModel> reportIssueProvider;

    private javax.inject.Provider<ReportMemberViewModel> reportMemberProvider;

    private javax.inject.Provider<ResetPasswordViewModel> resetPasswordProvider;

    private javax.inject.Provider<SearchResultViewModel> searchResultProvider;

    private javax.inject.Provider<SearchViewModel> searchProvider;

    private javax.inject.Provider<SendInterestViewModel> sendInterestProvider;

    private javax.inject.Provider<SettingsViewModel> settingsProvider;

    private javax.inject.Provider<ShortlistPagerViewModel> shortlistPagerProvider;

    private javax.inject.Provider<ShortlistViewModel> shortlistProvider;

    private javax.inject.Provider<SplashViewModel> splashProvider;

    private javax.inject.Provider<SystemViewModel> systemProvider;

    private javax.inject.Provider<TrustBadgeViewModel> trustBadgeProvider;

    private javax.inject.Provider<UpgradeAccountViewModel> upgradeAccountProvider;

    private javax.inject.Provider<UserProfileViewModel> userProfileProvider;

    private javax.inject.Provider<ViewContactInfoViewModel> viewContactInfoProvider;

    private javax.inject.Provider<WebPageViewModel> webPageProvider;

    /**
     * The handle is assigned before the providers are created, although providers read it only
     * when get() runs. Each id passed below must equal the case for the same class in
     * ViewModelCBuilder.get. For example, id 12 goes to chatProvider, and case 12 calls
     * chatViewModel.
     */
    ViewModelI(AppComponent applicationComponent,
        ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.savedStateHandle = savedStateHandleParam;
      // Every provider receives the root, this retained component and this ViewModelI. Only the
      // ViewModelI and the id are kept by ViewModelCBuilder.
      this.accountDeactivateProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 0);
      this.advancedSearchProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 1);
      this.basicInfoProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 2);
      this.basicInformationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 3);
      // Id 4 sits between 3 and 5, so the two BasicInformationViewModel classes use adjacent
      // switch cases. Swapping these ids would hand each key the other class.
      this.basicInformationProvider2 = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 4);
      this.billingProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 5);
      this.blockListPagerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 6);
      this.blockListProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 7);
      this.blockMemberProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 8);
      this.bodyPreferenceProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 9);
      this.changePasswordProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 10);
      this.changeRequestProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 11);
      this.chatProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 12);
      this.confirmationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 13);
      this.dashboardProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 14);
      this.descriptionProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 15);
      this.editProfileProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 16);
      this.editProfileViewModelProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 17);
      this.educationAndEmploymentProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 18);
      this.educationQualificationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 19);
      this.educationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 20);
      this.emailVerificationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 21);
      this.familyDetailsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 22);
      this.familyDetailsViewModelProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 23);
      this.feedbackProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 24);
      this.findYourLifePartnerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 25);
      this.flatDiscountDialogProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 26);
      this.forgotPasswordProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 27);
      this.homeProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 28);
      this.idealMatchProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 29);
      this.idealMatchViewModelProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 30);
      this.interestSentProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 31);
      this.interestsPagerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 32);
      this.interestsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 33);
      this.loginProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 34);
      this.matchBasicInfoProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 35);
      this.matchEducationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 36);
      this.matchPhysicalAppearancesProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 37);
      this.matchPreferenceProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 38);
      this.matchesProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 39);
      this.memberOptionsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 40);
      this.memberProfileProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 41);
      this.membershipCountdownProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 42);
      this.membershipPlansProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 43);
      this.membershipPopUpProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 44);
      this.messagesProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 45);
      this.newMembersProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 46);
      this.notificationSettingsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 47);
      this.notificationsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 48);
      this.onBoardingProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 49);
      this.onlineMemberProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 50);
      this.optVerificationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 51);
      this.orderInformationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 52);
      this.paymentConfirmationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 53);
      this.paymentMethodProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 54);
      this.paymentProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 55);
      this.personalNoteMemberProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 56);
      this.personalNoteProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 57);
      this.personalityAndHobbiesProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 58);
      this.photoConfirmationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 59);
      this.photoOptionsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 60);
      this.photoRequestPagerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 61);
      this.photoRequestProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 62);
      this.photoViewerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 63);
      this.photosProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 64);
      this.physicalAppearancesAndLifestyleProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 65);
      this.physicalAppearancesProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 66);
      this.profileDescriptionProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 67);
      this.profilePhotoProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 68);
      this.profileViewPagerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 69);
      this.profileViewProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 70);
      this.registrationProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 71);
      this.religiousStatusProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 72);
      this.religiousStatusViewModelProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 73);
      this.reportIssueProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 74);
      this.reportMemberProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 75);
      this.resetPasswordProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 76);
      this.searchResultProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 77);
      this.searchProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 78);
      this.sendInterestProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 79);
      this.settingsProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 80);
      this.shortlistPagerProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 81);
      this.shortlistProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 82);
      this.splashProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 83);
      this.systemProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 84);
      this.trustBadgeProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 85);
      this.upgradeAccountProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 86);
      this.userProfileProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 87);
      this.viewContactInfoProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 88);
      // Last provider, id 89. The map below puts 90 entries, which matches ids 0 to 89.
      this.webPageProvider = new ViewModelCBuilder<>(applicationComponent, activityRetainedComponent, this, 89);
    }

    /**
     * Builds a new ActivityRepositoryImpl and a new DashboardRepositoryImpl for this view model.
     * The interests, profile view, shortlist, photo request and personal note view models are
     * wired the same way, with the handle first. Each call makes its own repository objects over
     * the shared services.
     */
    static BlockListPagerViewModel blockListPagerViewModel(ViewModelI component) {
      return new BlockListPagerViewModel(component.savedStateHandle, component.accountRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * Takes only the handle, so it reaches no repository or service through this component.
     */
    static PhotoRequestViewModel photoRequestViewModel(ViewModelI component) {
      return new PhotoRequestViewModel(component.savedStateHandle);
    }

    /**
     * Takes only the handle. Together with BlockListPagerViewModel it covers the block-list
     * screens, but only the pager receives repositories.
     */
    static BlockListViewModel blockListViewModel(ViewModelI component) {
      return new BlockListViewModel(component.savedStateHandle);
    }

    /**
     * Takes only the handle, like several dialog view models below.
     */
    static PhotoViewerViewModel photoViewerViewModel(ViewModelI component) {
      return new PhotoViewerViewModel(component.savedStateHandle);
    }

    /**
     * Takes only the handle. Nothing from the root is passed in.
     */
    static BlockMemberViewModel blockMemberViewModel(ViewModelI component) {
      return new BlockMemberViewModel(component.savedStateHandle);
    }

    /**
     * Has no handle. It gets a new ProfileRepositoryImpl and the shared session store, in that
     * argument order.
     */
    static PhotosViewModel photosViewModel(ViewModelI component) {
      return new PhotosViewModel(component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * The handle goes first, then a new ProfileRepositoryImpl. The educationQualification and
     * matchPreference idealMatch view models use the same pair.
     */
    static BodyPreferenceViewModel bodyPreferenceViewModel(ViewModelI component) {
      return new BodyPreferenceViewModel(component.savedStateHandle, component.profileRepositoryImpl());
    }

    /**
     * Takes the handle, a new profile repository and the shared store. It shares its shape with
     * PhysicalAppearancesViewModel below, although the two are different classes in different
     * packages.
     */
    static PhysicalAppearancesAndLifestyleViewModel physicalAppearancesAndLifestyleViewModel(ViewModelI component) {
      return new PhysicalAppearancesAndLifestyleViewModel(component.savedStateHandle, component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * The argument order is context, handle, repository, while changeRequestViewModel below passes
     * the handle first. Each order follows its own constructor.
     */
    static ChangePasswordViewModel changePasswordViewModel(ViewModelI component) {
      return new ChangePasswordViewModel(
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.savedStateHandle, component.authenticationRepositoryImpl());
    }

    /**
     * Same three inputs as the lifestyle view model above: handle, new profile repository, shared
     * store.
     */
    static PhysicalAppearancesViewModel physicalAppearancesViewModel(ViewModelI component) {
      return new PhysicalAppearancesViewModel(component.savedStateHandle, component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Builds two repositories. AuthenticationRepositoryImpl and ProfileRepositoryImpl together
     * draw on ten service getters, but userService appears in both and returns the same cached
     * object, so nine distinct services are involved. The store reaches this view model twice:
     * directly and through the authentication repository.
     */
    static ChangeRequestViewModel changeRequestViewModel(ViewModelI component) {
      return new ChangeRequestViewModel(component.savedStateHandle,
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.authenticationRepositoryImpl(), component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * The handle and a new profile repository, nothing else.
     */
    static ProfileDescriptionViewModel profileDescriptionViewModel(ViewModelI component) {
      return new ProfileDescriptionViewModel(component.savedStateHandle, component.profileRepositoryImpl());
    }

    /**
     * ChatRepositoryImpl has no helper method here and is built inline from the cached
     * chatService. messagesViewModel does the same, so the chat screen and the message list each
     * hold their own repository over one shared service.
     */
    static ChatViewModel chatViewModel(ViewModelI component) {
      return new ChatViewModel(component.savedStateHandle,
          new ChatRepositoryImpl(component.applicationComponent.chatService.get()),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Takes only the handle.
     */
    static ConfirmationViewModel confirmationViewModel(ViewModelI component) {
      return new ConfirmationViewModel(component.savedStateHandle);
    }

    /**
     * Has no handle. It receives a new DashboardRepositoryImpl and the shared store.
     */
    static DashboardViewModel dashboardViewModel(ViewModelI component) {
      return new DashboardViewModel(component.dashboardRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Takes only a new profile repository.
     */
    static DescriptionViewModel descriptionViewModel(ViewModelI component) {
      return new DescriptionViewModel(component.profileRepositoryImpl());
    }

    /**
     * The dashboard popup EditProfileViewModel takes the handle, the store and an activity
     * repository. The profile.editProfile class with the same simple name is built in the next
     * method with only a profile repository.
     */
    static EditProfileViewModel editProfileViewModel(ViewModelI component) {
      return new EditProfileViewModel(component.savedStateHandle,
          component.applicationComponent.preferencesStore.get(), component.accountRepositoryImpl());
    }

    /**
     * Has no handle. This class and the one above are keyed separately in the view model map by
     * their package names.
     */
    static com.rensatix.ui.profile.editProfile.EditProfileViewModel profileEditProfileViewModel(ViewModelI component) {
      return new com.rensatix.ui.profile.editProfile.EditProfileViewModel(component.profileRepositoryImpl());
    }

    /**
     * The handle plus a new profile repository.
     */
    static EducationAndEmploymentViewModel educationAndEmploymentViewModel(ViewModelI component) {
      return new EducationAndEmploymentViewModel(component.savedStateHandle, component.profileRepositoryImpl());
    }

    /**
     * Same inputs as EducationAndEmploymentViewModel, though it belongs to the matchPreference
     * screens.
     */
    static EducationQualificationViewModel educationQualificationViewModel(ViewModelI component) {
      return new EducationQualificationViewModel(component.savedStateHandle, component.profileRepositoryImpl());
    }

    /**
     * Takes only a new profile repository.
     */
    static EducationViewModel educationViewModel(ViewModelI component) {
      return new EducationViewModel(component.profileRepositoryImpl());
    }

    /**
     * Takes only a new AuthenticationRepositoryImpl, which brings four services and the store with
     * it.
     */
    static EmailVerificationViewModel emailVerificationViewModel(ViewModelI component) {
      return new EmailVerificationViewModel(component.authenticationRepositoryImpl());
    }

    /**
     * The dashboard popup family details view model takes only a profile repository.
     */
    static FamilyDetailsViewModel familyDetailsViewModel(ViewModelI component) {
      return new FamilyDetailsViewModel(component.profileRepositoryImpl());
    }

    /**
     * The editProfile family details view model also takes the handle, which sets it apart from
     * the popup class above.
     */
    static com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsViewModel profileFamilyDetailsViewModel(ViewModelI component) {
      return new com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsViewModel(component.savedStateHandle,
          component.profileRepositoryImpl());
    }

    /**
     * The application context first, then a new profile repository.
     */
    static FeedbackViewModel feedbackViewModel(ViewModelI component) {
      return new FeedbackViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.profileRepositoryImpl());
    }

    /**
     * Takes only the handle.
     */
    static FindYourLifePartnerViewModel findYourLifePartnerViewModel(ViewModelI component) {
      return new FindYourLifePartnerViewModel(component.savedStateHandle);
    }

    /**
     * The context and a new authentication repository. The registration view model below takes the
     * same pair.
     */
    static ForgotPasswordViewModel forgotPasswordViewModel(ViewModelI component) {
      return new ForgotPasswordViewModel(
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.authenticationRepositoryImpl());
    }

    /**
     * The dashboard popup IdealMatchViewModel takes only a profile repository.
     */
    static IdealMatchViewModel idealMatchViewModel(ViewModelI component) {
      return new IdealMatchViewModel(component.profileRepositoryImpl());
    }

    /**
     * The matchPreference IdealMatchViewModel also takes the handle.
     */
    static com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel matchPreferenceIdealMatchViewModel(ViewModelI component) {
      return new com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel(component.savedStateHandle,
          component.profileRepositoryImpl());
    }

    /**
     * Takes only the handle.
     */
    static InterestSentViewModel interestSentViewModel(ViewModelI component) {
      return new InterestSentViewModel(component.savedStateHandle);
    }

    /**
     * The handle, then new activity and dashboard repositories, in the pager pattern.
     */
    static InterestsPagerViewModel interestsPagerViewModel(ViewModelI component) {
      return new InterestsPagerViewModel(component.savedStateHandle, component.accountRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * Takes only the handle. Repositories are passed to the pager view model, not to this one.
     */
    static InterestsViewModel interestsViewModel(ViewModelI component) {
      return new InterestsViewModel(component.savedStateHandle);
    }

    /**
     * The handle, a new profile repository and a new activity repository. It is the only factory
     * here that combines those two repositories without a dashboard repository.
     */
    static ProfilePhotoViewModel profilePhotoViewModel(ViewModelI component) {
      return new ProfilePhotoViewModel(component.savedStateHandle, component.profileRepositoryImpl(),
          component.accountRepositoryImpl());
    }

    /**
     * The context, a new authentication repository and the store. The repository was itself built
     * with the store, so LoginViewModel and its repository hold the same store object.
     */
    static LoginViewModel loginViewModel(ViewModelI component) {
      return new LoginViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.authenticationRepositoryImpl(), component.applicationComponent.preferencesStore.get());
    }

    /**
     * The pager pattern: the handle plus new activity and dashboard repositories.
     */
    static ProfileViewPagerViewModel profileViewPagerViewModel(ViewModelI component) {
      return new ProfileViewPagerViewModel(component.savedStateHandle, component.accountRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * Has no handle. A new profile repository and the shared store.
     */
    static MatchBasicInfoViewModel matchBasicInfoViewModel(ViewModelI component) {
      return new MatchBasicInfoViewModel(component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Takes only the handle.
     */
    static ProfileViewViewModel profileViewViewModel(ViewModelI component) {
      return new ProfileViewViewModel(component.savedStateHandle);
    }

    /**
     * Takes only a profile repository.
     */
    static MatchEducationViewModel matchEducationViewModel(ViewModelI component) {
      return new MatchEducationViewModel(component.profileRepositoryImpl());
    }

    /**
     * The context and a new authentication repository, the same inputs as the forgot password view
     * model.
     */
    static RegistrationViewModel registrationViewModel(ViewModelI component) {
      return new RegistrationViewModel(
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.authenticationRepositoryImpl());
    }

    /**
     * Takes only a profile repository.
     */
    static MatchPhysicalAppearancesViewModel matchPhysicalAppearancesViewModel(ViewModelI component) {
      return new MatchPhysicalAppearancesViewModel(component.profileRepositoryImpl());
    }

    /**
     * The dashboard popup religious status view model takes only a profile repository.
     */
    static ReligiousStatusViewModel religiousStatusViewModel(ViewModelI component) {
      return new ReligiousStatusViewModel(component.profileRepositoryImpl());
    }

    /**
     * Has no handle. New activity and dashboard repositories, as for the new members and online
     * members view models.
     */
    static MatchesViewModel matchesViewModel(ViewModelI component) {
      return new MatchesViewModel(component.accountRepositoryImpl(), component.dashboardRepositoryImpl());
    }

    /**
     * The editProfile religious status view model takes the handle and a profile repository.
     */
    static com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusViewModel profileReligiousStatusViewModel(ViewModelI component) {
      return new com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusViewModel(component.savedStateHandle,
          component.profileRepositoryImpl());
    }

    /**
     * Takes only the handle.
     */
    static MemberOptionsViewModel memberOptionsViewModel(ViewModelI component) {
      return new MemberOptionsViewModel(component.savedStateHandle);
    }

    /**
     * The context, a new profile repository and the store.
     */
    static ReportIssueViewModel reportIssueViewModel(ViewModelI component) {
      return new ReportIssueViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.profileRepositoryImpl(), component.applicationComponent.preferencesStore.get());
    }

    /**
     * The handle, new profile and dashboard repositories and the store: four inputs, of which the
     * two repositories are built fresh on every call.
     */
    static MemberProfileViewModel memberProfileViewModel(ViewModelI component) {
      return new MemberProfileViewModel(component.savedStateHandle, component.profileRepositoryImpl(),
          component.dashboardRepositoryImpl(), component.applicationComponent.preferencesStore.get());
    }

    /**
     * The context and the handle. No repository is passed in.
     */
    static ReportMemberViewModel reportMemberViewModel(ViewModelI component) {
      return new ReportMemberViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.savedStateHandle);
    }

    /**
     * Constructor injection covers only the handle. sessionManager is assigned after the
     * constructor returns, so the store is not yet in that field while the constructor body runs.
     */
    static MembershipCountdownViewModel membershipCountdownViewModel(ViewModelI component) {
      SavedStateHandle savedStateHandle = component.savedStateHandle;
      MembershipCountdownViewModel model = new MembershipCountdownViewModel(savedStateHandle);
      model.sessionManager = component.applicationComponent.preferencesStore.get();
      return model;
    }

    static ResetPasswordViewModel resetPasswordViewModel(ViewModelI component) {
      return new ResetPasswordViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.savedStateHandle, component.authenticationRepositoryImpl());
    }

    /**
     * Takes only a new PaymentRepositoryImpl, which carries the payment service and the store.
     */
    static MembershipPlansViewModel membershipPlansViewModel(ViewModelI component) {
      return new MembershipPlansViewModel(component.paymentRepositoryImpl());
    }

    /**
     * The handle, a new search repository and a new dashboard repository.
     */
    static SearchResultViewModel searchResultViewModel(ViewModelI component) {
      return new SearchResultViewModel(component.savedStateHandle, component.searchRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * The handle and the shared store.
     */
    static MembershipPopUpViewModel membershipPopUpViewModel(ViewModelI component) {
      return new MembershipPopUpViewModel(component.savedStateHandle,
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Takes only a new search repository.
     */
    static SearchViewModel searchViewModel(ViewModelI component) {
      return new SearchViewModel(component.searchRepositoryImpl());
    }

    /**
     * Builds its own ChatRepositoryImpl inline, separate from the one a chat view model holds.
     */
    static MessagesViewModel messagesViewModel(ViewModelI component) {
      return new MessagesViewModel(new ChatRepositoryImpl(component.applicationComponent.chatService.get()));
    }

    /**
     * Takes only the handle.
     */
    static SendInterestViewModel sendInterestViewModel(ViewModelI component) {
      return new SendInterestViewModel(component.savedStateHandle);
    }

    /**
     * Has no handle. New activity and dashboard repositories.
     */
    static NewMembersViewModel newMembersViewModel(ViewModelI component) {
      return new NewMembersViewModel(component.accountRepositoryImpl(), component.dashboardRepositoryImpl());
    }

    /**
     * The pager pattern again: the handle, then new activity and dashboard repositories.
     */
    static ShortlistPagerViewModel shortlistPagerViewModel(ViewModelI component) {
      return new ShortlistPagerViewModel(component.savedStateHandle, component.accountRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * Makes a new NotificationRepositoryImpl for this view model over the cached
     * notificationService. notificationsViewModel builds its own repository in the same way.
     */
    static NotificationSettingsViewModel notificationSettingsViewModel(ViewModelI component) {
      return new NotificationSettingsViewModel(
          new NotificationRepositoryImpl(component.applicationComponent.notificationService.get()));
    }

    /**
     * Takes only the handle.
     */
    static ShortlistViewModel shortlistViewModel(ViewModelI component) {
      return new ShortlistViewModel(component.savedStateHandle);
    }

    /**
     * Its own NotificationRepositoryImpl, separate from the settings view model's.
     */
    static NotificationsViewModel notificationsViewModel(ViewModelI component) {
      return new NotificationsViewModel(
          new NotificationRepositoryImpl(component.applicationComponent.notificationService.get()));
    }

    /**
     * Takes only the store. On a fresh component this is enough to build the store through id 0
     * without touching the network client.
     */
    static SplashViewModel splashViewModel(ViewModelI component) {
      return new SplashViewModel(component.applicationComponent.preferencesStore.get());
    }

    /**
     * Like SplashViewModel, needs only the store, so it does not cause the ApiClient to be built.
     */
    static OnBoardingViewModel onBoardingViewModel(ViewModelI component) {
      return new OnBoardingViewModel(component.applicationComponent.preferencesStore.get());
    }

    /**
     * The widest view model here: profile, authentication, payment and activity repositories plus
     * the store. One get() builds four new repositories. The store reaches it three times, all as
     * the same object: directly, through the authentication repository and through the payment
     * repository.
     */
    static SystemViewModel systemViewModel(ViewModelI component) {
      return new SystemViewModel(component.profileRepositoryImpl(), component.authenticationRepositoryImpl(),
          component.applicationComponent.preferencesStore.get(), component.paymentRepositoryImpl(),
          component.accountRepositoryImpl());
    }

    /**
     * Has no handle. New activity and dashboard repositories.
     */
    static OnlineMemberViewModel onlineMemberViewModel(ViewModelI component) {
      return new OnlineMemberViewModel(component.accountRepositoryImpl(), component.dashboardRepositoryImpl());
    }

    /**
     * Takes only a profile repository.
     */
    static TrustBadgeViewModel trustBadgeViewModel(ViewModelI component) {
      return new TrustBadgeViewModel(component.profileRepositoryImpl());
    }

    /**
     * The handle and a new authentication repository.
     */
    static OptVerificationViewModel optVerificationViewModel(ViewModelI component) {
      return new OptVerificationViewModel(component.savedStateHandle, component.authenticationRepositoryImpl());
    }

    /**
     * Takes only a profile repository.
     */
    static UserProfileViewModel userProfileViewModel(ViewModelI component) {
      return new UserProfileViewModel(component.profileRepositoryImpl());
    }

    /**
     * Builds PromoRepositoryImpl inline from promoService. The payment repository and the direct
     * store argument carry the same store object, so this view model sees it twice.
     */
    static OrderInformationViewModel orderInformationViewModel(ViewModelI component) {
      return new OrderInformationViewModel(component.savedStateHandle,
          new PromoRepositoryImpl(component.applicationComponent.promoService.get()), component.paymentRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Takes only the handle.
     */
    static ViewContactInfoViewModel viewContactInfoViewModel(ViewModelI component) {
      return new ViewContactInfoViewModel(component.savedStateHandle);
    }

    /**
     * Takes only the handle.
     */
    static PaymentConfirmationViewModel paymentConfirmationViewModel(ViewModelI component) {
      return new PaymentConfirmationViewModel(component.savedStateHandle);
    }

    /**
     * Takes only the handle.
     */
    static WebPageViewModel webPageViewModel(ViewModelI component) {
      return new WebPageViewModel(component.savedStateHandle);
    }

    /**
     * The handle, a new payment repository and the store. The repository was built with that same
     * store.
     */
    static PaymentMethodViewModel paymentMethodViewModel(ViewModelI component) {
      return new PaymentMethodViewModel(component.savedStateHandle, component.paymentRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * A new profile repository and the store, with no handle.
     */
    static AccountDeactivateViewModel accountDeactivateViewModel(ViewModelI component) {
      return new AccountDeactivateViewModel(component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * Takes only the handle.
     */
    static PaymentViewModel paymentViewModel(ViewModelI component) {
      return new PaymentViewModel(component.savedStateHandle);
    }

    /**
     * The repository is created before the model, and sessionStore is assigned after construction,
     * as in membershipCountdownViewModel. The constructor therefore runs before the store is in
     * that field.
     */
    static AdvancedSearchViewModel advancedSearchViewModel(ViewModelI component) {
      SearchRepositoryImpl searchRepository = component.searchRepositoryImpl();
      AdvancedSearchViewModel model = new AdvancedSearchViewModel(searchRepository);
      model.sessionStore = component.applicationComponent.preferencesStore.get();
      return model;
    }

    /**
     * The context and the handle. No repository is passed in.
     */
    static PersonalNoteMemberViewModel personalNoteMemberViewModel(ViewModelI component) {
      return new PersonalNoteMemberViewModel(
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationComponent.applicationContextModule),
          component.savedStateHandle);
    }

    /**
     * The dashboard popup basic info view model: a profile repository and the store.
     */
    static BasicInfoViewModel basicInfoViewModel(ViewModelI component) {
      return new BasicInfoViewModel(component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * The pager pattern: the handle, then new activity and dashboard repositories.
     */
    static PersonalNoteViewModel personalNoteViewModel(ViewModelI component) {
      return new PersonalNoteViewModel(component.savedStateHandle, component.accountRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * The editProfile BasicInformationViewModel: the handle, a profile repository and an
     * authentication repository.
     */
    static BasicInformationViewModel basicInformationViewModel(ViewModelI component) {
      return new BasicInformationViewModel(component.savedStateHandle, component.profileRepositoryImpl(),
          component.authenticationRepositoryImpl());
    }

    /**
     * A profile repository and the store, with no handle.
     */
    static PersonalityAndHobbiesViewModel personalityAndHobbiesViewModel(ViewModelI component) {
      return new PersonalityAndHobbiesViewModel(component.profileRepositoryImpl(),
          component.applicationComponent.preferencesStore.get());
    }

    /**
     * The matchPreference BasicInformationViewModel takes exactly the same inputs as the
     * editProfile class above, but it is a different type and is reached through id 4.
     */
    static com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationViewModel matchBasicInformationViewModel(ViewModelI component) {
      return new com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationViewModel(
          component.savedStateHandle, component.profileRepositoryImpl(), component.authenticationRepositoryImpl());
    }

    /**
     * Takes only the handle.
     */
    static PhotoConfirmationViewModel photoConfirmationViewModel(ViewModelI component) {
      return new PhotoConfirmationViewModel(component.savedStateHandle);
    }

    /**
     * Takes only a new payment repository.
     */
    static BillingViewModel billingViewModel(ViewModelI component) {
      return new BillingViewModel(component.paymentRepositoryImpl());
    }

    /**
     * The pager pattern: the handle, then new activity and dashboard repositories.
     */
    static PhotoRequestPagerViewModel photoRequestPagerViewModel(ViewModelI component) {
      return new PhotoRequestPagerViewModel(component.savedStateHandle, component.accountRepositoryImpl(),
          component.dashboardRepositoryImpl());
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The map is rebuilt on
     * every call, but its values are this component's provider fields, so repeated calls hand out
     * the same provider objects. Two classes with the same simple name, such as the two
     * BasicInformationViewModel classes, stay apart only because their packages differ.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A raw builder sized for the 90 entries below. The raw type lets providers of every view
      // model type go in and come out as Provider<ViewModel> on return.
      com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(90);
      // The entries follow the same order as the provider ids, 0 to 89, which makes it easy to
      // check that a key and the switch case it reaches name the same class.
      builder.put("com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel", accountDeactivateProvider);
      builder.put("com.rensatix.ui.search.advanced.AdvancedSearchViewModel", advancedSearchProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel", basicInfoProvider);
      builder.put("com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationViewModel", basicInformationProvider);
      // The second BasicInformationViewModel key, for the matchPreference package, with its own
      // provider field.
      builder.put("com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationViewModel", basicInformationProvider2);
      builder.put("com.rensatix.ui.settings.billing.BillingViewModel", billingProvider);
      builder.put("com.rensatix.ui.activity.blockList.BlockListPagerViewModel", blockListPagerProvider);
      builder.put("com.rensatix.ui.activity.blockList.BlockListViewModel", blockListProvider);
      builder.put("com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel", blockMemberProvider);
      builder.put("com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceViewModel", bodyPreferenceProvider);
      builder.put("com.rensatix.ui.auth.changePassword.ChangePasswordViewModel", changePasswordProvider);
      builder.put("com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel", changeRequestProvider);
      builder.put("com.rensatix.ui.messages.chat.ChatViewModel", chatProvider);
      builder.put("com.rensatix.ui.views.dialog.ConfirmationViewModel", confirmationProvider);
      builder.put("com.rensatix.ui.dashboard.DashboardViewModel", dashboardProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel", descriptionProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel", editProfileProvider);
      builder.put("com.rensatix.ui.profile.editProfile.EditProfileViewModel", editProfileViewModelProvider);
      builder.put("com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentViewModel", educationAndEmploymentProvider);
      builder.put("com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationViewModel",
          educationQualificationProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.education.EducationViewModel", educationProvider);
      builder.put("com.rensatix.ui.dashboard.emailVerification.EmailVerificationViewModel", emailVerificationProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsViewModel", familyDetailsProvider);
      builder.put("com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsViewModel", familyDetailsViewModelProvider);
      builder.put("com.rensatix.ui.settings.feedback.FeedbackViewModel", feedbackProvider);
      builder.put("com.rensatix.ui.activity.findYourLifePartner.FindYourLifePartnerViewModel", findYourLifePartnerProvider);
      builder.put("com.rensatix.ui.dashboard.dialogs.flatDiscountDialog.FlatDiscountDialogViewModel", flatDiscountDialogProvider);
      builder.put("com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel", forgotPasswordProvider);
      builder.put("com.rensatix.ui.home.HomeViewModel", homeProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchViewModel", idealMatchProvider);
      builder.put("com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel", idealMatchViewModelProvider);
      builder.put("com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel", interestSentProvider);
      builder.put("com.rensatix.ui.activity.interests.InterestsPagerViewModel", interestsPagerProvider);
      builder.put("com.rensatix.ui.activity.interests.InterestsViewModel", interestsProvider);
      builder.put("com.rensatix.ui.auth.login.LoginViewModel", loginProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel", matchBasicInfoProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.match.education.MatchEducationViewModel", matchEducationProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesViewModel", matchPhysicalAppearancesProvider);
      builder.put("com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel", matchPreferenceProvider);
      builder.put("com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel", matchesProvider);
      builder.put("com.rensatix.ui.memberProfile.MemberOptionsViewModel", memberOptionsProvider);
      builder.put("com.rensatix.ui.memberProfile.MemberProfileViewModel", memberProfileProvider);
      builder.put("com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel", membershipCountdownProvider);
      builder.put("com.rensatix.ui.membershipPlans.MembershipPlansViewModel", membershipPlansProvider);
      builder.put("com.rensatix.ui.dashboard.popups.membership.MembershipPopUpViewModel", membershipPopUpProvider);
      builder.put("com.rensatix.ui.messages.MessagesViewModel", messagesProvider);
      builder.put("com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersViewModel", newMembersProvider);
      builder.put("com.rensatix.ui.notification.settings.NotificationSettingsViewModel", notificationSettingsProvider);
      builder.put("com.rensatix.ui.notification.NotificationsViewModel", notificationsProvider);
      builder.put("com.rensatix.ui.onboarding.OnBoardingViewModel", onBoardingProvider);
      builder.put("com.rensatix.ui.onlineMembers.OnlineMemberViewModel", onlineMemberProvider);
      builder.put("com.rensatix.ui.auth.otp.OptVerificationViewModel", optVerificationProvider);
      builder.put("com.rensatix.ui.membershipPlans.orderInformation.OrderInformationViewModel", orderInformationProvider);
      builder.put("com.rensatix.ui.membershipPlans.PaymentConfirmationViewModel", paymentConfirmationProvider);
      builder.put("com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodViewModel", paymentMethodProvider);
      builder.put("com.rensatix.ui.membershipPlans.payment.PaymentViewModel", paymentProvider);
      builder.put("com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel", personalNoteMemberProvider);
      builder.put("com.rensatix.ui.activity.notes.PersonalNoteViewModel", personalNoteProvider);
      builder.put("com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel", personalityAndHobbiesProvider);
      builder.put("com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel", photoConfirmationProvider);
      builder.put("com.rensatix.ui.profile.photos.dialogs.PhotoOptionsViewModel", photoOptionsProvider);
      builder.put("com.rensatix.ui.activity.photoRequest.PhotoRequestPagerViewModel", photoRequestPagerProvider);
      builder.put("com.rensatix.ui.activity.photoRequest.PhotoRequestViewModel", photoRequestProvider);
      builder.put("com.rensatix.ui.memberProfile.photoViewer.PhotoViewerViewModel", photoViewerProvider);
      builder.put("com.rensatix.ui.profile.photos.PhotosViewModel", photosProvider);
      builder.put("com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleViewModel",
          physicalAppearancesAndLifestyleProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel",
          physicalAppearancesProvider);
      builder.put("com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel", profileDescriptionProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoViewModel", profilePhotoProvider);
      builder.put("com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel", profileViewPagerProvider);
      builder.put("com.rensatix.ui.activity.profileView.ProfileViewViewModel", profileViewProvider);
      builder.put("com.rensatix.ui.auth.register.RegistrationViewModel", registrationProvider);
      builder.put("com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusViewModel", religiousStatusProvider);
      builder.put("com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusViewModel", religiousStatusViewModelProvider);
      builder.put("com.rensatix.ui.settings.reportIssue.ReportIssueViewModel", reportIssueProvider);
      builder.put("com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel", reportMemberProvider);
      builder.put("com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel", resetPasswordProvider);
      builder.put("com.rensatix.ui.search.result.SearchResultViewModel", searchResultProvider);
      builder.put("com.rensatix.ui.search.SearchViewModel", searchProvider);
      builder.put("com.rensatix.ui.views.dialog.SendInterestViewModel", sendInterestProvider);
      builder.put("com.rensatix.ui.settings.SettingsViewModel", settingsProvider);
      builder.put("com.rensatix.ui.activity.shortlist.ShortlistPagerViewModel", shortlistPagerProvider);
      builder.put("com.rensatix.ui.activity.shortlist.ShortlistViewModel", shortlistProvider);
      builder.put("com.rensatix.ui.splash.SplashViewModel", splashProvider);
      // The key for SystemViewModel sits directly in the com.rensatix.ui package, and the string
      // must match that package exactly.
      builder.put("com.rensatix.ui.SystemViewModel", systemProvider);
      builder.put("com.rensatix.ui.profile.truestBadge.TrustBadgeViewModel", trustBadgeProvider);
      builder.put("com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountViewModel", upgradeAccountProvider);
      builder.put("com.rensatix.ui.profile.details.UserProfileViewModel", userProfileProvider);
      builder.put("com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoViewModel", viewContactInfoProvider);
      builder.put("com.rensatix.ui.webPage.WebPageViewModel", webPageProvider);
      // Throws IllegalArgumentException if any key was put twice. A duplicated class name
      // therefore fails when the map is first requested, instead of one provider quietly replacing
      // another.
      return builder.buildOrThrow();
    }

    /**
     * Returns an ActivityRepositoryImpl built on activityService and updateRequestService. A new
     * object is made on each call, so no two view models share a repository through this method,
     * even within one ViewModelI.
     */
    private ActivityRepositoryImpl accountRepositoryImpl() {
      return new ActivityRepositoryImpl(applicationComponent.activityService.get(),
          applicationComponent.updateRequestService.get());
    }

    /**
     * The context, the user, password, location and OTP services, and the store, in this
     * constructor order. Each call builds a new repository, while all six inputs are shared root
     * objects.
     */
    private AuthenticationRepositoryImpl authenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
          applicationComponent.userService.get(), applicationComponent.passwordService.get(),
          applicationComponent.locationService.get(), applicationComponent.otpService.get(),
          applicationComponent.preferencesStore.get());
    }

    /**
     * The dashboard service and the user action API. A new repository is made per call.
     */
    private DashboardRepositoryImpl dashboardRepositoryImpl() {
      return new DashboardRepositoryImpl(applicationComponent.dashboardService.get(),
          applicationComponent.userRequestService.get());
    }

    /**
     * The payment service and the store. A new repository is made per call.
     */
    private PaymentRepositoryImpl paymentRepositoryImpl() {
      return new PaymentRepositoryImpl(applicationComponent.paymentService.get(),
          applicationComponent.preferencesStore.get());
    }

    /**
     * The most used helper here. ProfileRepositoryImpl takes the context plus six services:
     * profile, images, document, user, matches and other. On a fresh component, its first call is
     * one way the ApiClient first gets built.
     */
    private ProfileRepositoryImpl profileRepositoryImpl() {
      return new ProfileRepositoryImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
          applicationComponent.profileService.get(), applicationComponent.imagesService.get(),
          applicationComponent.documentService.get(), applicationComponent.userService.get(),
          applicationComponent.matchesService.get(), applicationComponent.otherService.get());
    }

    /**
     * Shares the cached profile service with ProfileRepositoryImpl and adds the search API, with
     * the context first.
     */
    private SearchRepositoryImpl searchRepositoryImpl() {
      return new SearchRepositoryImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
          applicationComponent.profileService.get(), applicationComponent.searchService.get());
    }

    /**
     * The per-view-model provider. It keeps no cache, so each get() builds a new instance through
     * the owning ViewModelI.
     */
    private static final class ViewModelCBuilder<T> implements javax.inject.Provider<T> {
      /**
       * The only link back to the graph. The factory methods reach the root through this object's
       * applicationComponent field.
       */
      private final ViewModelI viewModelI;

      /**
       * Selects the factory case. It must equal the position of the view model's provider field in
       * the ViewModelI constructor.
       */
      private final int id;

      ViewModelCBuilder(AppComponent applicationComponent,
          ActivityRetainedComponent activityRetainedComponent, ViewModelI viewModelI, int id) {
        this.viewModelI = viewModelI;
        this.id = id;
      }

      @Override
      public T get() {
        // Most cases call a static factory on ViewModelI. Cases 26, 28, 38, 60, 80 and 86 call
        // no-argument constructors directly, so those six view models take nothing from the graph.
        switch (id) {
          case 0: // com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel
            return (T) ViewModelI.accountDeactivateViewModel(viewModelI);
          case 1: // com.rensatix.ui.search.advanced.AdvancedSearchViewModel
            return (T) ViewModelI.advancedSearchViewModel(viewModelI);
          case 2: // com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel
            return (T) ViewModelI.basicInfoViewModel(viewModelI);
          case 3: // com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationViewModel
            return (T) ViewModelI.basicInformationViewModel(viewModelI);
          case 4: // com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationViewModel
            return (T) ViewModelI.matchBasicInformationViewModel(viewModelI);
          case 5: // com.rensatix.ui.settings.billing.BillingViewModel
            return (T) ViewModelI.billingViewModel(viewModelI);
          case 6: // com.rensatix.ui.activity.blockList.BlockListPagerViewModel
            return (T) ViewModelI.blockListPagerViewModel(viewModelI);
          case 7: // com.rensatix.ui.activity.blockList.BlockListViewModel
            return (T) ViewModelI.blockListViewModel(viewModelI);
          case 8: // com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel
            return (T) ViewModelI.blockMemberViewModel(viewModelI);
          case 9: // com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceViewModel
            return (T) ViewModelI.bodyPreferenceViewModel(viewModelI);
          case 10: // com.rensatix.ui.auth.changePassword.ChangePasswordViewModel
            return (T) ViewModelI.changePasswordViewModel(viewModelI);
          case 11: // com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel
            return (T) ViewModelI.changeRequestViewModel(viewModelI);
          case 12: // com.rensatix.ui.messages.chat.ChatViewModel
            return (T) ViewModelI.chatViewModel(viewModelI);
          case 13: // com.rensatix.ui.views.dialog.ConfirmationViewModel
            return (T) ViewModelI.confirmationViewModel(viewModelI);
          case 14: // com.rensatix.ui.dashboard.DashboardViewModel
            return (T) ViewModelI.dashboardViewModel(viewModelI);
          case 15: // com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel
            return (T) ViewModelI.descriptionViewModel(viewModelI);
          case 16: // com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel
            return (T) ViewModelI.editProfileViewModel(viewModelI);
          case 17: // com.rensatix.ui.profile.editProfile.EditProfileViewModel
            return (T) ViewModelI.profileEditProfileViewModel(viewModelI);
          case 18: // com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentViewModel
            return (T) ViewModelI.educationAndEmploymentViewModel(viewModelI);
          case 19: // com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationViewModel
            return (T) ViewModelI.educationQualificationViewModel(viewModelI);
          case 20: // com.rensatix.ui.dashboard.popups.editProfile.education.EducationViewModel
            return (T) ViewModelI.educationViewModel(viewModelI);
          case 21: // com.rensatix.ui.dashboard.emailVerification.EmailVerificationViewModel
            return (T) ViewModelI.emailVerificationViewModel(viewModelI);
          case 22: // com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsViewModel
            return (T) ViewModelI.familyDetailsViewModel(viewModelI);
          case 23: // com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsViewModel
            return (T) ViewModelI.profileFamilyDetailsViewModel(viewModelI);
          case 24: // com.rensatix.ui.settings.feedback.FeedbackViewModel
            return (T) ViewModelI.feedbackViewModel(viewModelI);
          case 25: // com.rensatix.ui.activity.findYourLifePartner.FindYourLifePartnerViewModel
            return (T) ViewModelI.findYourLifePartnerViewModel(viewModelI);
          case 26: // com.rensatix.ui.dashboard.dialogs.flatDiscountDialog.FlatDiscountDialogViewModel
            return (T) new FlatDiscountDialogViewModel();
          case 27: // com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel
            return (T) ViewModelI.forgotPasswordViewModel(viewModelI);
          case 28: // com.rensatix.ui.home.HomeViewModel
            return (T) new HomeViewModel();
          case 29: // com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchViewModel
            return (T) ViewModelI.idealMatchViewModel(viewModelI);
          case 30: // com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel
            return (T) ViewModelI.matchPreferenceIdealMatchViewModel(viewModelI);
          case 31: // com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel
            return (T) ViewModelI.interestSentViewModel(viewModelI);
          case 32: // com.rensatix.ui.activity.interests.InterestsPagerViewModel
            return (T) ViewModelI.interestsPagerViewModel(viewModelI);
          case 33: // com.rensatix.ui.activity.interests.InterestsViewModel
            return (T) ViewModelI.interestsViewModel(viewModelI);
          case 34: // com.rensatix.ui.auth.login.LoginViewModel
            return (T) ViewModelI.loginViewModel(viewModelI);
          case 35: // com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel
            return (T) ViewModelI.matchBasicInfoViewModel(viewModelI);
          case 36: // com.rensatix.ui.dashboard.popups.editProfile.match.education.MatchEducationViewModel
            return (T) ViewModelI.matchEducationViewModel(viewModelI);
          case 37: // com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesViewModel
            return (T) ViewModelI.matchPhysicalAppearancesViewModel(viewModelI);
          case 38: // com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel
            return (T) new MatchPreferenceViewModel();
          case 39: // com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel
            return (T) ViewModelI.matchesViewModel(viewModelI);
          case 40: // com.rensatix.ui.memberProfile.MemberOptionsViewModel
            return (T) ViewModelI.memberOptionsViewModel(viewModelI);
          case 41: // com.rensatix.ui.memberProfile.MemberProfileViewModel
            return (T) ViewModelI.memberProfileViewModel(viewModelI);
          case 42: // com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel
            return (T) ViewModelI.membershipCountdownViewModel(viewModelI);
          case 43: // com.rensatix.ui.membershipPlans.MembershipPlansViewModel
            return (T) ViewModelI.membershipPlansViewModel(viewModelI);
          case 44: // com.rensatix.ui.dashboard.popups.membership.MembershipPopUpViewModel
            return (T) ViewModelI.membershipPopUpViewModel(viewModelI);
          case 45: // com.rensatix.ui.messages.MessagesViewModel
            return (T) ViewModelI.messagesViewModel(viewModelI);
          case 46: // com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersViewModel
            return (T) ViewModelI.newMembersViewModel(viewModelI);
          case 47: // com.rensatix.ui.notification.settings.NotificationSettingsViewModel
            return (T) ViewModelI.notificationSettingsViewModel(viewModelI);
          case 48: // com.rensatix.ui.notification.NotificationsViewModel
            return (T) ViewModelI.notificationsViewModel(viewModelI);
          case 49: // com.rensatix.ui.onboarding.OnBoardingViewModel
            return (T) ViewModelI.onBoardingViewModel(viewModelI);
          case 50: // com.rensatix.ui.onlineMembers.OnlineMemberViewModel
            return (T) ViewModelI.onlineMemberViewModel(viewModelI);
          case 51: // com.rensatix.ui.auth.otp.OptVerificationViewModel
            return (T) ViewModelI.optVerificationViewModel(viewModelI);
          case 52: // com.rensatix.ui.membershipPlans.orderInformation.OrderInformationViewModel
            return (T) ViewModelI.orderInformationViewModel(viewModelI);
          case 53: // com.rensatix.ui.membershipPlans.PaymentConfirmationViewModel
            return (T) ViewModelI.paymentConfirmationViewModel(viewModelI);
          case 54: // com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodViewModel
            return (T) ViewModelI.paymentMethodViewModel(viewModelI);
          case 55: // com.rensatix.ui.membershipPlans.payment.PaymentViewModel
            return (T) ViewModelI.paymentViewModel(viewModelI);
          case 56: // com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel
            return (T) ViewModelI.personalNoteMemberViewModel(viewModelI);
          case 57: // com.rensatix.ui.activity.notes.PersonalNoteViewModel
            return (T) ViewModelI.personalNoteViewModel(viewModelI);
          case 58: // com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel
            return (T) ViewModelI.personalityAndHobbiesViewModel(viewModelI);
          case 59: // com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel
            return (T) ViewModelI.photoConfirmationViewModel(viewModelI);
          case 60: // com.rensatix.ui.profile.photos.dialogs.PhotoOptionsViewModel
            return (T) new PhotoOptionsViewModel();
          case 61: // com.rensatix.ui.activity.photoRequest.PhotoRequestPagerViewModel
            return (T) ViewModelI.photoRequestPagerViewModel(viewModelI);
          case 62: // com.rensatix.ui.activity.photoRequest.PhotoRequestViewModel
            return (T) ViewModelI.photoRequestViewModel(viewModelI);
          case 63: // com.rensatix.ui.memberProfile.photoViewer.PhotoViewerViewModel
            return (T) ViewModelI.photoViewerViewModel(viewModelI);
          case 64: // com.rensatix.ui.profile.photos.PhotosViewModel
            return (T) ViewModelI.photosViewModel(viewModelI);
          case 65: // com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleViewModel
            return (T) ViewModelI.physicalAppearancesAndLifestyleViewModel(viewModelI);
          case 66: // com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel
            return (T) ViewModelI.physicalAppearancesViewModel(viewModelI);
          case 67: // com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel
            return (T) ViewModelI.profileDescriptionViewModel(viewModelI);
          case 68: // com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoViewModel
            return (T) ViewModelI.profilePhotoViewModel(viewModelI);
          case 69: // com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel
            return (T) ViewModelI.profileViewPagerViewModel(viewModelI);
          case 70: // com.rensatix.ui.activity.profileView.ProfileViewViewModel
            return (T) ViewModelI.profileViewViewModel(viewModelI);
          case 71: // com.rensatix.ui.auth.register.RegistrationViewModel
            return (T) ViewModelI.registrationViewModel(viewModelI);
          case 72: // com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusViewModel
            return (T) ViewModelI.religiousStatusViewModel(viewModelI);
          case 73: // com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusViewModel
            return (T) ViewModelI.profileReligiousStatusViewModel(viewModelI);
          case 74: // com.rensatix.ui.settings.reportIssue.ReportIssueViewModel
            return (T) ViewModelI.reportIssueViewModel(viewModelI);
          case 75: // com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel
            return (T) ViewModelI.reportMemberViewModel(viewModelI);
          case 76: // com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel
            return (T) ViewModelI.resetPasswordViewModel(viewModelI);
          case 77: // com.rensatix.ui.search.result.SearchResultViewModel
            return (T) ViewModelI.searchResultViewModel(viewModelI);
          case 78: // com.rensatix.ui.search.SearchViewModel
            return (T) ViewModelI.searchViewModel(viewModelI);
          case 79: // com.rensatix.ui.views.dialog.SendInterestViewModel
            return (T) ViewModelI.sendInterestViewModel(viewModelI);
          case 80: // com.rensatix.ui.settings.SettingsViewModel
            return (T) new SettingsViewModel();
          case 81: // com.rensatix.ui.activity.shortlist.ShortlistPagerViewModel
            return (T) ViewModelI.shortlistPagerViewModel(viewModelI);
          case 82: // com.rensatix.ui.activity.shortlist.ShortlistViewModel
            return (T) ViewModelI.shortlistViewModel(viewModelI);
          case 83: // com.rensatix.ui.splash.SplashViewModel
            return (T) ViewModelI.splashViewModel(viewModelI);
          case 84: // com.rensatix.ui.SystemViewModel
            return (T) ViewModelI.systemViewModel(viewModelI);
          case 85: // com.rensatix.ui.profile.truestBadge.TrustBadgeViewModel
            return (T) ViewModelI.trustBadgeViewModel(viewModelI);
          case 86: // com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountViewModel
            return (T) new UpgradeAccountViewModel();
          case 87: // com.rensatix.ui.profile.details.UserProfileViewModel
            return (T) ViewModelI.userProfileViewModel(viewModelI);
          case 88: // com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoViewModel
            return (T) ViewModelI.viewContactInfoViewModel(viewModelI);
          case 89: // com.rensatix.ui.webPage.WebPageViewModel
            return (T) ViewModelI.webPageViewModel(viewModelI);
          // Any id outside 0 to 89 throws an AssertionError carrying the id, and it does so on the
          // first lookup of that view model.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one activity, a child of a retained component. It keeps the Activity so that
  // fragment components can build paging controllers from it.
  private static final class ActivityI extends BaseActivityComponent {
    private final ActivityI self = this;

    private final AppComponent applicationComponent;

    /**
     * The retained component this activity belongs to. The view model builder and the fragment
     * builder both receive it.
     */
    private final ActivityRetainedComponent retainedComponent;

    /**
     * The host Activity. FragmentComponentI reads it to build the personal note and profile view
     * paging controllers.
     */
    private final Activity activity;

    ActivityI(AppComponent applicationComponent, ActivityRetainedComponent retainedComponent,
        Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
      this.activity = activityParam;
    }

    /**
     * Builds the view model factory for this activity from two inputs: the value
     * dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication reads from applicationContextModule, and a set of view model
     * class names. That set must hold exactly the 90 keys that ViewModelI.getHiltViewModelMap
     * puts. It is written as six leading strings plus an array of 84 more, running from
     * BlockListPagerViewModel to WebPageViewModel, so 6 + 84 = 90. A name added to one list and
     * not the other leaves the two out of step. The ViewModelComponentBuilder created here carries
     * this activity's retained component, so every ViewModelI built through it sees the same
     * retained component.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // ImmutableSet.of drops duplicate strings without complaint, unlike buildOrThrow in the view
      // model map. A name repeated in this list would quietly shrink the set instead of raising an
      // error.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule),
          com.google.common.collect.ImmutableSet.of("com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel",
          "com.rensatix.ui.search.advanced.AdvancedSearchViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel",
          "com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationViewModel",
          "com.rensatix.ui.profile.matchPreference.basicInformation.BasicInformationViewModel",
          "com.rensatix.ui.settings.billing.BillingViewModel",
          new String[]{"com.rensatix.ui.activity.blockList.BlockListPagerViewModel",
          "com.rensatix.ui.activity.blockList.BlockListViewModel",
          "com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel",
          "com.rensatix.ui.profile.matchPreference.bodyPreference.BodyPreferenceViewModel",
          "com.rensatix.ui.auth.changePassword.ChangePasswordViewModel",
          "com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel",
          "com.rensatix.ui.messages.chat.ChatViewModel",
          "com.rensatix.ui.views.dialog.ConfirmationViewModel",
          "com.rensatix.ui.dashboard.DashboardViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel",
          "com.rensatix.ui.profile.editProfile.EditProfileViewModel",
          "com.rensatix.ui.profile.editProfile.educationAndEmployment.EducationAndEmploymentViewModel",
          "com.rensatix.ui.profile.matchPreference.educationQualification.EducationQualificationViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.education.EducationViewModel",
          "com.rensatix.ui.dashboard.emailVerification.EmailVerificationViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsViewModel",
          "com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsViewModel",
          "com.rensatix.ui.settings.feedback.FeedbackViewModel",
          "com.rensatix.ui.activity.findYourLifePartner.FindYourLifePartnerViewModel",
          "com.rensatix.ui.dashboard.dialogs.flatDiscountDialog.FlatDiscountDialogViewModel",
          "com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel",
          "com.rensatix.ui.home.HomeViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchViewModel",
          "com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel",
          "com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel",
          "com.rensatix.ui.activity.interests.InterestsPagerViewModel",
          "com.rensatix.ui.activity.interests.InterestsViewModel",
          "com.rensatix.ui.auth.login.LoginViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.match.education.MatchEducationViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesViewModel",
          "com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel",
          "com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel",
          "com.rensatix.ui.memberProfile.MemberOptionsViewModel",
          "com.rensatix.ui.memberProfile.MemberProfileViewModel",
          "com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel",
          "com.rensatix.ui.membershipPlans.MembershipPlansViewModel",
          "com.rensatix.ui.dashboard.popups.membership.MembershipPopUpViewModel",
          "com.rensatix.ui.messages.MessagesViewModel",
          "com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersViewModel",
          "com.rensatix.ui.notification.settings.NotificationSettingsViewModel",
          "com.rensatix.ui.notification.NotificationsViewModel",
          "com.rensatix.ui.onboarding.OnBoardingViewModel",
          "com.rensatix.ui.onlineMembers.OnlineMemberViewModel",
          "com.rensatix.ui.auth.otp.OptVerificationViewModel",
          "com.rensatix.ui.membershipPlans.orderInformation.OrderInformationViewModel",
          "com.rensatix.ui.membershipPlans.PaymentConfirmationViewModel",
          "com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodViewModel",
          "com.rensatix.ui.membershipPlans.payment.PaymentViewModel",
          "com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel",
          "com.rensatix.ui.activity.notes.PersonalNoteViewModel",
          "com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel",
          "com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel",
          "com.rensatix.ui.profile.photos.dialogs.PhotoOptionsViewModel",
          "com.rensatix.ui.activity.photoRequest.PhotoRequestPagerViewModel",
          "com.rensatix.ui.activity.photoRequest.PhotoRequestViewModel",
          "com.rensatix.ui.memberProfile.photoViewer.PhotoViewerViewModel",
          "com.rensatix.ui.profile.photos.PhotosViewModel",
          "com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle.PhysicalAppearancesAndLifestyleViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel",
          "com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.photo.ProfilePhotoViewModel",
          "com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel",
          "com.rensatix.ui.activity.profileView.ProfileViewViewModel",
          "com.rensatix.ui.auth.register.RegistrationViewModel",
          "com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusViewModel",
          "com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusViewModel",
          "com.rensatix.ui.settings.reportIssue.ReportIssueViewModel",
          "com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel",
          "com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel",
          "com.rensatix.ui.search.result.SearchResultViewModel",
          "com.rensatix.ui.search.SearchViewModel",
          "com.rensatix.ui.views.dialog.SendInterestViewModel",
          "com.rensatix.ui.settings.SettingsViewModel",
          "com.rensatix.ui.activity.shortlist.ShortlistPagerViewModel",
          "com.rensatix.ui.activity.shortlist.ShortlistViewModel",
          "com.rensatix.ui.splash.SplashViewModel", "com.rensatix.ui.SystemViewModel",
          "com.rensatix.ui.profile.truestBadge.TrustBadgeViewModel",
          "com.rensatix.ui.memberProfile.dialogs.upgradeAccount.UpgradeAccountViewModel",
          "com.rensatix.ui.profile.details.UserProfileViewModel",
          "com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoViewModel",
          "com.rensatix.ui.webPage.WebPageViewModel"}),
          new ViewModelComponentBuilder(applicationComponent, retainedComponent));
    }

    /**
     * The field named sessionStore receives the session store from preferencesStore.get().
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      mainActivity.sessionStore = applicationComponent.preferencesStore.get();
    }

    /**
     * Returns a new builder on each call. Fragments built from it share this activity component
     * and its retained component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(applicationComponent, retainedComponent, self);
    }
  }

  // Component for one fragment. Most inject methods below assign nothing. Those that do write a
  // new adapter, the shared store or a paging controller made from the activity.
  private static final class FragmentComponentI extends ScreenComponentBase {
    private final AppComponent applicationComponent;

    /**
     * Used to reach the host Activity and the activity's view model factory.
     */
    private final ActivityI activityComponent;

    FragmentComponentI(AppComponent applicationComponent, ActivityRetainedComponent retainedComponent,
        ActivityI activityComponent, Fragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * This overload takes the matchPreference BasicInformationFragment imported above. The
     * editProfile fragment with the same simple name has its own empty overload further down.
     */
    @Override
    public void injectBasicInformationFragment(BasicInformationFragment basicInformationFragment) {
      basicInformationFragment.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectBlockListPagerFragment(BlockListPagerFragment blockListPagerFragment) {
      // A new BlockMemberAdapter for each injected fragment instance. Nothing else is set.
      blockListPagerFragment.adapter = new BlockMemberAdapter();
    }

    @Override
    public void injectMatchesFragment(MatchesFragment matchesFragment) {
      // A new MemberListAdapter for each fragment instance. The new members, online members,
      // profile view pager and search result fragments each create their own, so these lists share
      // no adapter object.
      matchesFragment.adapter = new MemberListAdapter();
      matchesFragment.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectMemberProfileFragment(MemberProfileFragment memberProfileFragment) {
      // Only the store is injected. The member profile data reaches the fragment through its view
      // model, which has its own profile and dashboard repositories.
      memberProfileFragment.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectMembershipCountdownBottomSheet(
        MembershipCountdownBottomSheet membershipCountdownBottomSheet) {
      // The bottom sheet and its MembershipCountdownViewModel both end up holding the same store
      // object.
      membershipCountdownBottomSheet.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectNewMembersFragment(NewMembersFragment newMembersFragment) {
      // A new adapter and the shared store, the same pair that MatchesFragment receives.
      newMembersFragment.adapter = new MemberListAdapter();
      newMembersFragment.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectOnlineMemberFragment(OnlineMemberFragment onlineMemberFragment) {
      // Only an adapter is injected here. Unlike the matches and new members fragments, this one
      // gets no store.
      onlineMemberFragment.adapter = new MemberListAdapter();
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
      // The fragment and PaymentMethodViewModel both hold the same store.
      paymentMethodFragment.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectPersonalNoteFragment(PersonalNoteFragment personalNoteFragment) {
      // The controller is built from the host Activity held by the activity component, not from
      // the fragment, and a new one is made for each injection.
      personalNoteFragment.controller = new PersonalNotePagingController(activityComponent.activity);
    }

    @Override
    public void injectProfileViewPagerFragment(ProfileViewPagerFragment profileViewPagerFragment) {
      // The paging controller instance is not stored.
      new ProfileViewPagingController(activityComponent.activity);
      // The adapter and the store are assigned after the paging controller is constructed.
      profileViewPagerFragment.adapter = new MemberListAdapter();
      profileViewPagerFragment.sessionManager = applicationComponent.preferencesStore.get();
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
      // Only an adapter is injected. The search result data comes through SearchResultViewModel.
      searchResultFragment.adapter = new MemberListAdapter();
    }

    /**
     * Delegates to the activity component, so fragments use the same set of 90 view model names
     * and a builder tied to the activity's retained component. A new factory is still built on
     * each call.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The empty inject methods from here to the end of the class assign no fields. A field added
     * to one of these fragments for this component to fill is set only if a matching assignment is
     * written here.
     */
    @Override
    public void injectAccountDeactivateFragment(AccountDeactivateFragment accountDeactivateFragment) {
    }

    @Override
    public void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment) {
    }

    @Override
    public void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment) {
    }

    /**
     * The editProfile BasicInformationFragment overload, kept apart from the matchPreference one
     * above by its parameter type. It assigns nothing.
     */
    @Override
    public void injectBasicInformationFragment(
        com.rensatix.ui.profile.editProfile.basicInformation.BasicInformationFragment basicInformationFragment) {
    }

    @Override
    public void injectBillingFragment(BillingFragment billingFragment) {
    }

    @Override
    public void injectBlockListFragment(BlockListFragment blockListFragment) {
    }

    @Override
    public void injectBlockMemberDialog(BlockMemberDialog blockMemberDialog) {
    }

    @Override
    public void injectBodyPreferenceFragment(BodyPreferenceFragment bodyPreferenceFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectChangeRequestFragment(ChangeRequestFragment changeRequestFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectConfirmationDialog(ConfirmationDialog confirmationDialog) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDescriptionFragment(DescriptionFragment descriptionFragment) {
    }

    /**
     * An overload taking the dashboard popup IdealMatchFragment. It assigns nothing.
     */
    @Override
    public void injectDescriptionFragment(
        com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchFragment descriptionFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectEditProfilePopUpFragment(EditProfilePopUpFragment editProfilePopUpFragment) {
    }

    @Override
    public void injectEducationAndEmploymentFragment(
        EducationAndEmploymentFragment educationAndEmploymentFragment) {
    }

    @Override
    public void injectEducationFragment(EducationFragment educationFragment) {
    }

    @Override
    public void injectEducationQualificationFragment(
        EducationQualificationFragment educationQualificationFragment) {
    }

    @Override
    public void injectEmailVerificationDialog(EmailVerificationDialog emailVerificationDialog) {
    }

    @Override
    public void injectFamilyDetailsFragment(FamilyDetailsFragment familyDetailsFragment) {
    }

    /**
     * The editProfile family details fragment overload. Like the popup one above, it assigns
     * nothing.
     */
    @Override
    public void injectFamilyDetailsFragment(
        com.rensatix.ui.profile.editProfile.familyDetails.FamilyDetailsFragment familyDetailsFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectFindYourLifePartnerFragment(FindYourLifePartnerFragment findYourLifePartnerFragment) {
    }

    @Override
    public void injectForgotPasswordDialog(ForgotPasswordDialog forgotPasswordDialog) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    /**
     * Takes the matchPreference IdealMatchFragment imported at the top. It assigns nothing.
     */
    @Override
    public void injectIdealMatchFragment(IdealMatchFragment idealMatchFragment) {
    }

    @Override
    public void injectInterestSentBottomSheet(InterestSentBottomSheet interestSentBottomSheet) {
    }

    @Override
    public void injectInterestsFragment(InterestsFragment interestsFragment) {
    }

    @Override
    public void injectInterestsPagerFragment(InterestsPagerFragment interestsPagerFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMatchBasicInfoFragment(MatchBasicInfoFragment matchBasicInfoFragment) {
    }

    /**
     * Takes the dashboard popup match EducationFragment by its full name, because the simple name
     * EducationFragment is already imported for the edit-profile popup.
     */
    @Override
    public void injectMatchEducationFragment(com.rensatix.ui.dashboard.popups.editProfile.match.education.EducationFragment matchEducationFragment) {
    }

    @Override
    public void injectMatchPhysicalAppearancesFragment(
        MatchPhysicalAppearancesFragment matchPhysicalAppearancesFragment) {
    }

    @Override
    public void injectMatchPreferenceFragment(MatchPreferenceFragment matchPreferenceFragment) {
    }

    @Override
    public void injectMemberOptionsBottomSheet(MemberOptionsBottomSheet memberOptionsBottomSheet) {
    }

    @Override
    public void injectMembershipPlansFragment(MembershipPlansFragment membershipPlansFragment) {
    }

    @Override
    public void injectMembershipPopUpFragment(MembershipPopUpFragment membershipPopUpFragment) {
    }

    @Override
    public void injectMessagesFragment(MessagesFragment messagesFragment) {
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectOrderInformationFragment(OrderInformationFragment orderInformationFragment) {
    }

    @Override
    public void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment) {
    }

    @Override
    public void injectPaymentConfirmationDialog(
        PaymentConfirmationDialog paymentConfirmationDialog) {
    }

    @Override
    public void injectPersonalNoteMemberDialog(PersonalNoteDialog personalNoteDialog) {
    }

    @Override
    public void injectPersonalityAndHobbiesFragment(
        PersonalityAndHobbiesFragment personalityAndHobbiesFragment) {
    }

    @Override
    public void injectPersonalityFragment(PersonalityFragment personalityFragment) {
    }

    @Override
    public void injectPhotoConfirmationDialog(PhotoConfirmationDialog photoConfirmationDialog) {
    }

    @Override
    public void injectPhotoOptionsBottomSheet(PhotoOptionsBottomSheet photoOptionsBottomSheet) {
    }

    @Override
    public void injectPhotoRequestFragment(PhotoRequestFragment photoRequestFragment) {
    }

    @Override
    public void injectPhotoRequestPagerFragment(PhotoRequestPagerFragment photoRequestPagerFragment) {
    }

    @Override
    public void injectPhotoViewerDialog(PhotoViewDialog photoViewDialog) {
    }

    @Override
    public void injectPhotosFragment(PhotosFragment photosFragment) {
    }

    @Override
    public void injectPhotosGuidelinesFragment(PhotosGuidelinesFragment photosGuidelinesFragment) {
    }

    @Override
    public void injectPhysicalAppearancesAndLifestyleFragment(
        PhysicalAppearancesAndLifestyleFragment physicalAppearancesAndLifestyleFragment) {
    }

    @Override
    public void injectPhysicalAppearancesFragment(
        PhysicalAppearancesFragment physicalAppearancesFragment) {
    }

    @Override
    public void injectProfileDescriptionFragment(
        ProfileDescriptionFragment profileDescriptionFragment) {
    }

    @Override
    public void injectProfilePhotoFragment(ProfilePhotoFragment profilePhotoFragment) {
    }

    @Override
    public void injectProfileViewFragment(ProfileViewFragment profileViewFragment) {
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectReligiousStatusFragment(ReligiousStatusFragment religiousStatusFragment) {
    }

    /**
     * The editProfile religious status fragment overload. It assigns nothing.
     */
    @Override
    public void injectReligiousStatusFragment(
        com.rensatix.ui.profile.editProfile.religiousStatus.ReligiousStatusFragment religiousStatusFragment) {
    }

    @Override
    public void injectReportIssueFragment(ReportIssueFragment reportIssueFragment) {
    }

    @Override
    public void injectReportMemberDialog(ReportMemberDialog reportMemberDialog) {
    }

    @Override
    public void injectResetPasswordDialog(ResetPasswordDialogFragment resetPasswordDialogFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSendInterestDialog(SendInterestDialog sendInterestDialog) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShortlistFragment(ShortlistFragment shortlistFragment) {
    }

    @Override
    public void injectShortlistPagerFragment(ShortlistPagerFragment shortlistPagerFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectTrustBadgeFragment(TrustBadgeFragment trustBadgeFragment) {
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
    }

    @Override
    public void injectWebPageFragment(WebPageFragment webPageFragment) {
    }
  }

  // Builds ServiceI components. Each builder collects one Service, and build() fails without it.
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private Service service;

    private final AppComponent applicationComponent;

    ServiceComponentBuilder(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public dagger.hilt.android.components.ServiceComponent build() {
      // Throws an IllegalStateException when service(...) was never called, so no ServiceI is made
      // without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceI(applicationComponent, service);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service) {
      // A null Service fails here with a NullPointerException, at the setter and before build.
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }
  }

  // A new builder is created each time getHiltInternalFactoryFactory runs. Every build() makes a
  // new ViewModelI using the handle last passed to savedStateHandle.
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private final AppComponent applicationComponent;

    private final ActivityRetainedComponent retainedComponent;

    ViewModelComponentBuilder(AppComponent applicationComponent,
        ActivityRetainedComponent retainedComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
      // Throws an IllegalStateException if no handle was set. Calling build() twice after one
      // setter call gives two ViewModelI objects sharing one handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelI(applicationComponent, retainedComponent, savedStateHandle);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once, so the requirement check in build() only catches a setter that was
      // never called.
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }
  }

  // Builds FragmentComponentI, passing along the activity component from which it was created.
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponent applicationComponent;

    private final ActivityRetainedComponent retainedComponent;

    private final ActivityI activityComponent;

    FragmentComponentBuilder(AppComponent applicationComponent,
        ActivityRetainedComponent retainedComponent, ActivityI activityComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
      // Throws an IllegalStateException until fragment(...) has been called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentI(applicationComponent, retainedComponent, activityComponent, fragment);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }
  }

  // Builds ActivityI for one Activity within the retained component that created this builder.
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponent applicationComponent;

    private final ActivityRetainedComponent retainedComponent;

    ActivityComponentBuilder(AppComponent applicationComponent,
        ActivityRetainedComponent retainedComponent) {
      this.applicationComponent = applicationComponent;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException.
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
      // Throws an IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityI(applicationComponent, retainedComponent, activity);
    }
  }

  // Needs no Android object, so build() has no requirement check.
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final AppComponent applicationComponent;

    ActivityRetainedComponentBuilder(AppComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public dagger.hilt.android.components.ActivityRetainedComponent build() {
      // Each build() makes a new retained component with its own cached lifecycle provider.
      return new ActivityRetainedComponent(applicationComponent);
    }
  }

  // BaseRensaTixApp starts the component here: builder().applicationContextModule(...).build().
  public static AppComponentBuilder builder() {
    // Each call starts an independent builder. Components from separate builders share no cached
    // objects.
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * No setter in this builder assigns it, so build() fills it.
     */
    private NetworkModule networkModule;

    AppComponentBuilder() {
    }

    /**
     * Unlike the child builders' setters, this one accepts null. A null value then fails in
     * build() through checkBuilderRequirement.
     */
    public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Returns the root typed as SingletonComponentBase. Calling build() twice on one builder makes
     * two AppComponents with separate caches. Both receive the NetworkModule created on the first
     * call, because the null check skips creation the second time.
     */
    public SingletonComponentBase build() {
      // Throws an IllegalStateException when applicationContextModule was never set or was set to
      // null.
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Hands both modules to the constructor, which only installs lazy providers. No network
      // object exists until a service is first requested.
      return new AppComponent(applicationContextModule, networkModule);
    }
  }
}

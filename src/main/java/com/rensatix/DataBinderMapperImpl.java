/*
 * Maps layout ids and view tags to binding objects for the data binding library. A static
 * SparseIntArray turns each R.layout value into a local id from 1 to 181. getDataBinder splits
 * those ids into groups of 50, switches on the id and, once the view's tag equals that layout's
 * expected "layout/<name>_0" string, constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string back to the R.layout value, through a HashMap built on first use,
 * and convertBrIdToString reads a one-entry table. collectDependencies returns two further mappers
 * alongside this one.
 */
package com.rensatix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.rensatix.databinding.AccountDeactiveFragmentBindingImpl;
import com.rensatix.databinding.ActivityMainBindingImpl;
import com.rensatix.databinding.AdvancedSearchFragmentBindingImpl;
import com.rensatix.databinding.BasicInfoFragmentBindingImpl;
import com.rensatix.databinding.BasicInformationFragmentBindingImpl;
import com.rensatix.databinding.BillingFragmentBindingImpl;
import com.rensatix.databinding.BlockListFragmentBindingImpl;
import com.rensatix.databinding.BlockListPagerFragmentBindingImpl;
import com.rensatix.databinding.BlockMemberDialogBindingImpl;
import com.rensatix.databinding.BodyPreferenceFragmentBindingImpl;
import com.rensatix.databinding.ChangePasswordFragmentBindingImpl;
import com.rensatix.databinding.ChangeRequestFragmentBindingImpl;
import com.rensatix.databinding.ChatFragmentBindingImpl;
import com.rensatix.databinding.ChipInputViewBindingImpl;
import com.rensatix.databinding.ChipTokenBindingImpl;
import com.rensatix.databinding.ConfirmationDialogBindingImpl;
import com.rensatix.databinding.ContentMainBindingImpl;
import com.rensatix.databinding.DashboardFragmentBindingImpl;
import com.rensatix.databinding.DatePickerModelBindingImpl;
import com.rensatix.databinding.EditProfileFragmentBindingImpl;
import com.rensatix.databinding.EditProfilePopUpFragmentBindingImpl;
import com.rensatix.databinding.EducationAndEmploymentFragmentBindingImpl;
import com.rensatix.databinding.EducationFragmentBindingImpl;
import com.rensatix.databinding.EducationQualificationFragmentBindingImpl;
import com.rensatix.databinding.EmailVerificationDialogBindingImpl;
import com.rensatix.databinding.FamilyDetailFragmentBindingImpl;
import com.rensatix.databinding.FamilyDetailsfragmentBindingImpl;
import com.rensatix.databinding.FamilyLocationModelBindingImpl;
import com.rensatix.databinding.FeedbackFragmentBindingImpl;
import com.rensatix.databinding.FindYourLifePartnerFragmentBindingImpl;
import com.rensatix.databinding.FlatDiscountDialogBindingImpl;
import com.rensatix.databinding.ForgotPasswordDialogBindingImpl;
import com.rensatix.databinding.HomeFragmentBindingImpl;
import com.rensatix.databinding.IdealMatchFragmentBindingImpl;
import com.rensatix.databinding.InterestSentBottomSheetBindingImpl;
import com.rensatix.databinding.InterestsFragmentBindingImpl;
import com.rensatix.databinding.InterestsPagerFragmentBindingImpl;
import com.rensatix.databinding.ItemAboutUserCardBindingImpl;
import com.rensatix.databinding.ItemAppearanceAndLifestyleCardBindingImpl;
import com.rensatix.databinding.ItemBasicInfoCardBindingImpl;
import com.rensatix.databinding.ItemBasicInfoHeaderBindingImpl;
import com.rensatix.databinding.ItemBlockMemberCardBindingImpl;
import com.rensatix.databinding.ItemButtonBindingImpl;
import com.rensatix.databinding.ItemButtonCenterBindingImpl;
import com.rensatix.databinding.ItemButtonSaveNextBindingImpl;
import com.rensatix.databinding.ItemChangeRequestMessageBindingImpl;
import com.rensatix.databinding.ItemChangeRequestMobileBindingImpl;
import com.rensatix.databinding.ItemChangeRequestReasonBindingImpl;
import com.rensatix.databinding.ItemChatSearchBindingImpl;
import com.rensatix.databinding.ItemChipBindingImpl;
import com.rensatix.databinding.ItemContactViewCardBindingImpl;
import com.rensatix.databinding.ItemCurrentMembershipBindingImpl;
import com.rensatix.databinding.ItemCurrentMembershipDaysLeftBindingImpl;
import com.rensatix.databinding.ItemDashboardUserHeaderBindingImpl;
import com.rensatix.databinding.ItemDrawerGroupItemBindingImpl;
import com.rensatix.databinding.ItemDrawerHeaderBindingImpl;
import com.rensatix.databinding.ItemDrawerItemBindingImpl;
import com.rensatix.databinding.ItemDrawerLogoutButtonBindingImpl;
import com.rensatix.databinding.ItemDrawerMembershipPlanBindingImpl;
import com.rensatix.databinding.ItemEditProfilePopupHeaderBindingImpl;
import com.rensatix.databinding.ItemEdittextModelBindingImpl;
import com.rensatix.databinding.ItemEducationAndEmploymentCardBindingImpl;
import com.rensatix.databinding.ItemEmptyStateBindingImpl;
import com.rensatix.databinding.ItemEmptyStateSmallBindingImpl;
import com.rensatix.databinding.ItemFamilyDetailsCardBindingImpl;
import com.rensatix.databinding.ItemInterestCardBindingImpl;
import com.rensatix.databinding.ItemLoadingBindingImpl;
import com.rensatix.databinding.ItemLoadingStateBindingImpl;
import com.rensatix.databinding.ItemMatchOfTheDayCardBindingImpl;
import com.rensatix.databinding.ItemMemberBannerImageBindingImpl;
import com.rensatix.databinding.ItemMemberCardBindingImpl;
import com.rensatix.databinding.ItemMemberHeaderBindingImpl;
import com.rensatix.databinding.ItemMemberMatchPreferencesBindingImpl;
import com.rensatix.databinding.ItemMemberVerticalCardBindingImpl;
import com.rensatix.databinding.ItemMembershipCountdownBindingImpl;
import com.rensatix.databinding.ItemMembershipFeatureBindingImpl;
import com.rensatix.databinding.ItemMembershipFeatureStickyHeaderBindingImpl;
import com.rensatix.databinding.ItemMembershipPlanCardBindingImpl;
import com.rensatix.databinding.ItemMembershipPlanHeaderBindingImpl;
import com.rensatix.databinding.ItemMessageMemberBindingImpl;
import com.rensatix.databinding.ItemMessageMyBindingImpl;
import com.rensatix.databinding.ItemNoBillingAccountBindingImpl;
import com.rensatix.databinding.ItemNoOfSiblingsBindingImpl;
import com.rensatix.databinding.ItemNotificationBindingImpl;
import com.rensatix.databinding.ItemNotificationSettingBindingImpl;
import com.rensatix.databinding.ItemNotificationUserBindingImpl;
import com.rensatix.databinding.ItemOnboardingBindingImpl;
import com.rensatix.databinding.ItemOnlineMemberBindingImpl;
import com.rensatix.databinding.ItemOnlineMemberViewAllBindingImpl;
import com.rensatix.databinding.ItemPerformanceViewBindingImpl;
import com.rensatix.databinding.ItemPersonalityAndHobbiesCardBindingImpl;
import com.rensatix.databinding.ItemPhotoBannerImageBindingImpl;
import com.rensatix.databinding.ItemPhotoPickerHeaderBindingImpl;
import com.rensatix.databinding.ItemPhotoViewBindingImpl;
import com.rensatix.databinding.ItemPresonalNoteCardBindingImpl;
import com.rensatix.databinding.ItemProfileCompletaionViewBindingImpl;
import com.rensatix.databinding.ItemRadioButtonBindingImpl;
import com.rensatix.databinding.ItemRecentChatBindingImpl;
import com.rensatix.databinding.ItemReligiousStatusCardBindingImpl;
import com.rensatix.databinding.ItemSectionCenterHeadlineBindingImpl;
import com.rensatix.databinding.ItemSectionHeadlineBindingImpl;
import com.rensatix.databinding.ItemSettingsCardBindingImpl;
import com.rensatix.databinding.ItemSpinnerBindingImpl;
import com.rensatix.databinding.ItemStickyHeaderBindingImpl;
import com.rensatix.databinding.ItemStickyHeaderUserBindingImpl;
import com.rensatix.databinding.ItemTextFieldModelBindingImpl;
import com.rensatix.databinding.ItemToBindingImpl;
import com.rensatix.databinding.ItemTrustBadgeDocumentBindingImpl;
import com.rensatix.databinding.ItemTrustBadgeFotterBindingImpl;
import com.rensatix.databinding.ItemTrustBadgeHeaderBindingImpl;
import com.rensatix.databinding.ItemUdpateProfileViewBindingImpl;
import com.rensatix.databinding.ItemUserHeaderBindingImpl;
import com.rensatix.databinding.ItemUserPreferencesBindingImpl;
import com.rensatix.databinding.ItemViewAllButtonBindingImpl;
import com.rensatix.databinding.LayoutLanguageSelectorBindingImpl;
import com.rensatix.databinding.LoginFragmentBindingImpl;
import com.rensatix.databinding.MatchBasicInfoFragmentBindingImpl;
import com.rensatix.databinding.MatchDecFragmentBindingImpl;
import com.rensatix.databinding.MatchEducationFragmentBindingImpl;
import com.rensatix.databinding.MatchPhyApprearancesFragmentBindingImpl;
import com.rensatix.databinding.MatchPreferenceFragmentBindingImpl;
import com.rensatix.databinding.MatchesFragmentBindingImpl;
import com.rensatix.databinding.MemberOptionsBottomSheetBindingImpl;
import com.rensatix.databinding.MemberProfileFragmentBindingImpl;
import com.rensatix.databinding.MembershipCountdownBottomSheetBindingImpl;
import com.rensatix.databinding.MembershipFeaturesModelBindingImpl;
import com.rensatix.databinding.MembershipPlanModelBindingImpl;
import com.rensatix.databinding.MembershipPlansFragmentBindingImpl;
import com.rensatix.databinding.MembershipPopUpFragmentBindingImpl;
import com.rensatix.databinding.MessagesFragmentBindingImpl;
import com.rensatix.databinding.NewMembersFragmentBindingImpl;
import com.rensatix.databinding.NotificationSettingsFragmentBindingImpl;
import com.rensatix.databinding.NotificationsFragmentBindingImpl;
import com.rensatix.databinding.OnBoardingFragmentBindingImpl;
import com.rensatix.databinding.OnlineUsersFragmentBindingImpl;
import com.rensatix.databinding.OrderInformationFragmentBindingImpl;
import com.rensatix.databinding.OtpVerificationFragmentBindingImpl;
import com.rensatix.databinding.PaymentConfirmationDialogBindingImpl;
import com.rensatix.databinding.PaymentFragmentBindingImpl;
import com.rensatix.databinding.PaymentMethodFragmentBindingImpl;
import com.rensatix.databinding.PersonalNoteFragmentBindingImpl;
import com.rensatix.databinding.PersonalNotesMemberDialogBindingImpl;
import com.rensatix.databinding.PersonalityAndHobbiesFragmentBindingImpl;
import com.rensatix.databinding.PersonalityFragmentBindingImpl;
import com.rensatix.databinding.PhotoConfirmationDialogBindingImpl;
import com.rensatix.databinding.PhotoOptionsBottomSheetBindingImpl;
import com.rensatix.databinding.PhotoRequestFragmentBindingImpl;
import com.rensatix.databinding.PhotoRequestPagerFragmentBindingImpl;
import com.rensatix.databinding.PhotoViewDialogBindingImpl;
import com.rensatix.databinding.PhotosFragmentBindingImpl;
import com.rensatix.databinding.PhotosGuidelinesFragmentBindingImpl;
import com.rensatix.databinding.PhyApprearancesFragmentBindingImpl;
import com.rensatix.databinding.PhysicalAppearancesFragmentBindingImpl;
import com.rensatix.databinding.ProfileDecFragmentBindingImpl;
import com.rensatix.databinding.ProfileDescriptionFragmentBindingImpl;
import com.rensatix.databinding.ProfilePhotoFragmentBindingImpl;
import com.rensatix.databinding.ProfileViewFragmentBindingImpl;
import com.rensatix.databinding.ProfileViewPagerFragmentBindingImpl;
import com.rensatix.databinding.RadioGroupModelBindingImpl;
import com.rensatix.databinding.RangSpinnerModelBindingImpl;
import com.rensatix.databinding.RegistrationFragmentBindingImpl;
import com.rensatix.databinding.ReliStatusFragmentBindingImpl;
import com.rensatix.databinding.ReligiousStatusFragmentBindingImpl;
import com.rensatix.databinding.ReportIssueFragmentBindingImpl;
import com.rensatix.databinding.ReportMemberDialogBindingImpl;
import com.rensatix.databinding.ResetPasswordDialogBindingImpl;
import com.rensatix.databinding.SearchFragmentBindingImpl;
import com.rensatix.databinding.SearchResultFragmentBindingImpl;
import com.rensatix.databinding.SendInterestDialogBindingImpl;
import com.rensatix.databinding.SettingsFragmentBindingImpl;
import com.rensatix.databinding.ShortlistFragmentBindingImpl;
import com.rensatix.databinding.ShortlistsPagerFragmentBindingImpl;
import com.rensatix.databinding.SpinViewBindingImpl;
import com.rensatix.databinding.SpinnerModelBindingImpl;
import com.rensatix.databinding.SplashFragmentBindingImpl;
import com.rensatix.databinding.TextViewModelBindingImpl;
import com.rensatix.databinding.TrustBadgeFragmentBindingImpl;
import com.rensatix.databinding.UpgradeAccountDialogBindingImpl;
import com.rensatix.databinding.UserProfileFragmentBindingImpl;
import com.rensatix.databinding.ViewContactInfoDialogBindingImpl;
import com.rensatix.databinding.WebPageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 181 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch for its group, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout means touching all four. If a constant's case is placed in
 * the wrong group's switch, getDataBinder returns null for it even though the lookup finds a
 * positive id, because dispatch goes by (id − 1) / 50 and not by where the case is written.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". Id 1 yields group (1 − 1) / 50 = 0. The
   * ids run without gaps up to 181, and each must stay unique, since one switch case is keyed by
   * each value.
   */
  private static final int LAYOUT_ACCOUNTDEACTIVEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADVANCEDSEARCHFRAGMENT = 3;

  private static final int LAYOUT_BASICINFOFRAGMENT = 4;

  /**
   * Id 5 is a separate layout from id 4 despite the shared prefix; each has its own tag string and
   * its own case, so neither can stand in for the other.
   */
  private static final int LAYOUT_BASICINFORMATIONFRAGMENT = 5;

  private static final int LAYOUT_BILLINGFRAGMENT = 6;

  private static final int LAYOUT_BLOCKLISTFRAGMENT = 7;

  private static final int LAYOUT_BLOCKLISTPAGERFRAGMENT = 8;

  private static final int LAYOUT_BLOCKMEMBERDIALOG = 9;

  private static final int LAYOUT_BODYPREFERENCEFRAGMENT = 10;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 11;

  private static final int LAYOUT_CHANGEREQUESTFRAGMENT = 12;

  private static final int LAYOUT_CHATFRAGMENT = 13;

  private static final int LAYOUT_CHIPINPUTVIEW = 14;

  private static final int LAYOUT_CHIPTOKEN = 15;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 16;

  private static final int LAYOUT_CONTENTMAIN = 17;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 18;

  private static final int LAYOUT_DATEPICKERMODEL = 19;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 20;

  private static final int LAYOUT_EDITPROFILEPOPUPFRAGMENT = 21;

  private static final int LAYOUT_EDUCATIONANDEMPLOYMENTFRAGMENT = 22;

  private static final int LAYOUT_EDUCATIONFRAGMENT = 23;

  private static final int LAYOUT_EDUCATIONQUALIFICATIONFRAGMENT = 24;

  private static final int LAYOUT_EMAILVERIFICATIONDIALOG = 25;

  private static final int LAYOUT_FAMILYDETAILFRAGMENT = 26;

  /**
   * Id 27 belongs to the layout spelled family_detailsfragment, and id 26 to
   * family_detail_fragment. The static block and the case for 27 both use that exact spelling, so
   * search by the value 27 when tracing it.
   */
  private static final int LAYOUT_FAMILYDETAILSFRAGMENT = 27;

  private static final int LAYOUT_FAMILYLOCATIONMODEL = 28;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 29;

  private static final int LAYOUT_FINDYOURLIFEPARTNERFRAGMENT = 30;

  private static final int LAYOUT_FLATDISCOUNTDIALOG = 31;

  private static final int LAYOUT_FORGOTPASSWORDDIALOG = 32;

  private static final int LAYOUT_HOMEFRAGMENT = 33;

  private static final int LAYOUT_IDEALMATCHFRAGMENT = 34;

  private static final int LAYOUT_INTERESTSENTBOTTOMSHEET = 35;

  private static final int LAYOUT_INTERESTSFRAGMENT = 36;

  private static final int LAYOUT_INTERESTSPAGERFRAGMENT = 37;

  private static final int LAYOUT_ITEMABOUTUSERCARD = 38;

  private static final int LAYOUT_ITEMAPPEARANCEANDLIFESTYLECARD = 39;

  private static final int LAYOUT_ITEMBASICINFOCARD = 40;

  private static final int LAYOUT_ITEMBASICINFOHEADER = 41;

  private static final int LAYOUT_ITEMBLOCKMEMBERCARD = 42;

  private static final int LAYOUT_ITEMBUTTON = 43;

  private static final int LAYOUT_ITEMBUTTONCENTER = 44;

  private static final int LAYOUT_ITEMBUTTONSAVENEXT = 45;

  private static final int LAYOUT_ITEMCHANGEREQUESTMESSAGE = 46;

  private static final int LAYOUT_ITEMCHANGEREQUESTMOBILE = 47;

  private static final int LAYOUT_ITEMCHANGEREQUESTREASON = 48;

  private static final int LAYOUT_ITEMCHATSEARCH = 49;

  /**
   * Id 50 is the highest value in group 0: (50 − 1) / 50 = 49 / 50 = 0. Renumbering it to 51 would
   * move it to the second switch without moving its case.
   */
  private static final int LAYOUT_ITEMCHIP = 50;

  /**
   * Id 51 starts group 1: (51 − 1) / 50 = 1, so its case lives in the second switch inside
   * getDataBinder, not in the first.
   */
  private static final int LAYOUT_ITEMCONTACTVIEWCARD = 51;

  private static final int LAYOUT_ITEMCURRENTMEMBERSHIP = 52;

  private static final int LAYOUT_ITEMCURRENTMEMBERSHIPDAYSLEFT = 53;

  private static final int LAYOUT_ITEMDASHBOARDUSERHEADER = 54;

  private static final int LAYOUT_ITEMDRAWERGROUPITEM = 55;

  private static final int LAYOUT_ITEMDRAWERHEADER = 56;

  private static final int LAYOUT_ITEMDRAWERITEM = 57;

  private static final int LAYOUT_ITEMDRAWERLOGOUTBUTTON = 58;

  private static final int LAYOUT_ITEMDRAWERMEMBERSHIPPLAN = 59;

  private static final int LAYOUT_ITEMEDITPROFILEPOPUPHEADER = 60;

  private static final int LAYOUT_ITEMEDITTEXTMODEL = 61;

  private static final int LAYOUT_ITEMEDUCATIONANDEMPLOYMENTCARD = 62;

  private static final int LAYOUT_ITEMEMPTYSTATE = 63;

  private static final int LAYOUT_ITEMEMPTYSTATESMALL = 64;

  private static final int LAYOUT_ITEMFAMILYDETAILSCARD = 65;

  private static final int LAYOUT_ITEMINTERESTCARD = 66;

  private static final int LAYOUT_ITEMLOADING = 67;

  private static final int LAYOUT_ITEMLOADINGSTATE = 68;

  private static final int LAYOUT_ITEMMATCHOFTHEDAYCARD = 69;

  private static final int LAYOUT_ITEMMEMBERBANNERIMAGE = 70;

  private static final int LAYOUT_ITEMMEMBERCARD = 71;

  private static final int LAYOUT_ITEMMEMBERHEADER = 72;

  private static final int LAYOUT_ITEMMEMBERMATCHPREFERENCES = 73;

  private static final int LAYOUT_ITEMMEMBERVERTICALCARD = 74;

  private static final int LAYOUT_ITEMMEMBERSHIPCOUNTDOWN = 75;

  private static final int LAYOUT_ITEMMEMBERSHIPFEATURE = 76;

  private static final int LAYOUT_ITEMMEMBERSHIPFEATURESTICKYHEADER = 77;

  private static final int LAYOUT_ITEMMEMBERSHIPPLANCARD = 78;

  private static final int LAYOUT_ITEMMEMBERSHIPPLANHEADER = 79;

  private static final int LAYOUT_ITEMMESSAGEMEMBER = 80;

  private static final int LAYOUT_ITEMMESSAGEMY = 81;

  private static final int LAYOUT_ITEMNOBILLINGACCOUNT = 82;

  private static final int LAYOUT_ITEMNOOFSIBLINGS = 83;

  private static final int LAYOUT_ITEMNOTIFICATION = 84;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 85;

  private static final int LAYOUT_ITEMNOTIFICATIONUSER = 86;

  private static final int LAYOUT_ITEMONBOARDING = 87;

  private static final int LAYOUT_ITEMONLINEMEMBER = 88;

  private static final int LAYOUT_ITEMONLINEMEMBERVIEWALL = 89;

  private static final int LAYOUT_ITEMPERFORMANCEVIEW = 90;

  private static final int LAYOUT_ITEMPERSONALITYANDHOBBIESCARD = 91;

  private static final int LAYOUT_ITEMPHOTOBANNERIMAGE = 92;

  private static final int LAYOUT_ITEMPHOTOPICKERHEADER = 93;

  private static final int LAYOUT_ITEMPHOTOVIEW = 94;

  private static final int LAYOUT_ITEMPRESONALNOTECARD = 95;

  private static final int LAYOUT_ITEMPROFILECOMPLETAIONVIEW = 96;

  private static final int LAYOUT_ITEMRADIOBUTTON = 97;

  private static final int LAYOUT_ITEMRECENTCHAT = 98;

  private static final int LAYOUT_ITEMRELIGIOUSSTATUSCARD = 99;

  /**
   * Id 100 is the last of group 1: (100 − 1) / 50 = 99 / 50 = 1. Its neighbour at 101 is
   * dispatched by a different method.
   */
  private static final int LAYOUT_ITEMSECTIONCENTERHEADLINE = 100;

  /**
   * Id 101 starts group 2: (101 − 1) / 50 = 2, so its case is in bindLayouts101To150 rather than
   * in getDataBinder itself.
   */
  private static final int LAYOUT_ITEMSECTIONHEADLINE = 101;

  private static final int LAYOUT_ITEMSETTINGSCARD = 102;

  private static final int LAYOUT_ITEMSPINNER = 103;

  private static final int LAYOUT_ITEMSTICKYHEADER = 104;

  private static final int LAYOUT_ITEMSTICKYHEADERUSER = 105;

  private static final int LAYOUT_ITEMTEXTFIELDMODEL = 106;

  private static final int LAYOUT_ITEMTO = 107;

  private static final int LAYOUT_ITEMTRUSTBADGEDOCUMENT = 108;

  private static final int LAYOUT_ITEMTRUSTBADGEFOTTER = 109;

  private static final int LAYOUT_ITEMTRUSTBADGEHEADER = 110;

  private static final int LAYOUT_ITEMUDPATEPROFILEVIEW = 111;

  private static final int LAYOUT_ITEMUSERHEADER = 112;

  private static final int LAYOUT_ITEMUSERPREFERENCES = 113;

  private static final int LAYOUT_ITEMVIEWALLBUTTON = 114;

  private static final int LAYOUT_LAYOUTLANGUAGESELECTOR = 115;

  private static final int LAYOUT_LOGINFRAGMENT = 116;

  private static final int LAYOUT_MATCHBASICINFOFRAGMENT = 117;

  private static final int LAYOUT_MATCHDECFRAGMENT = 118;

  private static final int LAYOUT_MATCHEDUCATIONFRAGMENT = 119;

  private static final int LAYOUT_MATCHPHYAPPREARANCESFRAGMENT = 120;

  private static final int LAYOUT_MATCHPREFERENCEFRAGMENT = 121;

  private static final int LAYOUT_MATCHESFRAGMENT = 122;

  private static final int LAYOUT_MEMBEROPTIONSBOTTOMSHEET = 123;

  private static final int LAYOUT_MEMBERPROFILEFRAGMENT = 124;

  private static final int LAYOUT_MEMBERSHIPCOUNTDOWNBOTTOMSHEET = 125;

  private static final int LAYOUT_MEMBERSHIPFEATURESMODEL = 126;

  private static final int LAYOUT_MEMBERSHIPPLANMODEL = 127;

  private static final int LAYOUT_MEMBERSHIPPLANSFRAGMENT = 128;

  private static final int LAYOUT_MEMBERSHIPPOPUPFRAGMENT = 129;

  private static final int LAYOUT_MESSAGESFRAGMENT = 130;

  private static final int LAYOUT_NEWMEMBERSFRAGMENT = 131;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 132;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 133;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 134;

  private static final int LAYOUT_ONLINEUSERSFRAGMENT = 135;

  private static final int LAYOUT_ORDERINFORMATIONFRAGMENT = 136;

  private static final int LAYOUT_OTPVERIFICATIONFRAGMENT = 137;

  private static final int LAYOUT_PAYMENTCONFIRMATIONDIALOG = 138;

  private static final int LAYOUT_PAYMENTFRAGMENT = 139;

  private static final int LAYOUT_PAYMENTMETHODFRAGMENT = 140;

  private static final int LAYOUT_PERSONALNOTEFRAGMENT = 141;

  private static final int LAYOUT_PERSONALNOTESMEMBERDIALOG = 142;

  private static final int LAYOUT_PERSONALITYANDHOBBIESFRAGMENT = 143;

  private static final int LAYOUT_PERSONALITYFRAGMENT = 144;

  private static final int LAYOUT_PHOTOCONFIRMATIONDIALOG = 145;

  private static final int LAYOUT_PHOTOOPTIONSBOTTOMSHEET = 146;

  private static final int LAYOUT_PHOTOREQUESTFRAGMENT = 147;

  private static final int LAYOUT_PHOTOREQUESTPAGERFRAGMENT = 148;

  private static final int LAYOUT_PHOTOVIEWDIALOG = 149;

  /**
   * Id 150 is the last of group 2: 149 / 50 = 2, which keeps photos_fragment inside
   * bindLayouts101To150.
   */
  private static final int LAYOUT_PHOTOSFRAGMENT = 150;

  /**
   * Id 151 starts group 3: 150 / 50 = 3, so this and every later constant is matched in
   * bindLayouts151To181.
   */
  private static final int LAYOUT_PHOTOSGUIDELINESFRAGMENT = 151;

  /**
   * This constant's spelling differs from the layout name it is paired with; the static block maps
   * R.layout.phy_apprearances_fragment to it, and that pairing, not the spelling, is what links
   * them. Search by the value 152 when tracing it.
   */
  private static final int LAYOUT_PHYAPPRERANCESFRAGMENT = 152;

  private static final int LAYOUT_PHYSICALAPPEARANCESFRAGMENT = 153;

  private static final int LAYOUT_PROFILEDECFRAGMENT = 154;

  private static final int LAYOUT_PROFILEDESCRIPTIONFRAGMENT = 155;

  private static final int LAYOUT_PROFILEPHOTOFRAGMENT = 156;

  private static final int LAYOUT_PROFILEVIEWFRAGMENT = 157;

  private static final int LAYOUT_PROFILEVIEWPAGERFRAGMENT = 158;

  private static final int LAYOUT_RADIOGROUPMODEL = 159;

  private static final int LAYOUT_RANGSPINNERMODEL = 160;

  private static final int LAYOUT_REGISTRATIONFRAGMENT = 161;

  private static final int LAYOUT_RELISTATUSFRAGMENT = 162;

  private static final int LAYOUT_RELIGIOUSSTATUSFRAGMENT = 163;

  private static final int LAYOUT_REPORTISSUEFRAGMENT = 164;

  private static final int LAYOUT_REPORTMEMBERDIALOG = 165;

  private static final int LAYOUT_RESETPASSWORDDIALOG = 166;

  private static final int LAYOUT_SEARCHFRAGMENT = 167;

  private static final int LAYOUT_SEARCHRESULTFRAGMENT = 168;

  private static final int LAYOUT_SENDINTERESTDIALOG = 169;

  private static final int LAYOUT_SETTINGSFRAGMENT = 170;

  private static final int LAYOUT_SHORTLISTFRAGMENT = 171;

  private static final int LAYOUT_SHORTLISTSPAGERFRAGMENT = 172;

  private static final int LAYOUT_SPINVIEW = 173;

  private static final int LAYOUT_SPINNERMODEL = 174;

  private static final int LAYOUT_SPLASHFRAGMENT = 175;

  private static final int LAYOUT_TEXTVIEWMODEL = 176;

  private static final int LAYOUT_TRUSTBADGEFRAGMENT = 177;

  private static final int LAYOUT_UPGRADEACCOUNTDIALOG = 178;

  private static final int LAYOUT_USERPROFILEFRAGMENT = 179;

  private static final int LAYOUT_VIEWCONTACTINFODIALOG = 180;

  /**
   * Id 181 is the last local id: (181 − 1) / 50 = 3. It sets the size of both lookup tables, which
   * are created with capacity 181.
   */
  private static final int LAYOUT_WEBPAGEFRAGMENT = 181;

  /**
   * Keys are R.layout values and values are the local ids above. Any key not put in the static
   * block reads back as 0, which is the signal getDataBinder uses to return null. Capacity 181
   * matches the number of puts, so the array need not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Each R.layout value must be put only once. SparseIntArray.put replaces an existing key, so a
    // repeated key would keep only the later local id, and the earlier layout's case would never
    // be reached through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_deactive_fragment, LAYOUT_ACCOUNTDEACTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_search_fragment, LAYOUT_ADVANCEDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_info_fragment, LAYOUT_BASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_information_fragment, LAYOUT_BASICINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment, LAYOUT_BILLINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_list_fragment, LAYOUT_BLOCKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_list_pager_fragment, LAYOUT_BLOCKLISTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_member_dialog, LAYOUT_BLOCKMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_preference_fragment, LAYOUT_BODYPREFERENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_request_fragment, LAYOUT_CHANGEREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_input_view, LAYOUT_CHIPINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_token, LAYOUT_CHIPTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_model, LAYOUT_DATEPICKERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_pop_up_fragment, LAYOUT_EDITPROFILEPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_and_employment_fragment, LAYOUT_EDUCATIONANDEMPLOYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment, LAYOUT_EDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_qualification_fragment, LAYOUT_EDUCATIONQUALIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_verification_dialog, LAYOUT_EMAILVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_detail_fragment, LAYOUT_FAMILYDETAILFRAGMENT);
    // This layout name has no underscore before "fragment"; the tag compared for id 27 and the key
    // in InnerLayoutIdLookup use the same spelling, so all three stay aligned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_detailsfragment, LAYOUT_FAMILYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_location_model, LAYOUT_FAMILYLOCATIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_your_life_partner_fragment, LAYOUT_FINDYOURLIFEPARTNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flat_discount_dialog, LAYOUT_FLATDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_dialog, LAYOUT_FORGOTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ideal_match_fragment, LAYOUT_IDEALMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_sent_bottom_sheet, LAYOUT_INTERESTSENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interests_fragment, LAYOUT_INTERESTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interests_pager_fragment, LAYOUT_INTERESTSPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_user_card, LAYOUT_ITEMABOUTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appearance_and_lifestyle_card, LAYOUT_ITEMAPPEARANCEANDLIFESTYLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_info_card, LAYOUT_ITEMBASICINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_info_header, LAYOUT_ITEMBASICINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_member_card, LAYOUT_ITEMBLOCKMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_center, LAYOUT_ITEMBUTTONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_save_next, LAYOUT_ITEMBUTTONSAVENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_request_message, LAYOUT_ITEMCHANGEREQUESTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_request_mobile, LAYOUT_ITEMCHANGEREQUESTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_request_reason, LAYOUT_ITEMCHANGEREQUESTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search, LAYOUT_ITEMCHATSEARCH);
    // item_chip maps to 50, the last id handled by the first switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    // item_contact_view_card maps to 51, the first id handled by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_view_card, LAYOUT_ITEMCONTACTVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_membership, LAYOUT_ITEMCURRENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_membership_days_left, LAYOUT_ITEMCURRENTMEMBERSHIPDAYSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_user_header, LAYOUT_ITEMDASHBOARDUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_group_item, LAYOUT_ITEMDRAWERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_header, LAYOUT_ITEMDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_item, LAYOUT_ITEMDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_logout_button, LAYOUT_ITEMDRAWERLOGOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_membership_plan, LAYOUT_ITEMDRAWERMEMBERSHIPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_profile_popup_header, LAYOUT_ITEMEDITPROFILEPOPUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edittext_model, LAYOUT_ITEMEDITTEXTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_and_employment_card, LAYOUT_ITEMEDUCATIONANDEMPLOYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state, LAYOUT_ITEMEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state_small, LAYOUT_ITEMEMPTYSTATESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_details_card, LAYOUT_ITEMFAMILYDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_card, LAYOUT_ITEMINTERESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_state, LAYOUT_ITEMLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_of_the_day_card, LAYOUT_ITEMMATCHOFTHEDAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_banner_image, LAYOUT_ITEMMEMBERBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_card, LAYOUT_ITEMMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_header, LAYOUT_ITEMMEMBERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_match_preferences, LAYOUT_ITEMMEMBERMATCHPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_vertical_card, LAYOUT_ITEMMEMBERVERTICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_countdown, LAYOUT_ITEMMEMBERSHIPCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_feature, LAYOUT_ITEMMEMBERSHIPFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_feature_sticky_header, LAYOUT_ITEMMEMBERSHIPFEATURESTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_plan_card, LAYOUT_ITEMMEMBERSHIPPLANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_plan_header, LAYOUT_ITEMMEMBERSHIPPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_member, LAYOUT_ITEMMESSAGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_my, LAYOUT_ITEMMESSAGEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_billing_account, LAYOUT_ITEMNOBILLINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_of_siblings, LAYOUT_ITEMNOOFSIBLINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_user, LAYOUT_ITEMNOTIFICATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_member, LAYOUT_ITEMONLINEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_member_view_all, LAYOUT_ITEMONLINEMEMBERVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_view, LAYOUT_ITEMPERFORMANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personality_and_hobbies_card, LAYOUT_ITEMPERSONALITYANDHOBBIESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_banner_image, LAYOUT_ITEMPHOTOBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_picker_header, LAYOUT_ITEMPHOTOPICKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presonal_note_card, LAYOUT_ITEMPRESONALNOTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_completaion_view, LAYOUT_ITEMPROFILECOMPLETAIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_chat, LAYOUT_ITEMRECENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_religious_status_card, LAYOUT_ITEMRELIGIOUSSTATUSCARD);
    // item_section_center_headline maps to 100, still in group 1, while the next put maps to 101
    // in group 2; the two neighbours are dispatched from different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_center_headline, LAYOUT_ITEMSECTIONCENTERHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_headline, LAYOUT_ITEMSECTIONHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_card, LAYOUT_ITEMSETTINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_header, LAYOUT_ITEMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_header_user, LAYOUT_ITEMSTICKYHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_field_model, LAYOUT_ITEMTEXTFIELDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to, LAYOUT_ITEMTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_badge_document, LAYOUT_ITEMTRUSTBADGEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_badge_fotter, LAYOUT_ITEMTRUSTBADGEFOTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trust_badge_header, LAYOUT_ITEMTRUSTBADGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_udpate_profile_view, LAYOUT_ITEMUDPATEPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_header, LAYOUT_ITEMUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_preferences, LAYOUT_ITEMUSERPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_button, LAYOUT_ITEMVIEWALLBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_language_selector, LAYOUT_LAYOUTLANGUAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_basic_info_fragment, LAYOUT_MATCHBASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_dec_fragment, LAYOUT_MATCHDECFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_education_fragment, LAYOUT_MATCHEDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_phy_apprearances_fragment, LAYOUT_MATCHPHYAPPREARANCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_preference_fragment, LAYOUT_MATCHPREFERENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matches_fragment, LAYOUT_MATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_options_bottom_sheet, LAYOUT_MEMBEROPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_profile_fragment, LAYOUT_MEMBERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_countdown_bottom_sheet, LAYOUT_MEMBERSHIPCOUNTDOWNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_features_model, LAYOUT_MEMBERSHIPFEATURESMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_plan_model, LAYOUT_MEMBERSHIPPLANMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_plans_fragment, LAYOUT_MEMBERSHIPPLANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_pop_up_fragment, LAYOUT_MEMBERSHIPPOPUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_fragment, LAYOUT_MESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_members_fragment, LAYOUT_NEWMEMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_users_fragment, LAYOUT_ONLINEUSERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_information_fragment, LAYOUT_ORDERINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verification_fragment, LAYOUT_OTPVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_confirmation_dialog, LAYOUT_PAYMENTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_fragment, LAYOUT_PAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_note_fragment, LAYOUT_PERSONALNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_notes_member_dialog, LAYOUT_PERSONALNOTESMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personality_and_hobbies_fragment, LAYOUT_PERSONALITYANDHOBBIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personality_fragment, LAYOUT_PERSONALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_confirmation_dialog, LAYOUT_PHOTOCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_options_bottom_sheet, LAYOUT_PHOTOOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_request_fragment, LAYOUT_PHOTOREQUESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_request_pager_fragment, LAYOUT_PHOTOREQUESTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_view_dialog, LAYOUT_PHOTOVIEWDIALOG);
    // photos_fragment maps to 150, the last id bindLayouts101To150 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_fragment, LAYOUT_PHOTOSFRAGMENT);
    // photos_guidelines_fragment maps to 151, the first id bindLayouts151To181 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_guidelines_fragment, LAYOUT_PHOTOSGUIDELINESFRAGMENT);
    // The R.layout name here is phy_apprearances_fragment while the constant is spelled
    // LAYOUT_PHYAPPRERANCESFRAGMENT; the value 152 links them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phy_apprearances_fragment, LAYOUT_PHYAPPRERANCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_appearances_fragment, LAYOUT_PHYSICALAPPEARANCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dec_fragment, LAYOUT_PROFILEDECFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_description_fragment, LAYOUT_PROFILEDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_photo_fragment, LAYOUT_PROFILEPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_fragment, LAYOUT_PROFILEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_view_pager_fragment, LAYOUT_PROFILEVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_group_model, LAYOUT_RADIOGROUPMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rang_spinner_model, LAYOUT_RANGSPINNERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment, LAYOUT_REGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reli_status_fragment, LAYOUT_RELISTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.religious_status_fragment, LAYOUT_RELIGIOUSSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_issue_fragment, LAYOUT_REPORTISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_member_dialog, LAYOUT_REPORTMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_dialog, LAYOUT_RESETPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_interest_dialog, LAYOUT_SENDINTERESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortlist_fragment, LAYOUT_SHORTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortlists_pager_fragment, LAYOUT_SHORTLISTSPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spin_view, LAYOUT_SPINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_model, LAYOUT_SPINNERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view_model, LAYOUT_TEXTVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trust_badge_fragment, LAYOUT_TRUSTBADGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_account_dialog, LAYOUT_UPGRADEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_fragment, LAYOUT_USERPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact_info_dialog, LAYOUT_VIEWCONTACTINFODIALOG);
    // Last put, mapping to 181. After this block, every local id from 1 to 181 has exactly one
    // R.layout key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_page_fragment, LAYOUT_WEBPAGEFRAGMENT);
  }

  /**
   * Binds a single root view. The layout id is turned into a local id through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an unknown id returns null without touching the view. A null
   * tag throws RuntimeException. Otherwise the local id picks one of four groups, and inside the
   * group a switch checks the tag and builds the binding. A recognised id with a wrong tag throws
   * IllegalArgumentException naming the layout and the received tag, so a mismatch between
   * inflated layout and requested id surfaces at bind time.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the id was never put in the static block. For example, a layout id that
    // belongs to neither this table nor any case skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unregistered layouts are never
      // inspected. It stays an Object because every comparison below calls equals on a string
      // literal, which returns false for any non-String tag instead of throwing.
      final Object tag = view.getTag();
      // A null tag cannot equal any expected string, so it is rejected once here with a
      // RuntimeException rather than reaching a case and producing the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 ids
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for groupIndex: id 1 → 0, id 50 → 49 / 50 = 0, id 51 → 1, id 100 → 99 / 50
      // = 1, id 101 → 2, id 150 → 2, id 151 → 3, id 181 → 180 / 50 = 3. Subtracting 1 before
      // dividing is what keeps 50, 100 and 150 in the lower group; without it, 50 would give 1 and
      // fall into a switch that has no case for it.
      if(groupIndex == 0) {
        // Covers local ids 1 through 50, from account_deactive_fragment to item_chip.
        switch(localizedLayoutId) {
          // Each case keeps one rule: the tag must equal exactly "layout/<layout name>_0". On a
          // match a new binding is built from the component and view; otherwise
          // IllegalArgumentException is thrown with the tag appended through string concatenation,
          // so a non-String tag shows its toString() in the message.
          case  LAYOUT_ACCOUNTDEACTIVEFRAGMENT: {
            if ("layout/account_deactive_fragment_0".equals(tag)) {
              return new AccountDeactiveFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for account_deactive_fragment is invalid. Received: " + tag);
          }
          // Worked path: a view tagged "layout/activity_main_0" requested with
          // R.layout.activity_main gives local id 2, then group (2 − 1) / 50 = 0, then this case,
          // which returns a new ActivityMainBindingImpl.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // The bindingComponent is passed to the constructor unchanged; this mapper never reads
          // it, so whatever the caller supplied, including null, reaches
          // AdvancedSearchFragmentBindingImpl as is.
          case  LAYOUT_ADVANCEDSEARCHFRAGMENT: {
            if ("layout/advanced_search_fragment_0".equals(tag)) {
              return new AdvancedSearchFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for advanced_search_fragment is invalid. Received: " + tag);
          }
          // Ids 4 and 5 have distinct tags. A view tagged "layout/basic_information_fragment_0"
          // requested with basic_info_fragment's id fails here instead of binding
          // BasicInformationFragmentBindingImpl, because the check is chosen by the id and never
          // inferred from the tag.
          case  LAYOUT_BASICINFOFRAGMENT: {
            if ("layout/basic_info_fragment_0".equals(tag)) {
              return new BasicInfoFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for basic_info_fragment is invalid. Received: " + tag);
          }
          // The reverse of the case above: only "layout/basic_information_fragment_0" passes, and
          // a view tagged for basic_info_fragment throws.
          case  LAYOUT_BASICINFORMATIONFRAGMENT: {
            if ("layout/basic_information_fragment_0".equals(tag)) {
              return new BasicInformationFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for basic_information_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_BILLINGFRAGMENT: {
            if ("layout/billing_fragment_0".equals(tag)) {
              return new BillingFragmentBindingImpl(bindingComponent, view);
            }
            // Example message: for a view tagged "layout/billing_fragment_1" this reads "The tag
            // for billing_fragment is invalid. Received: layout/billing_fragment_1", since only
            // the _0 string is accepted.
            throw new IllegalArgumentException("The tag for billing_fragment is invalid. Received: " + tag);
          }
          // equals compares whole strings, so the pager layout's tag
          // "layout/block_list_pager_fragment_0" does not satisfy this case even though both begin
          // with "layout/block_list_".
          case  LAYOUT_BLOCKLISTFRAGMENT: {
            if ("layout/block_list_fragment_0".equals(tag)) {
              return new BlockListFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for block_list_fragment is invalid. Received: " + tag);
          }
          // Id 8 has its own binding class; passing a block_list_fragment view with this id throws
          // rather than falling back to BlockListFragmentBindingImpl.
          case  LAYOUT_BLOCKLISTPAGERFRAGMENT: {
            if ("layout/block_list_pager_fragment_0".equals(tag)) {
              return new BlockListPagerFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for block_list_pager_fragment is invalid. Received: " + tag);
          }
          // Dialog layouts go through the same tag check as fragments; nothing in this mapper
          // treats them differently.
          case  LAYOUT_BLOCKMEMBERDIALOG: {
            if ("layout/block_member_dialog_0".equals(tag)) {
              return new BlockMemberDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for block_member_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_BODYPREFERENCEFRAGMENT: {
            if ("layout/body_preference_fragment_0".equals(tag)) {
              return new BodyPreferenceFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for body_preference_fragment is invalid. Received: " + tag);
          }
          // Passwords and other view data never pass through here; only the view and component are
          // handed to the constructor, and the tag is used purely for the check.
          case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
            if ("layout/change_password_fragment_0".equals(tag)) {
              return new ChangePasswordFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
          }
          // Id 12 is separate from the three item_change_request_ layouts at 46–48, which have
          // their own tags and cases in the same switch.
          case  LAYOUT_CHANGEREQUESTFRAGMENT: {
            if ("layout/change_request_fragment_0".equals(tag)) {
              return new ChangeRequestFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for change_request_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_CHATFRAGMENT: {
            if ("layout/chat_fragment_0".equals(tag)) {
              return new ChatFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
          }
          // Ids 14 and 15 sit next to each other but compare different strings; a chip_token view
          // passed with this id throws.
          case  LAYOUT_CHIPINPUTVIEW: {
            if ("layout/chip_input_view_0".equals(tag)) {
              return new ChipInputViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chip_input_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CHIPTOKEN: {
            if ("layout/chip_token_0".equals(tag)) {
              return new ChipTokenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chip_token is invalid. Received: " + tag);
          }
          case  LAYOUT_CONFIRMATIONDIALOG: {
            if ("layout/confirmation_dialog_0".equals(tag)) {
              return new ConfirmationDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
          }
          // Worked path: R.layout.content_main gives 17, (17 − 1) / 50 = 0, so this switch handles
          // it.
          case  LAYOUT_CONTENTMAIN: {
            if ("layout/content_main_0".equals(tag)) {
              return new ContentMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
          }
          // A view whose tag is an Integer or other non-String never matches; String.equals
          // returns false and the exception message prints the object's toString().
          case  LAYOUT_DASHBOARDFRAGMENT: {
            if ("layout/dashboard_fragment_0".equals(tag)) {
              return new DashboardFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
          }
          // Layouts named "_model" follow the same rule as all others; the mapper does not
          // distinguish them.
          case  LAYOUT_DATEPICKERMODEL: {
            if ("layout/date_picker_model_0".equals(tag)) {
              return new DatePickerModelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for date_picker_model is invalid. Received: " + tag);
          }
          // Ids 20 and 21 share a prefix; a view tagged "layout/edit_profile_pop_up_fragment_0"
          // requested with this id throws here.
          case  LAYOUT_EDITPROFILEFRAGMENT: {
            if ("layout/edit_profile_fragment_0".equals(tag)) {
              return new EditProfileFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
          }
          // Matching is case-sensitive and exact, so "layout/Edit_profile_pop_up_fragment_0" or a
          // tag with trailing spaces is rejected.
          case  LAYOUT_EDITPROFILEPOPUPFRAGMENT: {
            if ("layout/edit_profile_pop_up_fragment_0".equals(tag)) {
              return new EditProfilePopUpFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_profile_pop_up_fragment is invalid. Received: " + tag);
          }
          // Three education layouts (22, 23, 24) each compare only their own tag, so swapping ids
          // between them surfaces as an IllegalArgumentException at bind time.
          case  LAYOUT_EDUCATIONANDEMPLOYMENTFRAGMENT: {
            if ("layout/education_and_employment_fragment_0".equals(tag)) {
              return new EducationAndEmploymentFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for education_and_employment_fragment is invalid. Received: " + tag);
          }
          // The shorter name here does not match the longer tags of ids 22 or 24.
          case  LAYOUT_EDUCATIONFRAGMENT: {
            if ("layout/education_fragment_0".equals(tag)) {
              return new EducationFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for education_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_EDUCATIONQUALIFICATIONFRAGMENT: {
            if ("layout/education_qualification_fragment_0".equals(tag)) {
              return new EducationQualificationFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for education_qualification_fragment is invalid. Received: " + tag);
          }
          // The message text names the layout by its resource name, not by the binding class,
          // which helps when the tag came from a different layout.
          case  LAYOUT_EMAILVERIFICATIONDIALOG: {
            if ("layout/email_verification_dialog_0".equals(tag)) {
              return new EmailVerificationDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for email_verification_dialog is invalid. Received: " + tag);
          }
          // Id 26; the tag must contain "family_detail_fragment" with underscores on both sides of
          // "detail".
          case  LAYOUT_FAMILYDETAILFRAGMENT: {
            if ("layout/family_detail_fragment_0".equals(tag)) {
              return new FamilyDetailFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for family_detail_fragment is invalid. Received: " + tag);
          }
          // Id 27; the tag "layout/family_detailsfragment_0" must match character for character,
          // so "layout/family_details_fragment_0" would be rejected.
          case  LAYOUT_FAMILYDETAILSFRAGMENT: {
            if ("layout/family_detailsfragment_0".equals(tag)) {
              return new FamilyDetailsfragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for family_detailsfragment is invalid. Received: " + tag);
          }
          // Worked path: 28 → group (28 − 1) / 50 = 0 → FamilyLocationModelBindingImpl when the
          // tag matches.
          case  LAYOUT_FAMILYLOCATIONMODEL: {
            if ("layout/family_location_model_0".equals(tag)) {
              return new FamilyLocationModelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for family_location_model is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDBACKFRAGMENT: {
            if ("layout/feedback_fragment_0".equals(tag)) {
              return new FeedbackFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
          }
          // The longest layout name in the first group; the check is still a single String.equals,
          // so name length has no effect on dispatch cost.
          case  LAYOUT_FINDYOURLIFEPARTNERFRAGMENT: {
            if ("layout/find_your_life_partner_fragment_0".equals(tag)) {
              return new FindYourLifePartnerFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for find_your_life_partner_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FLATDISCOUNTDIALOG: {
            if ("layout/flat_discount_dialog_0".equals(tag)) {
              return new FlatDiscountDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for flat_discount_dialog is invalid. Received: " + tag);
          }
          // Throws immediately on a mismatch; the constructor is never called, so no partial
          // binding object is created.
          case  LAYOUT_FORGOTPASSWORDDIALOG: {
            if ("layout/forgot_password_dialog_0".equals(tag)) {
              return new ForgotPasswordDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for forgot_password_dialog is invalid. Received: " + tag);
          }
          // Worked path: R.layout.home_fragment → 33 → group 0 → this case.
          case  LAYOUT_HOMEFRAGMENT: {
            if ("layout/home_fragment_0".equals(tag)) {
              return new HomeFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_IDEALMATCHFRAGMENT: {
            if ("layout/ideal_match_fragment_0".equals(tag)) {
              return new IdealMatchFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for ideal_match_fragment is invalid. Received: " + tag);
          }
          // Ids 35, 36 and 37 all start with "interest"; each case accepts only its own full tag.
          case  LAYOUT_INTERESTSENTBOTTOMSHEET: {
            if ("layout/interest_sent_bottom_sheet_0".equals(tag)) {
              return new InterestSentBottomSheetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for interest_sent_bottom_sheet is invalid. Received: " + tag);
          }
          // A view tagged "layout/interests_pager_fragment_0" requested with this id throws.
          case  LAYOUT_INTERESTSFRAGMENT: {
            if ("layout/interests_fragment_0".equals(tag)) {
              return new InterestsFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for interests_fragment is invalid. Received: " + tag);
          }
          // The pager variant's tag is required here; an interests_fragment view is rejected.
          case  LAYOUT_INTERESTSPAGERFRAGMENT: {
            if ("layout/interests_pager_fragment_0".equals(tag)) {
              return new InterestsPagerFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for interests_pager_fragment is invalid. Received: " + tag);
          }
          // First of the item_ layouts at id 38. Item layouts use the same tag rule as screen
          // layouts.
          case  LAYOUT_ITEMABOUTUSERCARD: {
            if ("layout/item_about_user_card_0".equals(tag)) {
              return new ItemAboutUserCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_about_user_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMAPPEARANCEANDLIFESTYLECARD: {
            if ("layout/item_appearance_and_lifestyle_card_0".equals(tag)) {
              return new ItemAppearanceAndLifestyleCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_appearance_and_lifestyle_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBASICINFOCARD: {
            if ("layout/item_basic_info_card_0".equals(tag)) {
              return new ItemBasicInfoCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_basic_info_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBASICINFOHEADER: {
            if ("layout/item_basic_info_header_0".equals(tag)) {
              return new ItemBasicInfoHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_basic_info_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBLOCKMEMBERCARD: {
            if ("layout/item_block_member_card_0".equals(tag)) {
              return new ItemBlockMemberCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_block_member_card is invalid. Received: " + tag);
          }
          // Ids 43, 44 and 45 all begin "item_button"; the exact comparison keeps
          // "layout/item_button_center_0" from satisfying this case.
          case  LAYOUT_ITEMBUTTON: {
            if ("layout/item_button_0".equals(tag)) {
              return new ItemButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
          }
          // Only "layout/item_button_center_0" passes; a plain item_button view throws.
          case  LAYOUT_ITEMBUTTONCENTER: {
            if ("layout/item_button_center_0".equals(tag)) {
              return new ItemButtonCenterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_button_center is invalid. Received: " + tag);
          }
          // The third button layout; its tag differs from the other two only after "item_button_".
          case  LAYOUT_ITEMBUTTONSAVENEXT: {
            if ("layout/item_button_save_next_0".equals(tag)) {
              return new ItemButtonSaveNextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_button_save_next is invalid. Received: " + tag);
          }
          // Ids 46, 47 and 48 form a group of change request items; each needs its own exact tag.
          case  LAYOUT_ITEMCHANGEREQUESTMESSAGE: {
            if ("layout/item_change_request_message_0".equals(tag)) {
              return new ItemChangeRequestMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_change_request_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHANGEREQUESTMOBILE: {
            if ("layout/item_change_request_mobile_0".equals(tag)) {
              return new ItemChangeRequestMobileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_change_request_mobile is invalid. Received: " + tag);
          }
          // Last of the change request items at id 48, still in group 0 since 47 / 50 = 0.
          case  LAYOUT_ITEMCHANGEREQUESTREASON: {
            if ("layout/item_change_request_reason_0".equals(tag)) {
              return new ItemChangeRequestReasonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_change_request_reason is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATSEARCH: {
            if ("layout/item_chat_search_0".equals(tag)) {
              return new ItemChatSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_search is invalid. Received: " + tag);
          }
          // Id 50, the highest id in this switch. Any id from 1 to 50 matches one of these cases,
          // so the return null after the switch is not hit for a registered id.
          case  LAYOUT_ITEMCHIP: {
            if ("layout/item_chip_0".equals(tag)) {
              return new ItemChipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
          }
        }
        // Reached only when no case above matches the id. Group 0 receives exactly ids 1 to 50,
        // and each of those has a case, so this return is taken only for an id outside the
        // registered set.
        return null;
      }
      // Covers local ids 51 through 100, from item_contact_view_card to
      // item_section_center_headline.
      if(groupIndex == 1) {
        switch(localizedLayoutId) {
          // Id 51, the first case here: (51 − 1) / 50 = 1. The tag rule and exceptions match the
          // first switch.
          case  LAYOUT_ITEMCONTACTVIEWCARD: {
            if ("layout/item_contact_view_card_0".equals(tag)) {
              return new ItemContactViewCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_contact_view_card is invalid. Received: " + tag);
          }
          // Ids 52 and 53 share the prefix item_current_membership; a view tagged
          // "layout/item_current_membership_days_left_0" requested with 52 throws.
          case  LAYOUT_ITEMCURRENTMEMBERSHIP: {
            if ("layout/item_current_membership_0".equals(tag)) {
              return new ItemCurrentMembershipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_current_membership is invalid. Received: " + tag);
          }
          // Only the days_left tag passes; a plain item_current_membership view is rejected here.
          case  LAYOUT_ITEMCURRENTMEMBERSHIPDAYSLEFT: {
            if ("layout/item_current_membership_days_left_0".equals(tag)) {
              return new ItemCurrentMembershipDaysLeftBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_current_membership_days_left is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDASHBOARDUSERHEADER: {
            if ("layout/item_dashboard_user_header_0".equals(tag)) {
              return new ItemDashboardUserHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_dashboard_user_header is invalid. Received: " + tag);
          }
          // Five drawer item layouts (55–59) sit next to each other; each case accepts only its
          // own tag.
          case  LAYOUT_ITEMDRAWERGROUPITEM: {
            if ("layout/item_drawer_group_item_0".equals(tag)) {
              return new ItemDrawerGroupItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_drawer_group_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDRAWERHEADER: {
            if ("layout/item_drawer_header_0".equals(tag)) {
              return new ItemDrawerHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_drawer_header is invalid. Received: " + tag);
          }
          // "layout/item_drawer_group_item_0" does not match here: equals is not a suffix test, so
          // the shared "item_0" ending has no effect.
          case  LAYOUT_ITEMDRAWERITEM: {
            if ("layout/item_drawer_item_0".equals(tag)) {
              return new ItemDrawerItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_drawer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDRAWERLOGOUTBUTTON: {
            if ("layout/item_drawer_logout_button_0".equals(tag)) {
              return new ItemDrawerLogoutButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_drawer_logout_button is invalid. Received: " + tag);
          }
          // Last of the drawer layouts at id 59, still in this switch since 58 / 50 = 1.
          case  LAYOUT_ITEMDRAWERMEMBERSHIPPLAN: {
            if ("layout/item_drawer_membership_plan_0".equals(tag)) {
              return new ItemDrawerMembershipPlanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_drawer_membership_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITPROFILEPOPUPHEADER: {
            if ("layout/item_edit_profile_popup_header_0".equals(tag)) {
              return new ItemEditProfilePopupHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_profile_popup_header is invalid. Received: " + tag);
          }
          // The layout name here is item_edittext_model, with "edittext" as one word; the tag must
          // use that spelling.
          case  LAYOUT_ITEMEDITTEXTMODEL: {
            if ("layout/item_edittext_model_0".equals(tag)) {
              return new ItemEdittextModelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_edittext_model is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDUCATIONANDEMPLOYMENTCARD: {
            if ("layout/item_education_and_employment_card_0".equals(tag)) {
              return new ItemEducationAndEmploymentCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_education_and_employment_card is invalid. Received: " + tag);
          }
          // Ids 63 and 64 share a prefix; a view tagged for the small variant throws here.
          case  LAYOUT_ITEMEMPTYSTATE: {
            if ("layout/item_empty_state_0".equals(tag)) {
              return new ItemEmptyStateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
          }
          // Only "layout/item_empty_state_small_0" passes.
          case  LAYOUT_ITEMEMPTYSTATESMALL: {
            if ("layout/item_empty_state_small_0".equals(tag)) {
              return new ItemEmptyStateSmallBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_empty_state_small is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFAMILYDETAILSCARD: {
            if ("layout/item_family_details_card_0".equals(tag)) {
              return new ItemFamilyDetailsCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_family_details_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINTERESTCARD: {
            if ("layout/item_interest_card_0".equals(tag)) {
              return new ItemInterestCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_interest_card is invalid. Received: " + tag);
          }
          // Ids 67 and 68 are distinct; the shorter tag "layout/item_loading_0" does not satisfy
          // the loading_state case, nor the reverse.
          case  LAYOUT_ITEMLOADING: {
            if ("layout/item_loading_0".equals(tag)) {
              return new ItemLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
          }
          // Worked path: R.layout.item_loading_state → 68 → (68 − 1) / 50 = 1 → this case.
          case  LAYOUT_ITEMLOADINGSTATE: {
            if ("layout/item_loading_state_0".equals(tag)) {
              return new ItemLoadingStateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_loading_state is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHOFTHEDAYCARD: {
            if ("layout/item_match_of_the_day_card_0".equals(tag)) {
              return new ItemMatchOfTheDayCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_match_of_the_day_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERBANNERIMAGE: {
            if ("layout/item_member_banner_image_0".equals(tag)) {
              return new ItemMemberBannerImageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_member_banner_image is invalid. Received: " + tag);
          }
          // Several member layouts (70–74) begin "item_member_"; each case checks its full tag.
          case  LAYOUT_ITEMMEMBERCARD: {
            if ("layout/item_member_card_0".equals(tag)) {
              return new ItemMemberCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_member_card is invalid. Received: " + tag);
          }
          // A view tagged "layout/item_member_card_0" requested with this id throws instead of
          // binding ItemMemberCardBindingImpl.
          case  LAYOUT_ITEMMEMBERHEADER: {
            if ("layout/item_member_header_0".equals(tag)) {
              return new ItemMemberHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_member_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERMATCHPREFERENCES: {
            if ("layout/item_member_match_preferences_0".equals(tag)) {
              return new ItemMemberMatchPreferencesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_member_match_preferences is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERVERTICALCARD: {
            if ("layout/item_member_vertical_card_0".equals(tag)) {
              return new ItemMemberVerticalCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_member_vertical_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERSHIPCOUNTDOWN: {
            if ("layout/item_membership_countdown_0".equals(tag)) {
              return new ItemMembershipCountdownBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_membership_countdown is invalid. Received: " + tag);
          }
          // Ids 76 and 77; the sticky header variant's tag is longer, and exact matching keeps
          // them apart.
          case  LAYOUT_ITEMMEMBERSHIPFEATURE: {
            if ("layout/item_membership_feature_0".equals(tag)) {
              return new ItemMembershipFeatureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_membership_feature is invalid. Received: " + tag);
          }
          // Only the sticky header tag passes here.
          case  LAYOUT_ITEMMEMBERSHIPFEATURESTICKYHEADER: {
            if ("layout/item_membership_feature_sticky_header_0".equals(tag)) {
              return new ItemMembershipFeatureStickyHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_membership_feature_sticky_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERSHIPPLANCARD: {
            if ("layout/item_membership_plan_card_0".equals(tag)) {
              return new ItemMembershipPlanCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_membership_plan_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMEMBERSHIPPLANHEADER: {
            if ("layout/item_membership_plan_header_0".equals(tag)) {
              return new ItemMembershipPlanHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_membership_plan_header is invalid. Received: " + tag);
          }
          // Ids 80 and 81 differ only in the last word of the name; each has its own binding class
          // and tag.
          case  LAYOUT_ITEMMESSAGEMEMBER: {
            if ("layout/item_message_member_0".equals(tag)) {
              return new ItemMessageMemberBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_message_member is invalid. Received: " + tag);
          }
          // A view tagged "layout/item_message_member_0" requested with id 81 throws here.
          case  LAYOUT_ITEMMESSAGEMY: {
            if ("layout/item_message_my_0".equals(tag)) {
              return new ItemMessageMyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_message_my is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOBILLINGACCOUNT: {
            if ("layout/item_no_billing_account_0".equals(tag)) {
              return new ItemNoBillingAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_no_billing_account is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOOFSIBLINGS: {
            if ("layout/item_no_of_siblings_0".equals(tag)) {
              return new ItemNoOfSiblingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_no_of_siblings is invalid. Received: " + tag);
          }
          // Three notification item layouts (84–86); the exact comparison stops
          // "layout/item_notification_setting_0" from matching this plainer tag.
          case  LAYOUT_ITEMNOTIFICATION: {
            if ("layout/item_notification_0".equals(tag)) {
              return new ItemNotificationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONSETTING: {
            if ("layout/item_notification_setting_0".equals(tag)) {
              return new ItemNotificationSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
          }
          // Last notification item, id 86; its tag must end "_user_0".
          case  LAYOUT_ITEMNOTIFICATIONUSER: {
            if ("layout/item_notification_user_0".equals(tag)) {
              return new ItemNotificationUserBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMONBOARDING: {
            if ("layout/item_onboarding_0".equals(tag)) {
              return new ItemOnboardingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
          }
          // Ids 88 and 89; the view_all variant is rejected here.
          case  LAYOUT_ITEMONLINEMEMBER: {
            if ("layout/item_online_member_0".equals(tag)) {
              return new ItemOnlineMemberBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_online_member is invalid. Received: " + tag);
          }
          // Only the view_all tag passes; an item_online_member view throws.
          case  LAYOUT_ITEMONLINEMEMBERVIEWALL: {
            if ("layout/item_online_member_view_all_0".equals(tag)) {
              return new ItemOnlineMemberViewAllBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_online_member_view_all is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPERFORMANCEVIEW: {
            if ("layout/item_performance_view_0".equals(tag)) {
              return new ItemPerformanceViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_performance_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPERSONALITYANDHOBBIESCARD: {
            if ("layout/item_personality_and_hobbies_card_0".equals(tag)) {
              return new ItemPersonalityAndHobbiesCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_personality_and_hobbies_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPHOTOBANNERIMAGE: {
            if ("layout/item_photo_banner_image_0".equals(tag)) {
              return new ItemPhotoBannerImageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_banner_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPHOTOPICKERHEADER: {
            if ("layout/item_photo_picker_header_0".equals(tag)) {
              return new ItemPhotoPickerHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_picker_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPHOTOVIEW: {
            if ("layout/item_photo_view_0".equals(tag)) {
              return new ItemPhotoViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
          }
          // The tag uses the same spelling as the layout name and the constant, so all three stay
          // aligned.
          case  LAYOUT_ITEMPRESONALNOTECARD: {
            if ("layout/item_presonal_note_card_0".equals(tag)) {
              return new ItemPresonalNoteCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_presonal_note_card is invalid. Received: " + tag);
          }
          // The layout name and the tag share this spelling; getLayoutId uses the same literal as
          // its key.
          case  LAYOUT_ITEMPROFILECOMPLETAIONVIEW: {
            if ("layout/item_profile_completaion_view_0".equals(tag)) {
              return new ItemProfileCompletaionViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_completaion_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRADIOBUTTON: {
            if ("layout/item_radio_button_0".equals(tag)) {
              return new ItemRadioButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRECENTCHAT: {
            if ("layout/item_recent_chat_0".equals(tag)) {
              return new ItemRecentChatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_recent_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRELIGIOUSSTATUSCARD: {
            if ("layout/item_religious_status_card_0".equals(tag)) {
              return new ItemReligiousStatusCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_religious_status_card is invalid. Received: " + tag);
          }
          // Id 100, the last case in group 1. Its neighbour item_section_headline (101) is matched
          // in bindLayouts101To150, not here.
          case  LAYOUT_ITEMSECTIONCENTERHEADLINE: {
            if ("layout/item_section_center_headline_0".equals(tag)) {
              return new ItemSectionCenterHeadlineBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_section_center_headline is invalid. Received: " + tag);
          }
        }
        // As with the first group, this return is reached only for an id outside the registered
        // set, since ids 51 to 100 each have a case above.
        return null;
      }
      // Ids 101 to 150 are matched in a separate method, which keeps each switch at 50 cases or
      // fewer. The tag already checked for null is passed on, so the helper does not read it
      // again.
      if(groupIndex == 2) {
        return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 151 to 181 land here; this last group holds 31 ids, not 50.
      if(groupIndex == 3) {
        return bindLayouts151To181(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0 and, in principle, for a positive id whose group index is 4
    // or more (id 201 and up: 200 / 50 = 4), though the static block produces no such id.
    return null;
  }

  /**
   * Switch for group 2, local ids 101 (item_section_headline) to 150 (photos_fragment). It
   * receives the non-null tag from getDataBinder and applies the same case pattern: build the
   * binding on an exact match, otherwise throw IllegalArgumentException. It returns null for an id
   * not in this range.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101. item_section_center_headline (100) and this layout sit on either side of a group
      // boundary, so they are matched in different methods even though their names are close.
      case  LAYOUT_ITEMSECTIONHEADLINE: {
        if ("layout/item_section_headline_0".equals(tag)) {
          return new ItemSectionHeadlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_section_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSCARD: {
        if ("layout/item_settings_card_0".equals(tag)) {
          return new ItemSettingsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      // Ids 104 and 105 share a prefix; a view tagged "layout/item_sticky_header_user_0" requested
      // with 104 throws.
      case  LAYOUT_ITEMSTICKYHEADER: {
        if ("layout/item_sticky_header_0".equals(tag)) {
          return new ItemStickyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_header is invalid. Received: " + tag);
      }
      // Only the user variant's tag passes here.
      case  LAYOUT_ITEMSTICKYHEADERUSER: {
        if ("layout/item_sticky_header_user_0".equals(tag)) {
          return new ItemStickyHeaderUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_header_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTFIELDMODEL: {
        if ("layout/item_text_field_model_0".equals(tag)) {
          return new ItemTextFieldModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_field_model is invalid. Received: " + tag);
      }
      // The tag is "layout/item_to_0"; the short name gets no special handling.
      case  LAYOUT_ITEMTO: {
        if ("layout/item_to_0".equals(tag)) {
          return new ItemToBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_to is invalid. Received: " + tag);
      }
      // Three trust badge items (108–110) each check their own tag; swapping ids among them throws
      // at bind time.
      case  LAYOUT_ITEMTRUSTBADGEDOCUMENT: {
        if ("layout/item_trust_badge_document_0".equals(tag)) {
          return new ItemTrustBadgeDocumentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_badge_document is invalid. Received: " + tag);
      }
      // The tag must use the spelling "fotter", as the layout name and constant do.
      case  LAYOUT_ITEMTRUSTBADGEFOTTER: {
        if ("layout/item_trust_badge_fotter_0".equals(tag)) {
          return new ItemTrustBadgeFotterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_badge_fotter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUSTBADGEHEADER: {
        if ("layout/item_trust_badge_header_0".equals(tag)) {
          return new ItemTrustBadgeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trust_badge_header is invalid. Received: " + tag);
      }
      // The tag follows the layout name's spelling "udpate"; a tag spelled "update" would not
      // match.
      case  LAYOUT_ITEMUDPATEPROFILEVIEW: {
        if ("layout/item_udpate_profile_view_0".equals(tag)) {
          return new ItemUdpateProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_udpate_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHEADER: {
        if ("layout/item_user_header_0".equals(tag)) {
          return new ItemUserHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPREFERENCES: {
        if ("layout/item_user_preferences_0".equals(tag)) {
          return new ItemUserPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLBUTTON: {
        if ("layout/item_view_all_button_0".equals(tag)) {
          return new ItemViewAllButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all_button is invalid. Received: " + tag);
      }
      // Id 115; the layout name begins with "layout_", giving the tag
      // "layout/layout_language_selector_0".
      case  LAYOUT_LAYOUTLANGUAGESELECTOR: {
        if ("layout/layout_language_selector_0".equals(tag)) {
          return new LayoutLanguageSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_selector is invalid. Received: " + tag);
      }
      // Worked path: R.layout.login_fragment → 116 → (116 − 1) / 50 = 2 → bindLayouts101To150 →
      // this case.
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Five match_ layouts (117–121) each check a distinct tag; match_basic_info_fragment here is
      // separate from basic_info_fragment at id 4.
      case  LAYOUT_MATCHBASICINFOFRAGMENT: {
        if ("layout/match_basic_info_fragment_0".equals(tag)) {
          return new MatchBasicInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_basic_info_fragment is invalid. Received: " + tag);
      }
      // Id 118; the tag is "layout/match_dec_fragment_0" exactly.
      case  LAYOUT_MATCHDECFRAGMENT: {
        if ("layout/match_dec_fragment_0".equals(tag)) {
          return new MatchDecFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_dec_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHEDUCATIONFRAGMENT: {
        if ("layout/match_education_fragment_0".equals(tag)) {
          return new MatchEducationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_education_fragment is invalid. Received: " + tag);
      }
      // Id 120; the tag spelling follows the layout name, including "apprearances".
      case  LAYOUT_MATCHPHYAPPREARANCESFRAGMENT: {
        if ("layout/match_phy_apprearances_fragment_0".equals(tag)) {
          return new MatchPhyApprearancesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_phy_apprearances_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHPREFERENCEFRAGMENT: {
        if ("layout/match_preference_fragment_0".equals(tag)) {
          return new MatchPreferenceFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_preference_fragment is invalid. Received: " + tag);
      }
      // Id 122, matches_fragment, is not one of the match_ layouts;
      // "layout/match_preference_fragment_0" and the others are rejected here.
      case  LAYOUT_MATCHESFRAGMENT: {
        if ("layout/matches_fragment_0".equals(tag)) {
          return new MatchesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for matches_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBEROPTIONSBOTTOMSHEET: {
        if ("layout/member_options_bottom_sheet_0".equals(tag)) {
          return new MemberOptionsBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_options_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 124. A view tagged for member_options_bottom_sheet (123) requested with this id throws.
      case  LAYOUT_MEMBERPROFILEFRAGMENT: {
        if ("layout/member_profile_fragment_0".equals(tag)) {
          return new MemberProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPCOUNTDOWNBOTTOMSHEET: {
        if ("layout/membership_countdown_bottom_sheet_0".equals(tag)) {
          return new MembershipCountdownBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for membership_countdown_bottom_sheet is invalid. Received: " + tag);
      }
      // Three membership layouts (126–128): features model, plan model and plans fragment each
      // compare their own tag.
      case  LAYOUT_MEMBERSHIPFEATURESMODEL: {
        if ("layout/membership_features_model_0".equals(tag)) {
          return new MembershipFeaturesModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for membership_features_model is invalid. Received: " + tag);
      }
      // Only "layout/membership_plan_model_0" passes; the plural plans_fragment tag is rejected.
      case  LAYOUT_MEMBERSHIPPLANMODEL: {
        if ("layout/membership_plan_model_0".equals(tag)) {
          return new MembershipPlanModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for membership_plan_model is invalid. Received: " + tag);
      }
      // Id 128; a plan model view requested with this id throws.
      case  LAYOUT_MEMBERSHIPPLANSFRAGMENT: {
        if ("layout/membership_plans_fragment_0".equals(tag)) {
          return new MembershipPlansFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for membership_plans_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPPOPUPFRAGMENT: {
        if ("layout/membership_pop_up_fragment_0".equals(tag)) {
          return new MembershipPopUpFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for membership_pop_up_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESFRAGMENT: {
        if ("layout/messages_fragment_0".equals(tag)) {
          return new MessagesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMEMBERSFRAGMENT: {
        if ("layout/new_members_fragment_0".equals(tag)) {
          return new NewMembersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_members_fragment is invalid. Received: " + tag);
      }
      // Ids 132 and 133 both concern notifications; the settings tag here differs from
      // "layout/notifications_fragment_0".
      case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
        if ("layout/notification_settings_fragment_0".equals(tag)) {
          return new NotificationSettingsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
      }
      // Only the notifications_fragment tag passes.
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      // The layout name is on_boarding_fragment, with an underscore inside "on_boarding"; the tag
      // must match that spelling, unlike item_onboarding at id 87.
      case  LAYOUT_ONBOARDINGFRAGMENT: {
        if ("layout/on_boarding_fragment_0".equals(tag)) {
          return new OnBoardingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for on_boarding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEUSERSFRAGMENT: {
        if ("layout/online_users_fragment_0".equals(tag)) {
          return new OnlineUsersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_users_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERINFORMATIONFRAGMENT: {
        if ("layout/order_information_fragment_0".equals(tag)) {
          return new OrderInformationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_information_fragment is invalid. Received: " + tag);
      }
      // Worked path: R.layout.otp_verification_fragment → 137 → (137 − 1) / 50 = 2 → this case.
      case  LAYOUT_OTPVERIFICATIONFRAGMENT: {
        if ("layout/otp_verification_fragment_0".equals(tag)) {
          return new OtpVerificationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_verification_fragment is invalid. Received: " + tag);
      }
      // Three payment layouts (138–140); each case accepts only its own tag.
      case  LAYOUT_PAYMENTCONFIRMATIONDIALOG: {
        if ("layout/payment_confirmation_dialog_0".equals(tag)) {
          return new PaymentConfirmationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFRAGMENT: {
        if ("layout/payment_fragment_0".equals(tag)) {
          return new PaymentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
      }
      // Id 140; a payment_fragment view requested with this id throws.
      case  LAYOUT_PAYMENTMETHODFRAGMENT: {
        if ("layout/payment_method_fragment_0".equals(tag)) {
          return new PaymentMethodFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_fragment is invalid. Received: " + tag);
      }
      // Ids 141 and 142 are distinct personal note layouts.
      case  LAYOUT_PERSONALNOTEFRAGMENT: {
        if ("layout/personal_note_fragment_0".equals(tag)) {
          return new PersonalNoteFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALNOTESMEMBERDIALOG: {
        if ("layout/personal_notes_member_dialog_0".equals(tag)) {
          return new PersonalNotesMemberDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_notes_member_dialog is invalid. Received: " + tag);
      }
      // Ids 143 and 144; the longer personality_and_hobbies tag is needed here.
      case  LAYOUT_PERSONALITYANDHOBBIESFRAGMENT: {
        if ("layout/personality_and_hobbies_fragment_0".equals(tag)) {
          return new PersonalityAndHobbiesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personality_and_hobbies_fragment is invalid. Received: " + tag);
      }
      // Only "layout/personality_fragment_0" passes.
      case  LAYOUT_PERSONALITYFRAGMENT: {
        if ("layout/personality_fragment_0".equals(tag)) {
          return new PersonalityFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personality_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOCONFIRMATIONDIALOG: {
        if ("layout/photo_confirmation_dialog_0".equals(tag)) {
          return new PhotoConfirmationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOOPTIONSBOTTOMSHEET: {
        if ("layout/photo_options_bottom_sheet_0".equals(tag)) {
          return new PhotoOptionsBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_options_bottom_sheet is invalid. Received: " + tag);
      }
      // Ids 147 and 148; the pager variant's tag is rejected here.
      case  LAYOUT_PHOTOREQUESTFRAGMENT: {
        if ("layout/photo_request_fragment_0".equals(tag)) {
          return new PhotoRequestFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_request_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOREQUESTPAGERFRAGMENT: {
        if ("layout/photo_request_pager_fragment_0".equals(tag)) {
          return new PhotoRequestPagerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_request_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOVIEWDIALOG: {
        if ("layout/photo_view_dialog_0".equals(tag)) {
          return new PhotoViewDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_view_dialog is invalid. Received: " + tag);
      }
      // Id 150, the last case in this method: (150 − 1) / 50 = 2.
      case  LAYOUT_PHOTOSFRAGMENT: {
        if ("layout/photos_fragment_0".equals(tag)) {
          return new PhotosFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photos_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101–150, since every id in that range has a case above.
    return null;
  }

  /**
   * Switch for group 3, local ids 151 (photos_guidelines_fragment) to 181 (web_page_fragment). It
   * uses the same tag check and exception pattern as the other groups and returns null for an id
   * outside this range.
   */
  private final ViewDataBinding bindLayouts151To181(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first case in the last group: (151 − 1) / 50 = 3.
      case  LAYOUT_PHOTOSGUIDELINESFRAGMENT: {
        if ("layout/photos_guidelines_fragment_0".equals(tag)) {
          return new PhotosGuidelinesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photos_guidelines_fragment is invalid. Received: " + tag);
      }
      // Id 152; the tag uses the layout name's spelling phy_apprearances, and the constant's
      // spelling does not enter the check.
      case  LAYOUT_PHYAPPRERANCESFRAGMENT: {
        if ("layout/phy_apprearances_fragment_0".equals(tag)) {
          return new PhyApprearancesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phy_apprearances_fragment is invalid. Received: " + tag);
      }
      // Id 153 is a separate layout from 152 and from match_phy_apprearances_fragment at 120; each
      // needs its own tag.
      case  LAYOUT_PHYSICALAPPEARANCESFRAGMENT: {
        if ("layout/physical_appearances_fragment_0".equals(tag)) {
          return new PhysicalAppearancesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for physical_appearances_fragment is invalid. Received: " + tag);
      }
      // Ids 154 and 155 share a prefix; a profile_description view requested with 154 throws.
      case  LAYOUT_PROFILEDECFRAGMENT: {
        if ("layout/profile_dec_fragment_0".equals(tag)) {
          return new ProfileDecFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_dec_fragment is invalid. Received: " + tag);
      }
      // Only "layout/profile_description_fragment_0" passes.
      case  LAYOUT_PROFILEDESCRIPTIONFRAGMENT: {
        if ("layout/profile_description_fragment_0".equals(tag)) {
          return new ProfileDescriptionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_description_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPHOTOFRAGMENT: {
        if ("layout/profile_photo_fragment_0".equals(tag)) {
          return new ProfilePhotoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_photo_fragment is invalid. Received: " + tag);
      }
      // Ids 157 and 158; the pager tag is rejected here.
      case  LAYOUT_PROFILEVIEWFRAGMENT: {
        if ("layout/profile_view_fragment_0".equals(tag)) {
          return new ProfileViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEVIEWPAGERFRAGMENT: {
        if ("layout/profile_view_pager_fragment_0".equals(tag)) {
          return new ProfileViewPagerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_view_pager_fragment is invalid. Received: " + tag);
      }
      // Ids 159 and 160 are unrelated layouts that sit next to each other; each checks only its
      // own tag.
      case  LAYOUT_RADIOGROUPMODEL: {
        if ("layout/radio_group_model_0".equals(tag)) {
          return new RadioGroupModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_group_model is invalid. Received: " + tag);
      }
      // The tag uses the layout name rang_spinner_model as spelled.
      case  LAYOUT_RANGSPINNERMODEL: {
        if ("layout/rang_spinner_model_0".equals(tag)) {
          return new RangSpinnerModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rang_spinner_model is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONFRAGMENT: {
        if ("layout/registration_fragment_0".equals(tag)) {
          return new RegistrationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_fragment is invalid. Received: " + tag);
      }
      // Ids 162 and 163 are separate layouts; "layout/religious_status_fragment_0" does not
      // satisfy this case.
      case  LAYOUT_RELISTATUSFRAGMENT: {
        if ("layout/reli_status_fragment_0".equals(tag)) {
          return new ReliStatusFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reli_status_fragment is invalid. Received: " + tag);
      }
      // Only the religious_status tag passes; a reli_status view throws.
      case  LAYOUT_RELIGIOUSSTATUSFRAGMENT: {
        if ("layout/religious_status_fragment_0".equals(tag)) {
          return new ReligiousStatusFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for religious_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTISSUEFRAGMENT: {
        if ("layout/report_issue_fragment_0".equals(tag)) {
          return new ReportIssueFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_issue_fragment is invalid. Received: " + tag);
      }
      // Ids 165 and 166 are separate dialogs; each checks its own tag.
      case  LAYOUT_REPORTMEMBERDIALOG: {
        if ("layout/report_member_dialog_0".equals(tag)) {
          return new ReportMemberDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_member_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSWORDDIALOG: {
        if ("layout/reset_password_dialog_0".equals(tag)) {
          return new ResetPasswordDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_dialog is invalid. Received: " + tag);
      }
      // Ids 167 and 168; the search result view is rejected here.
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTFRAGMENT: {
        if ("layout/search_result_fragment_0".equals(tag)) {
          return new SearchResultFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDINTERESTDIALOG: {
        if ("layout/send_interest_dialog_0".equals(tag)) {
          return new SendInterestDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for send_interest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      // Ids 171 and 172; "layout/shortlists_pager_fragment_0" differs by the plural and the pager
      // suffix, and neither passes here.
      case  LAYOUT_SHORTLISTFRAGMENT: {
        if ("layout/shortlist_fragment_0".equals(tag)) {
          return new ShortlistFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shortlist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTLISTSPAGERFRAGMENT: {
        if ("layout/shortlists_pager_fragment_0".equals(tag)) {
          return new ShortlistsPagerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shortlists_pager_fragment is invalid. Received: " + tag);
      }
      // Ids 173 and 174; "layout/spin_view_0" and "layout/spinner_model_0" are different strings,
      // so neither view binds under the other's id.
      case  LAYOUT_SPINVIEW: {
        if ("layout/spin_view_0".equals(tag)) {
          return new SpinViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERMODEL: {
        if ("layout/spinner_model_0".equals(tag)) {
          return new SpinnerModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_model is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      // Worked path: R.layout.text_view_model → 176 → 175 / 50 = 3 → this case.
      case  LAYOUT_TEXTVIEWMODEL: {
        if ("layout/text_view_model_0".equals(tag)) {
          return new TextViewModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_view_model is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUSTBADGEFRAGMENT: {
        if ("layout/trust_badge_fragment_0".equals(tag)) {
          return new TrustBadgeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trust_badge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEACCOUNTDIALOG: {
        if ("layout/upgrade_account_dialog_0".equals(tag)) {
          return new UpgradeAccountDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEFRAGMENT: {
        if ("layout/user_profile_fragment_0".equals(tag)) {
          return new UserProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTACTINFODIALOG: {
        if ("layout/view_contact_info_dialog_0".equals(tag)) {
          return new ViewContactInfoDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_info_dialog is invalid. Received: " + tag);
      }
      // Id 181, the last local id: 180 / 50 = 3.
      case  LAYOUT_WEBPAGEFRAGMENT: {
        if ("layout/web_page_fragment_0".equals(tag)) {
          return new WebPageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_page_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151–181, since every id in that range has a case above.
    return null;
  }

  /**
   * Variant for bindings over several root views. Null or empty arrays return null before any
   * lookup. For a registered layout only the first view's tag is read, and a null tag throws
   * RuntimeException. There are no per-layout cases here, so each path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length check comes first, so views[0] below cannot throw ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/chat_fragment_0" to R.layout.chat_fragment. 0
   * is returned both for null and for any tag not in the map, so callers cannot tell the two
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so its 181-entry map is built on the
    // first call to this method rather than when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when unboxing. Example:
    // "layout/chat_fragment_1" returns 0, because only _0 keys are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for absent keys, so only 0
   * yields a string, "_all", and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initialiser, as getLayoutId does for its
    // own holder.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding two other mappers: the androidx base adapters mapper
   * and the Epoxy data binding mapper. Each call also creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose sKeys is built when first accessed. It is created with capacity 4 but holds
   * one entry, mapping 0 to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the dispatch in getDataBinder: each key is exactly the tag string a case compares
   * against, and each value is the R.layout value that the first static block maps to a local id.
   * A key spelled differently from its case string makes getLayoutId(tag) return 0 for a view that
   * getDataBinder would bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 181 entries put below, one per local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(181);

    static {
      // Example round trip: getLayoutId("layout/account_deactive_fragment_0") returns
      // R.layout.account_deactive_fragment, which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1,
      // whose case expects this same tag.
      sKeys.put("layout/account_deactive_fragment_0", com.rensatix.R.layout.account_deactive_fragment);
      sKeys.put("layout/activity_main_0", com.rensatix.R.layout.activity_main);
      sKeys.put("layout/advanced_search_fragment_0", com.rensatix.R.layout.advanced_search_fragment);
      sKeys.put("layout/basic_info_fragment_0", com.rensatix.R.layout.basic_info_fragment);
      sKeys.put("layout/basic_information_fragment_0", com.rensatix.R.layout.basic_information_fragment);
      sKeys.put("layout/billing_fragment_0", com.rensatix.R.layout.billing_fragment);
      sKeys.put("layout/block_list_fragment_0", com.rensatix.R.layout.block_list_fragment);
      sKeys.put("layout/block_list_pager_fragment_0", com.rensatix.R.layout.block_list_pager_fragment);
      sKeys.put("layout/block_member_dialog_0", com.rensatix.R.layout.block_member_dialog);
      sKeys.put("layout/body_preference_fragment_0", com.rensatix.R.layout.body_preference_fragment);
      sKeys.put("layout/change_password_fragment_0", com.rensatix.R.layout.change_password_fragment);
      sKeys.put("layout/change_request_fragment_0", com.rensatix.R.layout.change_request_fragment);
      sKeys.put("layout/chat_fragment_0", com.rensatix.R.layout.chat_fragment);
      sKeys.put("layout/chip_input_view_0", com.rensatix.R.layout.chip_input_view);
      sKeys.put("layout/chip_token_0", com.rensatix.R.layout.chip_token);
      sKeys.put("layout/confirmation_dialog_0", com.rensatix.R.layout.confirmation_dialog);
      sKeys.put("layout/content_main_0", com.rensatix.R.layout.content_main);
      sKeys.put("layout/dashboard_fragment_0", com.rensatix.R.layout.dashboard_fragment);
      sKeys.put("layout/date_picker_model_0", com.rensatix.R.layout.date_picker_model);
      sKeys.put("layout/edit_profile_fragment_0", com.rensatix.R.layout.edit_profile_fragment);
      sKeys.put("layout/edit_profile_pop_up_fragment_0", com.rensatix.R.layout.edit_profile_pop_up_fragment);
      sKeys.put("layout/education_and_employment_fragment_0", com.rensatix.R.layout.education_and_employment_fragment);
      sKeys.put("layout/education_fragment_0", com.rensatix.R.layout.education_fragment);
      sKeys.put("layout/education_qualification_fragment_0", com.rensatix.R.layout.education_qualification_fragment);
      sKeys.put("layout/email_verification_dialog_0", com.rensatix.R.layout.email_verification_dialog);
      sKeys.put("layout/family_detail_fragment_0", com.rensatix.R.layout.family_detail_fragment);
      // Key and case string both use "family_detailsfragment"; keeping this spelling identical to
      // the case for id 27 keeps the round trip working.
      sKeys.put("layout/family_detailsfragment_0", com.rensatix.R.layout.family_detailsfragment);
      sKeys.put("layout/family_location_model_0", com.rensatix.R.layout.family_location_model);
      sKeys.put("layout/feedback_fragment_0", com.rensatix.R.layout.feedback_fragment);
      sKeys.put("layout/find_your_life_partner_fragment_0", com.rensatix.R.layout.find_your_life_partner_fragment);
      sKeys.put("layout/flat_discount_dialog_0", com.rensatix.R.layout.flat_discount_dialog);
      sKeys.put("layout/forgot_password_dialog_0", com.rensatix.R.layout.forgot_password_dialog);
      sKeys.put("layout/home_fragment_0", com.rensatix.R.layout.home_fragment);
      sKeys.put("layout/ideal_match_fragment_0", com.rensatix.R.layout.ideal_match_fragment);
      sKeys.put("layout/interest_sent_bottom_sheet_0", com.rensatix.R.layout.interest_sent_bottom_sheet);
      sKeys.put("layout/interests_fragment_0", com.rensatix.R.layout.interests_fragment);
      sKeys.put("layout/interests_pager_fragment_0", com.rensatix.R.layout.interests_pager_fragment);
      sKeys.put("layout/item_about_user_card_0", com.rensatix.R.layout.item_about_user_card);
      sKeys.put("layout/item_appearance_and_lifestyle_card_0", com.rensatix.R.layout.item_appearance_and_lifestyle_card);
      sKeys.put("layout/item_basic_info_card_0", com.rensatix.R.layout.item_basic_info_card);
      sKeys.put("layout/item_basic_info_header_0", com.rensatix.R.layout.item_basic_info_header);
      sKeys.put("layout/item_block_member_card_0", com.rensatix.R.layout.item_block_member_card);
      sKeys.put("layout/item_button_0", com.rensatix.R.layout.item_button);
      sKeys.put("layout/item_button_center_0", com.rensatix.R.layout.item_button_center);
      sKeys.put("layout/item_button_save_next_0", com.rensatix.R.layout.item_button_save_next);
      sKeys.put("layout/item_change_request_message_0", com.rensatix.R.layout.item_change_request_message);
      sKeys.put("layout/item_change_request_mobile_0", com.rensatix.R.layout.item_change_request_mobile);
      sKeys.put("layout/item_change_request_reason_0", com.rensatix.R.layout.item_change_request_reason);
      sKeys.put("layout/item_chat_search_0", com.rensatix.R.layout.item_chat_search);
      // Entry for local id 50, the last in group 0.
      sKeys.put("layout/item_chip_0", com.rensatix.R.layout.item_chip);
      // Entry for local id 51, the first in group 1. The map itself has no groups; the order of
      // entries has no effect on lookups.
      sKeys.put("layout/item_contact_view_card_0", com.rensatix.R.layout.item_contact_view_card);
      sKeys.put("layout/item_current_membership_0", com.rensatix.R.layout.item_current_membership);
      sKeys.put("layout/item_current_membership_days_left_0", com.rensatix.R.layout.item_current_membership_days_left);
      sKeys.put("layout/item_dashboard_user_header_0", com.rensatix.R.layout.item_dashboard_user_header);
      sKeys.put("layout/item_drawer_group_item_0", com.rensatix.R.layout.item_drawer_group_item);
      sKeys.put("layout/item_drawer_header_0", com.rensatix.R.layout.item_drawer_header);
      sKeys.put("layout/item_drawer_item_0", com.rensatix.R.layout.item_drawer_item);
      sKeys.put("layout/item_drawer_logout_button_0", com.rensatix.R.layout.item_drawer_logout_button);
      sKeys.put("layout/item_drawer_membership_plan_0", com.rensatix.R.layout.item_drawer_membership_plan);
      sKeys.put("layout/item_edit_profile_popup_header_0", com.rensatix.R.layout.item_edit_profile_popup_header);
      sKeys.put("layout/item_edittext_model_0", com.rensatix.R.layout.item_edittext_model);
      sKeys.put("layout/item_education_and_employment_card_0", com.rensatix.R.layout.item_education_and_employment_card);
      sKeys.put("layout/item_empty_state_0", com.rensatix.R.layout.item_empty_state);
      sKeys.put("layout/item_empty_state_small_0", com.rensatix.R.layout.item_empty_state_small);
      sKeys.put("layout/item_family_details_card_0", com.rensatix.R.layout.item_family_details_card);
      sKeys.put("layout/item_interest_card_0", com.rensatix.R.layout.item_interest_card);
      sKeys.put("layout/item_loading_0", com.rensatix.R.layout.item_loading);
      sKeys.put("layout/item_loading_state_0", com.rensatix.R.layout.item_loading_state);
      sKeys.put("layout/item_match_of_the_day_card_0", com.rensatix.R.layout.item_match_of_the_day_card);
      sKeys.put("layout/item_member_banner_image_0", com.rensatix.R.layout.item_member_banner_image);
      sKeys.put("layout/item_member_card_0", com.rensatix.R.layout.item_member_card);
      sKeys.put("layout/item_member_header_0", com.rensatix.R.layout.item_member_header);
      sKeys.put("layout/item_member_match_preferences_0", com.rensatix.R.layout.item_member_match_preferences);
      sKeys.put("layout/item_member_vertical_card_0", com.rensatix.R.layout.item_member_vertical_card);
      sKeys.put("layout/item_membership_countdown_0", com.rensatix.R.layout.item_membership_countdown);
      sKeys.put("layout/item_membership_feature_0", com.rensatix.R.layout.item_membership_feature);
      sKeys.put("layout/item_membership_feature_sticky_header_0", com.rensatix.R.layout.item_membership_feature_sticky_header);
      sKeys.put("layout/item_membership_plan_card_0", com.rensatix.R.layout.item_membership_plan_card);
      sKeys.put("layout/item_membership_plan_header_0", com.rensatix.R.layout.item_membership_plan_header);
      sKeys.put("layout/item_message_member_0", com.rensatix.R.layout.item_message_member);
      sKeys.put("layout/item_message_my_0", com.rensatix.R.layout.item_message_my);
      sKeys.put("layout/item_no_billing_account_0", com.rensatix.R.layout.item_no_billing_account);
      sKeys.put("layout/item_no_of_siblings_0", com.rensatix.R.layout.item_no_of_siblings);
      sKeys.put("layout/item_notification_0", com.rensatix.R.layout.item_notification);
      sKeys.put("layout/item_notification_setting_0", com.rensatix.R.layout.item_notification_setting);
      sKeys.put("layout/item_notification_user_0", com.rensatix.R.layout.item_notification_user);
      sKeys.put("layout/item_onboarding_0", com.rensatix.R.layout.item_onboarding);
      sKeys.put("layout/item_online_member_0", com.rensatix.R.layout.item_online_member);
      sKeys.put("layout/item_online_member_view_all_0", com.rensatix.R.layout.item_online_member_view_all);
      sKeys.put("layout/item_performance_view_0", com.rensatix.R.layout.item_performance_view);
      sKeys.put("layout/item_personality_and_hobbies_card_0", com.rensatix.R.layout.item_personality_and_hobbies_card);
      sKeys.put("layout/item_photo_banner_image_0", com.rensatix.R.layout.item_photo_banner_image);
      sKeys.put("layout/item_photo_picker_header_0", com.rensatix.R.layout.item_photo_picker_header);
      sKeys.put("layout/item_photo_view_0", com.rensatix.R.layout.item_photo_view);
      sKeys.put("layout/item_presonal_note_card_0", com.rensatix.R.layout.item_presonal_note_card);
      sKeys.put("layout/item_profile_completaion_view_0", com.rensatix.R.layout.item_profile_completaion_view);
      sKeys.put("layout/item_radio_button_0", com.rensatix.R.layout.item_radio_button);
      sKeys.put("layout/item_recent_chat_0", com.rensatix.R.layout.item_recent_chat);
      sKeys.put("layout/item_religious_status_card_0", com.rensatix.R.layout.item_religious_status_card);
      // Entries for ids 100 and 101 sit side by side here even though their cases live in
      // different methods.
      sKeys.put("layout/item_section_center_headline_0", com.rensatix.R.layout.item_section_center_headline);
      sKeys.put("layout/item_section_headline_0", com.rensatix.R.layout.item_section_headline);
      sKeys.put("layout/item_settings_card_0", com.rensatix.R.layout.item_settings_card);
      sKeys.put("layout/item_spinner_0", com.rensatix.R.layout.item_spinner);
      sKeys.put("layout/item_sticky_header_0", com.rensatix.R.layout.item_sticky_header);
      sKeys.put("layout/item_sticky_header_user_0", com.rensatix.R.layout.item_sticky_header_user);
      sKeys.put("layout/item_text_field_model_0", com.rensatix.R.layout.item_text_field_model);
      // The short key "layout/item_to_0" is stored like any other; HashMap lookup does not depend
      // on key length.
      sKeys.put("layout/item_to_0", com.rensatix.R.layout.item_to);
      sKeys.put("layout/item_trust_badge_document_0", com.rensatix.R.layout.item_trust_badge_document);
      sKeys.put("layout/item_trust_badge_fotter_0", com.rensatix.R.layout.item_trust_badge_fotter);
      sKeys.put("layout/item_trust_badge_header_0", com.rensatix.R.layout.item_trust_badge_header);
      sKeys.put("layout/item_udpate_profile_view_0", com.rensatix.R.layout.item_udpate_profile_view);
      sKeys.put("layout/item_user_header_0", com.rensatix.R.layout.item_user_header);
      sKeys.put("layout/item_user_preferences_0", com.rensatix.R.layout.item_user_preferences);
      sKeys.put("layout/item_view_all_button_0", com.rensatix.R.layout.item_view_all_button);
      sKeys.put("layout/layout_language_selector_0", com.rensatix.R.layout.layout_language_selector);
      sKeys.put("layout/login_fragment_0", com.rensatix.R.layout.login_fragment);
      sKeys.put("layout/match_basic_info_fragment_0", com.rensatix.R.layout.match_basic_info_fragment);
      sKeys.put("layout/match_dec_fragment_0", com.rensatix.R.layout.match_dec_fragment);
      sKeys.put("layout/match_education_fragment_0", com.rensatix.R.layout.match_education_fragment);
      sKeys.put("layout/match_phy_apprearances_fragment_0", com.rensatix.R.layout.match_phy_apprearances_fragment);
      sKeys.put("layout/match_preference_fragment_0", com.rensatix.R.layout.match_preference_fragment);
      sKeys.put("layout/matches_fragment_0", com.rensatix.R.layout.matches_fragment);
      sKeys.put("layout/member_options_bottom_sheet_0", com.rensatix.R.layout.member_options_bottom_sheet);
      sKeys.put("layout/member_profile_fragment_0", com.rensatix.R.layout.member_profile_fragment);
      sKeys.put("layout/membership_countdown_bottom_sheet_0", com.rensatix.R.layout.membership_countdown_bottom_sheet);
      sKeys.put("layout/membership_features_model_0", com.rensatix.R.layout.membership_features_model);
      sKeys.put("layout/membership_plan_model_0", com.rensatix.R.layout.membership_plan_model);
      sKeys.put("layout/membership_plans_fragment_0", com.rensatix.R.layout.membership_plans_fragment);
      sKeys.put("layout/membership_pop_up_fragment_0", com.rensatix.R.layout.membership_pop_up_fragment);
      sKeys.put("layout/messages_fragment_0", com.rensatix.R.layout.messages_fragment);
      sKeys.put("layout/new_members_fragment_0", com.rensatix.R.layout.new_members_fragment);
      sKeys.put("layout/notification_settings_fragment_0", com.rensatix.R.layout.notification_settings_fragment);
      sKeys.put("layout/notifications_fragment_0", com.rensatix.R.layout.notifications_fragment);
      sKeys.put("layout/on_boarding_fragment_0", com.rensatix.R.layout.on_boarding_fragment);
      sKeys.put("layout/online_users_fragment_0", com.rensatix.R.layout.online_users_fragment);
      sKeys.put("layout/order_information_fragment_0", com.rensatix.R.layout.order_information_fragment);
      sKeys.put("layout/otp_verification_fragment_0", com.rensatix.R.layout.otp_verification_fragment);
      sKeys.put("layout/payment_confirmation_dialog_0", com.rensatix.R.layout.payment_confirmation_dialog);
      sKeys.put("layout/payment_fragment_0", com.rensatix.R.layout.payment_fragment);
      sKeys.put("layout/payment_method_fragment_0", com.rensatix.R.layout.payment_method_fragment);
      sKeys.put("layout/personal_note_fragment_0", com.rensatix.R.layout.personal_note_fragment);
      sKeys.put("layout/personal_notes_member_dialog_0", com.rensatix.R.layout.personal_notes_member_dialog);
      sKeys.put("layout/personality_and_hobbies_fragment_0", com.rensatix.R.layout.personality_and_hobbies_fragment);
      sKeys.put("layout/personality_fragment_0", com.rensatix.R.layout.personality_fragment);
      sKeys.put("layout/photo_confirmation_dialog_0", com.rensatix.R.layout.photo_confirmation_dialog);
      sKeys.put("layout/photo_options_bottom_sheet_0", com.rensatix.R.layout.photo_options_bottom_sheet);
      sKeys.put("layout/photo_request_fragment_0", com.rensatix.R.layout.photo_request_fragment);
      sKeys.put("layout/photo_request_pager_fragment_0", com.rensatix.R.layout.photo_request_pager_fragment);
      sKeys.put("layout/photo_view_dialog_0", com.rensatix.R.layout.photo_view_dialog);
      sKeys.put("layout/photos_fragment_0", com.rensatix.R.layout.photos_fragment);
      sKeys.put("layout/photos_guidelines_fragment_0", com.rensatix.R.layout.photos_guidelines_fragment);
      // The key uses the layout name's spelling, phy_apprearances, matching the case string for id
      // 152.
      sKeys.put("layout/phy_apprearances_fragment_0", com.rensatix.R.layout.phy_apprearances_fragment);
      sKeys.put("layout/physical_appearances_fragment_0", com.rensatix.R.layout.physical_appearances_fragment);
      sKeys.put("layout/profile_dec_fragment_0", com.rensatix.R.layout.profile_dec_fragment);
      sKeys.put("layout/profile_description_fragment_0", com.rensatix.R.layout.profile_description_fragment);
      sKeys.put("layout/profile_photo_fragment_0", com.rensatix.R.layout.profile_photo_fragment);
      sKeys.put("layout/profile_view_fragment_0", com.rensatix.R.layout.profile_view_fragment);
      sKeys.put("layout/profile_view_pager_fragment_0", com.rensatix.R.layout.profile_view_pager_fragment);
      sKeys.put("layout/radio_group_model_0", com.rensatix.R.layout.radio_group_model);
      sKeys.put("layout/rang_spinner_model_0", com.rensatix.R.layout.rang_spinner_model);
      sKeys.put("layout/registration_fragment_0", com.rensatix.R.layout.registration_fragment);
      sKeys.put("layout/reli_status_fragment_0", com.rensatix.R.layout.reli_status_fragment);
      sKeys.put("layout/religious_status_fragment_0", com.rensatix.R.layout.religious_status_fragment);
      sKeys.put("layout/report_issue_fragment_0", com.rensatix.R.layout.report_issue_fragment);
      sKeys.put("layout/report_member_dialog_0", com.rensatix.R.layout.report_member_dialog);
      sKeys.put("layout/reset_password_dialog_0", com.rensatix.R.layout.reset_password_dialog);
      sKeys.put("layout/search_fragment_0", com.rensatix.R.layout.search_fragment);
      sKeys.put("layout/search_result_fragment_0", com.rensatix.R.layout.search_result_fragment);
      sKeys.put("layout/send_interest_dialog_0", com.rensatix.R.layout.send_interest_dialog);
      sKeys.put("layout/settings_fragment_0", com.rensatix.R.layout.settings_fragment);
      sKeys.put("layout/shortlist_fragment_0", com.rensatix.R.layout.shortlist_fragment);
      sKeys.put("layout/shortlists_pager_fragment_0", com.rensatix.R.layout.shortlists_pager_fragment);
      sKeys.put("layout/spin_view_0", com.rensatix.R.layout.spin_view);
      sKeys.put("layout/spinner_model_0", com.rensatix.R.layout.spinner_model);
      sKeys.put("layout/splash_fragment_0", com.rensatix.R.layout.splash_fragment);
      sKeys.put("layout/text_view_model_0", com.rensatix.R.layout.text_view_model);
      sKeys.put("layout/trust_badge_fragment_0", com.rensatix.R.layout.trust_badge_fragment);
      sKeys.put("layout/upgrade_account_dialog_0", com.rensatix.R.layout.upgrade_account_dialog);
      sKeys.put("layout/user_profile_fragment_0", com.rensatix.R.layout.user_profile_fragment);
      sKeys.put("layout/view_contact_info_dialog_0", com.rensatix.R.layout.view_contact_info_dialog);
      // Last of the 181 entries, for local id 181. A layout added later needs an entry here as
      // well as a constant, a put and a case.
      sKeys.put("layout/web_page_fragment_0", com.rensatix.R.layout.web_page_fragment);
    }
  }
}

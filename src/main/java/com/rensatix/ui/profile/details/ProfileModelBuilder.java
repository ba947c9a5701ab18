/*
 * Builds the Epoxy models for the profile screen each time the controller rebuilds. While the UI
 * model is loading or holds an error, it adds only a full-span loading item whose retry listener
 * reloads through the view model. Otherwise it adds sections from the profile details in a fixed
 * order: header, about, basic information, appearance, family, religion, education, personality,
 * what the user is looking for, and match preferences. Most sections pair a sticky header with a
 * card, and each optional section is skipped when its data is null or empty.
 */
package com.rensatix.ui.profile.details;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.StickyHeaderUserBindingModel;
import com.rensatix.BasicInfoCardBindingModel;
import com.rensatix.EducationAndEmploymentCardBindingModel;
import com.rensatix.FamilyDetailsCardModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.UserPreferencesModel;
import com.rensatix.PersonalityAndHobbiesCardModel;
import com.rensatix.AppearanceAndLifestyleCardBindingModel;
import com.rensatix.AboutUserCardBindingModel;
import com.rensatix.R;
import com.rensatix.ReligiousStatusCardBindingModel;
import com.rensatix.StickyHeaderModel;
import com.rensatix.data.network.response.PersonalityAndHobbies;
import com.rensatix.data.network.response.User;
import com.rensatix.data.network.response.UserBasicDetailMatches;
import com.rensatix.data.network.response.UserEducationDetails;
import com.rensatix.data.network.response.UserFamilyDetails;
import com.rensatix.data.network.response.UserPhysicalAppearances;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.data.network.response.UserReligiousDetails;
import com.rensatix.ui.profile.details.header.UserHeaderItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

 final class ProfileModelBuilder extends Lambda implements kotlin.jvm.functions.Function1 {
    final UserProfileFragment fragment;
    /**
     * Snapshot this build renders; a new builder is created for every emission, so the value never
     * changes during one build.
     */
    final UserProfileViewModel.UiModel uiModel;

    ProfileModelBuilder(UserProfileFragment fragment, UserProfileViewModel.UiModel uiModel) {
      super(1);
      this.fragment = fragment;
      this.uiModel = uiModel;
    }

    @Override
    public Object invoke(Object receiver) {
      EpoxyController controller = (EpoxyController) receiver;
      Intrinsics .checkNotNullParameter(controller, "$receiver");
      // Loading and error take priority: if either is present, no profile section is built, even
      // when profile details exist.
      if (!this.uiModel.isLoading() && this.uiModel.getError() == null) {
        UserProfileFragment host = this.fragment;
        UserProfile profile = this.uiModel.getProfileDetails();
        if (profile != null) {
          // The header's id is the profile id, so Epoxy keeps diffing the same row across rebuilds
          // of the same profile.
          new UserHeaderItem(profile, new PhotoPathCallback(host), new PhotosNavigator(host))
                  .id(new Number[]{Integer.valueOf(profile.getId())}).addTo(controller);
        }

        // Each block re-reads the host and the profile, which stay the same within one call, so
        // the blocks are independent and their order here is the on-screen order.
        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        String profilePic = null;
        // The about section needs only a non-null description; an empty string still passes.
        if ((profile != null ? profile.getProfileDescription() : null) != null) {
          StickyHeaderUserBindingModel aboutUser = new StickyHeaderUserBindingModel();
          aboutUser.id(profile.getReferenceId());
          User aboutOwner = profile.getUser();
          // With no user attached, a null first name is passed as the format argument.
          aboutUser.title(host.getString(R.string.about_, new Object[]{aboutOwner != null ? aboutOwner.getFirstName() : null}));
          aboutUser.subTitle(host.getString(R.string.profile_created_by_, profile.getProfileCreatedBy()));
          aboutUser.buttonText(host.getString(R.string.edit_profile));
          aboutUser.clickListener(new EditProfileClickListener(host, profile));
          controller.add(aboutUser);
          AboutUserCardBindingModel description = new AboutUserCardBindingModel();
          // The card's id combines the reference id and the profile id instead of using the
          // reference id alone, as the header above does.
          description.id(profile.getReferenceId() + profile.getId());
          description.profileDescription(profile.getProfileDescription());
          controller.add(description);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        // Basic information is shown whenever a profile exists, no matter which of its fields are
        // filled.
        if (profile != null) {
          StickyHeaderModel basicTitle = new StickyHeaderModel();
          // Sticky headers use their title's string resource as id, which is constant for each
          // section, so each header keeps one stable id across rebuilds.
          basicTitle.id(new Number[]{Integer.valueOf(R.string.basic_information)});
          basicTitle.title(host.getString(R.string.basic_information));
          controller.add(basicTitle);

          BasicInfoCardBindingModel userInfo = new BasicInfoCardBindingModel();
          userInfo.id(profile.getCreatedAt());
          // The card is always told that it shows the logged-in user's profile.
          userInfo.isLoggedInUser(Boolean.TRUE);
          userInfo.userProfile(profile);
          controller.add(userInfo);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        UserPhysicalAppearances item = profile != null ? profile.getPhysicalAppearances() : null;
        if (item != null) {
          StickyHeaderModel physicalTitle = new StickyHeaderModel();
          physicalTitle.id(new Number[]{Integer.valueOf(R.string.physical_appearance_and_lifestyle)});
          physicalTitle.title(host.getString(R.string.physical_appearance_and_lifestyle));
          controller.add(physicalTitle);
          AppearanceAndLifestyleCardBindingModel physicalModel = new AppearanceAndLifestyleCardBindingModel();
          // The card's id uses a different string resource from its header's, so the two ids
          // differ.
          physicalModel.id(new Number[]{Integer.valueOf(R.string.physical_appearance_lifestyle)});
          physicalModel.physicalAppearances(item);
          controller.add(physicalModel);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        UserFamilyDetails familyDetails = profile != null ? profile.getFamilyDetails() : null;
        if (familyDetails != null) {
          StickyHeaderModel familyTitle = new StickyHeaderModel();
          familyTitle.id(new Number[]{Integer.valueOf(R.string.family_details)});
          familyTitle.title(host.getString(R.string.family_details));
          controller.add(familyTitle);
          FamilyDetailsCardModel familyModel = new FamilyDetailsCardModel();
          familyModel.id(new Number[]{Integer.valueOf(R.string.family_location)});
          familyModel.familyDetails(familyDetails);
          controller.add(familyModel);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        UserReligiousDetails religiousDetails = profile != null ? profile.getReligiousDetails() : null;
        if (religiousDetails != null) {
          StickyHeaderModel religiousTitle = new StickyHeaderModel();
          religiousTitle.id(new Number[]{Integer.valueOf(R.string.religious_status)});
          religiousTitle.title(host.getString(R.string.religious_status));
          controller.add(religiousTitle);
          ReligiousStatusCardBindingModel religiousModel = new ReligiousStatusCardBindingModel();
          religiousModel.id(new Number[]{Integer.valueOf(R.string.religous_sect)});
          religiousModel.religiousDetails(religiousDetails);
          controller.add(religiousModel);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        UserEducationDetails details = profile != null ? profile.getEducationDetails() : null;
        if (details != null) {
          StickyHeaderModel educationTitle = new StickyHeaderModel();
          educationTitle.id(new Number[]{Integer.valueOf(R.string.education_and_employment)});
          educationTitle.title(host.getString(R.string.education_and_employment));
          controller.add(educationTitle);

          EducationAndEmploymentCardBindingModel educationModel = new EducationAndEmploymentCardBindingModel();
          educationModel.id(new Number[]{Integer.valueOf(R.string.education_qualification)});
          educationModel.educationDetails(details);
          controller.add(educationModel);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        List<PersonalityAndHobbies> personalityAnswers = profile != null ? profile.getPersonalityAnswers() : null;
        // The personality section needs a non-null, non-empty answer list.
        boolean noAnswers = personalityAnswers == null || personalityAnswers.isEmpty();
        if (!noAnswers) {
          StickyHeaderModel personalityTitle = new StickyHeaderModel();
          personalityTitle.id(new Number[]{Integer.valueOf(R.string.personality_and_hobbies)});
          personalityTitle.title(host.getString(R.string.personality_and_hobbies));
          controller.add(personalityTitle);

          PersonalityAndHobbiesCardModel personalityModel = new PersonalityAndHobbiesCardModel();
          personalityModel.id(new Number[]{Integer.valueOf(R.string.personality_questions)});
          personalityModel.personalityAnswer(personalityAnswers);
          controller.add(personalityModel);
        }

        host = this.fragment;
        profile = this.uiModel.getProfileDetails();
        User profileUser;
        String firstName;
        // Assigns profileUser inside the condition, so getUser is called only when the profile is
        // non-null.
        if (profile != null && (profileUser = profile.getUser()) != null) {
          firstName = profileUser.getFirstName();
        } else {
          firstName = null;
        }

        // A profile without a user or first name leaves the first name null.
        UserBasicDetailMatches basicDetailMatches = profile != null ? profile.getBasicDetailMatches() : null;
        String lookingFor = null;
        if (basicDetailMatches != null) {
          lookingFor = basicDetailMatches.getProfileDescription();
        }

        // The looking-for section needs non-empty description text; its title takes the first name
        // found above as the format argument, which may be null.
        boolean noLookingFor = lookingFor == null || lookingFor.length() == 0;
        if (!noLookingFor) {
          StickyHeaderModel lookingForTitle = new StickyHeaderModel();
          lookingForTitle.id(new Number[]{Integer.valueOf(R.string.what_is_looking_for)});
          lookingForTitle.title(host.getString(R.string.what_is_looking_for, new Object[]{firstName}));
          controller.add(lookingForTitle);

          AboutUserCardBindingModel lookingForModel = new AboutUserCardBindingModel();
          lookingForModel.id(new Number[]{Integer.valueOf(R.string.who_is_your_wali)});
          lookingForModel.profileDescription(lookingFor);
          controller.add(lookingForModel);
        }

        host = this.fragment;
        // profilePic stays null when there is no user, and the same value goes to both the
        // preferences model and its click listener.
        User picOwner = this.uiModel.getProfileDetails() != null ? this.uiModel.getProfileDetails().getUser() : null;
        if (picOwner != null) {
          profilePic = picOwner.getProfilePic();
        }

        profile = this.uiModel.getProfileDetails();
        Collection<?> matchPreference = profile != null ? profile.getMatchPreference() : null;
        // The preferences item needs a non-empty match-preference collection; a non-null
        // collection implies a non-null profile, so the profile calls below cannot hit a null.
        boolean noPreferences = matchPreference == null || matchPreference.isEmpty();

        if (!noPreferences) {
          UserPreferencesModel preferencesModel = new UserPreferencesModel();
          preferencesModel.id(new Number[]{profile.getCityId()});
          preferencesModel.userProfile(profile);
          preferencesModel.imageUrl(profilePic);
          preferencesModel.clickListener(new MatchPreferenceClickListener(host, profile, profilePic));
          controller.add(preferencesModel);
        }
      } else {
        LoadingBindingModel loadingModel = new LoadingBindingModel();
        // A fixed id from R.id.loader keeps one loading row across rebuilds, whether it shows
        // progress or an error.
        loadingModel.id(new Number[]{Integer.valueOf(R.id.loader)});
        loadingModel.spanSizeOverride(FullSpanLookup.INSTANCE);
        loadingModel.isLoading(this.uiModel.isLoading());
        loadingModel.error(this.uiModel.getError());
        // The listener gets this builder and reaches the fragment's view model through it.
        loadingModel.retryClickListener(new RetryClickListener(this));
        controller.add(loadingModel);
      }

      return Unit.INSTANCE;
    }
  }

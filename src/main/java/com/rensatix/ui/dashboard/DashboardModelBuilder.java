/*
 * Builds the dashboard's Epoxy model list from one UI model snapshot and is called with the
 * controller as its argument. When the snapshot is neither loading nor failed, it first pushes
 * side effects to the fragment and session store: upgrade popup, stored names and premium flag,
 * system view user info, email verification dialog and countdown sheet. It then adds the user
 * header and the sections in a fixed order: recent chats, recommended matches or an empty state,
 * profile viewers, and new members. Each carousel section hands its items to a separate builder
 * that holds the same fragment and snapshot. Otherwise it adds a single loading row that carries
 * the loading flag, the error and a retry listener.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.ButtonCenterBindingModel;
import com.rensatix.EmptyStateSmallModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.MatchOfTheDayCardBindingModel;
import com.rensatix.MemberCardBindingModel;
import com.rensatix.R;
import com.rensatix.SectionCenterHeadlineBindingModel;
import com.rensatix.SectionHeadlineBindingModel;
import com.rensatix.data.network.response.Member;
import com.rensatix.data.network.response.UserInfo;
import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.enumerations.AccountType;
import com.rensatix.session.SessionStore;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.ui.dashboard.emailVerification.EmailVerificationDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

final class DashboardModelBuilder extends Lambda implements Function1 {
    final DashboardFragment fragment;
    /**
     * Set at construction. Every section and carousel builder created below reads this same
     * snapshot.
     */
    final DashboardViewModel.UiModel state;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The controller arrives untyped through Function1. Any other argument fails the cast, and
        // a null one fails the check before any model is built.
        EpoxyController epoxyController = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(epoxyController, "$receiver");
        // Loaded means not loading and no error. Either condition on its own sends control to the
        // loading row in the else branch.
        if (!this.state.isLoading() && this.state.getError() == null) {
            UpgradePopupInfo upgradePopupInfo = this.state.getUpgradePopupInfo();
            // The popup is requested on every build that has popup info set, not only on the first
            // one.
            if (upgradePopupInfo != null) {
                this.fragment.showPopup(upgradePopupInfo);
            }
            SessionStore sessionManager = this.fragment.getDashboardViewModel().getSessionManager();
            UserInfo user = this.state.getUser();
            // Both names are overwritten on each loaded build, with null when the snapshot has no
            // user, so the stored names track the latest snapshot.
            sessionManager.saveFirstName(user != null ? user.getFirstName() : null);
            sessionManager.saveLastName(user != null ? user.getLastName() : null);
            if (user != null) {
                String accountType = user.getAccountType();
                if (accountType != null) {
                    // Premium becomes true only on a case-insensitive match with the premium type
                    // string, and false for any other non-null type. A null type leaves the stored
                    // flag as it was.
                    this.fragment.getDashboardViewModel().getSessionManager().setPremiumMember(StringsKt.equals(accountType, AccountType.PREMIUM.getType(), true));
                }
            }
            // Receives the same user read above, which may be null, together with the activity
            // count.
            this.fragment.getSystemView().setUserInfo(this.state.getUser(), this.state.getActivityCount());
            // An unverified user gets the dialog unless one is already added, so rebuilds and a
            // recreated activity (which restores the dialog) do not stack another one.
            if (user != null && !user.isEmailVerified() && this.fragment.getParentFragmentManager().findFragmentByTag("emailVerification") == null) {
                EmailVerificationDialog emailVerificationDialog = new EmailVerificationDialog();
                emailVerificationDialog.show(this.fragment.getParentFragmentManager(), "emailVerification");
            }
            // The countdown sheet and the user header both take the whole snapshot. The header
            // models are added before any section model.
            this.fragment.showCountdownBottomSheet(this.state);
            this.fragment.buildUserHeader(epoxyController, this.state);

            // Recent chats
            Collection<Member> recentChats = this.state.getRecentChats();
            // Headline and carousel are added together, and only for a non-empty list, so a null
            // or empty list leaves no orphan headline. The carousel builder relies on this and
            // iterates without a null check.
            if (recentChats != null && !recentChats.isEmpty()) {
                SectionCenterHeadlineBindingModel sectionCenterHeadlineBindingModel_ = new SectionCenterHeadlineBindingModel();
                // Headers take resource ints as ids and member cards take customer ids, which
                // gives Epoxy stable ids to diff by across rebuilds.
                sectionCenterHeadlineBindingModel_.id((Number) Integer.valueOf(R.string.start_chatting));
                sectionCenterHeadlineBindingModel_.title(this.fragment.getString(R.string.start_chatting));
                sectionCenterHeadlineBindingModel_.spanSizeOverride(RecentChatsHeaderSpan.INSTANCE);
                epoxyController.add(sectionCenterHeadlineBindingModel_);
                Preconditions.carouselNoSnapBuilder(epoxyController, new RecentChatsCarouselBuilder(this.fragment, this.state));
            }

            // Recommended matches, or an empty state when there is nothing to recommend
            // The empty state appears only when there is no match of the day and the recommended
            // list is null or empty. A match of the day alone is enough to show the section.
            boolean noMatches = false;
            if (this.state.getMatchOfTheDay() == null) {
                Collection<Member> recommendedMatches = this.state.getRecommendedMatches();
                noMatches = recommendedMatches == null || recommendedMatches.isEmpty();
            }
            // E.g. no match of the day and an empty list gives the empty state only. A match of
            // the day with no recommendations gives the headline and one match card, with no
            // view-all button.
            if (noMatches) {
                EmptyStateSmallModel emptyStateSmallModel_ = new EmptyStateSmallModel();
                emptyStateSmallModel_.id((Number) Integer.valueOf(R.id.empty_state));
                emptyStateSmallModel_.spanSizeOverride(DashboardSpanSize.EMPTY_STATE);
                emptyStateSmallModel_.title(this.fragment.getString(R.string.right_now));
                emptyStateSmallModel_.subTitle(this.fragment.getString(R.string.there_no_matches_for_you));
                emptyStateSmallModel_.iconRes(R.drawable.ic_empty_matches);
                emptyStateSmallModel_.note(this.fragment.getString(R.string.note_matches));
                epoxyController.add(emptyStateSmallModel_);
            } else {
                SectionHeadlineBindingModel sectionHeadlineBindingModel_ = new SectionHeadlineBindingModel();
                sectionHeadlineBindingModel_.id((Number) Integer.valueOf(R.string.recommended_matches));
                sectionHeadlineBindingModel_.spanSizeOverride(DashboardSpanSize.RECOMMENDED_HEADER);
                sectionHeadlineBindingModel_.title(this.fragment.getString(R.string.recommended_matches));
                sectionHeadlineBindingModel_.buttonText(this.fragment.getString(R.string.improve_matches));
                // The headline button here and the view-all button below both use
                // DashboardNavClickListener, told apart by its first argument: 1 here, 0 below.
                sectionHeadlineBindingModel_.clickListener(new DashboardNavClickListener(1, this.fragment));
                epoxyController.add(sectionHeadlineBindingModel_);
                Member matchOfTheDay = this.state.getMatchOfTheDay();
                if (matchOfTheDay != null) {
                    MatchOfTheDayCardBindingModel matchOfTheDayCardBindingModel_ = new MatchOfTheDayCardBindingModel();
                    matchOfTheDayCardBindingModel_.id((Number) Integer.valueOf(matchOfTheDay.getCustomerId()));
                    matchOfTheDayCardBindingModel_.spanSizeOverride(DashboardSpanSize.MATCH_OF_THE_DAY);
                    matchOfTheDayCardBindingModel_.member(matchOfTheDay);
                    // The match card's listener gets 1 as its first argument, where plain
                    // recommended cards get 0. Both also receive the controller.
                    matchOfTheDayCardBindingModel_.clickListener(new MemberCardClickListener(1, matchOfTheDay, this.fragment, epoxyController));
                    epoxyController.add(matchOfTheDayCardBindingModel_);
                }
                List<Member> recommendedMatches = this.state.getRecommendedMatches();
                if (recommendedMatches != null) {
                    for (Member member : recommendedMatches) {
                        MemberCardBindingModel memberCardBindingModel_ = new MemberCardBindingModel();
                        memberCardBindingModel_.id((Number) Integer.valueOf(member.getCustomerId()));
                        memberCardBindingModel_.member(member);
                        memberCardBindingModel_.clickListener(new MemberCardClickListener(0, member, this.fragment, epoxyController));
                        epoxyController.add(memberCardBindingModel_);
                    }
                }
                // Only the recommended list is counted, not the match of the day. 4
                // recommendations add the button; 3 recommendations plus a match of the day do
                // not.
                if ((recommendedMatches != null ? recommendedMatches.size() : 0) >= 4) {
                    ButtonCenterBindingModel buttonCenterBindingModel_ = new ButtonCenterBindingModel();
                    buttonCenterBindingModel_.id((Number) Integer.valueOf(R.string.view_all));
                    buttonCenterBindingModel_.buttonText(this.fragment.getString(R.string.view_all));
                    buttonCenterBindingModel_.spanSizeOverride(DashboardSpanSize.VIEW_ALL);
                    buttonCenterBindingModel_.clickListener(new DashboardNavClickListener(0, this.fragment));
                    epoxyController.add(buttonCenterBindingModel_);
                }
            }

            // Profile viewers
            Collection<Member> profileViewers = this.state.getProfileViewers();
            // Same pattern as recent chats: headline and carousel appear only for a non-empty
            // list, and the carousel builder reads the list unchecked.
            if (profileViewers != null && !profileViewers.isEmpty()) {
                SectionCenterHeadlineBindingModel sectionCenterHeadlineBindingModel_2 = new SectionCenterHeadlineBindingModel();
                sectionCenterHeadlineBindingModel_2.id((Number) Integer.valueOf(R.string.your_profile_viewers));
                sectionCenterHeadlineBindingModel_2.title(this.fragment.getString(R.string.your_profile_viewers));
                sectionCenterHeadlineBindingModel_2.spanSizeOverride(ProfileViewersHeaderSpan.INSTANCE);
                epoxyController.add(sectionCenterHeadlineBindingModel_2);
                Preconditions.carouselNoSnapBuilder(epoxyController, new ProfileViewersCarouselBuilder(this.fragment, this.state));
            }

            // New members
            Collection<Member> newMembers = this.state.getNewMembers();
            // Same pattern again, with the new-members carousel last in the list.
            if (newMembers != null && !newMembers.isEmpty()) {
                SectionCenterHeadlineBindingModel sectionCenterHeadlineBindingModel_3 = new SectionCenterHeadlineBindingModel();
                sectionCenterHeadlineBindingModel_3.id((Number) Integer.valueOf(R.string.new_members));
                sectionCenterHeadlineBindingModel_3.title(this.fragment.getString(R.string.new_members));
                sectionCenterHeadlineBindingModel_3.spanSizeOverride(NewMembersHeaderSpan.INSTANCE);
                epoxyController.add(sectionCenterHeadlineBindingModel_3);
                Preconditions.carouselNoSnapBuilder(epoxyController, new NewMembersCarouselBuilder(this.fragment, this.state));
            }
        } else {
            // Used both while loading and after an error. The flag and the error set below tell
            // the row which of the two to show.
            LoadingBindingModel loadingBindingModel_ = new LoadingBindingModel();
            loadingBindingModel_.id((Number) Integer.valueOf(R.id.loader));
            loadingBindingModel_.spanSizeOverride(DefaultSpanSizeLookup.INSTANCE);
            loadingBindingModel_.isLoading(this.state.isLoading());
            loadingBindingModel_.error(this.state.getError());
            // The retry listener is handed this builder.
            loadingBindingModel_.retryClickListener(new RetryClickListener(this));
            epoxyController.add(loadingBindingModel_);
        }
        // Function1 must return a value, and Unit stands for none.
        return Unit.INSTANCE;
    }

    DashboardModelBuilder(DashboardFragment dashboardFragment, DashboardViewModel.UiModel uiModel) {
        // Declares the lambda's arity as one, matching invoke's single controller argument.
        super(1);
        this.fragment = dashboardFragment;
        this.state = uiModel;
    }
}

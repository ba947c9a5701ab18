/*
 * Bottom sheet shown after an interest is sent. It shows the member's picture, name, contact
 * details from DataMasker, gender, account type, and a promotion text and button. The static show
 * methods gather these from either an ActivityUser or a UserProfile, replace missing values with
 * empty strings, and store them in the fragment arguments. InterestSentViewModel reads them back
 * through SavedStateHandle under the same keys. A membership plan listener, set before showing,
 * handles the plans action.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.data.network.response.User;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.databinding.InterestSentBottomSheetBinding;
import com.rensatix.util.DataMasker;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InterestSentBottomSheet extends InterestSentBaseSheet<InterestSentBottomSheetBinding, InterestSentViewModel> {
    /**
     * Set through setListener before show and cleared in onDestroy, so it is null after the sheet
     * is destroyed.
     */
    public MembershipPlanListener listener;
    /**
     * The view model is created on first access and scoped to this sheet's own view model store.
     */
    private final Lazy<InterestSentViewModel> viewModelLazy;

    /**
     * All eight values are required non-null. The bundle keys must match the keys
     * InterestSentViewModel reads, or the matching LiveData stays empty.
     */
    public static final InterestSentBottomSheet getInstance(String profilePic, String fullName, String mobileNumber, String email,
            String gender, String accountType, String promotionMessage, String promotionButton) {
        Intrinsics.checkNotNullParameter(profilePic, "profilePic");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(promotionMessage, "promotionMessage");
        Intrinsics.checkNotNullParameter(promotionButton, "promotionButton");
        InterestSentBottomSheet interestSentBottomSheet = new InterestSentBottomSheet();
        interestSentBottomSheet.setArguments(BundleKt.bundleOf(new Pair<>("profilePic", profilePic), new Pair<>("fullName", fullName),
                new Pair<>("mobileNumber", mobileNumber), new Pair<>("email", email), new Pair<>("gender", gender),
                new Pair<>("accountType", accountType), new Pair<>("promotionMessage", promotionMessage),
                new Pair<>("promotionButton", promotionButton)));
        return interestSentBottomSheet;
    }

    public InterestSentBottomSheet() {
        super(R.layout.interest_sent_bottom_sheet);
        // The sheet itself is the view model store owner, so the view model lives only as long as
        // this sheet.
        FragmentSupplier viewModelProducer = new FragmentSupplier(this);
        // A null factory producer makes the lazy use getDefaultViewModelProviderFactory, which the
        // base class routes through Hilt.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InterestSentViewModel.class), new ViewModelStoreSupplier(viewModelProducer), null);
    }

    @Override
    public InterestSentViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(InterestSentBottomSheetBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Click handling is set when the binding is ready, and the listener holds a reference to
        // this sheet.
        viewBinding.setClickListener(new MemberProfileBottomSheetClickListener(this));
    }

    /**
     * Null picture, name, gender or account type become empty strings. The mobile number and email
     * are passed through DataMasker before they reach the arguments.
     */
    public static final void showInterestSentBottomSheet(ActivityUser user, String promotionMessage,
            String promotionButton, FragmentManager childFragmentManager, NavController findNavController) {
        Intrinsics.checkNotNullParameter(promotionMessage, "promotionMessage");
        Intrinsics.checkNotNullParameter(promotionButton, "promotionButton");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(findNavController, "findNavController");
        String profilePic = user.getProfilePic();
        String safeProfilePic = profilePic != null ? profilePic : "";
        String fullName = user.fullName();
        String safeFullName = fullName != null ? fullName : "";
        String hiddenNumber = DataMasker.generateHiddenNumber(user.getCountryCode(), user.getMobileNumber());
        String hiddenEmail = DataMasker.generateHiddenEmail(user.getEmail());
        String gender = user.getGender();
        String safeGender = gender != null ? gender : "";
        String accountType = user.getAccountType();
        InterestSentBottomSheet instance = getInstance(safeProfilePic, safeFullName, hiddenNumber, hiddenEmail, safeGender,
                accountType != null ? accountType : "", promotionMessage, promotionButton);
        // The plans action opens the membership plans screen through the given NavController.
        instance.setListener(new MembershipPlanNavigatorAlt(findNavController));
        instance.show(childFragmentManager, "tag");
    }

    /**
     * A null profile or a null user is allowed: each value falls back to "" on its own. Example: a
     * profile whose user is null gives an empty picture, name, country code, number and email,
     * while gender and account type still come from the profile itself.
     */
    public static final void showInterestSentBottomSheet(UserProfile profile, String promotionMessage,
            String promotionButton, FragmentManager childFragmentManager, NavController findNavController) {
        Intrinsics.checkNotNullParameter(promotionMessage, "promotionMessage");
        Intrinsics.checkNotNullParameter(promotionButton, "promotionButton");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(findNavController, "findNavController");
        User user;
        String profilePic;
        if (profile == null || (user = profile.getUser()) == null || (profilePic = user.getProfilePic()) == null) {
            profilePic = "";
        }
        String fullName;
        if (profile == null || (user = profile.getUser()) == null || (fullName = user.fullName()) == null) {
            fullName = "";
        }
        String countryCode;
        if (profile == null || (user = profile.getUser()) == null || (countryCode = user.getCountryCode()) == null) {
            countryCode = "";
        }
        String mobileNumber;
        if (profile == null || (user = profile.getUser()) == null || (mobileNumber = user.getMobileNumber()) == null) {
            mobileNumber = "";
        }
        // The country code and number are each defaulted first, so DataMasker always receives two
        // non-null strings.
        String hiddenNumber = DataMasker.generateHiddenNumber(countryCode, mobileNumber);
        String email;
        if (profile == null || (user = profile.getUser()) == null || (email = user.getEmail()) == null) {
            email = "";
        }
        String hiddenEmail = DataMasker.generateHiddenEmail(email);
        String gender;
        if (profile == null || (gender = profile.gender()) == null) {
            gender = "";
        }
        String accountType;
        if (profile == null || (accountType = profile.getAccountType()) == null) {
            accountType = "";
        }
        InterestSentBottomSheet instance = getInstance(profilePic, fullName, hiddenNumber, hiddenEmail, gender, accountType, promotionMessage, promotionButton);
        instance.setListener(new MembershipPlanNavigator(findNavController));
        instance.show(childFragmentManager, "");
    }

    /**
     * Returns this, so a call can be chained between getInstance and show.
     */
    public final InterestSentBottomSheet setListener(MembershipPlanListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Dropping the listener lets the destroyed sheet stop holding the NavController captured by
     * the navigator.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called when the user chooses to view membership plans from the sheet.
     */
    public interface MembershipPlanListener {
        void onClickMembershipPlan();
    }

    /**
     * The name other screens implement the plans callback under.
     */
    public interface Listener extends MembershipPlanListener {
    }
}

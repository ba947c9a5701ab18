/*
 * Edit-profile popup step that shows the user's ideal-match description. It lazily creates three
 * view models. IdealMatchViewModel lives in the fragment's own store, while SystemViewModel and
 * EditProfileViewModel use the host activity's store and factory. On creation it copies any
 * already loaded user details from the system view model into its own view model. On binding it
 * wires the buttons and shows Later only for skippable popups.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.MatchDecFragmentBinding;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IdealMatchFragment extends HiltBaseFragment<MatchDecFragmentBinding, IdealMatchViewModel> {
    private final Lazy systemViewModel;
    private final Lazy idealMatchViewModel;
    private final Lazy editProfileViewModel;

    @Override // com.rensatix.ui.base.BaseFragment
    public IdealMatchViewModel getViewModel() {
        return getIdealMatchViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the current snapshot without observing it; if the profile has not loaded yet, no
        // user details are set.
        LoadState<Pair<ProfileAttributes, UserDetails>> loadState = ((SystemViewModel) systemViewModel.getValue()).getProfileAttributes().getValue();
        if (loadState != null) {
            Pair<ProfileAttributes, UserDetails> valueOrNull = loadState.getValueOrNull();
            if (valueOrNull != null) {
                getIdealMatchViewModel().setUserDetails(valueOrNull.getSecond());
            }
        }
    }

    @Override
    public void onInitDataBinding(MatchDecFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The secondary button's action is handled by IdealMatchClickListener, which receives this
        // fragment.
        viewBinding.secondaryButton.setOnClickListener(new IdealMatchClickListener(this));
        View materialButton = viewBinding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "viewBinding.btnLater");
        // The Later button is shown only when the popup is skippable.
        materialButton.setVisibility(Preconditions.requireValue(((EditProfileViewModel) editProfileViewModel.getValue()).getPopupInfo()).isSkippable() ? View.VISIBLE : View.GONE);
        // Later pops back to the dashboard destination and keeps the dashboard on the stack.
        viewBinding.primaryButton.setOnClickListener(new PopBackClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    public IdealMatchFragment() {
        super(R.layout.match_dec_fragment);
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        // Selector 2 calls OwnerFragmentProvider, which returns this fragment, so the store is the
        // fragment's own; the null factory producer makes the lazy fall back to this fragment's
        // default factory, which HiltBaseFragment overrides.
        this.idealMatchViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdealMatchViewModel.class), new ViewModelStoreProvider(2, ownerFragmentProvider), null);
        // Selector 0 takes both the store and the factory from the host activity, so this is the
        // activity-scoped SystemViewModel.
        this.systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SystemViewModel.class), new ViewModelStoreProvider(0, this), new ViewModelFactoryProvider(0, this));
        // Selector 1 does the same for EditProfileViewModel, sharing it with anything else that
        // uses the activity's store.
        this.editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelStoreProvider(1, this), new ViewModelFactoryProvider(1, this));
    }

    /**
     * The first call creates the fragment-scoped view model; getViewModel() also returns it.
     */
    final IdealMatchViewModel getIdealMatchViewModel() {
        return (IdealMatchViewModel) idealMatchViewModel.getValue();
    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModel.getValue();
    }
}

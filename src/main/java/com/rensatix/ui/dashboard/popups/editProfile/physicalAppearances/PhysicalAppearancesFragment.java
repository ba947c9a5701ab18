/*
 * Physical appearances step of the profile editor. It holds three view models that are created on
 * first use. Its own PhysicalAppearancesViewModel is scoped to this fragment, while
 * SystemViewModel and EditProfileViewModel come from the activity's store and are shared with
 * other fragments of that activity. onCreate seeds the fragment's view model from the profile
 * attributes already loaded in SystemViewModel. onInitDataBinding renders the ui model through
 * PhysicalAppearancesObserver and wires the save button.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.PhyApprearancesFragmentBinding;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhysicalAppearancesFragment extends HiltPhysicalAppearancesFragmentBase<PhyApprearancesFragmentBinding, PhysicalAppearancesViewModel> {

    private final Lazy physicalAppearancesViewModel;

    private final Lazy systemViewModel;

    private final Lazy editProfileViewModel;

    public PhysicalAppearancesFragment() {
        super(R.layout.phy_apprearances_fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // No factory producer is given, so the fragment's default factory is used, which the Hilt
        // base overrides; the store comes from this fragment via FragmentProvider.
        physicalAppearancesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PhysicalAppearancesViewModel.class),
                new ViewModelStoreProvider(2, fragmentProvider),
                null);
        // Nothing is created here. The first getValue builds the view model, and for the two
        // activity-scoped ones that needs an attached fragment, because both producers call
        // requireActivity.
        systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SystemViewModel.class),
                new ViewModelStoreProvider(0, this),
                new ViewModelFactoryProvider(0, this));
        editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ViewModelStoreProvider(1, this),
                new ViewModelFactoryProvider(1, this));
    }

    /**
     * Static accessor that reads the same lazy value as getEditProfileViewModel.
     */
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(PhysicalAppearancesFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModel.getValue();
    }

    final PhysicalAppearancesViewModel getPhysicalAppearancesViewModel() {
        return (PhysicalAppearancesViewModel) physicalAppearancesViewModel.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        com.rensatix.model.others.LoadState loadState;
        super.onCreate(savedInstanceState);
        // The load state's value is a pair with ProfileAttributes first and UserDetails second. If
        // the state or its value is null, the view model is left unseeded.
        loadState = ((SystemViewModel) systemViewModel.getValue()).getProfileAttributes().getValue();
        if (loadState != null) {
            Pair pair = (Pair) loadState.getValueOrNull();
            if (pair != null) {
                getPhysicalAppearancesViewModel().setUserDetails((UserDetails) pair.getSecond());
                getPhysicalAppearancesViewModel().setProfileAttributes((ProfileAttributes) pair.getFirst());
            }
        }

    }

    @Override
    public void onInitDataBinding(PhyApprearancesFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers one fresh observer.
        getPhysicalAppearancesViewModel().getUiModel().observe(getViewLifecycleOwner(),
                new PhysicalAppearancesObserver(this));
        // Saving is handled by PhysicalAppearancesClickListener, which is given this fragment.
        viewBinding.btnSave.setOnClickListener(new PhysicalAppearancesClickListener(this));
    }

    @Override
    public PhysicalAppearancesViewModel getViewModel() {
        return getPhysicalAppearancesViewModel();
    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModel.getValue();
    }
}

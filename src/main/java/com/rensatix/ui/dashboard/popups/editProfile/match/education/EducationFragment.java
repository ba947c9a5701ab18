/*
 * Hosts the education step of the edit-profile popup. The constructor wires three lazy view
 * models: the step's own, held in this fragment's store, and two held in the hosting activity's
 * store. onCreate copies already-loaded profile attributes and user details from the system view
 * model into the step's view model. onInitDataBinding then observes the step's UI model, which
 * EducationDataObserver turns into dropdowns, and attaches the save and later button listeners.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.MatchEducationFragmentBinding;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EducationFragment extends HiltInjectableFragment {
    private final Lazy educationViewModel;
    private final Lazy systemViewModel;
    private final Lazy editProfileViewModel;

    /**
     * Static accessor for the shared edit-profile view model. The first read resolves the lazy,
     * which needs the fragment attached to an activity.
     */
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(EducationFragment educationFragment) {
        return (EditProfileViewModel) educationFragment.editProfileViewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getEducationViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the current value once. Nothing here observes later updates, so data that loads
        // after onCreate is not copied.
        LoadState<Pair<ProfileAttributes, UserDetails>> loadState = ((SystemViewModel) this.systemViewModel.getValue())
                .getProfileAttributes().getValue();
        // The details are copied only when loading has produced a value. Otherwise nothing is set
        // on the step's view model.
        if (loadState != null) {
            Pair<ProfileAttributes, UserDetails> valueOrNull = loadState.getValueOrNull();
            if (valueOrNull != null) {
                // Pair order matters: the second element is the user details and the first is the
                // profile attributes.
                getEducationViewModel().setUserDetails(valueOrNull.getSecond());
                getEducationViewModel().setProfileAttributes(valueOrNull.getFirst());
            }
        }
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewDataBinding) {
        MatchEducationFragmentBinding matchEducationFragmentBinding = (MatchEducationFragmentBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(matchEducationFragmentBinding, "viewBinding");
        // Tied to the view lifecycle, so updates stop once the view is destroyed, matching the
        // observer's use of the view binding.
        getEducationViewModel().getUiModel().observe(getViewLifecycleOwner(), new EducationDataObserver(this));
        matchEducationFragmentBinding.saveButton.setOnClickListener(new MatchEducationClickListener(this));
        View view = matchEducationFragmentBinding.laterButton;
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.btnLater");
        // The later button shows only when the popup is skippable.
        int i = View.VISIBLE;
        if (!Preconditions.requireValue(((EditProfileViewModel) this.editProfileViewModel.getValue()).getPopupInfo()).isSkippable()) {
            i = View.GONE;
        }
        view.setVisibility(i);
        // Both the later button and skipping lead back to the dashboard through BackClickListener.
        matchEducationFragmentBinding.laterButton.setOnClickListener(new BackClickListener(this));
    }

    public EducationFragment() {
        super(R.layout.match_education_fragment);
        // The owner producer returns this fragment, so kind 2 below resolves the fragment's own
        // store. The null factory leaves the fragment's default factory, which
        // HiltInjectableFragment replaces with Hilt's.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        this.educationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchEducationViewModel.class), new ViewModelStoreProducer(2, ownerProducer), null);
        // Kinds 0 and 1 of both producers use the activity's store and factory, so these two
        // instances are shared by fragments of the same activity.
        this.systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SystemViewModel.class), new ViewModelStoreProducer(0, this), new ActivityFactoryProducer(0, this));
        this.editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelStoreProducer(1, this), new ActivityFactoryProducer(1, this));
    }

    /**
     * Package-private so the observer, radio listener and selectors can reach the step's view
     * model.
     */
    final MatchEducationViewModel getEducationViewModel() {
        return (MatchEducationViewModel) this.educationViewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModel.getValue();
    }
}

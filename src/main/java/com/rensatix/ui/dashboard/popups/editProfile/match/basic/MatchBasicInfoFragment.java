/*
 * Shows the match basic-info step of the edit-profile popup. It holds three lazily created view
 * models: its own, kept in the fragment's store, plus a system and an edit-profile view model kept
 * in the activity's store and so shared with the activity's other fragments. onCreate seeds its
 * own model with cached profile attributes and user details taken from the system model.
 * onInitDataBinding then observes the UI model and wires the save and later buttons, and the later
 * button returns to the dashboard.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.MatchBasicInfoFragmentBinding;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MatchBasicInfoFragment extends MatchBasicHiltFragment<MatchBasicInfoFragmentBinding, MatchBasicInfoViewModel> {
    private final Lazy matchViewModel;
    private final Lazy systemViewModel;
    private final Lazy editProfileViewModel;

    /**
     * Static accessor that gives same-package helpers the activity-scoped edit-profile model.
     */
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(MatchBasicInfoFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModel.getValue();
    }

    @Override
    public MatchBasicInfoViewModel getViewModel() {
        return this.getMatchViewModel();
    }

    final MatchBasicInfoViewModel getMatchViewModel() {
        return (MatchBasicInfoViewModel) this.matchViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LiveData value is read once. If the state is null or holds no value yet, the step's
        // model keeps no attributes, and nothing here tries again later.
        LoadState state = ((SystemViewModel) this.systemViewModel.getValue()).getProfileAttributes().getValue();
        if (state != null) {
            // The pair carries the profile attributes first and the user details second.
            Pair attributes = (Pair) state.getValueOrNull();
            if (attributes != null) {
                this.getMatchViewModel().setUserDetails((UserDetails) attributes.getSecond());
                this.getMatchViewModel().setProfileAttributes((ProfileAttributes) attributes.getFirst());
            }
        }
    }

    @Override
    public void onInitDataBinding(MatchBasicInfoFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        this.getMatchViewModel().getUiModel().observe(this.getViewLifecycleOwner(), new MatchBasicInfoObserver<>(this));
        viewBinding.btnSave.setOnClickListener(new SaveBasicInfoClickListener(this));
        View laterButton = viewBinding.btnLater;
        Intrinsics.checkNotNullExpressionValue(laterButton, "viewBinding.btnLater");
        boolean skippable;
        // Popup info must already be set on the shared edit-profile model, because its skippable
        // flag decides whether the later button shows.
        skippable = Preconditions.requireValue(((EditProfileViewModel) this.editProfileViewModel.getValue())
                .getPopupInfo()).isSkippable();
        // A popup that is not skippable hides the later button and the space it takes.
        laterButton.setVisibility(skippable ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is hidden, so it only fires when the step
        // is skippable.
        laterButton.setOnClickListener(new PopToDashboardListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public MatchBasicInfoFragment() {
        super(R.layout.match_basic_info_fragment);
        // The owner producer returns this fragment, so ViewModelStoreLambda case 2 keeps
        // MatchBasicInfoViewModel in the fragment's own store. Passing a null factory leaves
        // creation to the Hilt default factory.
        Function0 ownerProducer = new OwnerLambda(this);
        this.matchViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MatchBasicInfoViewModel.class),
                new ViewModelStoreLambda(2, ownerProducer), null);
        // Case 0 takes both the store and the factory from the activity, so this system model is
        // the same instance the activity and its other fragments see.
        this.systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SystemViewModel.class),
                new ViewModelStoreLambda(0, this),
                new ViewModelFactoryLambda(0, this));
        // Case 1 also uses the activity's store and factory, which lets the popup's steps share
        // one edit-profile model.
        this.editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ViewModelStoreLambda(1, this),
                new ViewModelFactoryLambda(1, this));

    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModel.getValue();
    }
}

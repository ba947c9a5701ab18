/*
 * Profile-description step of the edit-profile popup. The constructor prepares three lazy view
 * models: DescriptionViewModel scoped to this fragment, plus SystemViewModel and
 * EditProfileViewModel kept in the activity's store and shared with other fragments there.
 * onCreate seeds the description model from already loaded profile data. onInitDataBinding then
 * wires the save button and shows the later button only when the popup can be skipped. Nothing is
 * created until first use, and use needs an attached activity.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.ProfileDecFragmentBinding;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DescriptionFragment extends DescriptionBaseFragment {

    @Override
    public void _$_clearFindViewByIdCache() {}

    /**
     * Static accessor that returns the same shared model as getEditProfileViewModel().
     */
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(DescriptionFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getDescriptionViewModel();
    }


    private final Lazy descriptionViewModelLazy;

    /**Shared systemViewModel to get access to [UserDetails]*/
    private final Lazy systemViewModelLazy;

    private final Lazy editProfileViewModelLazy;



    public DescriptionFragment() {
        super(R.layout.profile_dec_fragment);

        FragmentProvider fragmentProvider = new FragmentProvider(this);


        // Store comes from the fragment itself through FragmentProvider (case 2), so this model
        // lives and dies with the fragment. The null factory falls back to the fragment's default
        // factory, which the base class makes Hilt-aware.
        this.descriptionViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DescriptionViewModel.class), new ViewModelStoreProvider(2, fragmentProvider), null);


        // Case 0 selects the activity's store and factory, so every fragment asking for
        // SystemViewModel in this activity gets one instance.
        this.systemViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SystemViewModel.class),
                new ViewModelStoreProvider(0, this),
                new ViewModelFactoryProvider(0, this));


        // Case 1 also uses the activity's store, so the popup's steps share one
        // EditProfileViewModel.
        this.editProfileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ViewModelStoreProvider(1, this),
                new ViewModelFactoryProvider(1, this));
    }


    final DescriptionViewModel getDescriptionViewModel() {
        return (DescriptionViewModel) this.descriptionViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading a lazy here creates the model on first use; requireActivity() inside the
        // providers throws if the fragment is not attached.
        LoadState<Pair<ProfileAttributes, UserDetails>> loadState =  ((SystemViewModel) this.systemViewModelLazy.getValue()).getProfileAttributes().getValue();

        // If profile data has not loaded, or either value is null, the description model is left
        // without user details and without text.
        if (loadState != null) {
            Pair<ProfileAttributes, UserDetails> valueOrNull = loadState.getValueOrNull();
            if (valueOrNull != null) {
                getDescriptionViewModel().setUserDetails(valueOrNull.getSecond());
            }
        }
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {

        ProfileDecFragmentBinding viewBinding = (ProfileDecFragmentBinding) binding;

        // Checked after the cast, so a null binding fails here with the parameter name rather than
        // later.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.saveButton.setOnClickListener(new OpenBasicTabClickListener(this));

        int visibility;

        Intrinsics.checkNotNullExpressionValue(viewBinding.laterButton, "viewBinding.laterButton");

        // GONE rather than INVISIBLE, so a step that cannot be skipped leaves no gap where the
        // button was.
        if ((Preconditions.requireValue(((EditProfileViewModel) this.editProfileViewModelLazy.getValue()).getPopupInfo()).isSkippable())){
            visibility = View.VISIBLE;
        }
        else
            visibility = View.GONE;

        viewBinding.laterButton.setVisibility(visibility);

        viewBinding.laterButton.setOnClickListener(new BackClickListener(this));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModelLazy.getValue();
    }
}

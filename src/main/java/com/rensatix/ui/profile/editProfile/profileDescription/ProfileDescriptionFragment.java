/*
 * Shows the profile description screen and sets a SaveAndNextClickListener on its binding. Two
 * view models are resolved lazily. ProfileDescriptionViewModel comes from the fragment's own store
 * through the Hilt-wrapped default factory. EditProfileViewModel comes from the host activity's
 * store, so it is shared with the activity's other fragments. Both lazies may only be read after
 * the fragment is attached.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.ProfileDescriptionFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.profile.editProfile.EditProfileViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileDescriptionFragment extends ProfileDescriptionHiltBase {

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public BaseViewModel getViewModel() {
        // Reads the fragment-scoped lazy directly, which creates the view model on the first call.
        return (ProfileDescriptionViewModel)this.profileDescriptionViewModel.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        ProfileDescriptionFragmentBinding viewBinding = (ProfileDescriptionFragmentBinding)binding;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Binding setup is limited to the click listener; no observers are registered here.
        viewBinding.setClickListener(new SaveAndNextClickListener(this));
    }

    public ProfileDescriptionFragment() {
        super(R.layout.profile_description_fragment);
        ProfileFragmentOwnerProvider ownerProducer = new ProfileFragmentOwnerProvider(this);
        // A null factory producer makes the lazy fall back to getDefaultViewModelProviderFactory,
        // which ProfileDescriptionHiltBase wraps with Hilt's factory.
        this.profileDescriptionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileDescriptionViewModel.class), new ProfileViewModelStoreProvider(1, ownerProducer), null);
    }


    /**
     * Field initializers run before the constructor body, but nothing is resolved until getValue
     * is first called.
     */
    private final Lazy editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
            new ProfileViewModelStoreProvider(0, this), new ProfileDefaultFactoryProvider(this));
    private final Lazy profileDescriptionViewModel;

    // Accessors for the view models held by this fragment.
    final EditProfileViewModel getEditProfileViewModel() {
        return _access$getEditProfileViewModel$p(this);
    }

    final ProfileDescriptionViewModel getMViewModel() {
        return _access$getMViewModel$p(this);
    }

    public static final EditProfileViewModel _access$getEditProfileViewModel$p(ProfileDescriptionFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModel.getValue();
    }

    public static final ProfileDescriptionViewModel _access$getMViewModel$p(ProfileDescriptionFragment fragment) {
        return (ProfileDescriptionViewModel) fragment.profileDescriptionViewModel.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}


}

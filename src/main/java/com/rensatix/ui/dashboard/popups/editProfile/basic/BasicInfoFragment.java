/*
 * Fills a form of basic profile fields: it seeds its own BasicInfoViewModel from profile data
 * already held by the activity-wide SystemViewModel, then redraws the form on every change of that
 * view model's UI model. The step's view model lives in this fragment's store, while
 * SystemViewModel and EditProfileViewModel come from the activity's store and are shared with its
 * other fragments. Field edits go to BasicInfoViewModel through ProfileAttributesObserver, and the
 * save button is handled by NextClickListener.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.BasicInfoFragmentBinding;
import com.rensatix.model.others.LoadState;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BasicInfoFragment extends BasicInfoBaseFragment {
    private final Lazy basicInfoViewModel;
    private final Lazy systemViewModel;
    private final Lazy editProfileViewModel;

    /**
     * Static accessor for the same lazily resolved shared instance that getEditProfileViewModel
     * returns.
     */
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(BasicInfoFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModel.getValue();
    }

    final BasicInfoViewModel getBasicInfoViewModel() {
        return (BasicInfoViewModel) basicInfoViewModel.getValue();
    }

    public BasicInfoFragment() {
        super(R.layout.basic_info_fragment);
        // Passed through StoreProvider kind 2 so BasicInfoViewModel is kept in this fragment's own
        // store; the null factory producer leaves the fragment's default factory in use.
        OwnerFragmentProvider ownerFragmentProvider = new OwnerFragmentProvider(this);
        this.basicInfoViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BasicInfoViewModel.class), new StoreProvider(2, ownerFragmentProvider), null);
        // Kinds 0 and 1 of both providers read the activity's store and default factory, so these
        // resolve only while the fragment is attached; nothing is fetched here in the constructor.
        this.systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SystemViewModel.class), new StoreProvider(0, this), new DefaultFactoryProvider(0, this));
        this.editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new StoreProvider(1, this), new DefaultFactoryProvider(1, this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return getBasicInfoViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the current LiveData value once, without observing it; if the profile has not
        // loaded yet, the step's view model is left unseeded.
        LoadState<Pair<ProfileAttributes, UserDetails>> loadingState = ((SystemViewModel) systemViewModel.getValue()).getProfileAttributes().getValue();
        if (loadingState != null) {
            Pair<ProfileAttributes, UserDetails> valueOrNull = loadingState.getValueOrNull();
            if (valueOrNull != null) {
                getBasicInfoViewModel().setUserDetails(valueOrNull.getSecond());
                getBasicInfoViewModel().setProfileAttributes(valueOrNull.getFirst());
            }
        }
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewDataBinding) {
        BasicInfoFragmentBinding viewBinding = (BasicInfoFragmentBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; each new
        // view gets a fresh observer whose watcher fields start empty.
        getBasicInfoViewModel().getUiModel().observe(getViewLifecycleOwner(), new ProfileAttributesObserver<>(this));
        viewBinding.btnSave.setOnClickListener(new NextClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModel.getValue();
    }
}

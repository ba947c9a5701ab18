/*
 * Hosts the edit-profile screen, a ViewPager2 of editing tabs paired with a TabLayout. Both view
 * models are created lazily from the host activity's store and factory, so they are shared with
 * the activity's other fragments. onCreate marks the basic-information tab as selected, and
 * onInitDataBinding starts observing the system view model's profile attributes.
 * UserDetailsLoadedHandler, which works with that observer, then calls setupTabs to install the
 * adapter, the tab titles and the tab-selection observer.
 */
package com.rensatix.ui.profile.editProfile;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.EditProfileFragmentBinding;
import com.rensatix.model.enumerations.EditProfile;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.EventObserver;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EditProfileFragment extends InjectableEditProfileFragment {
    private final Lazy profileViewModel;
    private final Lazy systemViewModel;

    public EditProfileFragment() {
        super(R.layout.edit_profile_fragment);
        // Index 0 of both providers selects the activity's store and factory. getValue() creates
        // or fetches the view model on first use, so it must not be read before the fragment is
        // attached.
        this.profileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelStoreProvider(0, this), new DefaultViewModelFactoryProvider(0, this));
        this.systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SystemViewModel.class), new ViewModelStoreProvider(1, this), new DefaultViewModelFactoryProvider(1, this));
    }

    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) this.profileViewModel.getValue();
    }

    /**
     * Mask bit 4 marks the userDetails argument as defaulted; the details are then read from the
     * view model and must be non-null, or checkNotNull throws. The adapter receives every
     * EditProfile value in declaration order, and the mediator asks TabConfigurator for each tab's
     * title.
     */
    static void setupTabs$default(EditProfileFragment editProfileFragment, EditProfileFragmentBinding editProfileFragmentBinding, ProfileAttributes profileAttributes, UserDetails userDetails, int mask) {
        UserDetails userDetails2;
        if ((mask & 4) != 0) {
            userDetails2 = editProfileFragment.getEditProfileViewModel().getUserDetails();
            Intrinsics.checkNotNull(userDetails2);
        } else {
            userDetails2 = null;
        }
        EditProfile[] values = EditProfile.values();
        ViewPager2 viewPager2 = editProfileFragmentBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewBinding.viewPager");
        viewPager2.setAdapter(new ProfileTabsAdapter(editProfileFragment, values, profileAttributes, userDetails2, editProfileFragment));
        new TabLayoutMediator(editProfileFragmentBinding.tabLayout, editProfileFragmentBinding.viewPager, new TabConfigurator(editProfileFragment, values)).attach();
        // selectTabItem events are observed for the view's lifecycle, so observation stops when
        // the view is destroyed. Each event moves the pager to the chosen tab.
        editProfileFragment.getEditProfileViewModel().getSelectTabItem().observe(editProfileFragment.getViewLifecycleOwner(), new EventObserver<>(new TabSyncObserver(editProfileFragmentBinding)));
    }

    // Tabs built with the user details held in the view model (setupTabs with its default details).
    final void setupTabs(EditProfileFragmentBinding editProfileFragmentBinding, ProfileAttributes profileAttributes) {
        setupTabs$default(this, editProfileFragmentBinding, profileAttributes, null, 4);
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public BaseViewModel getViewModel() {
        return getEditProfileViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs in onCreate, so it happens once per fragment instance, not each time the view
        // is rebuilt.
        getEditProfileViewModel().selectTab(EditProfile.BASIC_INFORMATION);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public void onInitDataBinding(ViewDataBinding viewDataBinding) {
        // The binding is cast to EditProfileFragmentBinding for the observer, so this fragment's
        // layout must produce that binding type.
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewBinding");
        ((SystemViewModel) this.systemViewModel.getValue()).getProfileAttributes().observe(getViewLifecycleOwner(), (androidx.lifecycle.Observer) new EditProfileObserver<Object>(this, (EditProfileFragmentBinding) viewDataBinding));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}

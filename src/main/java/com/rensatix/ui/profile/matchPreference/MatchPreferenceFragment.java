package com.rensatix.ui.profile.matchPreference;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.MatchPreferenceFragmentBinding;
import com.rensatix.model.enumerations.MatchPreferences;
import com.rensatix.ui.SystemViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.validation.EventObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MatchPreferenceFragment extends BaseMatchPreferenceFragment {
    
    // region View models:
    private final Lazy matchPreferenceViewModel;
    {
        // Kind 0 uses the activity's store and factory, so the instance is shared with other
        // fragments of that activity and outlives this one. It is created on first getValue, which
        // needs the fragment attached.
        matchPreferenceViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MatchPreferenceViewModel.class),
            new ViewModelStoreProvider(
                0,
            this ),
            new ViewModelFactoryProvider(
                0,
            this ));
    }
    
    
    private final Lazy systemViewModel;
    {
        // Kind 1 resolves the same activity store, so the SystemViewModel here is the
        // activity-wide instance.
        systemViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SystemViewModel.class),
            new ViewModelStoreProvider(
                1,
                this),
            new ViewModelFactoryProvider(
                1,
                this));
    }
    //endregion
    
    
    public MatchPreferenceFragment() {
        super(R.layout.match_preference_fragment);
    }
    
    @Override
    public BaseViewModel getViewModel() {
        return getMatchPreferenceViewModel();
    }
    
    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        MatchPreferenceFragmentBinding viewBinding = (MatchPreferenceFragmentBinding) binding;
        
        ((SystemViewModel) this.systemViewModel.getValue()).getProfileAttributes()
            .observe(getViewLifecycleOwner(), (androidx.lifecycle.Observer) new MatchPreferenceObserver(this, viewBinding));
    }
    
    
    /**
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after attach, when the activity-scoped view model can be created; since that view
        // model outlives this fragment, each new fragment instance resets the selection to basic
        // information.
        getMatchPreferenceViewModel().selectTab(MatchPreferences.BASIC_INFORMATION);
    }
    
    
    // Tabs built with the user details held in the view model.
    final void setupTabs(MatchPreferenceFragmentBinding viewBinding, ProfileAttributes attributes) {
        setupTabs(this, viewBinding, attributes, null, 4);
    }

    final MatchPreferenceViewModel getMatchPreferenceViewModel() {
        return (MatchPreferenceViewModel) this.matchPreferenceViewModel.getValue();
    }
    
    /**
     * <p>Method <code>setupTabs</code> creates the pages and tabs and follows the tab selected in the view model.</p>
     *
     * @param viewBinding  data binding of the fragment.
     * @param attributes   user profile attributes.
     * @param details      not used; the user details are taken from the view model when bit 4 of
     *                     {@code mask} is set, else none are passed on.
     */
    static void setupTabs(MatchPreferenceFragment fragment, MatchPreferenceFragmentBinding viewBinding, ProfileAttributes attributes,
            UserDetails details, int mask) {
        
        UserDetails userDetails;
        // Only with the 4 flag in mask are details taken from the view model, and then they must
        // be non-null; otherwise the pages receive null details.
        if ((mask & 4) != 0) {
            userDetails = fragment.getMatchPreferenceViewModel()
                .getUserDetails();
            Intrinsics.checkNotNull(userDetails);
        } else {
            userDetails = null;
        }
        
        
        MatchPreferences[] preferences = MatchPreferences.values();
        
        ViewPager2 viewPager = viewBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewPager");
        // The adapter and the tab titles share one preferences array, so the page and tab at a
        // position refer to the same section.
        viewPager.setAdapter(new MatchPreferencePagerAdapter(fragment, preferences, attributes, userDetails, fragment));
        
        // Must follow setAdapter: TabLayoutMediator.attach throws IllegalStateException when the
        // pager has no adapter yet.
        new TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.viewPager,
            new TabConfigurator(fragment, preferences) ).attach();
        
        // Observed with the view lifecycle owner, so the handler stops with the view.
        fragment.getMatchPreferenceViewModel().getSelectTabItem()
            .observe(fragment.getViewLifecycleOwner(), new EventObserver<>(new TabSelectionHandler(viewBinding)));
    }
    
}

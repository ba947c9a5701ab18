/*
 * Shows the ideal match step of match preferences as a data-bound form whose click listener is
 * built with this fragment. Its own view model sits in the fragment's store and is created by the
 * fragment's default factory, while the match preference view model comes from the activity's
 * store and factory, so other fragments of that activity share it.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.IdealMatchFragmentBinding;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class IdealMatchFragment extends IdealMatchHiltBase<IdealMatchFragmentBinding, IdealMatchViewModel> {


    private final Lazy<IdealMatchViewModel> idealMatchViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdealMatchViewModel.class),
                    new IdealMatchViewModelStoreProducer(1, new IdealMatchOwnerProducer(this)),
                    null);

    private final Lazy<MatchPreferenceViewModel> matchPreferenceViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchPreferenceViewModel.class),
                    new IdealMatchViewModelStoreProducer(0, this),
                    new IdealMatchDefaultFactoryProducer(this));

    public IdealMatchFragment() {
        super(R.layout.ideal_match_fragment);
    }

    @Override
    public void onInitDataBinding(@NonNull IdealMatchFragmentBinding viewBinding) {
        viewBinding.setClickListener(new IdealMatchSaveListener(this));
    }

    /**
     * getViewModel, getIdealMatchViewModel and getMViewModel all return the same lazily created
     * instance; the first access creates it, so call them only after attach.
     */
    @Override
    public IdealMatchViewModel getViewModel() {
        return idealMatchViewModel.getValue();
    }

    final IdealMatchViewModel getIdealMatchViewModel() {
        return idealMatchViewModel.getValue();
    }

    final IdealMatchViewModel getMViewModel() {
        return getIdealMatchViewModel();
    }

    final MatchPreferenceViewModel getMatchPreferenceViewModel() {
        return matchPreferenceViewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}

/*
 * Hosts the basic-information match-preference form. It lazily binds two view models, lays out a
 * RecyclerView with margins between rows, and rebuilds the list each time the view model's UI
 * model changes. The fragment-scoped BasicInformationViewModel serves the form.
 * MatchPreferenceViewModel sits in the activity's store, so anything else in that activity that
 * asks for the same class gets the same instance. Neither view model exists until its Lazy is
 * first read.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.BasicInformationFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel;
import com.rensatix.session.SessionStore;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BasicInformationFragment extends HiltViewModelFragment {
    public static final int DEFAULT_POSITION = 0;
    public SessionStore sessionManager;
    private final Lazy matchPreferenceViewModel;
    private final Lazy basicInformationViewModel;

    /**
     * Static accessor that forces the activity-scoped lazy. The first read needs the fragment
     * attached, because both the store and the factory come from requireActivity.
     */
    public static final MatchPreferenceViewModel _access$getMatchPreferenceViewModel$p(BasicInformationFragment fragment) {
        return (MatchPreferenceViewModel) fragment.matchPreferenceViewModel.getValue();
    }

    public BasicInformationFragment() {
        super(R.layout.basic_information_fragment);
        BasicInformationFragment basicInformationFragment = this;
        // Owner producer for the fragment-scoped view model. That lazy gets a null factory
        // producer, so the fragment's default factory, wrapped for Hilt by HiltViewModelFragment,
        // builds it.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // Own view model scoped to this fragment, shared view model scoped to the activity.
        this.basicInformationViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BasicInformationViewModel.class),
                new ViewModelStoreSupplier(1, fragmentSupplier),
                (Function0) null);
        // The store comes from requireActivity and the factory from the activity's default
        // factory, so this instance outlives the fragment's view.
        this.matchPreferenceViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                basicInformationFragment,
                Reflection.getOrCreateKotlinClass(MatchPreferenceViewModel.class),
                new ViewModelStoreSupplier(0, this),
                new DefaultFactorySupplier(this));
    }

    final MatchPreferenceViewModel getMatchPreferenceViewModel() {
        return _access$getMatchPreferenceViewModel$p(this);
    }

    // The view model the form's selections are saved through (saveMatchPreferenceRequest).
    final BasicInformationViewModel getViewModelFactory() {
        // Returns the same instance as getBasicInformationViewModel; no factory is created here.
        return getBasicInformationViewModel();
    }

    final BasicInformationViewModel getBasicInformationViewModel() {
        // The first read creates the view model through the lazy, and later reads return that same
        // instance.
        return (BasicInformationViewModel) this.basicInformationViewModel.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding dataBinding) {
        BasicInformationFragmentBinding viewBinding = (BasicInformationFragmentBinding) dataBinding;
        RecyclerView recyclerView;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Keeps up to 50 off-screen row views cached, so rows scrolled back into view need not be
        // rebound.
        viewBinding.recyclerView.setItemViewCacheSize(50);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        // Tells RecyclerView that adapter changes never alter its own size, so item changes do not
        // force a relayout of the list itself.
        viewBinding.recyclerView.setHasFixedSize(true);
        BasicInformationFragmentBinding binding = viewBinding;
        recyclerView = binding.recyclerView;
        // grid_2 is applied to all four sides, and SpinnerSkipDecoration decides which rows
        // receive it.
        int spaceDecrement = this.getResources().getDimensionPixelSize(R.dimen.grid_2);
        SpinnerSkipDecoration decorationFilter = new SpinnerSkipDecoration(binding);
        LinearMarginDecoration spaceDecoration = new LinearMarginDecoration(spaceDecrement, spaceDecrement, spaceDecrement, spaceDecrement, RecyclerView.VERTICAL, false, true, true, decorationFilter);
        recyclerView.addItemDecoration(spaceDecoration);
        // The view lifecycle owner removes this observer when the view is destroyed, so the
        // binding is never touched after that. Each emission rebuilds the list through
        // UiModelObserver.
        this.getBasicInformationViewModel().getUiModel().observe(this.getViewLifecycleOwner(), new UiModelObserver<Object>(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same fragment-scoped instance.
        return getBasicInformationViewModel();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}

/*
 * Runs the onboarding carousel. A user with a stored session goes straight to the dashboard;
 * otherwise three video pages are shown in a ViewPager2 with dot tabs, margin and scale
 * transforms, and next and skip buttons. Each page's player reaches the fragment through
 * VideoPreparedHandler and is kept in players. onPause and onResume act only on the player whose
 * position matches the current page, and onDestroy stops and releases every player. Views are
 * looked up through an id cache that is cleared when the view is destroyed.
 */
package com.rensatix.ui.onboarding;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.ViewIds;
import com.rensatix.databinding.OnBoardingFragmentBinding;
import com.rensatix.model.ExoPlayerItem;
import com.rensatix.model.OnboardContent;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.onboarding.carousel.OnboardingAdapter;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OnBoardingFragment extends HiltBaseFragment {
    private OnboardingAdapter adapter;
    /**
     * Filled by VideoPreparedHandler as pages prepare their videos; entries are matched to pages
     * by their position, not by their list index.
     */
    final ArrayList<ExoPlayerItem> players = new ArrayList();
    /**
     * Resolved on first use from this fragment's own view model store, so the view model is scoped
     * to this fragment.
     */
    private final Lazy viewModelLazy;
    /**
     * Maps view ids to the views found for them; it stays null until the first lookup.
     */
    private HashMap viewCache;

    /**
     * Static form that navigateToSplash() delegates to; it follows the nav action from onboarding
     * to the splash destination.
     */
    public static final void navigateToSplash(OnBoardingFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_splashFragment));
    }

    // Next on the last page and Skip leave onboarding through this.
    final void navigateToSplash() {
        navigateToSplash(this);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (OnBoardingViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        OnBoardingFragmentBinding binding = (OnBoardingFragmentBinding) viewBinding;
        // A session found when the view model was created skips the carousel entirely, so no
        // adapter, tabs or listeners are set up on this path.
        if (((OnBoardingViewModel) viewModelLazy.getValue()).isSessionAvailable()) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_dashboardFragment));
        } else {
            // Each page points to a raw video through an android.resource URI built from the
            // package name and the raw resource id, and adds a title and a subtitle string.
            List pages = CollectionsKt.listOf(
                    new OnboardContent(
                            Uri.parse("android.resource://" + (getContext() != null ? getContext().getPackageName() : null)
                                    + "/" + R.raw.noble_marriage_101),
                            getString(R.string.exclusive_matches),
                            getString(R.string.on_boarding_one_sub)),
                    new OnboardContent(
                            Uri.parse("android.resource://" + (getContext() != null ? getContext().getPackageName() : null)
                                    + "/" + R.raw.noble_marriage_102),
                            getString(R.string.extensive_search),
                            getString(R.string.on_boarding_two_sub)),
                    new OnboardContent(
                            Uri.parse("android.resource://" + (getContext() != null ? getContext().getPackageName() : null)
                                    + "/" + R.raw.noble_marriage_103),
                            getString(R.string.safest_portal),
                            getString(R.string.on_boarding_three_sub)));
            Context context = getContext();
            // The adapter is given a non-null context, so calling this while detached throws here.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            this.adapter = new OnboardingAdapter(pages, context, new VideoPreparedHandler(this));
            // If the root view does not exist yet, the lookup returns null and the check below
            // throws.
            ViewPager2 pager = (ViewPager2) this._$_findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkNotNullExpressionValue(pager, "recyclerView");
            OnboardingAdapter adapter = this.adapter;
            if (adapter != null) {
                pager.setAdapter(adapter);
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator((TabLayout) this
                        ._$_findCachedViewById(ViewIds.tabDots),
                        (ViewPager2) this._$_findCachedViewById(ViewIds.recyclerView),
                        NoOpTabConfigurator.INSTANCE);
                // Attaching links the dots to the pager, so there is one tab per page and the
                // selected tab follows the current page.
                tabLayoutMediator.attach();
                ((ViewPager2) this._$_findCachedViewById(ViewIds.recyclerView))
                        .registerOnPageChangeCallback(new PageChangeListener(this));
                CompositePageTransformer transformer = new CompositePageTransformer();
                Resources system = Resources.getSystem();
                Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
                // Converts 40 dp to pixels using the system density; for example, 40 × 2.75 = 110
                // px, and with 40 × 1.33 = 53.2 the cast truncates to 53.
                int pageMarginPx = (int) (40 * system.getDisplayMetrics().density);
                transformer.addTransformer(new MarginPageTransformer(pageMarginPx));
                // Margin comes before scaling, because the composite runs its transformers in the
                // order they were added.
                transformer.addTransformer(ScalePageTransformer.INSTANCE);
                ((ViewPager2) this._$_findCachedViewById(ViewIds.recyclerView))
                        .setPageTransformer(transformer);
                // The next button also receives the binding, while skip needs only the fragment.
                binding.imageView.setOnClickListener(
                        new NextClickListener(this, binding));
                binding.textView.setOnClickListener(
                        new SkipClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that references to the destroyed view are not returned once a new
        // view is created.
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * The view model lazy is created here but is resolved only when first read.
     */
    public OnBoardingFragment() {
        super(R.layout.on_boarding_fragment);
        viewModelLazy = FragmentViewModelLazyKt
                .createViewModelLazy(this, Reflection
                        .getOrCreateKotlinClass(OnBoardingViewModel.class),
                        new ViewModelStoreSupplier(
                                new FragmentOwnerSupplier(this)), null);
    }

    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * Searches the root view only on a cache miss and stores what it finds. With no root view yet,
     * it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each player is stopped and emptied of media before release; an empty list returns early.
        if (players.isEmpty()) {
            return;
        }

        Iterator<ExoPlayerItem> iterator = players.iterator();
        while (iterator.hasNext()) {
            Player exoPlayer = iterator.next().getExoPlayer();
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
            exoPlayer.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Finds the player of the page currently shown, -1 if there is none
        Iterator<ExoPlayerItem> iterator = players.iterator();
        // index counts the entries checked, and running past the end sets it to -1; for example,
        // players at positions 2, 0, 1 with page 0 showing gives index 1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            int position = iterator.next().getPosition();
            ViewPager2 pager = (ViewPager2) this
                    ._$_findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkNotNullExpressionValue(pager, "recyclerView");
            if (position == pager.getCurrentItem()) {
                break;
            }
            index++;
        }

        if (index != -1) {
            Player exoPlayer = players.get(index).getExoPlayer();
            // Only the player for the visible page is paused; the others are left as they are.
            exoPlayer.pause();
            exoPlayer.setPlayWhenReady(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Finds the player of the page currently shown, -1 if there is none
        Iterator<ExoPlayerItem> iterator = players.iterator();
        // Same search as in onPause; if no video has prepared yet, the list is empty and nothing
        // plays.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            int position = iterator.next().getPosition();
            ViewPager2 pager = (ViewPager2) this
                    ._$_findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkNotNullExpressionValue(pager, "recyclerView");
            if (position == pager.getCurrentItem()) {
                break;
            }
            index++;
        }

        if (index != -1) {
            Player exoPlayer = players.get(index).getExoPlayer();
            // Playback resumes only for the visible page's player, so coming back to the screen
            // does not start videos on other pages.
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.play();
        }

    }
}

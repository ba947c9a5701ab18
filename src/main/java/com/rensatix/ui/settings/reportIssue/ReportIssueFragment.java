/*
 * Screen for reporting an issue, built on the Hilt base fragment and bound to its data-binding
 * layout. Its view model is resolved lazily from the fragment's own ViewModelStore through two
 * small producer functions. No factory is passed, so the Hilt-aware default factory from the base
 * class creates it. onInitDataBinding gives the binding a click listener built from this fragment,
 * and the static access helpers expose the view model and link opening to callers outside the
 * class.
 */
package com.rensatix.ui.settings.reportIssue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.rensatix.R;
import com.rensatix.databinding.ReportIssueFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportIssueFragment extends HiltDataBindingFragment<ReportIssueFragmentBinding, ReportIssueViewModel> {

    /**
     * The null factory producer means the fragment's default factory is used. The lookup runs on
     * the first getValue call, which needs the fragment to be attached so its store exists.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ReportIssueViewModel.class),
            new ViewModelStoreProducer(new FragmentOwnerProducer(this)),
            null
    );

    public static final ReportIssueViewModel _access$getMViewModel$p(ReportIssueFragment fragment) {
        return (ReportIssueViewModel) fragment.viewModel$delegate.getValue();
    }

    // Opens the given link in an external app.
    public static final void _access$launchSocialMedia(ReportIssueFragment fragment, String url) {
        // Uri.parse does not validate the string. If no installed app handles the VIEW intent,
        // startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse(url);
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    final ReportIssueViewModel getMViewModel() {
        return _access$getMViewModel$p(this);
    }

    final void launchSocialMedia(String url) {
        _access$launchSocialMedia(this, url);
    }

    @Override
    public ReportIssueViewModel getViewModel() {
        // Reads the same lazy delegate as getMViewModel, so both return one shared view model
        // instance.
        return (ReportIssueViewModel)viewModel$delegate.getValue();
    }

    @Override
    public void onInitDataBinding(ReportIssueFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The layout's click handling is routed to a listener constructed with this fragment.
        viewBinding.setClickListener(new ReportIssueClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class FragmentOwnerProducer extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Returns the fragment itself, which makes it the owner whose store holds the view
            // model.
            return this.fragment;
        }
    }

    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public ViewModelStoreProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            // Invokes the owner producer on each call and casts its result to ViewModelStoreOwner;
            // a null store fails the check below.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    public ReportIssueFragment() {
        super(R.layout.report_issue_fragment);
    }
}

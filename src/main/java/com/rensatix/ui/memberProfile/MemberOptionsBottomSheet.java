/*
 * Bottom sheet of member actions whose taps are passed to a listener set by the caller. Its
 * binding gets a MemberOptionsClickHandler, which dismisses the sheet and then calls the listener.
 * The view model is created lazily in this fragment's own store.
 */
package com.rensatix.ui.memberProfile;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.MemberOptionsBottomSheetBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class MemberOptionsBottomSheet extends HiltBindingBottomSheet<MemberOptionsBottomSheetBinding, MemberOptionsViewModel> {
    /**
     * Package-visible so the click handler can read it. It may be null, and it is cleared in
     * onDestroy so the sheet stops holding the caller's listener.
     */
    MemberOptionsListener listener;

    private final Lazy viewModelLazy;

    @Override
    public MemberOptionsViewModel getViewModel() {
        return (MemberOptionsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(MemberOptionsBottomSheetBinding viewBinding) {
        viewBinding.setClickListener(new MemberOptionsClickHandler(this));
    }

    public MemberOptionsBottomSheet() {
        super(R.layout.member_options_bottom_sheet);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MemberOptionsViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    public final MemberOptionsBottomSheet setListener(MemberOptionsListener listener) {
        this.listener = listener;
        return this;
    }

    public interface MemberOptionsListener {
        void onClickBlock();

        void onClickReport();

        void onClickMyPersonalNotes();
    }
}

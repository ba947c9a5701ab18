/*
 * Shows the block-member confirmation dialog. Its view model comes from a lazy delegate scoped to
 * this fragment's own ViewModelStore, the cancel and block buttons get BlockMemberClickListener
 * actions 0 and 1, and the window background is made transparent before the base class builds the
 * view. A caller sets a BlockClickListener through the chained setter, and onDestroy drops it.
 */
package com.rensatix.ui.memberProfile.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.BlockMemberDialogBinding;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A simple [BaseMemberDialog] subclass.
 */
public final class BlockMemberDialog extends BaseMemberDialog {
    /**
     * Resolved on the first getViewModel() call, not in the constructor.
     */
    private final Lazy viewModelDelegate;
    /**
     * Package-private so BlockMemberClickListener can read it; null until the setter runs and
     * again after onDestroy.
     */
    BlockClickListener blockListener;

    @Override
    public BaseViewModel getViewModel() {
        return (BlockMemberViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        BlockMemberDialogBinding viewBinding = (BlockMemberDialogBinding) binding;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Lets a back press close the dialog without calling the block listener.
        setCancelable(true);
        viewBinding.cancelButton.setOnClickListener(new BlockMemberClickListener(0, this));
        viewBinding.blockButton.setOnClickListener(new BlockMemberClickListener(1, this));
    }

    public BlockMemberDialog() {
        super(R.layout.block_member_dialog);
        // A null factory producer makes the lazy use getDefaultViewModelProviderFactory(), which
        // the base class replaces with the Hilt fragment factory.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BlockMemberViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog() and getWindow() can both be null, and the background step is then skipped.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Only the layout's own drawing is visible, not the default window background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.blockListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final BlockMemberDialog setBlockClickListener(BlockClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.blockListener = listener;
        // Returns this so the setter can be chained.
        return this;
    }

    public interface BlockClickListener {
        void onClickBlock();
    }
}

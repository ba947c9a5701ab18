/*
 * Shows a cancellable confirm-or-cancel dialog for a photo action and reports a confirm to a
 * listener supplied by the caller. The caller creates the dialog, attaches a ConfirmListener
 * through the chainable setListener, and shows it. onInitDataBinding wires both buttons to
 * DialogClickListener, which reads the package-visible listener field. The view model is created
 * lazily in the dialog's own ViewModelStore through the two small Function0 classes. The listener
 * is dropped in onDestroy, so a recreated instance confirms nothing until a listener is set again.
 */
package com.rensatix.ui.profile.photos.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.rensatix.R;
import com.rensatix.databinding.PhotoConfirmationDialogBinding;
import com.rensatix.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhotoConfirmationDialog extends HiltDataBindingDialogFragment {

  public static final Companion Companion = new Companion(null);

  private final Lazy viewModel;
  /**
   * Package-visible so DialogClickListener can read it. While it is null, confirm only dismisses.
   */
  PhotoConfirmationDialog.ConfirmListener listener;

  @NotNull
  @Override
  public BaseViewModel getViewModel() {
    return (PhotoConfirmationViewModel) viewModel.getValue();
  }

  @Override
  public void _$_clearFindViewByIdCache() {}

  @Override
  public void onInitDataBinding(@NotNull ViewDataBinding viewBinding) {
    PhotoConfirmationDialogBinding binding = (PhotoConfirmationDialogBinding) viewBinding;
    PhotoConfirmationDialog dialog = this;
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    dialog.setCancelable(true);
    // Code 0 selects dismiss-only, and code 1 selects dismiss-then-confirm in DialogClickListener.
    binding.cancelButton.setOnClickListener(new DialogClickListener(0, dialog));
    binding.confirmButton.setOnClickListener(new DialogClickListener(1, dialog));
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog dialog = this.getDialog();
    // A transparent window background lets the layout's own shape show in place of the
    // default dialog frame.
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
    }

    final View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
    return onCreateView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing the reference stops the destroyed dialog from holding on to the caller. A confirm
    // that arrives afterwards only dismisses.
    listener = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @NotNull
  public final PhotoConfirmationDialog setListener(@NotNull PhotoConfirmationDialog.ConfirmListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
    return this;
  }

  public PhotoConfirmationDialog() {
    super(R.layout.photo_confirmation_dialog);
    PhotoConfirmationDialog.FragmentOwnerProvider ownerProducer = new PhotoConfirmationDialog.FragmentOwnerProvider(this);
    // Nothing is built here: createViewModelLazy defers creation to the first getViewModel call.
    // The producer chain resolves to this fragment's own ViewModelStore, so the view model is
    // scoped to the dialog rather than its activity.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
        PhotoConfirmationViewModel.class), new PhotoConfirmationDialog.ViewModelStoreProvider(
        ownerProducer), null);
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public interface ConfirmListener {

    void onConfirm();
  }

  /**
   * Yields the fragment itself as the owner whose store holds the view model.
   */
  public static final class FragmentOwnerProvider extends Lambda implements Function0 {

    final Fragment owner;


    @Override
    public Object invoke() {
      return owner;
    }

    public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.owner = fragment;
    }
  }

  /**
   * Turns the owner from ownerProducer into its ViewModelStore when the lazy view model is first
   * resolved. The cast fails if the owner is not a ViewModelStoreOwner.
   */
  public static final class ViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 ownerProducer;


    @Override
    public Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
    }
  }
}

/*
 * A bottom sheet offering delete, edit and make-profile-picture actions for a photo, which
 * forwards the chosen action to a Listener set by the caller. onInitDataBinding hands one
 * PhotoOptionsClickListener to the layout binding. That listener routes clicks by view id and
 * reads the package-visible listener field. The view model is created lazily in the sheet's own
 * ViewModelStore through the two Function0 helpers. The listener is cleared in onDestroy, after
 * which the action clicks only dismiss the sheet.
 */
package com.rensatix.ui.profile.photos.dialogs;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.rensatix.R;
import com.rensatix.databinding.PhotoOptionsBottomSheetBinding;
import com.rensatix.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhotoOptionsBottomSheet extends HiltDataBindingBottomSheetFragment {

  private final Lazy viewModel;
  /**
   * Package-visible so PhotoOptionsClickListener can read it. While it is null, every option
   * becomes a plain dismiss.
   */
  PhotoOptionsBottomSheet.Listener listener;

  @NotNull
  @Override
  public BaseViewModel getViewModel() {
    return (PhotoOptionsViewModel) viewModel.getValue();
  }

  @Override
  public void _$_clearFindViewByIdCache() {

  }

  @Override
  public void onInitDataBinding(@NotNull ViewDataBinding viewBinding) {
    PhotoOptionsBottomSheetBinding binding = (PhotoOptionsBottomSheetBinding) viewBinding;
    PhotoOptionsBottomSheet bottomSheet = this;
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    // A single listener instance serves every view the layout binds it to, and it tells them apart
    // by view id.
    binding.setClickListener(new PhotoOptionsClickListener(bottomSheet));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    listener = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @NotNull
  public final PhotoOptionsBottomSheet setListener(@NotNull PhotoOptionsBottomSheet.Listener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
    return this;
  }

  public PhotoOptionsBottomSheet() {
    super(R.layout.photo_options_bottom_sheet);
    PhotoOptionsBottomSheet.FragmentOwnerProvider ownerProducer = new PhotoOptionsBottomSheet.FragmentOwnerProvider(this);
    // Creation is deferred until getViewModel is first called. The store comes from this sheet
    // itself, so the view model lives and dies with the sheet.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
        PhotoOptionsViewModel.class), new PhotoOptionsBottomSheet.ViewModelStoreProvider(
        ownerProducer), null);
  }

  public interface Listener {

    void delete();

    void editPhoto();

    void makeProfilePicture();
  }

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

  public static final class ViewModelStoreProvider extends Lambda implements Function0 {

    final Function0 ownerProducer;


    @Override
    public Object invoke() {
      // Fails with a ClassCastException if the producer yields anything other than a
      // ViewModelStoreOwner.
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

/*
 * Shows the user's profile as an Epoxy list. The constructor sets up a lazy view model stored in
 * this fragment's own ViewModelStore. Once the binding is ready, onInitDataBinding adds grid
 * margins and observes the UI model, and each emission rebuilds the list through
 * ProfileModelBuilder. Photo taps in the header reach showPhotoView, which opens a photo viewer
 * dialog.
 */
package com.rensatix.ui.profile.details;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.databinding.UserProfileFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class UserProfileFragment extends BaseProfileFragment {

  public static final int DEFAULT_INDEX = 0;
  private final Lazy viewModelDelegate;

  public UserProfileFragment() {
    super(R.layout.user_profile_fragment);
    FragmentProvider ownerProducer = new FragmentProvider(this);
    // The owner producer returns this fragment, so the view model lives in this fragment's store
    // and not the activity's. Passing no factory producer falls back to
    // getDefaultViewModelProviderFactory, which BaseProfileFragment routes through Hilt.
    this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
  }

  /** Opens the photo viewer on the given photo, with all profile images of the current UI model. */
  public static final void showPhotoView(UserProfileFragment fragment, String photo) {
    UserProfileViewModel.UiModel uiModel = (UserProfileViewModel.UiModel) fragment.profileViewModel().getUiModel().getValue();
    UserProfile profileDetails;
    Iterable profileImages;
    ArrayList images;
    // images stays null when there is no UI model value, no profile details or no image list, and
    // the dialog then gets a null list.
    if (uiModel != null && (profileDetails = uiModel.getProfileDetails()) != null
            && (profileImages = profileDetails.getProfileImages()) != null) {
      // Initial capacity is the image count when the iterable is a Collection, otherwise 10.
      images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileImages, 10));
      for (ProfilePic pic : (Iterable<ProfilePic>) profileImages) {
        images.add(pic.getImage());
      }
    } else {
      images = null;
    }
    Intrinsics.checkNotNullParameter(photo, "photo");
    PhotoViewDialog dialog = new PhotoViewDialog();
    // The tapped photo and the full image list go into the dialog's arguments under the keys photo
    // and images.
    dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("photo", photo), new Pair<>("images", images)));
    dialog.show(fragment.getChildFragmentManager(), "PhotoViewerDialog");
  }

  @Override
  public BaseViewModel getViewModel() {
    return profileViewModel();
  }

  @Override
  public void onInitDataBinding(ViewDataBinding binding) {
    Intrinsics.checkNotNullParameter((UserProfileFragmentBinding) binding, "viewBinding");
    UserProfileFragmentBinding viewBinding = (UserProfileFragmentBinding) getViewBinding();
    RecyclerView recyclerView = viewBinding.recyclerView;
    // One pixel margin from the grid_2 dimension is used on all four sides;
    // HeaderSkipDecorationFilter decides per position whether it applies.
    int margin = getResources().getDimensionPixelSize(R.dimen.grid_2);
    HeaderSkipDecorationFilter decorationFilter = new HeaderSkipDecorationFilter(viewBinding);
    recyclerView.addItemDecoration(new io.cabriole.decorator.LinearMarginDecoration(margin, margin, margin,
            margin, RecyclerView.VERTICAL, false, true, true, decorationFilter));
    // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
    // builder never touches a released binding.
    profileViewModel().getUiModel().observe(getViewLifecycleOwner(), new UiModelObserver<>(this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  final UserProfileViewModel profileViewModel() {
    // The first call creates the view model through the lazy delegate; later calls return the same
    // instance.
    return (UserProfileViewModel) this.viewModelDelegate.getValue();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }
}

/*
 * Hosts the dialog in which a user requests a change to gender, date of birth, mobile number or
 * country. onInitDataBinding adds spacing to the list, hooks up the close button and observes the
 * view model's change type, and each emitted type rebuilds the list through ChangeTypeObserver and
 * ChangeRequestModelBuilder. The view model is created lazily on first use in this fragment's own
 * store, supplied by FragmentOwnerProducer and ViewModelStoreProducer. Views are found through a
 * per-fragment id cache that onDestroyView clears, so views from a destroyed layout are not handed
 * out again. The per-type click listeners call the static helpers getExplanation and
 * tapToSelectDateOfBirth.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.rensatix.R;
import com.rensatix.ViewIds;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.ChangeRequestFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.util.UriUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangeRequestFragment extends ChangeRequestBaseFragment {
  private final Lazy viewModelLazy;
  /**
   * Maps a view id to the view found for it. A null lookup result is stored too, but get returns
   * null for it, so a missing id is searched again on every call.
   */
  private HashMap _$_findViewCache;

  @Override
  public BaseViewModel getViewModel() {
    return requireViewModel();
  }

  @Override
  public void onInitDataBinding(ViewDataBinding viewDataBinding) {
    ChangeRequestFragmentBinding viewBinding = (ChangeRequestFragmentBinding) viewDataBinding;
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    RecyclerView recyclerView = viewBinding.recyclerView;
    // The same grid_0_5 size is used for all four margins of each item.
    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.grid_0_5);
    recyclerView.addItemDecoration(new io.cabriole.decorator.LinearMarginDecoration(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, RecyclerView.VERTICAL, false, false, false, null));
    viewBinding.setClickListener(new CloseButtonClickListener(this));
    // Observed with the view lifecycle owner, so the observer stops receiving types once the view
    // is destroyed.
    requireViewModel().getType().observe(getViewLifecycleOwner(), new ChangeTypeObserver(this, viewBinding));
  }

  final ChangeRequestViewModel requireViewModel() {
    // The first call creates or fetches the view model from this fragment's store, so the fragment
    // must be attached by then.
    return (ChangeRequestViewModel) this.viewModelLazy.getValue();
  }

  // Stores the selected kind of mistake as the explanation of the change request.
  public static final void getExplanation(ChangeRequestFragment fragment) {
    RadioGroup radioGroup = (RadioGroup) fragment._$_findCachedViewById(ViewIds.radioGroup);
    Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroup");
    // Any checked button other than R.id.other yields the by-mistake text, including the case
    // where nothing is checked (id -1).
    if (radioGroup.getCheckedRadioButtonId() == R.id.other) {
      fragment.requireViewModel().getTypeOfMistakeValue().setValue(fragment.getString(R.string.other_small_letter));
    } else {
      fragment.requireViewModel().getTypeOfMistakeValue().setValue(fragment.getString(R.string.by_mistake));
    }
  }

  public static final void tapToSelectDateOfBirth(ChangeRequestFragment fragment, TextInputEditText text) {
    // When user details are not loaded, String.valueOf turns the null into the text "null", and
    // that text is what the picker receives.
    UserDetails userDetails = (UserDetails) fragment.requireViewModel().getUserDetails().getValue();
    UriUtils.selectDateOfBirth(fragment, new DateOfBirthSelectedCallback(fragment, text), String.valueOf(userDetails != null ? userDetails.getDob() : null));
  }

  public ChangeRequestFragment() {
    super(R.layout.change_request_fragment);
    FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
    // The owner producer returns this fragment, so the view model is kept in the fragment's own
    // store and lives as long as the fragment does.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeRequestViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    _$_clearFindViewByIdCache();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Returns null when the fragment has no view. Otherwise the first lookup of an id searches the
   * view tree, and later lookups are answered from the map.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = getView();
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      this._$_findViewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  /**
   * Parcelable so a type can be carried in a Parcel. Each constant is written as its name and read
   * back with valueOf.
   */
  public enum ChangeRequestType implements Parcelable {
    /**
     * Declaration order matters because ChangeRequestModelBuilder dispatches on the ordinal: 0
     * GENDER, 1 DOB, 2 MOBILE, 3 COUNTRY.
     */
    GENDER,
    DOB,
    MOBILE,
    COUNTRY;

    public static final Parcelable.Creator<ChangeRequestType> CREATOR = new ChangeRequestTypeCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Writing the name rather than the ordinal keeps parcels readable after the constants are
      // reordered, but renaming a constant makes valueOf throw IllegalArgumentException for an old
      // name.
      parcel.writeString(name());
    }

    public static final class ChangeRequestTypeCreator implements Parcelable.Creator<ChangeRequestType> {
      @Override
      public ChangeRequestType createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "in");
        return ChangeRequestType.valueOf(parcel.readString());
      }

      @Override
      public ChangeRequestType[] newArray(int i) {
        return new ChangeRequestType[i];
      }
    }
  }
}

/*
 * Declares the view fields and the three variables of the family-details card binding, plus static
 * factories that inflate or attach to R.layout.item_family_details_card. The subclass in
 * ItemFamilyDetailsCardBindingImpl fills the final view fields from the array built by mapBindings
 * and writes the protected variables through setVariable.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.data.network.response.UserFamilyDetails;
import com.rensatix.ui.views.UserInfoSection;

public abstract class ItemFamilyDetailsCardBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor; callers can read them but cannot replace
   * them.
   */
  public final MaterialButton editButton;

  public final UserInfoSection fatherEthnicSection;

  public final UserInfoSection fatherStatusSection;

  public final UserInfoSection familyTypeSection;

  public final UserInfoSection familyValueSection;

  public final UserInfoSection financialSection;

  public final UserInfoSection locationSection;

  public final UserInfoSection maleSiblingsSection;

  public final UserInfoSection motherEthnicSection;

  public final UserInfoSection motherStatusSection;

  public final UserInfoSection nativePlaceSection;

  public final UserInfoSection siblingsSection;

  /**
   * The subclass compares this case-insensitively with "standard" to get the one boolean that
   * drives blur and visibility.
   */
  protected String mCardType;

  /**
   * Supplies every section subtitle; when it is null, each subtitle is set to null.
   */
  protected UserFamilyDetails mFamilyDetails;

  /**
   * The only view that receives this listener is editButton.
   */
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Eleven parameters share the type UserInfoSection, so swapping two of them here or in the
   * subclass call still compiles but puts data into the wrong section.
   */
  protected ItemFamilyDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, UserInfoSection locationSection,
      UserInfoSection fatherStatusSection, UserInfoSection familyTypeSection,
      UserInfoSection familyValueSection, UserInfoSection fatherEthnicSection,
      UserInfoSection siblingsSection, UserInfoSection financialSection,
      View guidelineLeft, LinearLayout lockedBody,
      UserInfoSection maleSiblingsSection, UserInfoSection motherStatusSection,
      UserInfoSection motherEthnicSection, UserInfoSection nativePlaceSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.locationSection = locationSection;
    this.fatherStatusSection = fatherStatusSection;
    this.familyTypeSection = familyTypeSection;
    this.familyValueSection = familyValueSection;
    this.fatherEthnicSection = fatherEthnicSection;
    this.siblingsSection = siblingsSection;
    this.financialSection = financialSection;
    this.maleSiblingsSection = maleSiblingsSection;
    this.motherStatusSection = motherStatusSection;
    this.motherEthnicSection = motherEthnicSection;
    this.nativePlaceSection = nativePlaceSection;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to its
   * own hierarchy.
   */
  public static ItemFamilyDetailsCardBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemFamilyDetailsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_details_card, null, false, null);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFamilyDetailsCardBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemFamilyDetailsCardBinding) ViewDataBinding.bind(null, view, R.layout.item_family_details_card);
  }
}

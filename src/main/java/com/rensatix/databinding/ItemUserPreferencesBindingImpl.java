/*
 * Binds an image URL, a click listener and a user profile onto the preferences item. Each
 * setVariable branch stores the value, ORs its bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose bit, or the full-rebind bit 0x8, is set, and since no observable
 * fields are tracked, changes inside a UserProfile appear only after it is set again.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.BR;

public class ItemUserPreferencesBindingImpl extends ItemUserPreferencesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The four views without binding tags are found by id and placed in slots 4 to 7 of the
   * eight-slot array, while the tagged views fill slots 0 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.userInfoContainer, 4);
    sViewsWithIds.put(R.id.textView4, 5);
    sViewsWithIds.put(R.id.textView3, 6);
    sViewsWithIds.put(R.id.prefrences, 7);
  }

  private final ConstraintLayout rootLayout;

  public ItemUserPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemUserPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (MaterialCardView) bindings[7]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        );
    // Clearing the binding tags that mapBindings used frees each view's tag, while the root's
    // dataBinding tag lets DataBindingUtil.getBinding find this object.
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.preferencesContainer.setTag(null);
    this.profileImage.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with only the full-rebind bit, so the first executeBindings pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Example: setVariable(24, url) sets bit 0x1, so the next pass reloads only the profile image
    // unless other bits are pending; an id matched by no branch returns false and changes nothing.
    if (24 == variableId) {
      this.mImageUrl = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(24);
      super.requestRebind();
    }
    else if (BR.clickListener == variableId) {
      this.mClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.clickListener);
      super.requestRebind();
    }
    else if (71 == variableId) {
      this.mUserProfile = (UserProfile) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(71);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.rensatix.data.network.response.MatchPreference> userProfileMatchPreference = null;
    java.lang.String imageUrl = mImageUrl;
    android.view.View.OnClickListener clickListener = mClickListener;
    com.rensatix.data.network.response.UserProfile userProfile = mUserProfile;

    // Mask 0xc covers the profile bit 0x4 and the full-rebind bit 0x8; with a null profile the
    // preference list stays null and addMatchPreferences is still called with it.
    if ((dirtyFlags & 0xcL) != 0 && userProfile != null) {
      userProfileMatchPreference = userProfile.getMatchPreference();
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.button.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewExtensionsKt.addMatchPreferences(this.preferencesContainer, userProfileMatchPreference);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Mask 0x9 reacts to a new URL (0x1) or a full rebind (0x8); a URL change alone leaves the
      // listener and preferences untouched.
      ViewExtensionsKt.imgRes(this.profileImage, 0, imageUrl);
    }
  }

  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags:
      0x1L: image URL
      0x2L: click listener
      0x4L: user profile
      0x8L: full rebind
  */
}

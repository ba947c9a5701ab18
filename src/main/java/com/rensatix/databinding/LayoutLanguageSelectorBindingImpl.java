/*
 * Turns a locale code, a visibility flag and a click listener into the language selector's
 * appearance. Each typed setter stores its value, sets one dirty bit under the object lock,
 * notifies observers of that property and requests a rebind, and setVariable only routes ids to
 * those setters. executeBindings then takes and clears the pending bits atomically and recomputes
 * only the groups that depend on them: the options card's visibility, the three click targets, and
 * the labels' backgrounds and text colors along with the locale name.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class LayoutLanguageSelectorBindingImpl extends LayoutLanguageSelectorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All five child views and the root carry binding tags, so the six-slot array is filled without
   * an id table.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  public LayoutLanguageSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutLanguageSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (TextView) bindings[4]
        , (MaterialCardView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.englishOption.setTag(null);
    this.englishLabel.setTag(null);
    this.localeOptions.setTag(null);
    this.localeNameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.turkishLabel.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding return it later, and the
    // cleared child tags are free for other use.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    // Ids 61 and 32 route to the visibility and locale setters; an unknown id returns false and
    // changes nothing.
    if (61 == variableId) {
      setShowLocaleOptions((Boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setLocale((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLocaleOptions(Boolean ShowLocaleOptions) {
    // A null value is kept as is; executeBindings unboxes it to false.
    this.mShowLocaleOptions = ShowLocaleOptions;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setLocale(String Locale) {
    // Setting a locale marks bit 0x4, which by itself recomputes both labels' colors and
    // backgrounds and the name text on the next pass.
    this.mLocale = Locale;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter running during this pass
    // marks a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLocaleOptions = mShowLocaleOptions;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String locale = mLocale;
    java.lang.String stringResOfLocaleEnglishGetRootLayoutResourcesGetStringStringResOfLocaleTurkishGetRootLayoutResourcesGetString = null;
    android.graphics.drawable.Drawable rootLayoutLocaleEnglishEnglishLabelAndroidxAppCompatContentResAppCompatResourcesDrawableEnglishLabelGetContextRDrawableBgEnglishLangAndroidxAppCompatContentResAppCompatResourcesDrawableTurkishLabelGetContextRDrawableBgEnglishLang = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowLocaleOptions = false;
    int rootLayoutLocaleEnglishEnglishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceEnglishLabelRColorRensaTixBlueAndroidxDatabindingViewDataBindingGetColorFromResourceEnglishLabelRColorWhite = 0;
    int englishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceRColorWhiteEnglishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceRColorRensaTixBlue = 0;
    // Both start false, so a null locale matches neither language.
    boolean localeRooten = false;
    boolean localeRootTr = false;
    android.graphics.drawable.Drawable androidxAppCompatContentResAppCompatResourcesDrawableTurkishLabelGetContextRDrawableBgEnglishLang = null;

    // Mask 0x9 is the visibility bit 0x1 plus the full-rebind bit 0x8; safeUnbox maps a null
    // Boolean to false.
    if ((dirtyFlags & 0x9L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxShowLocaleOptions = androidx.databinding.ViewDataBinding.safeUnbox(showLocaleOptions);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // equals is exact and case-sensitive, so "EN" or "en-US" counts as neither language.
        if (locale != null) {
            localeRooten = locale.equals("en");
            localeRootTr = locale.equals("tr");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(localeRooten) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            if(localeRooten) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(localeRootTr) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // name of the current language
        stringResOfLocaleEnglishGetRootLayoutResourcesGetStringStringResOfLocaleTurkishGetRootLayoutResourcesGetString = localeNameText.getResources().getString(localeRooten ? R.string.english : R.string.turkish);
        // the selected language label gets the highlight background
        rootLayoutLocaleEnglishEnglishLabelAndroidxAppCompatContentResAppCompatResourcesDrawableEnglishLabelGetContextRDrawableBgEnglishLangAndroidxAppCompatContentResAppCompatResourcesDrawableTurkishLabelGetContextRDrawableBgEnglishLang = ((localeRooten) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(englishLabel.getContext(), R.drawable.bg_english_lang)) : (null));
        // Exactly one label gets the bg_english_lang background: the English label for "en", the
        // Turkish label for any other value, including null.
        androidxAppCompatContentResAppCompatResourcesDrawableTurkishLabelGetContextRDrawableBgEnglishLang = ((localeRooten) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(turkishLabel.getContext(), R.drawable.bg_english_lang)));
        // Example: locale "en" gives the English label white text and the Turkish label blue text,
        // and "tr" reverses that.
        rootLayoutLocaleEnglishEnglishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceEnglishLabelRColorRensaTixBlueAndroidxDatabindingViewDataBindingGetColorFromResourceEnglishLabelRColorWhite = ((localeRooten) ? (androidx.databinding.ViewDataBinding.getColorFromResource(englishLabel, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(englishLabel, R.color.noble_marriage_blue)));
        // The backgrounds and name text fall back to the Turkish side whenever the code is not
        // "en", but the Turkish text turns white only for an exact "tr", so any other value,
        // including null, leaves both labels blue.
        englishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceRColorWhiteEnglishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceRColorRensaTixBlue = ((localeRootTr) ? (androidx.databinding.ViewDataBinding.getColorFromResource(turkishLabel, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(turkishLabel, R.color.noble_marriage_blue)));
    }
    // Mask 0xa is the listener bit 0x2 plus the full-rebind bit; one listener serves all three
    // views and receives the clicked view to tell them apart.
    if ((dirtyFlags & 0xaL) != 0) {
            this.englishOption.setOnClickListener(clickListener);
            this.englishLabel.setOnClickListener(clickListener);
            this.turkishLabel.setOnClickListener(clickListener);
    }
    // These five updates run together under mask 0xc, so the labels, their colors and the name
    // text always reflect the same locale value.
    if ((dirtyFlags & 0xcL) != 0) {
            this.englishLabel.setBackground(rootLayoutLocaleEnglishEnglishLabelAndroidxAppCompatContentResAppCompatResourcesDrawableEnglishLabelGetContextRDrawableBgEnglishLangAndroidxAppCompatContentResAppCompatResourcesDrawableTurkishLabelGetContextRDrawableBgEnglishLang);
            this.englishLabel.setTextColor(rootLayoutLocaleEnglishEnglishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceEnglishLabelRColorRensaTixBlueAndroidxDatabindingViewDataBindingGetColorFromResourceEnglishLabelRColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localeNameText, stringResOfLocaleEnglishGetRootLayoutResourcesGetStringStringResOfLocaleTurkishGetRootLayoutResourcesGetString);
            this.turkishLabel.setBackground(androidxAppCompatContentResAppCompatResourcesDrawableTurkishLabelGetContextRDrawableBgEnglishLang);
            this.turkishLabel.setTextColor(englishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceRColorWhiteEnglishLabelAndroidxDatabindingViewDataBindingGetColorFromResourceRColorRensaTixBlue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
            // A false or null flag passes false to showGone for the options card.
            ViewExtensionsKt.showGone(this.localeOptions, androidxDatabindingViewDataBindingSafeUnboxShowLocaleOptions);
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll immediately replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags:
      0x1L: showLocaleOptions
      0x2L: clickListener
      0x4L: locale
      0x8L: full rebind
  */
}

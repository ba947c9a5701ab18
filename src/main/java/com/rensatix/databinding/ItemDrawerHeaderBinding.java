/*
 * Declares the drawer header's view handles (the root and an included language-selector binding)
 * and the three values it binds: a click listener, a locale string and a flag for showing locale
 * options. It can inflate the item_drawer_header layout or bind an existing view of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemDrawerHeaderBinding extends ViewDataBinding {
  /**
   * Binding of the included language-selector layout; the implementation forwards the listener,
   * locale and show-options flag to it.
   */
  public final LayoutLanguageSelectorBinding languageSelector;

  public final ConstraintLayout root;

  protected View.OnClickListener clickListener;

  protected String locale;

  protected Boolean showLocaleOptions;

  /**
   * The logo image view is accepted as a parameter but is not kept in a field here.
   */
  protected ItemDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, LayoutLanguageSelectorBinding languageSelector,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSelector = languageSelector;
    this.root = root;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to its
   * container.
   */
  public static ItemDrawerHeaderBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_header, null,
        false, null);
  }

  /**
   * Binds a view already inflated from item_drawer_header, without a binding component.
   */
  public static ItemDrawerHeaderBinding bind(View view) {
    androidx.databinding.DataBindingComponent componentId = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemDrawerHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_drawer_header);
  }
}

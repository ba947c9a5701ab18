/*
 * Forwards a compound button's checked state to the advanced search view model's has-photo
 * setting; the button itself is ignored.
 */
package com.rensatix.ui.search.advanced;

import android.widget.CompoundButton;

final class AdvancedPhotoCheckListener implements CompoundButton.OnCheckedChangeListener {
	final AdvancedSearchFragment fragment;

	@Override
	public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
		this.fragment.getSearchViewModel().setHasPhoto(isChecked);
	}

	AdvancedPhotoCheckListener(AdvancedSearchFragment fragment) {
		this.fragment = fragment;
	}
}

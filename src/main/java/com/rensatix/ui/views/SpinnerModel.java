/*
 * Binds one drop-down row: the star and title are shown or hidden, the PowerSpinner gets its hint
 * and items, the selection is applied, and then the item listener is attached. Selecting an item
 * passes its text to onItemSelected, and the optional button calls onButtonClick; either callback
 * may be null and is then skipped. The button appears only for non-empty buttonText.
 */
package com.rensatix.ui.views;

import android.view.View;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.databinding.SpinnerModelBinding;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row model for a drop-down question: a title, an optional star marker, a PowerSpinner over the
 * items with the item at selectedIndex chosen (null or -1 for none) and an optional action button.
 */
public final class SpinnerModel extends ViewBindingModel<SpinnerModelBinding> {
    private final CharSequence title;
    private final CharSequence hint;
    private final Integer selectedIndex;
    private final List<String> items;
    private final CharSequence buttonText;
    /**
     * Package-private and nullable; the listeners set up in bind check them for null before
     * calling them.
     */
    final Function1<String, Unit> onItemSelected;
    final Function0<Unit> onButtonClick;
    private final boolean showStar;

    public SpinnerModel(CharSequence title, CharSequence hint, Integer selectedIndex, List<String> items, CharSequence buttonText,
                        Function1<? super String, Unit> onItemSelected, Function0<Unit> onButtonClick, boolean showStar) {
        super(R.layout.spinner_model);
        // A null items list throws here, so bind can call items.size() without a check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.hint = hint;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.buttonText = buttonText;
        // Narrowed from the wildcard type so it can be invoked with the item's String.
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        this.onButtonClick = onButtonClick;
        this.showStar = showStar;
    }

    @Override
    public void bind(SpinnerModelBinding binding) {
        binding.imageStar.setVisibility(showStar ? View.VISIBLE : View.GONE);
        binding.titleTextView.setText(title != null ? title.toString() : null);
        binding.titleTextView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        // While the items and selection are set below, any listener left from an earlier bind is
        // replaced by one that does nothing.
        binding.spinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> { });
        binding.spinner.setHint(hint);
        binding.spinner.setItems(items);
        // Only an index inside the list is selected: null, -1, or an index at or past the item
        // count clears the selection instead.
        if (selectedIndex != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            binding.spinner.selectItemByIndex(selectedIndex);
        } else {
            binding.spinner.clearSelectedItem();
        }
        // Attached after the selection is applied, so only the user's choice is reported.
        binding.spinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            if (onItemSelected != null) {
                onItemSelected.invoke(newItem);
            }
        });
        // Null and empty text both hide the button; the click listener is set only when the button
        // is shown.
        boolean hasButton = buttonText != null && buttonText.length() != 0;
        binding.button.setVisibility(hasButton ? View.VISIBLE : View.GONE);
        if (hasButton) {
            binding.button.setText(buttonText);
            binding.button.setOnClickListener(view -> {
                if (onButtonClick != null) {
                    onButtonClick.invoke();
                }
            });
        }
    }
}

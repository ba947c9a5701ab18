/*
 * Binds a single-choice question row. The radio group is rebuilt from items on every bind, with
 * the button matching selectedItem checked. items, onItemSelected and onButtonClick are
 * package-visible so that RadioOptionCheckListener and ClickCallbackListener, which are given this
 * model, can read them. The change listener is attached only after the buttons are in place.
 */
package com.rensatix.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.databinding.ItemRadioButtonBinding;
import com.rensatix.databinding.RadioGroupModelBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row model for a single-choice question: a title, an optional star marker, one radio button per
 * item and an optional action button. The radio buttons' ids are the items' hash codes, which
 * RadioOptionCheckListener maps back to the item text.
 */
public final class RadioGroupModel extends ViewBindingModel<RadioGroupModelBinding> {
    private final CharSequence title;
    final List<String> items;
    private final String selectedItem;
    final Function1<String, Unit> onItemSelected;
    private final CharSequence buttonText;
    final Function0<Unit> onButtonClick;
    private final boolean showStar;
    private final boolean enabled;

    public RadioGroupModel(CharSequence title, List<String> items, String selectedItem, Function1<? super String, Unit> onItemSelected,
                           CharSequence buttonText, Function0<Unit> onButtonClick, boolean showStar, boolean enabled) {
        super(R.layout.radio_group_model);
        // title and items must be non-null. selectedItem, both callbacks and buttonText may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.showStar = showStar;
        this.enabled = enabled;
    }

    @Override
    public void bind(RadioGroupModelBinding binding) {
        binding.imageStar.setVisibility(showStar ? View.VISIBLE : View.GONE);
        binding.titleTextView.setText(title.toString());
        // The old listener goes first, so rebuilding the buttons reports no selection.
        binding.radioGroup.setOnCheckedChangeListener(null);
        // Buttons from an earlier bind are dropped, so a recycled row shows exactly this model's
        // items.
        binding.radioGroup.removeAllViews();
        for (String item : items) {
            // Inflated without a parent; addView below attaches the root to the group.
            ItemRadioButtonBinding itemBinding = ItemRadioButtonBinding.inflate(LayoutInflater.from(binding.radioGroup.getContext()));
            itemBinding.setText(item);
            RadioButton radioButton = itemBinding.radioButton;
            // The id is the item's hash code, which is the key the check listener uses to find the
            // item again.
            radioButton.setId(item.hashCode());
            radioButton.setEnabled(enabled);
            // With items A, B, C and selectedItem B, only B is checked. A null selectedItem checks
            // none.
            radioButton.setChecked(item.equals(selectedItem));
            binding.radioGroup.addView(itemBinding.getRoot());
        }
        binding.radioGroup.setOnCheckedChangeListener(new RadioOptionCheckListener(this));
        // A null or empty buttonText hides the button and leaves its click listener unset.
        boolean hasButton = buttonText != null && buttonText.length() != 0;
        binding.button.setVisibility(hasButton ? View.VISIBLE : View.GONE);
        if (hasButton) {
            binding.button.setText(buttonText);
            binding.button.setOnClickListener(new ClickCallbackListener(this));
        }
    }
}

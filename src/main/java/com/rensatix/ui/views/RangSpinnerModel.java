/*
 * Binds a two-spinner range row. For each spinner, setUp swaps in a do-nothing listener and
 * applies hint, items and selection. Only then does bind install a SpinnerSelectionListener tagged
 * 0 or 1, so the values restored on bind are not reported as choices. A null title hides the title
 * view, and the button shows only with non-empty text.
 */
package com.rensatix.ui.views;

import android.view.View;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.databinding.RangSpinnerModelBinding;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row model for a from-to range question: a title, an optional star marker, two PowerSpinners
 * (each with its hint, items and selected index, null or -1 for none) and an optional action
 * button. SpinnerSelectionListener reports the choices to onItemSelected1 and onItemSelected2.
 */
public final class RangSpinnerModel extends ViewBindingModel<RangSpinnerModelBinding> {
    private final CharSequence title;
    private final CharSequence hint1;
    private final CharSequence hint2;
    /**
     * Null, negative or too-large indexes clear the spinner's selection instead of failing.
     */
    private final Integer selectedIndex1;
    private final Integer selectedIndex2;
    private final List<String> items1;
    private final List<String> items2;
    private final CharSequence buttonText;
    /**
     * Package-visible so SpinnerSelectionListener, which is given this model, can reach them.
     */
    final Function1<String, Unit> onItemSelected1;
    final Function1<String, Unit> onItemSelected2;
    final Function0<Unit> onButtonClick;
    private final boolean showStar;

    public RangSpinnerModel(CharSequence title, CharSequence hint1, CharSequence hint2, Integer selectedIndex1, Integer selectedIndex2,
                            List<String> items1, List<String> items2, CharSequence buttonText,
                            Function1<? super String, Unit> onItemSelected1, Function1<? super String, Unit> onItemSelected2,
                            Function0<Unit> onButtonClick, boolean showStar) {
        super(R.layout.rang_spinner_model);
        this.title = title;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.selectedIndex1 = selectedIndex1;
        this.selectedIndex2 = selectedIndex2;
        this.items1 = items1;
        this.items2 = items2;
        this.buttonText = buttonText;
        this.onItemSelected1 = (Function1<String, Unit>) onItemSelected1;
        this.onItemSelected2 = (Function1<String, Unit>) onItemSelected2;
        this.onButtonClick = onButtonClick;
        this.showStar = showStar;
    }

    @Override
    public void bind(RangSpinnerModelBinding binding) {
        binding.imageStar.setVisibility(showStar ? View.VISIBLE : View.GONE);
        binding.titleTextView.setText(title != null ? title.toString() : null);
        // For a null title, the title view is gone rather than shown empty.
        binding.titleTextView.setVisibility(title != null ? View.VISIBLE : View.GONE);
        setUp(binding.spinner1, hint1, items1, selectedIndex1);
        // Spinner 1 gets tag 0 and spinner 2 gets tag 1. Each listener is set after its setUp, so
        // the restored selection is not reported.
        binding.spinner1.setOnSpinnerItemSelectedListener(new SpinnerSelectionListener<String>(0, this));
        setUp(binding.spinner2, hint2, items2, selectedIndex2);
        binding.spinner2.setOnSpinnerItemSelectedListener(new SpinnerSelectionListener<String>(1, this));
        // A null or empty buttonText hides the button and leaves its click listener unset.
        boolean hasButton = buttonText != null && buttonText.length() != 0;
        binding.button.setVisibility(hasButton ? View.VISIBLE : View.GONE);
        if (hasButton) {
            binding.button.setText(buttonText);
            // A null onButtonClick makes the click do nothing.
            binding.button.setOnClickListener(view -> {
                if (onButtonClick != null) {
                    onButtonClick.invoke();
                }
            });
        }
    }

    /**
     * Applies hint, items and selection with a listener that ignores them, so only the user's choice is
     * reported.
     */
    private static void setUp(PowerSpinnerView spinner, CharSequence hint, List<String> items, Integer selectedIndex) {
        // This placeholder replaces any listener left by an earlier bind, so the selection applied
        // below reaches no callback.
        spinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> { });
        spinner.setHint(hint);
        // Items are set before the index is applied, so selectItemByIndex works on the new list.
        spinner.setItems(items);
        // Selects only an index inside the list. With three items, 2 is selected, while -1, 3 or
        // null clear the selection, as does a null list.
        if (items != null && selectedIndex != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            spinner.selectItemByIndex(selectedIndex);
        } else {
            spinner.clearSelectedItem();
        }
    }
}

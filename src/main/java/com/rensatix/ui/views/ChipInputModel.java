/*
 * Binds a titled chip-entry row: a token input with autocomplete suggestions, an optional action
 * button and an optional required-star marker. The constructor stores display data and callbacks,
 * with some arguments forced to defaults by a bit mask. bind() pushes that data into the
 * ChipInputViewBinding views. bind() first clears the chip view, then sets the visuals, the
 * adapter and the initial tokens. It attaches the click, focus and token listeners last, so
 * listeners from a previous bind of the same views are replaced.
 */
package com.rensatix.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rensatix.R;
import com.rensatix.databinding.ChipInputViewBinding;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.profile.editProfile.views.EditTextListenerUtilsKt;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.binding.ViewBindingModel;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipInputModel extends ViewBindingModel<ChipInputViewBinding> {

    private final CharSequence title;
    private final String hint;
    /**
     * Autocomplete source for the chip input; null binds as an empty adapter.
     */
    private final List<String> suggestions;
    /**
     * Chips to show after bind; null or empty makes bind call clearAsync on the chip view.
     */
    private final List<String> tokens;
    private final CharSequence buttonText;
    final Function1<List<String>, Unit> onTokensChanged;
    final Function0<Unit> onButtonClick;
    private final boolean showStar;

    // defaultsMask marks the arguments that fall back to their defaults
    public ChipInputModel(
            CharSequence title,
            boolean required,
            String hint,
            List<String> suggestions,
            List<String> tokens,
            CharSequence buttonText,
            Function1<List<String>, Unit> onTokensChanged,
            Function0<Unit> onButtonClick,
            boolean showStar,
            int defaultsMask
    ) {
        super(R.layout.chip_input_view);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.title = title;
        this.hint = hint;
        // Each mask bit replaces one argument with its default. Bit 8 nulls suggestions, 0x10
        // nulls tokens, 0x40 nulls onTokensChanged and 0x100 forces showStar false. For example, a
        // mask of 0x18 binds with no suggestions and no chips, whatever lists were passed.
        this.suggestions = (defaultsMask & 8) != 0 ? null : suggestions;
        this.tokens = (defaultsMask & 0x10) != 0 ? null : tokens;
        this.buttonText = buttonText;
        this.onTokensChanged = (defaultsMask & 0x40) != 0 ? null : onTokensChanged;
        this.onButtonClick = onButtonClick;
        this.showStar = (defaultsMask & 0x100) != 0 ? false : showStar;
    }

    @Override
    public void bind(ChipInputViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this$bind");
        ChipCompletionView chipGroup = binding.chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "chipGroup");
        // Runs before any listener or token is set on chipGroup in this bind.
        EditTextListenerUtilsKt.removeAll(chipGroup);
        View imageStar = binding.imageStar;
        Intrinsics.checkNotNullExpressionValue(imageStar, "imageStar");
        imageStar.setVisibility(showStar ? View.VISIBLE : View.GONE);
        TextView titleTextView = binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setText(title.toString());
        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        // The button appears only for non-null, non-empty buttonText. Its click listener is
        // attached only in that same case.
        button.setVisibility(buttonText != null && buttonText.length() != 0 ? View.VISIBLE : View.GONE);
        if (buttonText != null && buttonText.length() != 0) {
            button = binding.button;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            button.setText(buttonText);
            // Tag 0 selects the button-click role, with this model as the target; tag 1 below is
            // used with the binding for the chip view.
            binding.button.setOnClickListener(new ChipInputClickListener(0, this));
        }

        AutoCompleteTextView chipInput = binding.chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipInput, "chipGroup");
        chipInput.setHint(hint);
        binding.chipGroup.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete);
        chipInput = binding.chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipInput, "chipGroup");
        Context context = chipInput.getContext();
        List list = this.suggestions;
        // Falls back to an empty list so the adapter never receives null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.spinner_item, list);
        binding.chipGroup.setAdapter(adapter);
        if (this.tokens != null) {
            for (String token : this.tokens) {
                // Chips are added synchronously, so they are present before the token listener is
                // attached below.
                binding.chipGroup.addObjectSync(token);
            }
        }

        binding.chipGroup.setOnFocusChangeListener(new ChipInputFocusListener(binding));
        binding.chipGroup.setOnClickListener(new ChipInputClickListener(1, binding));
        boolean noTokens = this.tokens == null || this.tokens.isEmpty();
        if (noTokens) {
            // Clears the chip view whenever the model holds no tokens, including when tokens were
            // set to null by the mask.
            binding.chipGroup.clearAsync();
        }

        // Set after the initial chips are added, so that setup goes through without this listener.
        binding.chipGroup.setTokenListener(new ChipTokenListener(this, binding));
        // Logs the title and current token list through Preconditions.logE for each bind.
        Preconditions.logE(binding, this.title + "---->" + this.tokens);
    }
}

/*
 * Keeps the chip field's selection consistent and reports it to the owning ChipInputModel. Three
 * tokens, the resource strings all, please_select and prefer_not_to_say, act as exclusive choices.
 * Adding one of them removes every other chip, and adding any other token while one of them is
 * present removes all three. After each add or remove, the current chip list goes to the model's
 * onTokensChanged when it is set; ignored tokens are only cast and null-checked.
 */
package com.rensatix.ui.views;

import com.rensatix.R;
import com.rensatix.databinding.ChipInputViewBinding;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChipTokenListener implements com.tokenautocomplete.TokenCompleteTextView.TokenListener {
    final ChipInputViewBinding binding;
    final ChipInputModel owner;

    @Override
    public void onTokenAdded(Object obj) {
        String token = (String) obj;
        Intrinsics.checkNotNullParameter(token, "token");
        ChipCompletionView chipCompletionView = this.binding.chipGroup;
        Intrinsics.checkNotNullExpressionValue(chipCompletionView, "chipGroup");
        Intrinsics.checkNotNullParameter(chipCompletionView, "$this$handlePrefixClickEvent");
        // The three special strings are read from resources on every add, so they match the
        // current locale. Example: with chips [Red, Blue], adding the all token removes Red and
        // Blue.
        if (Intrinsics.areEqual(token, chipCompletionView.getResources().getString(R.string.all)) || Intrinsics.areEqual(token, chipCompletionView.getResources().getString(R.string.please_select)) || Intrinsics.areEqual(token, chipCompletionView.getResources().getString(R.string.prefer_not_to_say))) {
            List<String> objects = chipCompletionView.getObjects();
            Intrinsics.checkNotNullExpressionValue(objects, "objects");
            // The token just added is in this list as well, and the equality check spares it.
            for (String chip : objects) {
                if (!Intrinsics.areEqual(chip, token)) {
                    chipCompletionView.removeObjectAsync(chip);
                }
            }
        } else if (chipCompletionView.getObjects().contains(chipCompletionView.getResources().getString(R.string.all))) {
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.all));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.please_select));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.prefer_not_to_say));
        } else if (chipCompletionView.getObjects().contains(chipCompletionView.getResources().getString(R.string.please_select))) {
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.all));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.please_select));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.prefer_not_to_say));
        } else if (chipCompletionView.getObjects().contains(chipCompletionView.getResources().getString(R.string.prefer_not_to_say))) {
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.all));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.please_select));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.prefer_not_to_say));
        }
        // The callback is optional: when onTokensChanged is unset, the add still prunes chips but
        // reports nothing.
        kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> callback = this.owner.onTokensChanged;
        if (callback != null) {
            List<String> chips = this.binding.chipGroup.getObjects();
            Intrinsics.checkNotNullExpressionValue(chips, "chipGroup.objects");
            callback.invoke(chips);
        }
    }

    @Override
    public void onTokenIgnored(Object obj) {
        // An ignored token changes no chips and is not reported; a token that is not a String
        // throws ClassCastException at the cast.
        Intrinsics.checkNotNullParameter((String) obj, "token");
    }

    @Override
    public void onTokenRemoved(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "token");
        // A removal prunes nothing. It only hands the remaining chips to the model's callback when
        // one is set.
        kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> callback = this.owner.onTokensChanged;
        if (callback != null) {
            ChipCompletionView chipCompletionView = this.binding.chipGroup;
            Intrinsics.checkNotNullExpressionValue(chipCompletionView, "chipGroup");
            List objects = chipCompletionView.getObjects();
            Intrinsics.checkNotNullExpressionValue(objects, "chipGroup.objects");
            callback.invoke(objects);
        }
    }

    /**
     * owner.onTokensChanged is read at each event, not stored here, so a callback assigned after
     * construction is still used.
     */
    ChipTokenListener(ChipInputModel chipInputModel, ChipInputViewBinding chipInputViewBinding) {
        this.owner = chipInputModel;
        this.binding = chipInputViewBinding;
    }
}

package com.rensatix.ui.views;

import com.rensatix.R;
import com.rensatix.databinding.ChipInputViewBinding;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

import java.util.ArrayList;
import java.util.List;

import k.D.c.q_2;

/**
 * Keeps the "all", "please select" and "prefer not to say" chips exclusive of every other chip,
 * and reports the chip list to onTokensChanged.
 */
public final class ChipTokenListener implements g.g.h_2.i_2 {
    final ChipInputViewBinding binding;
    final ChipInputModel owner;

    @Override
    public void onTokenAdded(Object obj) {
        String str = (String) obj;
        q_2.checkNotNullParameter(str, "token");
        ChipCompletionView chipCompletionView = this.binding.chipGroup;
        q_2.checkNotNullExpressionValue(chipCompletionView, "chipGroup");
        q_2.checkNotNullParameter(chipCompletionView, "$this$handlePrefixClickEvent");
        // Adding any of the three exclusive chips removes every other chip, so only the one just
        // added stays.
        if (q_2.areEqual(str, chipCompletionView.getResources().getString(R.string.all)) || q_2.areEqual(str, chipCompletionView.getResources().getString(R.string.please_select)) || q_2.areEqual(str, chipCompletionView.getResources().getString(R.string.prefer_not_to_say))) {
            List<String> objects = chipCompletionView.getObjects();
            q_2.checkNotNullExpressionValue(objects, "objects");
            for (String str2 : (ArrayList<String>) objects) {
                if (!q_2.areEqual(str2, str)) {
                    chipCompletionView.removeObjectAsync(str2);
                }
            }
        } else if (((ArrayList) chipCompletionView.getObjects()).contains(chipCompletionView.getResources().getString(R.string.all))) {
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.all));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.please_select));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.prefer_not_to_say));
        } else if (((ArrayList) chipCompletionView.getObjects()).contains(chipCompletionView.getResources().getString(R.string.please_select))) {
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.all));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.please_select));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.prefer_not_to_say));
        } else if (((ArrayList) chipCompletionView.getObjects()).contains(chipCompletionView.getResources().getString(R.string.prefer_not_to_say))) {
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.all));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.please_select));
            chipCompletionView.removeObjectAsync(chipCompletionView.getResources().getString(R.string.prefer_not_to_say));
        }
        // Runs after the removals are requested and passes the chip list as it stands at that
        // moment.
        k.D.b.l_2<List<String>, k.x> callback = this.owner.onTokensChanged;
        if (callback != null) {
            ChipCompletionView chipCompletionView2 = this.binding.chipGroup;
            q_2.checkNotNullExpressionValue(chipCompletionView2, "chipGroup");
            List objects2 = chipCompletionView2.getObjects();
            q_2.checkNotNullExpressionValue(objects2, "chipGroup.objects");
            callback.invoke(objects2);
        }
    }

    @Override
    public void onTokenIgnored(Object obj) {
        // Ignored tokens change nothing and are not reported to onTokensChanged.
        q_2.checkNotNullParameter((String) obj, "token");
    }

    @Override
    public void onTokenRemoved(Object obj) {
        q_2.checkNotNullParameter((String) obj, "token");
        // Every removal reports the full remaining list, not just the removed token.
        k.D.b.l_2<List<String>, k.x> callback = this.owner.onTokensChanged;
        if (callback != null) {
            ChipCompletionView chipCompletionView = this.binding.chipGroup;
            q_2.checkNotNullExpressionValue(chipCompletionView, "chipGroup");
            List objects = chipCompletionView.getObjects();
            q_2.checkNotNullExpressionValue(objects, "chipGroup.objects");
            callback.invoke(objects);
        }
    }

    ChipTokenListener(ChipInputModel chipInputModel, ChipInputViewBinding chipInputViewBinding) {
        this.owner = chipInputModel;
        this.binding = chipInputViewBinding;
    }
}

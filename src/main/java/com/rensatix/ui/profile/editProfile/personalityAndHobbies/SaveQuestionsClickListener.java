/*
 * Asks the fragment's view model to save the answers and hands it a callback that navigates
 * onward; saveQuestions decides when, or whether, that callback runs.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.rensatix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SaveQuestionsClickListener implements View.OnClickListener {
    final QuestionsEpoxyBuilder builder;

    SaveQuestionsClickListener(QuestionsEpoxyBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {

        // After saving, go to the match preferences and clear the back stack
        Function0<Unit> navigateToMatchAction = new Function0<Unit>() {

            @Override
            public Unit invoke() {
                // A fragment left behind by a recreated screen has no NavController any more.
                if (!SaveQuestionsClickListener.this.builder.fragment.isAdded()) return Unit.INSTANCE;
                NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(SaveQuestionsClickListener.this.builder.fragment);
                NavOptions.Builder optionsBuilder = new NavOptions.Builder();
                // Single-top avoids stacking a second copy if the match preference screen is
                // already on top.
                optionsBuilder.setLaunchSingleTop(true);
                // The inclusive pop of nav_graph removes every entry of that graph, so back does
                // not return to these edit screens.
                optionsBuilder.setPopUpTo(R.id.nav_graph, true);
                findNavController.navigate(R.id.matchPreferenceFragment, null, optionsBuilder.build());


                return Unit.INSTANCE;
            }
        };
        // The click itself only starts the save; navigation waits for the callback.
        this.builder.fragment.requireViewModel().saveQuestions(navigateToMatchAction);
    }
}

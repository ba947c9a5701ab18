/*
 * One-argument function that turns a list of selected strings into one comma-separated answer and
 * stores it on the personality view model for the captured question. The case index picks how an
 * empty selection is treated.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

import com.rensatix.data.network.response.PersonalityQuestion;
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAnswerLambda extends Lambda implements Function1 {

    public final int caseIndex;

    public final Object question;

    public final Object controller;

    public final Object capturedValue;

    public SetAnswerLambda(int caseIndex, Object question, Object controller, Object capturedValue) {
        super(1);
        this.caseIndex = caseIndex;
        this.question = question;
        this.controller = controller;
        this.capturedValue = capturedValue;
    }


    @Override
    public final Object invoke(Object o) {
        // Both cases join with ",", with no prefix or postfix. A limit of -1 means no truncation,
        // so "..." never appears; for example, ["a","b"] becomes "a,b".
        switch (this.caseIndex) {
            case 0: {
                List<String> items = (List<String>) o;
                Intrinsics.checkNotNullParameter(items, "items");
                PersonalityAndHobbiesViewModel viewModel = ((PersonalityController) controller).fragment.getPersonalityViewModel();
                // Case 0 stores the joined string as is, so an empty list saves "" rather than
                // clearing the answer.
                viewModel.setQuestionAnswer(((PersonalityQuestion) question).getId(),
                        CollectionsKt.joinToString(items, ",", "", "", -1, "...", StringIdentityLambda.FIRST));

                return Unit.INSTANCE;
            }
            case 1: {
                List<String> items = (List<String>) o;
                Intrinsics.checkNotNullParameter(items, "items");
                PersonalityAndHobbiesViewModel viewModel = ((PersonalityController) controller).fragment.getPersonalityViewModel();
                int questionId = ((PersonalityQuestion) question).getId();
                String joined = CollectionsKt.joinToString(items, ",", "", "", -1, "...", StringIdentityLambda.SECOND);
                // An empty selection clears the answer.
                viewModel.setQuestionAnswer(questionId, joined.length() != 0 ? joined : null);

                return Unit.INSTANCE;
            }
            default:
                // Any other index throws a NullPointerException.
                throw null;
        }
    }
}

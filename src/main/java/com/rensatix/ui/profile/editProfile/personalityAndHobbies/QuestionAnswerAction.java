/*
 * Records a multi-select answer for one PersonalityQuestion. It joins the selected strings with
 * commas and passes the result, keyed by the question id, to the fragment's view model, which it
 * reaches through the QuestionsEpoxyBuilder. The fields are untyped and cast on use, so question
 * must be a PersonalityQuestion and builder a QuestionsEpoxyBuilder; invoke never reads
 * extraCapture.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import com.rensatix.data.network.response.PersonalityQuestion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Stores the selected items of a question as a comma-separated answer.
 * Variant 0 always stores the joined text; variant 1 stores no answer for an empty selection.
 */
public final class QuestionAnswerAction extends Lambda implements Function1 {
    public final int variant;
    public final Object question;
    public final Object builder;
    public final Object extraCapture;

    public QuestionAnswerAction(int variant, Object question, Object builder, Object extraCapture) {
        super(1);
        this.variant = variant;
        this.question = question;
        this.builder = builder;
        this.extraCapture = extraCapture;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // Any variant other than 0 or 1 reaches throw null, which throws NullPointerException.
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            List items = (List) o;
            Intrinsics.checkNotNullParameter(items, "items");
            PersonalityAndHobbiesViewModel viewModel = ((QuestionsEpoxyBuilder) this.builder).fragment.requireViewModel();
            int id = ((PersonalityQuestion) this.question).getId();
            // Limit -1 means no truncation, so "..." never appears; ["Reading","Music"] gives
            // "Reading,Music", and an empty list gives "", which becomes null below.
            String joined = CollectionsKt.joinToString(items, ",", "", "", -1, "...", StringIdentityLambda.identityAlt);
            viewModel.setQuestionAnswer(id, joined.length() != 0 ? joined : null);
            return Unit.INSTANCE;
        }
        // Each item must be a String, since the identity transform casts it.
        List items = (List) o;
        Intrinsics.checkNotNullParameter(items, "items");
        ((QuestionsEpoxyBuilder) this.builder).fragment.requireViewModel().setQuestionAnswer(((PersonalityQuestion) this.question).getId(),
                CollectionsKt.joinToString(items, ",", "", "", -1, "...", StringIdentityLambda.identity));
        return Unit.INSTANCE;
    }
}

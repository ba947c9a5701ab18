package com.rensatix.ui.memberProfile.dialogs.personalNote;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The rule is stateless, so one shared instance serves every validator.
 */
final class NotBlankRule extends Lambda implements Function1 {
    public static final NotBlankRule instance = new NotBlankRule();

    // Returns true when the rule is broken, i.e. the text is missing or blank
    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Null fails the rule, and so does whitespace-only text such as "  ".
        return text == null || StringsKt.isBlank(text);
    }

    NotBlankRule() {
        super(1);
    }
}

/*
 * Singleton Kotlin predicate that ReportMemberViewModel registers as a rule on its report reason
 * validator.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Rule that fails when the reason is null or blank. */
final class BlankReasonRule extends Lambda implements Function1 {
        public static final BlankReasonRule INSTANCE = new BlankReasonRule();

        BlankReasonRule() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            String text = (String) value;
            // For example, "  " yields true and " a " yields false.
            return text == null || StringsKt.isBlank(text);
        }
    }

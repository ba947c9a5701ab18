/*
 * Lists five identity document kinds. Each pairs a fixed numeric id, 1 to 5 in declaration order,
 * with a string resource for its display label.
 */
package com.rensatix.model;

import com.rensatix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DocumentType {
    PASSPORT(1, R.string.passport),
    NATIONAL_ID_CARD(2, R.string.national_id_card),
    DRIVING_LICENSE(3, R.string.driving_license),
    VALID_STUDENT_ID_CARD(4, R.string.valid_student_id_card),
    ANY_OTHER_GOVT_ISSUED_DOC(5, R.string.any_other_govt_issued_doc);

    private final int id;
    /**
     * Holds an R.string resource id, not text; it must be resolved through a Context before
     * display.
     */
    private final int title;

    static {
        new Companion(null);
    }

    public final int getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }

    private DocumentType(int id, int title) {
        this.id = id;
        this.title = title;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Turns one-argument callbacks into writes on FamilyDetailsViewModel. Each call casts the argument
 * to String and rejects null through Kotlin's parameter check. It then looks up the view model
 * through the owner's context and returns Unit.INSTANCE. For example, new ProfileStringSetter(1,
 * builder).invoke("x") ends in setState("x").
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a string-choice callback to one family-details view model setter. kind maps 0 country, 1
 * state, 2 father ethnic origin, 3 mother ethnic origin, 4 family type, 5 father status, 6 family
 * value, 7 mother status, 8 financial status. owner must be a FamilyDetailsModelsBuilder.
 */
public final class  ProfileStringSetter extends Lambda implements Function1 {
    /**
     * Fixed at construction and not range-checked until invoke, so one instance always drives the
     * same setter.
     */
    public final int kind;
    /**
     * Typed Object and cast on every call, so a wrong owner type shows up only when invoked, as
     * ClassCastException.
     */
    public final Object owner;

    public ProfileStringSetter(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * An argument that is not a String throws ClassCastException before any setter runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0..8 throws a NullPointerException when invoked.
        switch (kind) {
            case 0: {
                String country = (String) obj;
                // The null check runs before the view model lookup, so a null argument leaves the
                // view model untouched.
                Intrinsics.checkNotNullParameter(country, "country");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setCountry(country);
                return Unit.INSTANCE;
            }
            case 1: {
                String state = (String) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setState(state);
                return Unit.INSTANCE;
            }
            // Cases 2 to 8 all name the parameter key in the null-check message, so that message
            // alone does not say which field it came from.
            case 2: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFatherEthnicOrigin(key);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setMotherEthnicOrigin(key);
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFamilyType(key);
                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFatherStatus(key);
                return Unit.INSTANCE;
            }
            case 6: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFamilyValue(key);
                return Unit.INSTANCE;
            }
            case 7: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setMotherStatus(key);
                return Unit.INSTANCE;
            }
            case 8: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                ((FamilyDetailsModelsBuilder) owner).context.getFamilyDetailsViewModel().setFinancialStatus(key);
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}

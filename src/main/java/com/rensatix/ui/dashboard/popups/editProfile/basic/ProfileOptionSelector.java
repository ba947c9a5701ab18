/*
 * Routes one option text from a spinner or radio group into BasicInfoViewModel: kind 0 home type,
 * 1 residency status, 2 relocation plan, 3 ethnic origin, 4 marital status, 5 profile created by,
 * 6 wali.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes the chosen option to the view model setter picked by kind.
public final class ProfileOptionSelector extends Lambda implements Function1 {
    public final Object value1;
    public final Object value2;
    public final int kind;
    /**
     * Must be a ProfileAttributesObserver; each case casts it to reach the fragment's view model.
     */
    public final Object owner;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver) this.owner).fragment.getBasicInfoViewModel().selectHomeType(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver)this.owner).fragment.getBasicInfoViewModel().setResidencyStatus(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver)this.owner).fragment.getBasicInfoViewModel().setRelocationPlan(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver)this.owner).fragment.getBasicInfoViewModel().setEthnicOrigin(str);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver)this.owner).fragment.getBasicInfoViewModel().setMaritalStatus(str);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver)this.owner).fragment.getBasicInfoViewModel().setProfileCreatedBy(str);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "item");
                ((ProfileAttributesObserver)this.owner).fragment.getBasicInfoViewModel().setWali(str);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 reaches throw null, which raises a NullPointerException.
            default:
                throw null;
        }
    }

    public ProfileOptionSelector(int kind, Object owner, Object value1, Object value2) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value1 = value1;
        this.value2 = value2;
    }

}

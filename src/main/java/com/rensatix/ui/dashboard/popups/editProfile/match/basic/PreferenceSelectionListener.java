/*
 * Single callback type for the nineteen chip fields of the basic match form.
 * MatchBasicInfoObserver builds one instance per chip view with a fixed index and hands it to
 * setUpAdapter. When invoked with a list of selected items, the index chooses which match
 * view-model setter receives that list, reached through the observer's fragment field. Each call
 * returns Unit.INSTANCE, as a Kotlin function with no result must.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSelectionListener extends Lambda implements Function1 {
    /**
     * Fixed when the observer builds the listener. 0 to 11 map to food habit through religious
     * commitment level, and 12 to 18 map to countries through health condition. These values must
     * stay in step with the indexes MatchBasicInfoObserver passes.
     */
    public final int index;
    /**
     * Expected to be a MatchBasicInfoObserver. Each case casts it, so any other object fails with
     * ClassCastException on the first selection.
     */
    public final Object observer;
    public final Object profileAttributes;
    public final Object basicDetailMatches;
    public final Object model;

    /**
     * Called with the selected items. The argument is cast to List and null-checked before the
     * setter runs, so a null list throws NullPointerException and leaves the view model unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Case 0 pairs with chipFoodHabit, which the observer wires after the country,
            // residency, relocation, ethnic, marital, language and health chips; the index is not
            // the field's position on the form.
            case 0:
                List list = (List) obj;
                // checkNotNullParameter names items in the exception message, which identifies the
                // parameter when a null selection arrives.
                Intrinsics.checkNotNullParameter(list, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setFoodHabit(list);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setSmoking(list2);
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setWearANiqab(list3);
                return Unit.INSTANCE;
            case 3:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setWearAHijab(list4);
                return Unit.INSTANCE;
            case 4:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setBeard(list5);
                return Unit.INSTANCE;
            case 5:
                List list6 = (List) obj;
                Intrinsics.checkNotNullParameter(list6, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setFamilyValues(list6);
                return Unit.INSTANCE;
            case 6:
                List list7 = (List) obj;
                Intrinsics.checkNotNullParameter(list7, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setLivingWithInLaws(list7);
                return Unit.INSTANCE;
            case 7:
                List list8 = (List) obj;
                Intrinsics.checkNotNullParameter(list8, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setReligiousHistory(list8);
                return Unit.INSTANCE;
            case 8:
                List list9 = (List) obj;
                Intrinsics.checkNotNullParameter(list9, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setReligiousSect(list9);
                return Unit.INSTANCE;
            case 9:
                List list10 = (List) obj;
                Intrinsics.checkNotNullParameter(list10, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setPolygamy(list10);
                return Unit.INSTANCE;
            case 10:
                List list11 = (List) obj;
                Intrinsics.checkNotNullParameter(list11, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setDailyPrayer(list11);
                return Unit.INSTANCE;
            case 11:
                List list12 = (List) obj;
                Intrinsics.checkNotNullParameter(list12, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setReligiousCommitmentLevel(list12);
                return Unit.INSTANCE;
            // Case 12 pairs with chipCountry, the only chip whose options the observer builds from
            // Country objects rather than Attribute lists.
            case 12:
                List list13 = (List) obj;
                Intrinsics.checkNotNullParameter(list13, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setCountries(list13);
                return Unit.INSTANCE;
            case 13:
                List list14 = (List) obj;
                Intrinsics.checkNotNullParameter(list14, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setResidencyStatus(list14);
                return Unit.INSTANCE;
            case 14:
                List list15 = (List) obj;
                Intrinsics.checkNotNullParameter(list15, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setRelocationPlan(list15);
                return Unit.INSTANCE;
            case 15:
                List list16 = (List) obj;
                Intrinsics.checkNotNullParameter(list16, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setEthnicOrigin(list16);
                return Unit.INSTANCE;
            case 16:
                List list17 = (List) obj;
                Intrinsics.checkNotNullParameter(list17, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setMaritalStatus(list17);
                return Unit.INSTANCE;
            case 17:
                List list18 = (List) obj;
                Intrinsics.checkNotNullParameter(list18, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setSpokenLanguage(list18);
                return Unit.INSTANCE;
            // Case 18 pairs with chipHealthCondition, whose saved keys the observer reads from
            // getPhysicalHealthStatus.
            case 18:
                List list19 = (List) obj;
                Intrinsics.checkNotNullParameter(list19, "items");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setHealthCondition(list19);
                return Unit.INSTANCE;
            // Only indexes 0 to 18 have a setter.
            default:
                throw null;
        }
    }

    /**
     * super(1) tells the Kotlin Lambda base class that invoke takes one argument, the selected
     * items list.
     */
    public PreferenceSelectionListener(int index, Object observer, Object profileAttributes, Object basicDetailMatches, Object model) {
        super(1);
        this.index = index;
        this.observer = observer;
        this.profileAttributes = profileAttributes;
        this.basicDetailMatches = basicDetailMatches;
        this.model = model;
    }
}

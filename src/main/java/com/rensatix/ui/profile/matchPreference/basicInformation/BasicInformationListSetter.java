/*
 * Callback for the multi-select rows of the form. It turns a list of selected strings into one
 * comma-separated string and writes it to one field of the fragment-scoped view model. The kind
 * chosen at construction, 0 to 17, picks the field. The owner is a BasicInformationModelBuilder
 * whose fragment field leads to the view model. Each branch passes its own mapper to joinToString,
 * and every mapper shown returns its item unchanged, so the branches differ only in the setter
 * they call.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Joins the selected values with commas and stores them in the field chosen by kind.
public final class BasicInformationListSetter extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; it is fixed for the life of the callback and valid only from 0
     * to 17.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call, so a wrong type shows up only when invoke runs, as a
     * ClassCastException.
     */
    public final Object owner;

    public BasicInformationListSetter(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatch on kind happens on every call, and the mapper for each branch is a shared
        // singleton from its own class.
        switch (this.kind) {
            case 0: {
                // Worked case: the selections en and ar become en,ar. A single selection is
                // written without a comma, and an empty list writes an empty string.
                List list = (List) obj;
                // A null list fails here before the view model is touched, as in every branch. The
                // -1 limit passed to joinToString means no truncation, so the ... marker never
                // appears, however many items are selected.
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setSpokenLanguage(CollectionsKt.joinToString(list, ",", "", "", -1, "...", SpokenLanguageMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            // Items keep their list order and duplicates are not removed, so a list holding the
            // same entry twice writes it twice.
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setPhysicalHealthStatus(CollectionsKt.joinToString(list, ",", "", "", -1, "...", PhysicalHealthMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setEating(CollectionsKt.joinToString(list, ",", "", "", -1, "...", EatingMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setSmoking(CollectionsKt.joinToString(list, ",", "", "", -1, "...", SmokingMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setWearHijab(CollectionsKt.joinToString(list, ",", "", "", -1, "...", WearHijabMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            // An empty selection still calls the setter with an empty string, so clearing every
            // choice is passed on rather than skipped.
            case 5: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setBeard(CollectionsKt.joinToString(list, ",", "", "", -1, "...", BeardMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setFamilyValue(CollectionsKt.joinToString(list, ",", "", "", -1, "...", FamilyValueMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setLivingInWithLaws(CollectionsKt.joinToString(list, ",", "", "", -1, "...", LivingInWithLawsMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setReligiousHistory(CollectionsKt.joinToString(list, ",", "", "", -1, "...", ReligiousHistoryMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setReligiousSect(CollectionsKt.joinToString(list, ",", "", "", -1, "...", ReligiousSectMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            // Like every branch, this one reaches the view model through the owner's fragment on
            // each call, so the fragment's lazy creates it here if nothing has read it yet.
            case 10: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setPolygym(CollectionsKt.joinToString(list, ",", "", "", -1, "...", PolygymMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setDailyPray(CollectionsKt.joinToString(list, ",", "", "", -1, "...", DailyPrayMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setReligiousCommitment(CollectionsKt.joinToString(list, ",", "", "", -1, "...", ReligiousCommitmentMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            // Country ids stay strings: the selections 4, 9 and 12 are written as 4,9,12, with no
            // parsing or checking of the ids.
            case 13: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setCountryId(CollectionsKt.joinToString(list, ",", "", "", -1, "...", CountryIdMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setResidencyStatus(CollectionsKt.joinToString(list, ",", "", "", -1, "...", ResidencyStatusMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 15: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setWillingToRelocate(CollectionsKt.joinToString(list, ",", "", "", -1, "...", WillingToRelocateMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            case 16: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setEthnicOrigin(CollectionsKt.joinToString(list, ",", "", "", -1, "...", EthnicOriginMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            // The string passed on is built only from the list given to this call and is not
            // merged with what earlier calls wrote.
            case 17: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((BasicInformationModelBuilder) this.owner).fragment.getBasicInformationViewModel().setMaritalStatus(CollectionsKt.joinToString(list, ",", "", "", -1, "...", MaritalStatusMapper.INSTANCE));
                return Unit.INSTANCE;
            }
            default:
                // Any kind outside 0 to 17 throws a NullPointerException, because throwing null
                // raises one.
                throw null;
        }
    }
}

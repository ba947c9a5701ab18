/*
 * Run by the list controller on each build, it adds one model for the current change type, or no
 * model when the type is null. Each model gets a string resource as its id, the fragment's view
 * model, and a type-specific click listener. The listener is given this builder so it can reach
 * the fragment through observer. Two branches also change state: the date-of-birth branch copies
 * the loaded birth date into the view model, and the country branch registers autocomplete
 * observers for the country, state and city lists.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.rensatix.ChangeRequestMobileBindingModel;
import com.rensatix.ChangeRequestReasonBindingModel;
import com.rensatix.R;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds the epoxy model for the requested kind of change.
final class ChangeRequestModelBuilder extends Lambda implements Function1 {
    /**
     * Read by the click listeners and AutocompleteListObserver to reach the fragment and its view
     * model.
     */
    final ChangeTypeObserver observer;
    final ChangeRequestFragment.ChangeRequestType type;

    ChangeRequestModelBuilder(ChangeTypeObserver changeTypeObserver, ChangeRequestFragment.ChangeRequestType changeRequestType) {
        super(1);
        this.observer = changeTypeObserver;
        this.type = changeRequestType;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the controller that collects the models; any other object fails the
        // cast.
        ModelCollector collector = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(collector, "$receiver");
        if (this.type != null) {
            // Ordinals follow ChangeRequestType declaration order, so 0 is GENDER, 1 DOB, 2 MOBILE
            // and 3 COUNTRY; any reordering of the enum changes which model is built.
            int ordinal = this.type.ordinal();
            if (ordinal == 0) {
                ChangeRequestReasonBindingModel changeRequestReasonBindingModel_3 = new ChangeRequestReasonBindingModel();
                // Using the label resource as the id gives the model the same id across rebuilds
                // for the same type.
                changeRequestReasonBindingModel_3.id(new Number[]{Integer.valueOf(R.string.gender)});
                changeRequestReasonBindingModel_3.viewModel(this.observer.fragment.requireViewModel());
                changeRequestReasonBindingModel_3.clickListener(new GenderClickListener(this));
                collector.add(changeRequestReasonBindingModel_3);
            } else if (ordinal == 1) {
                // Copies the birth date from the loaded user details into the view model's UserDOB
                // before the model is added, so the model bound to that view model starts from the
                // stored date.
                this.observer.fragment.requireViewModel().getUserDOB().setValue(Preconditions.requireValue(this.observer.fragment.requireViewModel().getUserDetails()).getDob());
                ChangeRequestReasonBindingModel changeRequestReasonBindingModel_ = new ChangeRequestReasonBindingModel();
                changeRequestReasonBindingModel_.id(new Number[]{Integer.valueOf(R.string.date_of_birth)});
                changeRequestReasonBindingModel_.viewModel(this.observer.fragment.requireViewModel());
                changeRequestReasonBindingModel_.clickListener(new DobClickListener(this));
                collector.add(changeRequestReasonBindingModel_);
            } else if (ordinal == 2) {
                ChangeRequestMobileBindingModel changeRequestMobileBindingModel_ = new ChangeRequestMobileBindingModel();
                changeRequestMobileBindingModel_.id(new Number[]{Integer.valueOf(R.string.mobile_number)});
                changeRequestMobileBindingModel_.viewModel(this.observer.fragment.requireViewModel());
                changeRequestMobileBindingModel_.clickListener(new MobileClickListener(this));
                collector.add(changeRequestMobileBindingModel_);
            } else if (ordinal == 3) {
                // Registered during the build itself, so each build for COUNTRY adds three
                // observers. They are tied to the view lifecycle owner, which removes them when
                // the view is destroyed.
                this.observer.fragment.requireViewModel().getCountriesStringList().observe(this.observer.fragment.getViewLifecycleOwner(), new AutocompleteListObserver(0, this));
                this.observer.fragment.requireViewModel().getStatesStringList().observe(this.observer.fragment.getViewLifecycleOwner(), new AutocompleteListObserver(1, this));
                this.observer.fragment.requireViewModel().getCitiesStringList().observe(this.observer.fragment.getViewLifecycleOwner(), new AutocompleteListObserver(2, this));
                ChangeRequestReasonBindingModel changeRequestReasonBindingModel_2 = new ChangeRequestReasonBindingModel();
                changeRequestReasonBindingModel_2.id(new Number[]{Integer.valueOf(R.string.country)});
                changeRequestReasonBindingModel_2.viewModel(this.observer.fragment.requireViewModel());
                changeRequestReasonBindingModel_2.clickListener(new CountryClickListener(this));
                collector.add(changeRequestReasonBindingModel_2);
            }
        }
        return Unit.INSTANCE;
    }
}

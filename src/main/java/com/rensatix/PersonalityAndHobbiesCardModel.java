/*
 * Binds a list of PersonalityAndHobbies answers to the item_personality_and_hobbies_card layout as
 * an Epoxy data-binding model. The list comes in through a setter, and the model is added to an
 * EpoxyController. The bind hooks then check that it has not changed since. A full bind sets the
 * layout's personalityAnswer variable, or throws if the layout lacks it. A bind against a previous
 * model of this class sets the variable only when the two lists differ.
 */
package com.rensatix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rensatix.data.network.response.PersonalityAndHobbies;

import java.util.List;

public class PersonalityAndHobbiesCardModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PersonalityAndHobbiesCardModelBuilder {

    /**
     * Keeps the caller's list reference. Editing that list after the model is added therefore
     * changes this model's equals and hashCode too.
     */
    private List<PersonalityAndHobbies> personalityAnswer;

    /**
     * Takes a raw List, so element types are not checked when it is stored. As with every setter,
     * onMutation runs before the write.
     */
    public PersonalityAndHobbiesCardModelBuilder personalityAnswer(@Nullable List list) {
        this.onMutation();
        this.personalityAnswer = list;
        return this;
    }


    @Override
    public void handlePreBind(EpoxyViewHolder model, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @NonNull
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    @NonNull
    public EpoxyModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public void unbind(@NonNull DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    // Same as id(Number...), typed as the builder interface.
    public PersonalityAndHobbiesCardModelBuilder idAsBuilder(Number[] numbers) {
        // The array is passed straight into the varargs id call, and this model is returned as the
        // builder.
        id(numbers);
        return this;
    }

    @Override
    public void addTo(@NonNull EpoxyController modelCollector) {
        super.addTo(modelCollector);
        this.addWithDebugValidation(modelCollector);
    }

    /**
     * The lists are compared with List.equals, element by element and in order. The same answers
     * in a different order therefore make the models unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersonalityAndHobbiesCardModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PersonalityAndHobbiesCardModel that = (PersonalityAndHobbiesCardModel) o;
            if (this.personalityAnswer != null) {
                return this.personalityAnswer.equals(that.personalityAnswer);
            } else {
                if (that.personalityAnswer != null) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_personality_and_hobbies_card;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These steps only scale the value by 31 each. A null list adds 0, so the result is then
        // super.hashCode() times 31 to the fifth power, wrapped to int.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.personalityAnswer != null ? this.personalityAnswer.hashCode() : 0);
        return result;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.personalityAnswer, this.personalityAnswer)) {
            throw new IllegalStateException("The attribute personalityAnswer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Any other kind of previous model falls back to the full bind, which also checks that the
        // variable exists.
        if (!(previousModel instanceof PersonalityAndHobbiesCardModel)) {
            this.setDataBindingVariables(binding);
        } else {
            PersonalityAndHobbiesCardModel that = (PersonalityAndHobbiesCardModel) previousModel;
            // Returns early when the lists are equal or both null. For example, [a, b] followed by
            // [a, b] returns, while null followed by [a] reaches setVariable.
            if (this.personalityAnswer != null) {
                if (this.personalityAnswer.equals(that.personalityAnswer)) {
                    return;
                }
            } else if (that.personalityAnswer == null) {
                return;
            }

            binding.setVariable(BR.personalityAnswer, this.personalityAnswer);
        }
    }

    @Override
    public String toString() {
        return new StringBuilder("PersonalityAndHobbiesCardBindingModel_{personalityAnswer=").append(this.personalityAnswer).append("}").append(super.toString()).toString();
    }
}

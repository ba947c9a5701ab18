/*
 * Holds the values shown by the item_contact_view_card layout (mobile number, email, lock status,
 * message, button text and a click listener) and passes them to that layout's data binding
 * variables for an Epoxy list. The chainable setters call onMutation before storing a value, and
 * they return the BindingModelBuilder type. A first bind, or a bind after a model of another
 * class, sets every variable and throws if the layout lacks one. A bind after another
 * ContactViewCardModel sets only the variables whose values differ. equals and hashCode cover the
 * same fields, and the pre-bind and post-bind checks use the hash.
 */
package com.rensatix;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContactViewCardModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements BindingModelBuilder, com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    private String mobileNumber;
    private String email;
    /**
     * Boxed so that it can be null. It is compared with equals, so two distinct Integer objects
     * that hold the same value count as unchanged.
     */
    private Integer lockStatus;
    private String message;
    private String buttonText;
    /**
     * Only whether this is null takes part in equals, hashCode and the partial rebind.
     */
    private View.OnClickListener clickListener;

    /**
     * onMutation runs before the field is written, so Epoxy can refuse a change to a model that
     * has already been added to a controller. Every setter below follows the same pattern and
     * returns this for chaining.
     */
    public BindingModelBuilder mobileNumber(String mobileNumber) {
        this.onMutation();
        this.mobileNumber = mobileNumber;
        return this;
    }

    public BindingModelBuilder email(String email) {
        this.onMutation();
        this.email = email;
        return this;
    }

    public BindingModelBuilder lockStatus(Integer lockStatus) {
        this.onMutation();
        this.lockStatus = lockStatus;
        return this;
    }

    public BindingModelBuilder message(String message) {
        this.onMutation();
        this.message = message;
        return this;
    }

    public BindingModelBuilder buttonText(String buttonText) {
        this.onMutation();
        this.buttonText = buttonText;
        return this;
    }

    public BindingModelBuilder clickListener(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs after binding. It throws if the fields changed during the bind, because hashCode
        // would then no longer match the value recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder,
                              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding and makes the same check, which catches changes made between addTo
        // and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    // Numbers are the data binding variable ids.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each such
        // case becomes an IllegalStateException. Because the checks run in order, only the first
        // missing variable is reported, and the variables after it are not set.
        if (!binding.setVariable(39, mobileNumber)) {
            throw new IllegalStateException("The attribute mobileNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(14, email)) {
            throw new IllegalStateException("The attribute email was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(33, lockStatus)) {
            throw new IllegalStateException("The attribute lockStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(37, message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(5, buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
                                           com.airbnb.epoxy.EpoxyModel<?> previousModel) {
        // instanceof is also false for a null previousModel. A first bind, or a view last used by
        // another model class, therefore gets the full bind with its checks.
        if (!(previousModel instanceof com.rensatix.ContactViewCardModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ContactViewCardModel that = (ContactViewCardModel) previousModel;
        // The comparison is null-safe. If the old mobileNumber is "1" and the new one is null, the
        // test becomes that.mobileNumber != null, which is true, so null is bound. Equal non-null
        // strings are skipped. The next four fields follow the same rule.
        if ((this.mobileNumber != null) ? !this.mobileNumber.equals(that.mobileNumber) : that.mobileNumber != null) {
            binding.setVariable(39, this.mobileNumber);
        }
        if ((this.email != null) ? !this.email.equals(that.email) : that.email != null) {
            binding.setVariable(14, this.email);
        }
        if ((this.lockStatus != null) ? !this.lockStatus.equals(that.lockStatus) : that.lockStatus != null) {
            binding.setVariable(33, this.lockStatus);
        }
        if ((this.message != null) ? !this.message.equals(that.message) : that.message != null) {
            binding.setVariable(37, this.message);
        }
        if ((this.buttonText != null) ? !this.buttonText.equals(that.buttonText) : that.buttonText != null) {
            binding.setVariable(5, this.buttonText);
        }
        // The listener is rebound only when it goes from null to non-null or back. Replacing one
        // non-null listener with another makes no setVariable call here.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo puts the model in the controller. addWithDebugValidation then records its
        // state for the checks in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This is the layout that the full bind writes into; it must declare all six variables.
        return R.layout.item_contact_view_card;
    }

    @Override
    public String toString() {
        return "ContactViewCardBindingModel_{"
                + "mobileNumber=" + mobileNumber
                + ", email=" + email
                + ", lockStatus=" + lockStatus
                + ", message=" + message
                + ", buttonText=" + buttonText
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof com.rensatix.ContactViewCardModel)) {
            return false;
        }
        // The base EpoxyModel state has to match before any field is compared.
        if (!super.equals(o)) {
            return false;
        }
        com.rensatix.ContactViewCardModel that = (com.rensatix.ContactViewCardModel) o;
        if ((mobileNumber != null) ? !mobileNumber.equals(that.mobileNumber) : that.mobileNumber != null) {
            return false;
        }
        if ((email != null) ? !email.equals(that.email) : that.email != null) {
            return false;
        }
        if ((lockStatus != null) ? !lockStatus.equals(that.lockStatus) : that.lockStatus != null) {
            return false;
        }
        if ((message != null) ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        if ((buttonText != null) ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
            return false;
        }
        // This matches the null-only listener test in the partial rebind, so two models that
        // differ only in which non-null listener they hold are equal.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Example: with super.hashCode() = 1, the four empty slots give 31^4 = 923521. A null
        // mobileNumber then gives 31 * 923521 = 28629151. Larger values wrap around in int
        // arithmetic.
        int result = super.hashCode();
        // four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (mobileNumber != null ? mobileNumber.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (lockStatus != null ? lockStatus.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (buttonText != null ? buttonText.hashCode() : 0);
        // Adds 1 when a listener is set and 0 otherwise, which keeps the hash consistent with
        // equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
}

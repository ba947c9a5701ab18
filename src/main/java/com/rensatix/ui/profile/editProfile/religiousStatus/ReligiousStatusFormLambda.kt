/*
 * Supplies the Epoxy models for the religious-status form: seven spinner rows, then a save button.
 * Each row shows the current value from the UiModel given at construction, lists options from the
 * profile attributes, and on a pick hands the key to a ReligiousFieldSetter. The private
 * buildSpinnerModel at the end adapts the shared spinner builder: it turns that builder's key-only
 * listener into the three-argument onSelected used here. It also works out the key's position in
 * settings, which is -1 when settings is null or holds no match. Because model is fixed at
 * construction, a newer UiModel needs a new instance before Epoxy rebuilds.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel

/**
 * Builds the religious-status edit form as an Epoxy build callback. Each spinner stores its
 * selected key in the view model (ReligiousFieldSetter), which holds the edits that the save
 * button works with.
 */
internal class ReligiousStatusFormLambda(
    @JvmField val context: ReligiousStatusFragment,
    val model: ReligiousStatusViewModel.UiModel
) : (EpoxyController) -> Unit {
    /**
     * Epoxy calls this on each build, and rows appear in the order they are added below, so moving
     * a call moves the row on screen.
     */
    override fun invoke(controller: EpoxyController) {
        // Running inside the fragment lets getString and resources resolve against it, so
        // this@ReligiousStatusFormLambda is needed to reach the form object rather than the
        // fragment.
        with(context) {

            // If religiousDetails is null, the view model drops the selection, but onSuccess still
            // receives the key. The spinner then shows a choice the model does not hold.
            controller.buildSpinnerModel(
                identi = getString(R.string.religious_history),
                selected = model.religiousDetails?.religiousHistory,
                settings = model.profileAttributes?.religiousHistory?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    // Called as a Function1: kotlinc compiles a direct call of this Java invoke (returning Unit) as void.
                    (ReligiousFieldSetter(0, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )
            // Each row passes its own first argument to ReligiousFieldSetter, from 0 for the first
            // row up to 6 for the last; keep each number with its row when rows are added, removed
            // or moved.
            controller.buildSpinnerModel(
                identi = getString(R.string.religous_sect),
                selected = model.religiousDetails?.religiousSect,
                settings = model.profileAttributes?.religiousSect?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    (ReligiousFieldSetter(1, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )
            // Polygamy, the Quran-reading row and the Islamic-book row use the prefer-not-to-say
            // hint and leave isHintSelectable at its default false. The other rows use
            // please-select with true, and the wrapper passes that flag on as isRequired.
            controller.buildSpinnerModel(
                identi = getString(R.string.polygamy),
                selected = model.religiousDetails?.polygym,
                settings = model.profileAttributes?.polygym?.toAppAttributes(
                    hint = resources.getString(R.string.prefer_not_to_say)
                ),
                onSelected = { index, _, onSuccess ->
                    (ReligiousFieldSetter(2, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )
            // The pray row goes back to the please-select hint with isHintSelectable true, like
            // the first two rows.
            controller.buildSpinnerModel(
                identi = getString(R.string.pray),
                selected = model.religiousDetails?.dailyPray,
                settings = model.profileAttributes?.dailyPray?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    (ReligiousFieldSetter(3, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )
            controller.buildSpinnerModel(
                identi = getString(R.string.how_often_do_you_read_quran),
                selected = model.religiousDetails?.readQuran,
                settings = model.profileAttributes?.readQuran?.toAppAttributes(
                    hint = resources.getString(R.string.prefer_not_to_say)
                ),
                onSelected = { index, _, onSuccess ->
                    (ReligiousFieldSetter(4, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )
            controller.buildSpinnerModel(
                identi = getString(R.string.do_you_read_islamic_book),
                selected = model.religiousDetails?.readIslamicBook,
                settings = model.profileAttributes?.readIslamicBook?.toAppAttributes(
                    hint = resources.getString(R.string.prefer_not_to_say)
                ),
                onSelected = { index, _, onSuccess ->
                    (ReligiousFieldSetter(5, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )
            controller.buildSpinnerModel(
                identi = getString(R.string.religious_commitment_level),
                selected = model.religiousDetails?.religiousCommitment,
                settings = model.profileAttributes?.religiousCommitment?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    (ReligiousFieldSetter(6, this@ReligiousStatusFormLambda) as (String) -> Unit)(index)
                    onSuccess?.invoke(index)
                }
            )

            // Epoxy needs a model id to tell the button apart from the spinner rows across builds.
            // Its click listener gets this form object, which carries both the fragment and the
            // model.
            controller.add(ButtonModel().apply {
                id(R.id.button)
                text(getString(R.string.save_next))
                clickListener(ReligiousSaveAndNextClickListener(this@ReligiousStatusFormLambda))
            })
        }
    }
}

// The spinner rows of this form, in the argument names it uses, over buildSpinnerModel of
// editProfile.views. onSelected gets the chosen key, its position and an optional callback that
// receives the key once it is stored.
private fun EpoxyController.buildSpinnerModel(
    identi: String,
    selected: String?,
    settings: List<Attribute>?,
    isHintSelectable: Boolean = false,
    onSelected: (String, Int, ((String) -> Unit)?) -> Unit
) = buildSpinnerModel(
    identi, selected, settings, isRequired = isHintSelectable,
    listener = { key -> onSelected(key, settings?.indexOfFirst { it.key == key } ?: -1, null) }
)

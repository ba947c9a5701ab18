package com.rensatix.ui.profile.editProfile.religiousStatus

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel

/**
 * Builds the religious-status edit form as an Epoxy build callback. Each spinner stores its
 * selected index straight into model.religiousDetails, so the model holds the edits that the save
 * button works with.
 */
internal class ReligiousStatusFormLambda(
    val context: ReligiousStatusFragment,
    val model: ReligiousStatusViewModel.UiModel
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // with(context) makes getString and resources resolve against the fragment.
        with(context) {

            // If religiousDetails is null, the safe call drops the selection, but onSuccess still
            // receives the index. The spinner then shows a choice the model does not hold.
            controller.buildSpinnerModel(
                identi = getString(R.string.religious_history),
                selected = model.religiousDetails?.religiousHistory,
                settings = model.profileAttributes?.religiousHistory?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    model.religiousDetails?.religiousHistory = index
                    onSuccess?.invoke(index)
                }
            )
            controller.buildSpinnerModel(
                identi = getString(R.string.religous_sect),
                selected = model.religiousDetails?.religiousSect,
                settings = model.profileAttributes?.religiousSect?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    model.religiousDetails?.religiousSect = index
                    onSuccess?.invoke(index)
                }
            )
            // This field uses the "prefer not to say" hint and does not pass isHintSelectable, so
            // it takes buildSpinnerModel's default. The same applies to the Quran and Islamic book
            // fields.
            controller.buildSpinnerModel(
                identi = getString(R.string.polygamy),
                selected = model.religiousDetails?.polygym,
                settings = model.profileAttributes?.polygym?.toAppAttributes(
                    hint = resources.getString(R.string.prefer_not_to_say)
                ),
                onSelected = { index, _, onSuccess ->
                    model.religiousDetails?.polygym = index
                    onSuccess?.invoke(index)
                }
            )
            controller.buildSpinnerModel(
                identi = getString(R.string.pray),
                selected = model.religiousDetails?.dailyPray,
                settings = model.profileAttributes?.dailyPray?.toAppAttributes(
                    hint = resources.getString(R.string.please_select)
                ),
                isHintSelectable = true,
                onSelected = { index, _, onSuccess ->
                    model.religiousDetails?.dailyPray = index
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
                    model.religiousDetails?.readQuran = index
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
                    model.religiousDetails?.readIslamicBook = index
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
                    model.religiousDetails?.religiousCommitment = index
                    onSuccess?.invoke(index)
                }
            )

            // Epoxy needs an id for each model. The button uses a fixed resource id, so it must
            // stay the only model with that id in this controller.
            controller.add(ButtonModel().run {
                id(R.id.button)
                text(getString(R.string.save_next))
                // The listener gets this whole lambda so it can reach both the fragment and the
                // model holding the edited selections.
                clickListener(ReligiousSaveAndNextClickListener(this@ReligiousStatusFormLambda))
            })
        }
    }
}

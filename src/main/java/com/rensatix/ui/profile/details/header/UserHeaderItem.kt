/*
 * Binds the profile header row of an Epoxy list. It fills the data-bound layout with the profile
 * and hands photo-button clicks to EditPhotoClickListener. It also gives the photo carousel grid
 * margins and builds the carousel's models through PhotoCarouselBuilder.
 */
package com.rensatix.ui.profile.details.header

import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.binding.ViewBindingModel
import com.rensatix.data.network.response.UserProfile
import com.rensatix.databinding.ItemUserHeaderBinding
import io.cabriole.decorator.GridSpanMarginDecoration

class UserHeaderItem(
    val userProfile: UserProfile,
    val onClickPhoto: ((String) -> Unit)?,
    val editPhoto: (() -> Unit)?

) : ViewBindingModel<ItemUserHeaderBinding>(R.layout.item_user_header) {

    override fun bind(binding: ItemUserHeaderBinding) = with(binding) {
        userProfile = this@UserHeaderItem.userProfile

        viewAllButton.setOnClickListener(EditPhotoClickListener(this@UserHeaderItem))

        for (i in 0 until carousel.itemDecorationCount) {
            carousel.removeItemDecorationAt(i)
        }

        // grid_2 supplies both margin arguments, and the cast throws ClassCastException unless the
        // carousel's layout manager is a GridLayoutManager.
        val dimensionPixelSize = carousel.context.resources.getDimensionPixelSize(R.dimen.grid_2)
        carousel.addItemDecoration(
            GridSpanMarginDecoration(
                dimensionPixelSize,
                dimensionPixelSize,
                carousel.layoutManager as GridLayoutManager,
                null
            )
        )

        // The unchecked cast needs PhotoCarouselBuilder to be a function of EpoxyController, which
        // withModels calls to build the carousel's models.
        carousel.withModels(PhotoCarouselBuilder(this@UserHeaderItem, this) as (EpoxyController) -> Unit)
    }
}

// The header's photo carousel (imagesList of item_user_header).
private val ItemUserHeaderBinding.carousel get() = imagesList

/*
 * Binds a member's profile header by putting the profile and optional special text into the layout
 * binding. It makes the profile image open the photo only when the user has a profile picture, and
 * fills a grid carousel through HeaderCarouselBuilder. A binding may be reused, so each bind
 * clears the old image listener and carousel decorations before setting new ones.
 */
package com.rensatix.ui.memberProfile.header

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.rensatix.R
import com.rensatix.binding.ViewBindingModel
import com.rensatix.data.network.response.UserProfile
import com.rensatix.databinding.ItemMemberHeaderBinding
import io.cabriole.decorator.GridSpanMarginDecoration

class MemberHeaderModel(
    val userProfile: UserProfile,
    private val specialInfo: String?,
    val onClickPhoto: ((String) -> Unit)?,
    private val onClickView: ((View) -> Unit)?
) : ViewBindingModel<ItemMemberHeaderBinding>(R.layout.item_member_header) {

    override fun bind(viewBinding: ItemMemberHeaderBinding) {
        with(viewBinding as ItemMemberHeaderBinding) {
            userProfile = this@MemberHeaderModel.userProfile
            specialInfo = this@MemberHeaderModel.specialInfo
            // Removes decorations left by an earlier bind before a fresh margin decoration is
            // added below.
            carousel.apply { repeat(itemDecorationCount){ index -> removeItemDecorationAt(index) } }

            // Without a profile picture, any click listener from a previous bind is cleared here.
            profileImage.setOnClickListener(null)
            this@MemberHeaderModel.userProfile.user?.profilePic?.let { pic ->
                profileImage.setOnClickListener(HeaderPhotoClickListener(pic, this@MemberHeaderModel, viewBinding))
            }
            carousel.apply {
                // The grid_2 pixel size is used for both margin arguments, and the carousel's
                // layout manager must be a GridLayoutManager or the cast throws.
                addItemDecoration(context.resources.getDimensionPixelSize(R.dimen.grid_2).run {
                    GridSpanMarginDecoration(this, this, (carousel.layoutManager as GridLayoutManager), null)
                })
                // HeaderCarouselBuilder gets this model and the binding to build the carousel's
                // items.
                withModels(HeaderCarouselBuilder(this@MemberHeaderModel, viewBinding))
            }
        }
    }

}

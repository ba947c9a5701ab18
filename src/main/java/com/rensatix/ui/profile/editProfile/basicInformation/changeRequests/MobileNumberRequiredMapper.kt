/*
 * Maps the mobile number to a required-field error id when it is null or empty, and to null
 * otherwise.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import androidx.arch.core.util.Function
import com.rensatix.R

class MobileNumberRequiredMapper : Function<String, Int> {
    override fun apply(input: String?): Int? {
        if (input.isNullOrEmpty()) return R.string.the_mobile_number_field_is_required
        return null
    }
}

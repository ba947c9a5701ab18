/*
 * Navigation directions from the advanced search screen to the search result screen, with the
 * SearchRequest as the "request" argument. Two instances are equal when their requests are equal,
 * and getArguments fails with UnsupportedOperationException if SearchRequest implements neither
 * Parcelable nor Serializable.
 */
package com.rensatix.ui.search.advanced

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensatix.R
import com.rensatix.data.network.requests.SearchRequest
import java.io.Serializable

internal class AdvancedSearchToResultAction(
  private val request: SearchRequest
) : NavDirections {
  override fun getActionId(): Int = R.id.advancedSearchFragmentToSearchResultFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // The type test uses SearchRequest's class, so every call takes the same branch; Parcelable
    // wins when both apply.
    if (Parcelable::class.java.isAssignableFrom(SearchRequest::class.java)) {
      result.putParcelable("request", this.request as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchRequest::class.java)) {
      result.putSerializable("request", this.request as Serializable) } else {
      throw UnsupportedOperationException(SearchRequest::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.") }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdvancedSearchToResultAction) return false

    if (request != other.request) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return request.hashCode()
  }

  override fun toString(): String {
    return "AdvancedSearchFragmentToSearchResultFragment(request=$request)"
  }
}

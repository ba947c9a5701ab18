/*
 * Navigation directions from the search screen to its result screen, carrying one SearchRequest
 * under the "request" argument key. getArguments throws UnsupportedOperationException when
 * SearchRequest is neither Parcelable nor Serializable, and equality and hash code depend only on
 * the request.
 */
package com.rensatix.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensatix.R
import com.rensatix.data.network.requests.SearchRequest
import java.io.Serializable

internal class SearchToResultAction(
  private val request: SearchRequest
) : NavDirections {
  override fun getActionId(): Int = R.id.searchFragmentToSearchResultFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a SearchRequest implementing both interfaces is stored as
    // Parcelable; the test is on the class, not the instance.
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
    if (other !is SearchToResultAction) return false

    if (request != other.request) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return request.hashCode()
  }

  override fun toString(): String {
    return "SearchFragmentToSearchResultFragment(request=$request)"
  }
}

package com.rensatix.ui.search

import androidx.navigation.NavDirections
import com.rensatix.data.network.requests.SearchRequest

/**
 * The search screen's action to the results (searchFragmentToSearchResultFragment), as Safe Args
 * would name it: it carries the request as the "request" argument.
 */
class SearchRequestDirections(request: SearchRequest) : NavDirections by SearchToResultAction(request)

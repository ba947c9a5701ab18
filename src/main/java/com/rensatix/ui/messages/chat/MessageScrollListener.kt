/*
 * Asks the chat view model for more messages each time the endless-scroll base class calls
 * onLoadMore.
 */
package com.rensatix.ui.messages.chat

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.util.EndlessScrollListener
import kotlinx.coroutines.launch

class MessageScrollListener(
    staggeredGridLayoutManage: LinearLayoutManager,
    layoutManager: LinearLayoutManager,
    private val fragment: ChatFragment
) : EndlessScrollListener(
    layoutManager
) {
    override fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        recyclerView: RecyclerView
    ) {
        with(fragment.chatViewModel) {
            // viewModelScope ties each load to the view model rather than to the fragment, and
            // every call starts a new coroutine.
            viewModelScope.launch {
                loadMoreMessageCoroutine()
            }
        }
    }

}

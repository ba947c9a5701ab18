// Stand-in for epoxy-paging3's PagingDataEpoxyController (com.airbnb.android:epoxy-paging3, not served here),
// written from the app's callers: an EpoxyController that shows a PagingData stream, built on paging-runtime's
// AsyncPagingDataDiffer.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

abstract class PagingDataEpoxyController<T : Any> : EpoxyController() {

    private val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        }
    )

    /**
     * The model for the item at [currentPosition]; [item] is null for a placeholder.
     */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    /**
     * Adds the item models; subclasses override it to add headers or placeholders around them.
     */
    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    final override fun buildModels() {
        // peek reads without asking for more pages; pages are asked for as rows are bound.
        addModels((0 until differ.itemCount).map { buildItemModel(it, differ.peek(it)) })
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        if (position < differ.itemCount) differ.getItem(position)
    }

    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    /** Loads again the pages whose load failed. */
    fun retry() = differ.retry()
}
